/*
 * A SimpleTask step that passes its incoming value to ResultChecks.verify and then returns that
 * same value unchanged.
 */
package app.lock.coroutines;

import async.Resumable;
import results.ResultChecks;
import tasks.SimpleTask;

public final class SuspendOnceFunction extends SimpleTask {
    public SuspendOnceFunction(Resumable<Object> resumable) {
        super(resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.verify(obj);
        return obj;
    }
}
