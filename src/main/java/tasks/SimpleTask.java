package tasks;

import async.Resumable;

/**
 * A suspended step: resumed with a result, it runs invokeSuspend and resumes its completion
 * with the outcome, or with the failure invokeSuspend threw.
 */
public abstract class SimpleTask implements Resumable<Object> {
    public final Resumable<Object> completion;

    public SimpleTask(Resumable<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        this.completion.resumeWith(outcome);
    }
}
