/*
 * Gathers unrelated helpers behind one class that holds no state and implements several
 * single-method interfaces. The companion holds static lookup tables: error-code names, attribute
 * id arrays and two index-aligned name arrays. It also has a blocking fetch that waits on a
 * request's queue with a timeout and falls back to a default result, and an unescaper for
 * backslash sequences. The instance methods forward to other static objects or build small
 * results. No call order is needed; only fetchWithTimeout writes shared state, km1.e.
 */
package androidx.lifecycle

import android.content.Context
import android.net.Uri
import com.google.android.gms.internal.ads.f_2
import com.google.android.gms.internal.ads.i_2
import com.google.android.gms.internal.ads.ij0
import com.google.android.gms.internal.ads.j_2
import com.google.android.gms.internal.ads.k2_2
import com.google.android.gms.internal.ads.kc0
import com.google.android.gms.internal.ads.km1
import com.google.android.gms.internal.ads.n3_2
import com.google.android.gms.internal.ads.om1
import com.google.android.gms.internal.ads.v50
import com.google.android.gms.internal.ads.xi0
import com.google.android.gms.internal.ads.zzfkd
import com.google.android.gms.internal.measurement.ca_2
import com.yandex.mobile.ads.R
import java.util.concurrent.TimeUnit
import s3.l0_2
import app.config.k1
import app.config.m1

/**
 * Holds no instance fields, so the four companion instances and any constructed one behave alike.
 */
class h0_2() : h9.a_2, j_2, ij0, l0_2, k1 {

    /**
     * Accepts and discards both arguments, delegating to the no-argument constructor.
     */
    constructor(templateContainer: g9.b_2, internalLogger: x8.d_2) : this()

