/*
 * Stand-in for the coroutines library's thread-context helpers (obfuscated u): each thread keeps one
 * value per context; c sets it and returns the previous one, a puts a previous one back.
 */
package kotlinx.coroutines.internal;

import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

public final class u {
    private static final ThreadLocal<Map<CoroutineContext, Object>> VALUES =
            ThreadLocal.withInitial(IdentityHashMap::new);

    public static Object c(CoroutineContext context, Object countOrElement) {
        return VALUES.get().put(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        VALUES.get().put(context, oldState);
    }
}
