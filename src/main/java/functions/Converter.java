package functions;

/**
 * Converts an A into a B.
 */
public interface Converter<A, B> {
}
