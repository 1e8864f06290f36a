/*
 * Orders views by their minimum width divided by their measured width, largest ratio first. Views
 * should be measured beforehand, because a measured width of 0 gives Infinity or NaN, which sort
 * ahead of every finite ratio.
 */
package app.view.util;

import android.view.View;

import java.util.Comparator;

public final class WidthRatioComparator<T> implements Comparator {
    @Override
    public final int compare(final Object o1, final Object o2) {
        final Float o2Ratio = (float) ((View) o2).getMinimumWidth()
                / ((View) o2).getMeasuredWidth();
        final Float o1Ratio = (float) ((View) o1).getMinimumWidth()
                / ((View) o1).getMeasuredWidth();
        // The arguments are swapped to give descending order. For example, with o1 at 0.25 and o2
        // at 0.6 the result is positive, so o2 sorts first.
        return kotlin.comparisons.ComparisonsKt.compareValues(o2Ratio, o1Ratio);
    }
}
