// Stand-in for the tab indicator interpolator base (com.google.android.material.tabs.a_2) of
// later Material versions, absent from material 1.2.1: a() gives a tab's bounds, b() places the
// indicator between two tabs for an offset.
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class a_2 {
    /**
     * The bounds of tab within the tab strip of tabLayout.
     */
    public static RectF a(TabLayout tabLayout, View tab) {
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    /**
     * Moves the indicator's left and right edges linearly from startTab (offset 0) to endTab
     * (offset 1), keeping its top and bottom.
     */
    public void b(TabLayout tabLayout, View startTab, View endTab, float offset, Drawable indicator) {
        RectF start = a(tabLayout, startTab);
        RectF end = a(tabLayout, endTab);
        indicator.setBounds(Math.round(start.left + offset * (end.left - start.left)), indicator.getBounds().top,
                Math.round(start.right + offset * (end.right - start.right)), indicator.getBounds().bottom);
    }
}
