// Stand-in for the obfuscated typeface-by-weight helper (com.google.android.gms.internal.ads.e9_2)
// used before API 28: picks the provider's light, regular, medium or bold typeface for a weight.
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

import app.typeface.TypefaceProvider;

public final class e9_2 {
    /**
     * Weight below 400 is light, below 500 regular, below 600 medium, else bold; a provider
     * without that typeface gives Typeface.DEFAULT, or DEFAULT_BOLD from 600.
     */
    public static Typeface a(int weight, TypefaceProvider provider) {
        Typeface typeface = weight < 400 ? provider.getLight() : weight < 500 ? provider.getRegular()
                : weight < 600 ? provider.getMedium() : provider.getBold();
        if (typeface != null) {
            return typeface;
        }
        return weight < 600 ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD;
    }
}
