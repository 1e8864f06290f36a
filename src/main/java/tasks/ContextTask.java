package tasks;

import async.ExecutionContext;
import async.Resumable;

/**
 * A SimpleTask that also carries the context it runs in.
 */
public abstract class ContextTask extends SimpleTask {
    public final ExecutionContext context;

    public ContextTask(Resumable<Object> completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }
}
