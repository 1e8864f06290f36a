/*
 * Slides the indicator between two tabs with its two edges eased differently. The edge nearer the
 * destination follows sin(fπ/2), and the far edge follows 1 − cos(fπ/2). As a result the indicator
 * stretches toward the target before its rear catches up. Only the horizontal bounds change.
 */
package app.tabs.animation;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import animation.Interpolation;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.a_2;

public final class TabIndicatorSlideAnimator extends a_2 {
    @Override
    public final void b(TabLayout tabLayout, View view, View view2, float f, Drawable indicator) {
        RectF startBounds = a(tabLayout, view);
        RectF endBounds = a(tabLayout, view2);
        float leftFraction;
        float rightFraction;
        // When moving right the right edge leads; otherwise, including equal lefts, the left edge
        // leads. At f = 0.5 the leading fraction is about 0.707 and the trailing one about 0.293.
        if (startBounds.left < endBounds.left) {
            leftFraction = (float) (1.0d - Math.cos((f * Math.PI) / 2.0d));
            rightFraction = (float) Math.sin((f * Math.PI) / 2.0d);
        } else {
            leftFraction = (float) Math.sin((f * Math.PI) / 2.0d);
            rightFraction = (float) (1.0d - Math.cos((f * Math.PI) / 2.0d));
        }
        indicator.setBounds(Interpolation.lerp(leftFraction, (int) startBounds.left, (int) endBounds.left), indicator.getBounds().top, Interpolation.lerp(rightFraction, (int) startBounds.right, (int) endBounds.right), indicator.getBounds().bottom);
    }
}
