/*
 * Lays out a two-tab fixed-mode TabLayout under Robolectric and checks the bounds and alpha of one
 * shared indicator drawable after each animator's b call at set fractions of a move between the
 * tabs.
 */
package app.tabs.animation;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;

import app.view.util.MeasureSpecUtils;

import com.google.android.material.tabs.TabLayout;
import com.solnonix.applocker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabIndicatorAnimatorsTest {
    private TabLayout tabs;
    private View tab0, tab1;
    private final GradientDrawable indicator = new GradientDrawable();

    @Before
    public void layOutTwoTabs() {
        tabs = new TabLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light));
        tabs.setTabMode(TabLayout.MODE_FIXED);
        tabs.addTab(tabs.newTab().setText("A"));
        tabs.addTab(tabs.newTab().setText("B"));
        // Exact 400 by 100 specs give each fixed tab a 200 px slot, tab0 from 0 to 200 and tab1
        // from 200 to 400, which the expected rectangles rely on.
        tabs.measure(MeasureSpecUtils.exactlyMeasureSpec(400), MeasureSpecUtils.exactlyMeasureSpec(100));
        tabs.layout(0, 0, 400, 100);
        tab0 = tabs.getTabAt(0).view;
        tab1 = tabs.getTabAt(1).view;
        indicator.setBounds(0, 90, 10, 100);
    }

    @Test
    public void slideAndFadeMoveTheIndicatorBetweenRealTabs() {
        new TabIndicatorSlideAnimator().b(tabs, tab0, tab1, 0.25f, indicator);
        // At 0.25 the left edge has gone 15 px and the right edge 77 px of their 200 px trip, so
        // the two edges ease differently.
        assertEquals(new Rect(15, 90, 277, 100), indicator.getBounds());
        new TabIndicatorFadeAnimator().b(tabs, tab0, tab1, 0.25f, indicator);
        assertEquals(new Rect(0, 90, 200, 100), indicator.getBounds());
        // 127 is half of 255 at a quarter of the move, in line with the fade that reaches 0 at
        // 0.5.
        assertEquals(127, indicator.getAlpha());
    }

    /** Sliding left mirrors the easing; the fade switches to the new tab at 0.5, from alpha 0. */
    @Test
    public void slideMirrorsLeftAndFadeSwitchesHalfway() {
        new TabIndicatorSlideAnimator().b(tabs, tab1, tab0, 0.25f, indicator);
        assertEquals(new Rect(123, 90, 385, 100), indicator.getBounds());
        TabIndicatorFadeAnimator fade = new TabIndicatorFadeAnimator();
        fade.b(tabs, tab0, tab1, 0.5f, indicator);
        assertEquals(new Rect(200, 90, 400, 100), indicator.getBounds());
        assertEquals(0, indicator.getAlpha());
        fade.b(tabs, tab0, tab1, 1f, indicator);
        assertEquals(255, indicator.getAlpha());
    }
}
