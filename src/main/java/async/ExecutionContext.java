package async;

/**
 * The context a resumable step runs in.
 */
public interface ExecutionContext {
}
