/*
 * Reports the app's declared minimum SDK and checks rule inputs against fixed bounds that depend
 * on the type. It also builds m_2 objects and turns a Bundle into an fk. a(Context) reads
 * minSdkVersion from the application info. accepts casts one value to Long or Double by
 * behaviorType. isValid needs a non-empty list. c constructs an m_2 from its arguments, and
 * fromBundle passes the Bundle to ua1.d. behaviorType is the only field, so the methods may be
 * called in any order.
 */
package app.rules

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import com.yandex.mobile.ads.impl.fk
import com.yandex.mobile.ads.impl.ua1

import app.validation.RuleValueValidator

import j9.a7_2
import j9.a8_2
import j9.a9_2
import j9.c4_2
import j9.c8_2
import j9.e7_2
import j9.i1_2
import j9.j2_2
import j9.j3_2
import j9.j4_2
import j9.j8_2
import j9.p5_2
import j9.t4_2
import j9.t7_2
import j9.w5_2
import j9.z3

import w8.b0_2
import w8.m_2
import w8.n_2

// Combines several extractor, validator and factory behaviours; behaviorType selects the active one.
// The static fields read in the branches are only touched to initialise their classes.
class MinSdkRule(@JvmField val behaviorType: Int) : p5.f_2.a_2<Context>, n_2, j8.n_2<Any>, RuleValueValidator<Any>, fk.a_2<fk> {
    /**
     * Types 5, 9, 11, 12 and 14 expect a Double, and types 3, 4, 6, 7, 8, 13, 16 and the default
     * expect a Long. A value of the wrong boxed type throws ClassCastException.
     */
    override fun accepts(value: Any): Boolean {
        var result = false
        when (behaviorType) {
            3 ->  {
                val longValue = value as Long
                val minVersion = j2_2.T
                result =  longValue >= 0L
            }
            4 ->  {
                val longValue = value as Long
                val minLimit = j3_2.f
                result = longValue >= 0L
            }
            5 ->  {
                val doubleValue = value as Double
                val maxLimit = z3.P
                // Allows 0 to 1 inclusive: 0.0 and 1.0 pass, while 1.2, -0.5 and NaN fail.
                result = doubleValue >= 0.0 && doubleValue <= 1.0
            }
            6 ->  {
                val longValue = value as Long
                val minVersion = c4_2.P
                result = longValue >= 0L
            }
            7 -> {
                val longValue = value as Long
                val fractionLimit = j4_2.R
                result = longValue >= 0L
            }
            8 ->  {
                val longValue = value as Long
                val minSizeDivided = t4_2.a0_3
                result = longValue >= 0L
            }
            9 ->  {
                val doubleValue = value as Double
                val maxAccuracyLimit = p5_2.g_4
                result = doubleValue >= 0.0 && doubleValue <= 1.0

            }

            11 -> {
                val doubleValue = value as Double
                val maxAccuracyLimit = a7_2.Q
                result = doubleValue >= 0.0 && doubleValue <= 1.0
            }
            12 -> {
                val doubleValue = value as Double
                val maxAccuracyLimit = e7_2.e_4
                result = doubleValue >= 0.0 && doubleValue <= 1.0
            }
            13 -> {
                val longValue = value as Long
                val minMemory = t7_2.L
                result =  longValue >= 0L
            }
            14 -> {
                val doubleValue = value as Double
                val batteryThreshold = a8_2.P
                result =  doubleValue >= 0.0 && doubleValue <= 1.0
            }

            16 -> {
                val longValue = value as Long
                val minSize = j8_2.r1_2.i_4
                result = longValue >= 0L
            }

            else -> {
                val longValue = value as Long
                val minSize = a9_2.f_2.c_5
                // The default covers 0, 1, 2, 10, 15, 17 and any other type not listed, and needs
                // a strictly positive Long. 0L fails here, though every listed Long branch accepts
                // it.
                result =  longValue > 0L
            }
        }
        return result
    }

    /**
     * Whatever the type, the result is true for a list of one or more elements and false for an
     * empty list, since 0.0 >= 1.0 is false.
     */
    override fun isValid(list: List<Any>): Boolean {
        val result: Boolean
        when (behaviorType) {
            2 -> {
                val validator = i1_2.b
                result = list.size.toDouble() >= 1.0
            }
            10 -> {
                val maxSizeLimit = w5_2.N
                result = list.size.toDouble() >= 1.0
            }
            else -> {
                val minFreeRamLimit = c8_2.i0
                result = list.size.toDouble() >= 1.0
            }
        }
        return result
    }

    /**
     * ApplicationInfo.minSdkVersion only exists from API 24 (N), hence the version check. On older
     * devices, or with a null applicationInfo, the result is an empty string. Otherwise the number
     * is returned in decimal, e.g. 21 gives "21".
     */
    override fun a(context: Context): String {
        val applicationInfo = context.applicationInfo
        return if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            applicationInfo.minSdkVersion.toString()
        } else ""
    }

    /**
     * A new m_2 is built from the three arguments on each call; behaviorType has no effect.
     */
    override fun c(parent: ViewGroup?, r: w8.c_2?, q: w8.d_2?): b0_2.a_2 {
        return m_2(
            parent, r, q)
    }

    /**
     * All decoding is done by ua1.d; nothing here depends on behaviorType.
     */
    override fun fromBundle(bundle: Bundle): fk {
        return ua1.d(bundle)
    }
}
