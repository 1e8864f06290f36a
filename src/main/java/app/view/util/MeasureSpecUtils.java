/*
 * Small helpers over View.MeasureSpec: one checks for EXACTLY mode, and two build AT_MOST or
 * EXACTLY specs from a size. wrap puts any object into a Wrapper whose second argument is null.
 */
package app.view.util;

import android.view.View;

public final class MeasureSpecUtils {
    public static Wrapper wrap(Object o) {
        return new Wrapper<>(o, null);
    }

    public static final boolean isExactlyMeasureSpec(final int measureSpec) {
        return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.EXACTLY;
    }

    /**
     * Only the low 30 bits of the value fit in the spec's size field; the top two bits carry the
     * mode.
     */
    public static final int atMostMeasureSpec(final int value) {
        return View.MeasureSpec.makeMeasureSpec(value, View.MeasureSpec.AT_MOST);
    }

    public static final int exactlyMeasureSpec(final int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
}
