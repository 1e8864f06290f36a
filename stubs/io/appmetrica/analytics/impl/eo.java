// Stand-in for the obfuscated API 28 typeface helper (io.appmetrica.analytics.impl.eo): the
// given typeface at a numeric weight.
package io.appmetrica.analytics.impl;

import android.graphics.Typeface;

public final class eo {
    /**
     * Typeface.create(family, weight, false): weight runs 1..1000, 400 normal, 700 bold.
     */
    public static Typeface a(Typeface family, int weight) {
        return Typeface.create(family, weight, false);
    }
}
