/*
 * Orders views by their minimum height divided by their measured height, largest ratio first.
 * Views should be measured beforehand, because a measured height of 0 gives Infinity or NaN, and
 * Float comparison places both above any finite ratio.
 */
package app.view.util;

import android.view.View;

import java.util.Comparator;

public final class HeightRatioComparator<T> implements Comparator {
    @Override
    public final int compare(final Object o1, final Object o2) {
        final Float o2Ratio = (float) ((View) o2).getMinimumHeight()
                / ((View) o2).getMeasuredHeight();
        final Float o1Ratio = (float) ((View) o1).getMinimumHeight()
                / ((View) o1).getMeasuredHeight();
        // The arguments are swapped to give descending order. For example, with o1 at 0.5 and o2
        // at 0.8 the result is positive, so o2 sorts first.
        return kotlin.comparisons.ComparisonsKt.compareValues(o2Ratio, o1Ratio);
    }
}
