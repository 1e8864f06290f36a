/*
 * Checks that SuspendWithContext and SuspendOnceFunction pass whatever resumeWith receives to the
 * callback given at construction; resumed records each value in order.
 */
package app.lock.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import async.ExecutionContext;
import kotlin.Result;
import kotlin.ResultKt;

public class SuspendFunctionsTest {
    private final List<Object> resumed = new ArrayList<>();

    @Test
    public void suspendWithContextPassesTheValueOn() {
        ExecutionContext context = new ExecutionContext() { };
        SuspendWithContext step = new SuspendWithContext(resumed::add, context);
        step.resumeWith("done");
        assertEquals(List.of("done"), resumed);
        assertSame(context, step.context);
    }

    @Test
    public void suspendOnceFunctionPassesAFailureOn() {
        IllegalStateException failure = new IllegalStateException("x");
        new SuspendOnceFunction(resumed::add).resumeWith(ResultKt.createFailure(failure));
        // A failure arrives still boxed as a kotlin Result, so the original exception is read from
        // its exception field.
        assertSame(failure, ((Result.Failure) resumed.get(0)).exception);
    }
}
