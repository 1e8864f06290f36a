// Stand-in for the obfuscated styleable arrays (com.google.android.gms.internal.ads.rh0) that
// app.text.linespacing.LineHeightTextView passes to obtainStyledAttributes. Index 1 and 2 of
// both are android:lineHeight and the app's lineHeight; index 0 of B is android:textAppearance,
// index 0 of A (read from a text appearance) android:letterSpacing. Ids ascend, as
// obtainStyledAttributes needs.
package com.google.android.gms.internal.ads;

import com.solnonix.applocker.R;

public final class rh0 {
    public static final int[] A = {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};
    public static final int[] B = {android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};
}
