/*
 * Supplies typefaces for four named weights and for any numeric weight. FALLBACK returns null for
 * every named weight. Its getTypefaceFor uses the weight-aware Typeface.create on Android P and
 * later, and otherwise hands the weight and itself to a helper in the ads library.
 */
package app.typeface;

import android.graphics.Typeface;
import android.os.Build;

import com.google.android.gms.internal.ads.e9_2;

public interface TypefaceProvider {
    public final TypefaceProvider FALLBACK = new TypefaceProvider() {
        @Override
        public final Typeface getBold() {
            return null;
        }

        @Override
        public final Typeface getLight() {
            return null;
        }

        @Override
        public final Typeface getMedium() {
            return null;
        }

        @Override
        public final Typeface getRegular() {
            return null;
        }

        @Override
        public final Typeface getTypefaceFor(int weight) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The weight is passed through unchanged, 700 for example, and false requests a
                // non-italic face.
                return Typeface.create(Typeface.DEFAULT, weight, false);
            }
            return e9_2.a(weight, this);
        }
    };

    Typeface getBold();

    Typeface getLight();

    Typeface getMedium();

    Typeface getRegular();

    Typeface getTypefaceFor(int weight);
}
