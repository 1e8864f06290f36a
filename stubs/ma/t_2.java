/* Stand-in for the coroutines library's stack-frame continuation (obfuscated t_2): resumes the given continuation under the given context. */
package ma;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class t_2 implements Continuation<Object> {
    private final Continuation<Object> delegate;
    private final CoroutineContext context;

    public t_2(Continuation<Object> delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
