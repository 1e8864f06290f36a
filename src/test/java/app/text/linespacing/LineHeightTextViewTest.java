/*
 * Builds LineHeightTextView under Robolectric with test themes and text appearances and checks its
 * resulting line height. A line height from the appearance takes effect both at construction and
 * through setTextAppearance, unless the theme disables it.
 */
package app.text.linespacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.solnonix.applocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    /**
     * Wraps the test application so the view resolves attributes against the given theme.
     */
    private static Context themed(int theme) {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
    }

    /**
     * Builds an attribute set holding only android:textAppearance, set to the given style
     * reference.
     */
    private static AttributeSet appearance(String style) {
        return Robolectric.buildAttributeSet().addAttribute(android.R.attr.textAppearance, style).build();
    }

    @Test
    public void takesLineHeightFromItsTextAppearance() {
        LineHeightTextView view = new LineHeightTextView(themed(R.style.TestThemeWithLineHeight), appearance("@style/TestStyleWithLineHeight"));
        assertEquals(200, view.getLineHeight());
    }

    /** Own lineHeight beats the appearance; ?attr is resolved; the theme flag turns it all off. */
    @Test
    public void ownValueThemeAttributeAndDisabledFlag() {
        Context context = themed(R.style.TestThemeWithLineHeight);
        AttributeSet own = Robolectric.buildAttributeSet().addAttribute(android.R.attr.textAppearance, "@style/TestStyleWithLineHeight")
                .addAttribute(R.attr.lineHeight, "@dimen/material_text_view_test_line_height_override").build();
        // The view's own lineHeight dimen gives 100, overriding the appearance's 200.
        assertEquals(100, new LineHeightTextView(context, own).getLineHeight());
        // A null attribute set leaves the later setTextAppearance call as the only source of the
        // 200.
        LineHeightTextView view = new LineHeightTextView(context, null);
        view.setTextAppearance(context, R.style.TestStyleWithThemeLineHeightAttribute);
        assertEquals(200, view.getLineHeight());
        Context off = themed(R.style.TestThemeWithLineHeightDisabled);
        LineHeightTextView plain = new LineHeightTextView(off, appearance("@style/TestStyleWithLineHeight"));
        // assertNotEquals shows only that 200 was not applied; the exact height is left to default
        // text metrics.
        assertNotEquals(200, plain.getLineHeight());
        plain.setTextAppearance(off, R.style.TestStyleWithLineHeight);
        assertNotEquals(200, plain.getLineHeight());
    }
}
