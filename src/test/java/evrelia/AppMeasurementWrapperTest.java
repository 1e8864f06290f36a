/*
 * Checks that AppMeasurementWrapper passes every call straight through to its MeasurementApi
 * delegate. A dynamic proxy stands in for the delegate; it records each method name with its
 * arguments and returns canned values, so the test can see both what reached the delegate and what
 * came back.
 */
package evrelia;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import measurement.MeasurementApi;

import org.junit.Test;

public class AppMeasurementWrapperTest {

    // Every call reaches the delegate with its arguments, and its result comes back.
    @Test
    public void forwardsEveryCallToDelegate() {
        List<String> calls = new ArrayList<>();
        // For a method with no parameters the proxy receives null args, which is recorded as "[]".
        MeasurementApi delegate = (MeasurementApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MeasurementApi.class}, (p, m, args) -> {
                    calls.add(m.getName() + (args == null ? "[]" : Arrays.toString(args)));
                    Class<?> r = m.getReturnType();
                    // long methods give 7 and int methods give 3, String methods give their own
                    // name, so each getter's result shows which method was reached; any other
                    // return type gets null.
                    return r == long.class ? 7L : r == int.class ? 3 : r == String.class ? m.getName() : null;
                });
        AppMeasurementWrapper w = new AppMeasurementWrapper(delegate);
        w.beginEvent("e");
        w.clearProperty("o", "n", null);
        w.logEvent("o", "n", null);
        w.endEvent("o");
        w.setProperty(null);
        assertEquals("getCurrentClass", w.getCurrentClass());
        assertEquals("getAppId", w.getAppId());
        assertEquals("getCurrentName", w.getCurrentName());
        assertEquals("getInstanceId", w.getInstanceId());
        assertEquals(7L, w.nextEventId());
        assertEquals(3, w.getMaxEntries("e"));
        w.getEntryMap("o", "n", true);
        w.getEntries("o", "e");
        // Comparing the whole list proves the calls arrive in order, once each, with their
        // arguments unchanged, nulls included.
        assertEquals("[beginEvent[e], clearProperty[o, n, null], logEvent[o, n, null], endEvent[o], "
                + "setProperty[null], getCurrentClass[], getAppId[], getCurrentName[], getInstanceId[], "
                + "nextEventId[], getMaxEntries[e], getEntryMap[o, n, true], getEntries[o, e]]", calls.toString());
    }
}
