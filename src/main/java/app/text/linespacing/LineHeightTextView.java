/*
 * A text view that sets its line height from its own attributes or, failing that, from its text
 * appearance style. It does this only when the theme's textAppearanceLineHeightEnabled attribute
 * is true or absent. The constructor wraps the context with ThemeOverlayWrapper before reading any
 * attributes. resolveDimensionPixelSize turns the first usable of several attribute indexes into
 * pixels, following theme attribute references. applyLineHeightAttr reads a style through it, and
 * setTextAppearance calls it again so a later style change also brings its line height.
 */
package app.text.linespacing;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.solnonix.applocker.R;

import overlay.ThemeOverlayWrapper;
import themes.ThemeAttributes;

/**
 * TextView that supports lineHeight attribute.
 */
public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The android.R.attr.textViewStyle is set as the default style.
        super(ThemeOverlayWrapper.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        // getContext returns the wrapped context passed to super, so the flag and attributes below
        // resolve against the overlay theme.
        final var themedContext = getContext();
        // The default of true means a theme that lacks the attribute still gets line heights
        // applied.
        if (ThemeAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            final var theme = themedContext.getTheme();
            final var ta = theme
                    .obtainStyledAttributes(attrs, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
            // android:lineHeight is tried before lineHeight, and the first non-negative pixel size
            // wins; -1 means neither gave one.
            final int lineHeight = resolveDimensionPixelSize(themedContext, ta,
                    R.styleable.MaterialTextView_android_lineHeight, R.styleable.MaterialTextView_lineHeight);
            ta.recycle();
            // Without a line height of its own, the view takes the one of its text appearance.
            if (lineHeight == -1) {
                final var taForTextAppearance = theme.obtainStyledAttributes(attrs,
                        R.styleable.MaterialTextView,
                        android.R.attr.textViewStyle,
                        0);
                // android:textAppearance of the same array is read as a resource, with -1 meaning
                // none was given.
                final var textAppearanceId = taForTextAppearance
                        .getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
                taForTextAppearance.recycle();
                if (textAppearanceId != -1) {
                    // The style's line height is applied only if it resolves to a non-negative
                    // size.
                    applyLineHeightAttr(textAppearanceId, theme);
                }
            }
        }
    }

    /**
     * The loop stops at the first non-negative value, so key order sets priority, and -1 is
     * returned when no key yields a size. For example, if the first key is unset and the second is
     * 20dp at density 2, the result is 40.
     */
    public static int resolveDimensionPixelSize(final Context context, TypedArray attr,
                                                final int... keys) {
        int value = -1;
        for (int i = 0; i < keys.length && value < 0; i++) {
            final var tv = new TypedValue();
            // A value of type TYPE_ATTRIBUTE is a reference to a theme attribute, and its data
            // field holds that attribute's id.
            if (attr.getValue(keys[i], tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
                // A theme attribute reference is resolved against the context's theme.
                final int index = tv.data;
                final var array = context.getTheme()
                        .obtainStyledAttributes(new int[]{index});
                // If the theme does not define the referenced attribute, this gives -1 and the
                // next key is tried.
                value = array.getDimensionPixelSize(0, -1);
                array.recycle();
            } else {
                // An unset index returns the -1 default, so the loop moves on to the next key.
                value = attr.getDimensionPixelSize(keys[i], -1);
            }
        }
        return value;
    }

    @Override
    public final void setTextAppearance(final Context context, final int resid) {
        // super applies the style first, then any line height in that same style replaces the
        // current one.
        super.setTextAppearance(context, resid);
        // The flag is checked against the context passed in here, not against the view's wrapped
        // context.
        if (ThemeAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightAttr(resid, context.getTheme());
        }
    }

    public final void applyLineHeightAttr(final int textAppearanceId, final Resources.Theme theme) {
        final var textAppearance = theme
                .obtainStyledAttributes(textAppearanceId, R.styleable.MaterialTextAppearance);
        int textAppearanceLineHeight = resolveDimensionPixelSize(getContext(),
                textAppearance, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
        textAppearance.recycle();
        // A negative result means the style gave no line height, so the current one is kept.
        if (textAppearanceLineHeight >= 0) {
            setLineHeight(textAppearanceLineHeight);
        }
    }
}
