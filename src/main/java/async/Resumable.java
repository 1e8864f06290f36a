package async;

/**
 * Resumed once with the result of a suspended step: a value, or a failure made by
 * kotlin.ResultKt.createFailure.
 */
public interface Resumable<T> {
    void resumeWith(Object result);
}
