package codec;

/**
 * Writes values into an encoded form.
 */
public interface Writer {
}
