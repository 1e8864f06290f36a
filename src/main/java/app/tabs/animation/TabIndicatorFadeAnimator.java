/*
 * Moves the tab indicator by cross-fading rather than sliding. Below progress 0.5 it sits on the
 * old tab and fades out. From 0.5 onward it sits on the new tab and fades in.
 */
package app.tabs.animation;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import animation.Interpolation;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.a_2;

public final class TabIndicatorFadeAnimator extends a_2 {
    @Override
    public final void b(TabLayout tabLayout, View view, View view2, float f, Drawable indicator) {
        // At exactly f = 0.5 the new tab is chosen.
        RectF bounds = a(tabLayout, f < 0.5f ? view : view2);
        float alphaFraction = f < 0.5f ? Interpolation.lerpInRange(1.0f, 0.0f, 0.0f, 0.5f, f) : Interpolation.lerpInRange(0.0f, 1.0f, 0.5f, 1.0f, f);
        // Only the horizontal extent changes; top and bottom keep the indicator's current values.
        indicator.setBounds((int) bounds.left, indicator.getBounds().top, (int) bounds.right, indicator.getBounds().bottom);
        // The cast truncates, so a fraction of 0.5 gives alpha 127 and 1.0 gives 255.
        indicator.setAlpha((int) (alphaFraction * 255.0f));
    }
}
