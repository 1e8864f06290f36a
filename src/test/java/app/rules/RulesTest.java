/*
 * Runs DeviceTypeRule, InstallerRule, MinSdkRule and TargetSdkRule under Robolectric against the
 * test application's own package and drives their RuleValueValidator methods. The integer given to
 * each constructor picks a case, and the table shows one class taking doubles, longs or strings
 * with different bounds depending on it; a value of the wrong type for its case throws
 * ClassCastException rather than returning false.
 */
package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;

import app.validation.RuleValueValidator;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Context c = RuntimeEnvironment.getApplication();

    // Device type, installer and SDK extractors on the app's own package.
    @Test
    public void extractorsReadOwnPackage() {
        assertEquals("", new DeviceTypeRule(0).a(c));
        assertEquals("", new InstallerRule(0).a(c));
        assertEquals("26", new MinSdkRule(0).a(c));
        assertEquals("29", new TargetSdkRule(0).a(c));
        // Registering an installer for the app's own package changes the expected InstallerRule
        // result from empty to that name.
        c.getPackageManager().setInstallerPackageName(c.getPackageName(), "com.android.vending");
        assertEquals("com.android.vending", new InstallerRule(0).a(c));
    }

    @Test
    public void deviceTypeFirstFeatureWins() {
        ShadowPackageManager pm = shadowOf(c.getPackageManager());
        String[] features = {PackageManager.FEATURE_EMBEDDED, PackageManager.FEATURE_AUTOMOTIVE,
                PackageManager.FEATURE_WATCH, PackageManager.FEATURE_TELEVISION};
        String[] labels = {"embedded", "auto", "watch", "tv"};
        // Features are switched on cumulatively and never off, so the expected labels imply the
        // order television over watch over automotive over embedded.
        for (int i = 0; i < features.length; i++) {
            pm.setSystemFeature(features[i], true);
            assertEquals(labels[i], new DeviceTypeRule(0).a(c));
        }
    }

    @Test
    public void validatorBoundsTypesAndLists() {
        // Each row is a rule, a candidate value and the expected accepts result; for example
        // DeviceTypeRule(8) accepts 5.0 while DeviceTypeRule(5) rejects 1.01, and MinSdkRule(5)
        // rejects NaN.
        Object[][] cases = {
                {new DeviceTypeRule(5), 1.01, false}, {new DeviceTypeRule(8), 5.0, true},
                {new DeviceTypeRule(11), 0.0, false}, {new DeviceTypeRule(16), 0L, true},
                {new DeviceTypeRule(17), 0L, false}, {new InstallerRule(1), 0.0, false},
                {new InstallerRule(9), 0.0, true}, {new InstallerRule(15), 0L, false},
                {new InstallerRule(16), 0L, true}, {new InstallerRule(14), 1.5, false},
                {new MinSdkRule(5), Double.NaN, false}, {new MinSdkRule(10), 0L, false},
                {new MinSdkRule(14), 1.0, true}, {new TargetSdkRule(1), "", false},
                {new TargetSdkRule(8), 1.01, false}, {new TargetSdkRule(9), 0L, false},
                {new TargetSdkRule(10), 1e9, true}, {new TargetSdkRule(17), 0L, true},
                {new TargetSdkRule(2), 0L, false},
        };
        for (int i = 0; i < cases.length; i++) {
            assertEquals("case " + i, cases[i][2], ((RuleValueValidator<Object>) cases[i][0]).accepts(cases[i][1]));
        }
        assertThrows(ClassCastException.class, () -> new DeviceTypeRule(6).accepts(1.0));
        assertThrows(ClassCastException.class, () -> new InstallerRule(8).accepts(1L));
        // Empty lists checked here are rejected and one-element lists accepted, including one
        // holding 0.
        assertFalse(new DeviceTypeRule(2).isValid(Collections.emptyList()));
        assertTrue(new InstallerRule(8).isValid(Collections.singletonList("a")));
        assertFalse(new MinSdkRule(10).isValid(Collections.emptyList()));
        assertTrue(new TargetSdkRule(4).isValid(Collections.singletonList(0)));
    }
}
