/*
 * A ContextTask step bound to an ExecutionContext that passes its incoming value to
 * ResultChecks.verify and returns that same value unchanged.
 */
package app.lock.coroutines;

import async.ExecutionContext;
import async.Resumable;
import results.ResultChecks;
import tasks.ContextTask;

public final class SuspendWithContext extends ContextTask {
    public SuspendWithContext(Resumable<Object> resumable, ExecutionContext context) {
        super(resumable, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.verify(obj);
        return obj;
    }
}
