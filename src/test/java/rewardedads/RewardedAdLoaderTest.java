/*
 * Runs RewardedAdLoader under Robolectric against the jv0 listener stub. The wz stub's service
 * answers every request at once with the ad loaded, so the listener's field b shows what was
 * loaded and for which context.
 */
package rewardedads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.jv0;

import ads.AdLoadRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // run() loads one rewarded ad for the unit and reports it to the listener.
    @Test
    public void runReportsLoadedAd() {
        jv0 listener = new jv0();
        new RewardedAdLoader(context, "unit-1", new AdLoadRequest(), listener).run();
        // The loaded ad carries the unit id and the same context instance that was passed to the
        // loader.
        assertEquals("unit-1", listener.b.a);
        assertSame(context, listener.b.c);
    }

    @Test
    public void illegalStateIsLoggedNotThrown() {
        // getPackageName throws IllegalStateException; run must still return normally, and no ad
        // reaches the listener, so b stays null.
        Context broken = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                throw new IllegalStateException("gone");
            }
        };
        jv0 listener = new jv0();
        new RewardedAdLoader(broken, "unit-1", new AdLoadRequest(), listener).run();
        assertNull(listener.b);
    }
}
