/*
 * Covers LayoutParamsUtils.copyLayoutParams, the pre-draw logic of AdaptiveMaxLines and the height
 * and width ratio comparators under Robolectric. The adapt helper builds a measured TextView with
 * a given line count and applies a maxLines limit plus extra lines; tests then fire
 * ViewTreeObserver pre-draw passes by hand to watch the listener cut the text, settle and detach.
 */
package app.view.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import layoutparams.ExtendedLayoutParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private AdaptiveMaxLines adapt(int lines, int maxLines, int extraLines) {
        TextView view = new TextView(context);
        view.setText(lines == 0 ? "" : "line" + "\nline".repeat(lines - 1));
        // An exact 300 px width and at most 1000 px height give the view a measured size before
        // the listener runs.
        view.measure(MeasureSpecUtils.exactlyMeasureSpec(300), MeasureSpecUtils.atMostMeasureSpec(1000));
        AdaptiveMaxLines adaptive = new AdaptiveMaxLines(view);
        adaptive.apply(new AdaptiveMaxLines.Params(maxLines, extraLines));
        return adaptive;
    }

    @Test
    public void copyLayoutParamsCopiesSizeMarginsAndExtras() {
        ExtendedLayoutParams src = new ExtendedLayoutParams(10, 20), dst = new ExtendedLayoutParams(0, 0);
        src.setMargins(1, 2, 3, 4);
        src.setMarginStart(5);
        src.secondExtra = 7;
        LayoutParamsUtils.copyLayoutParams(dst, src);
        // The relative start margin and the extra field are copied along with the size and the
        // four absolute margins.
        assertEquals(Arrays.asList(10, 20, 1, 2, 3, 4, 5, 7), Arrays.asList(dst.width, dst.height, dst.leftMargin,
                dst.topMargin, dst.rightMargin, dst.bottomMargin, dst.getMarginStart(), dst.secondExtra));
    }

    /** Null src changes nothing; start/end only when src sets them; plain params give the size only. */
    @Test
    public void copyLayoutParamsSkipsWhatSrcLacks() {
        ExtendedLayoutParams dst = new ExtendedLayoutParams(1, 1);
        dst.setMarginStart(9);
        dst.firstExtra = 8;
        LayoutParamsUtils.copyLayoutParams(dst, null);
        assertEquals(1, dst.width);
        LayoutParamsUtils.copyLayoutParams(dst, new ViewGroup.MarginLayoutParams(2, 2));
        assertEquals(9, dst.getMarginStart());
        LayoutParamsUtils.copyLayoutParams(dst, new ViewGroup.LayoutParams(3, 4));
        assertEquals(Arrays.asList(3, 4, 8), Arrays.asList(dst.width, dst.height, dst.firstExtra));
    }

    @Test
    public void maxLinesListenerCutsLongTextOverTwoFrames() {
        // Six lines exceed 3 + 2 = 5, so the text is cut to 3: the first pre-draw cancels the
        // frame, since dispatchOnPreDraw returns true, and the second lets it draw, after which
        // the listener is removed and the changed flag cleared.
        AdaptiveMaxLines adaptive = adapt(6, 3, 2);
        ViewTreeObserver observer = adaptive.textView.getViewTreeObserver();
        assertTrue(observer.dispatchOnPreDraw());
        assertEquals(3, adaptive.textView.getMaxLines());
        assertFalse(observer.dispatchOnPreDraw());
        assertNull(adaptive.preDrawListener);
        assertFalse(adaptive.maxLinesChanged);
    }

    /** Text within the limit plus extra lines stays whole, settled in one frame; empty text waits. */
    @Test
    public void maxLinesListenerKeepsShortTextAndWaitsForText() {
        // Five lines is exactly 3 + 2, which still counts as within the limit, so maxLines stays
        // Integer.MAX_VALUE and the first pre-draw already lets the frame draw.
        AdaptiveMaxLines adaptive = adapt(5, 3, 2);
        assertFalse(adaptive.textView.getViewTreeObserver().dispatchOnPreDraw());
        assertEquals(Integer.MAX_VALUE, adaptive.textView.getMaxLines());
        assertNull(adaptive.preDrawListener);
        // With empty text the frame draws but the listener stays attached for a later pass.
        AdaptiveMaxLines waiting = adapt(0, 1, 0);
        assertFalse(waiting.textView.getViewTreeObserver().dispatchOnPreDraw());
        assertNotNull(waiting.preDrawListener);
    }

    /** Views sort by minimum over measured size, largest first; a measured 0 gives Infinity. */
    @Test
    public void ratioComparatorsSortLargestRatioFirst() {
        // Ratios are minimum over measured: a gives 10/100 = 0.1, b 50/100 = 0.5, c 1/0 =
        // Infinity, hence c, b, a.
        View a = sized(10, 100), b = sized(50, 100), c = sized(1, 0);
        List<View> byHeight = Arrays.asList(a, b, c), byWidth = Arrays.asList(a, b, c);
        byHeight.sort(new HeightRatioComparator<View>());
        byWidth.sort(new WidthRatioComparator<View>());
        assertEquals(Arrays.asList(c, b, a), byHeight);
        assertEquals(byHeight, byWidth);
    }

    /**
     * Same minimum and measured size on both axes, so both comparators see the same ratios and
     * order.
     */
    private View sized(int min, int measured) {
        View view = new View(context);
        view.setMinimumHeight(min);
        view.setMinimumWidth(min);
        view.measure(MeasureSpecUtils.exactlyMeasureSpec(measured), MeasureSpecUtils.exactlyMeasureSpec(measured));
        return view;
    }
}
