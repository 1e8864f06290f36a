package codec;

/**
 * Reads the parts of a structured value.
 */
public interface CompositeReader {
}
