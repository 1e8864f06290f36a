package codec;

/**
 * Writes the parts of a structured value.
 */
public interface CompositeWriter {
}
