/*
 * Checks that TypefaceProvider.FALLBACK returns a typeface of the requested weight and that
 * TextMeasure carries a TextStyle's size, colour and typeface into its paint with anti-aliasing
 * on, running Typeface and Paint on Robolectric's native graphics libraries.
 */
package app.typeface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;

import app.text.measure.TextMeasure;
import style.TextStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TypefaceProviderTest {
    @Test
    public void fallbackWeightReachesTheTextMeasurePaint() {
        Typeface bold = TypefaceProvider.FALLBACK.getTypefaceFor(700);
        assertEquals(700, bold.getWeight());
        TextMeasure measure = new TextMeasure(new TextStyle(24f, Color.RED, bold));
        assertSame(bold, measure.paint.getTypeface());
        assertEquals(24f, measure.paint.getTextSize(), 0f);
        assertEquals(Color.RED, measure.paint.getColor());
        assertTrue(measure.paint.isAntiAlias());
    }
}