    companion object {
        @JvmField
        val defaultHelper = h0_2()
        @JvmField
        val sharedHelper = h0_2()

        @JvmField
        val fallbackHelper = h0_2()

        // Tried in this order after an odd backslash run; the first whose characters all match is
        // copied through.
        @JvmField
        val escapableSequences = arrayOf("'", "@{")

        @JvmStatic
        fun errorCodeName(code: Int): String = when (code) {
            2    -> "CONTEXT_NOT_AN_ACTIVITY"
            3    -> "CONTEXT_NULL"
            4    -> "CCT_NOT_SUPPORTED"
            5    -> "CCT_READY_TO_OPEN"
            6    -> "ACTIVITY_NOT_FOUND"
            7    -> "EMPTY_URL"
            8    -> "UNKNOWN"
            else -> "WRONG_EXP_SETUP"
        }


        @JvmStatic
        fun fetchWithTimeout(context: Context?, mode: Int, first: String?, second: String?, reporter: km1?): zzfkd {
            var result: zzfkd? = null
            val request = om1(context, mode, first, second, reporter)
            try {
                // Blocks for at most 50 seconds; a timeout leaves result null.
                result = request.d.poll(50000L, TimeUnit.MILLISECONDS)
            } catch (e: InterruptedException) {
                request.b(2009, request.g, e)
            }
            // Runs on every path that returns: success, timeout or interruption.
            request.b(3004, request.g, null)
            if (result != null) {
                // Writes shared static state: 3 when the result's d field is 7, otherwise 2;
                // unchanged when nothing arrived.
                km1.e = if (result.d == 7) 3 else 2
            }
            // Callers never get null: timeout or interruption yields a new zzfkd(1, 1, null).
            return result ?: zzfkd(1, 1, null)
        }

        // Each pair of backslashes yields one; an odd one left over must precede one of [escapableSequences].
        @JvmStatic
        fun unescape(string: String): String {
            // Only when the string contains a backslash is the string rebuilt; otherwise the input is
            // returned unchanged.
            return if (string.contains('\\')) {
                val builder = StringBuilder(string.length)
                var index = 0
                out@ while (index < string.length) {
                    if (string[index] != '\\') {
                        builder.append(string[index])
                        index++
                        continue@out
                    }
                    // Counts the whole run of consecutive backslashes, leaving index on the first
                    // non-backslash or at the end.
                    val runStart = index
                    while (index < string.length && string[index] == '\\') {
                        index++
                    }
                    val backslashCount = index - runStart
                    for (k in 0 until backslashCount / 2) { builder.append('\\') }
                    if (backslashCount % 2 == 1) {
                        // The reported position is that of the final backslash in the run, since
                        // index already points past it.
                        if (index == string.length || string[index] == ' ') {
                            throw z7.p_2("Alone backslash at " + (index - 1))
                        }
                        // Example: a, backslash, quote, b becomes a, quote, b; a backslash before
                        // @{ emits @{ and skips both characters.
                        for (sequence in escapableSequences) {
                            var matches = true
                            for (offset in sequence.indices) {
                                val position = index + offset
                                if (position >= string.length || string[position] != sequence[offset]) {
                                    matches = false
                                    break
                                }
                            }
                            if (matches) {
                                builder.append(sequence)
                                index += sequence.length
                                continue@out
                            }
                        }
                        // Reached when the odd backslash precedes any other character, such as a
                        // letter.
                        throw z7.b_2("Incorrect string escape")
                    }
                }
                builder.toString()
            } else string
        }

        @JvmField
        val emptyHolder = kc0(0)

        @JvmField
        val imageViewAttrs = intArrayOf(
            android.R.attr.gravity,
            R.attr.aspectImageViewStyle,
            R.attr.aspectRatio,
            R.attr.imageScale,
        )

        @JvmField
        val tabContentAttrs = intArrayOf(
            R.attr.tabContentEnd, R.attr.tabEllipsizeEnabled,
            R.attr.tabIndicatorPaddingBottom,
            R.attr.tabIndicatorPaddingTop, R.attr.tabScrollPadding,
            R.attr.tabScrollPaddingEnabled, R.attr.tabTextBoldOnSelection,
        )

        @JvmField
        val ellipsisAttrs = intArrayOf(
            R.attr.ellipsis,
            R.attr.ellipsisTextViewStyle,
        )

        @JvmField
        val gridAttrs = intArrayOf(android.R.attr.gravity, android.R.attr.columnCount)

        // All but one id come from the imported R; one is taken from another package's R class.
        @JvmField
        val tabLayoutAttrs = intArrayOf(
            R.attr.tabBackground,
            R.attr.tabContentStart,
            R.attr.tabGravity,
            R.attr.tabIconTint,
            R.attr.tabIconTintMode,
            R.attr.tabIndicator,
            R.attr.tabIndicatorAnimationDuration,
            com.solnonix.applocker.R.attr.tabIndicatorAnimationMode,
            R.attr.tabIndicatorColor,
            R.attr.tabIndicatorFullWidth,
            R.attr.tabIndicatorGravity,
            R.attr.tabIndicatorHeight,
            R.attr.tabInlineLabel,
            R.attr.tabMaxWidth,
            R.attr.tabMinWidth,
            R.attr.tabMode,
            R.attr.tabPadding,
            R.attr.tabPaddingBottom,
            R.attr.tabPaddingEnd,
            R.attr.tabPaddingStart,
            R.attr.tabPaddingTop,
            R.attr.tabRippleColor,
            R.attr.tabSelectedTextColor,
            R.attr.tabTextAppearance,
            R.attr.tabTextColor,
            R.attr.tabUnboundedRipple,
        )
        @JvmField
        val lazyHelper = h0_2()
        // Index-aligned with reservedParamAbbreviations, 15 entries each; ga_session_number and
        // session_number both map to _sno, ga_session_id and session_id both to _sid.
        @JvmField
        val reservedUserProperties = arrayOf("firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id")
        @JvmField
        val reservedParamAbbreviations = arrayOf("_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid")

    }

    /**
     * Throws ClassCastException when resource is not an xi0.
     */
    override fun a(resource: Any) {
        (resource as xi0).i()

    }
    /**
     * Ignores uri and map and returns a new array each call, n3_2 first and k2_2 second.
     */
    override fun b(uri: Uri, map: Map<*, *>): Array<f_2> {
        // Static reads whose values are not used.
        i_2.a
        v50.x
        return arrayOf(
            n3_2(),
            k2_2(),
        )
    }

    override fun y_4(): Any {
        // Static read whose value is not used.
        m1.a
        // The chained value is converted with toInt and returned boxed as Any.
        return ca_2.c.y_4().c().toInt()
    }
    /**
     * The same s3.h0_2.b instance passed to Objects.requireNonNull is returned.
     */
    override fun z(): Any {
        val helper = s3.h0_2.b
        // Throws NullPointerException here if the field is null, so a null is never returned.
        java.util.Objects.requireNonNull(helper)
        return helper
    }
}
