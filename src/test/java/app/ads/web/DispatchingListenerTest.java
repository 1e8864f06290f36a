/*
 * Robolectric tests of DispatchingListener passing overlay events into an OverlayReporter, built
 * with 0 and the reporter field, run with and without the uj.R8 flag in the shared ClientConfig
 * flag map.
 */
package app.ads.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import client.ClientConfig;

import com.google.android.gms.internal.ads.uj;
import com.google.android.gms.internal.ads.xo1;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import overlay.OverlayReporter;

@RunWith(RobolectricTestRunner.class)
public class DispatchingListenerTest {
    private final List<String> events = new ArrayList<>();
    private final OverlayReporter reporter = new OverlayReporter();
    private final DispatchingListener listener = new DispatchingListener(0, reporter);

    /**
     * The flag map outlives each test, so R8 is put back to false afterwards.
     */
    @After
    public void resetFlags() {
        ClientConfig.instance.flags.put(uj.R8, false);
    }

    // With no flag set by the caller, onOverlayEvent keeps the token and reaches the reporter's callback.
    @Test
    public void overlayEventReachesReporter() {
        reporter.callback = (event, params) -> events.add(event + params);
        listener.onOverlayEvent(new xo1(8152, "tok-1"));
        listener.onOverlayEvent(new xo1(8161, ""));
        // Each logged entry joins the event name with its parameter map, and the failed-to-open
        // event carries its code as error.
        assertEquals("[onLMDOverlayOpened{}, onLMDOverlayFailedToOpen{error=8161}]", events.toString());
        assertEquals("tok-1", reporter.sessionToken);
    }

    @Test
    public void overlayTokenFlagAndReset() {
        reporter.active = true;
        // With R8 on, the token of this event is not kept.
        ClientConfig.instance.flags.put(uj.R8, true);
        listener.onOverlayEvent(new xo1(8153, "tok"));
        assertNull(reporter.sessionToken);
        reporter.sessionToken = "old";
        reporter.callback = (event, params) -> events.add(event);
        listener.onOverlayEvent(new xo1(8154, null));
        // After these two events the reporter's token, callback and active flag are all cleared,
        // and neither event reached the callback set just before.
        listener.onOverlayEvent(new xo1(8157, null));
        assertNull(reporter.sessionToken);
        assertNull(reporter.callback);
        assertFalse(reporter.active);
        assertTrue(events.isEmpty());
    }
}
