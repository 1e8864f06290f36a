package codec;

/**
 * Reads values from an encoded form.
 */
public interface Reader {
}
