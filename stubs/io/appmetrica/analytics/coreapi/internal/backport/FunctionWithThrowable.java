// Stand-in for the AppMetrica backport function type whose apply may throw (raw, as the code uses it).
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
