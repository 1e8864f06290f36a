package app.view.util;

import android.view.ViewGroup;

import layoutparams.ExtendedLayoutParams;

public final class LayoutParamsUtils {
    /**
     * A null src leaves dst unchanged; each group of fields is copied only when both sides share
     * that type.
     */
    public static final void copyLayoutParams(final ViewGroup.LayoutParams dst,
                                              final ViewGroup.LayoutParams src) {
        if (src == null) {
            return;
        }
        dst.width = src.width;
        dst.height = src.height;
        if (dst instanceof ViewGroup.MarginLayoutParams && src instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams dst2 = (ViewGroup.MarginLayoutParams) dst;
            ViewGroup.MarginLayoutParams src2 = (ViewGroup.MarginLayoutParams) src;
            dst2.leftMargin = src2.leftMargin;
            dst2.topMargin = src2.topMargin;
            dst2.rightMargin = src2.rightMargin;
            dst2.bottomMargin = src2.bottomMargin;
            // Start and end margins are copied only when src sets them, so otherwise the left and
            // right margins apply.
            if (src2.isMarginRelative()) {
                dst2.setMarginStart(src2.getMarginStart());
                dst2.setMarginEnd(src2.getMarginEnd());
            }
        }
        // firstExtra and secondExtra are copied only between two ExtendedLayoutParams.
        if (dst instanceof ExtendedLayoutParams && src instanceof ExtendedLayoutParams) {
            ExtendedLayoutParams dstMarginLP = (ExtendedLayoutParams) dst;
            ExtendedLayoutParams dstSrcMarginLP = (ExtendedLayoutParams) src;
            dstMarginLP.firstExtra = dstSrcMarginLP.firstExtra;
            dstMarginLP.secondExtra = dstSrcMarginLP.secondExtra;
        }
    }
}
