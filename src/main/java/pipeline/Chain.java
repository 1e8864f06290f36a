package pipeline;

/**
 * A request passing through the interceptor pipeline.
 */
public interface Chain {
}
