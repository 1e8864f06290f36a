/*
 * Labels the device type from package-manager features and checks rule inputs against fixed bounds
 * that depend on the type. a(Context) checks system features in a fixed order and returns a short
 * label. accepts casts one value to Long or Double by behaviorType and tests its sign or whether
 * it lies from 0 to 1. isValid only needs a non-empty list. c builds an o_2 from its arguments.
 * behaviorType is the only state, so the methods may be called in any order.
 */
package app.rules

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.ViewGroup

import app.validation.RuleValueValidator

import j9.a7_2
import j9.a8_2
import j9.a9_2
import j9.c4_2
import j9.c8_2
import j9.e7_2
import j9.i1_2
import j9.j2_2
import j9.j4_2
import j9.j8_2
import j9.k3_2
import j9.p5_2
import j9.t4_2
import j9.t7_2
import j9.x5_2
import j9.z2_2
import j9.z3

import w8.b0_2
import w8.n_2
import w8.o_2

// Combines several extractor, validator and factory behaviours; behaviorType selects the active one.
// The static fields read in the branches are only touched to initialise their classes.
class DeviceTypeRule(@JvmField val behaviorType: Int) : p5.f_2.a_2<Context>, n_2, j8.n_2<Any>, RuleValueValidator<Any> {
    /**
     * Every branch runs the same test: the size as a Double compared with 1.0. An empty list gives
     * 0.0 >= 1.0, so false, and a list of any length from one up gives true.
     */
    override fun isValid(list: List<Any>): Boolean {
        val result: Boolean
        when (behaviorType) {
            2 -> {
                val validator = i1_2.b
                result = list.size.toDouble() >= 1.0
            }
            12 -> {
                val maxAccuracyLimit = a7_2.Q
                result = list.size.toDouble() >= 1.0
            }
            14 -> {
                val minMemory = t7_2.L
                result = list.size.toDouble() >= 1.0
            }
            else -> {
                val batteryThreshold = a8_2.P
                result = list.size.toDouble() >= 1.0
            }
        }
        return result
    }

    /**
     * Checks run top to bottom and the first match wins, so a device reporting both television and
     * watch features is labelled "tv". Automotive is only checked from API 23 (M) and embedded
     * from API 26 (O). Any other device, or an older one with only those features, gets an empty
     * string.
     */
    override fun a(context: Context): String {
        val sdk = Build.VERSION.SDK_INT
        return when {
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)-> "tv"
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) -> "watch"
            sdk >= Build.VERSION_CODES.M  && context.packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) -> "auto"
            sdk >= Build.VERSION_CODES.O  && context.packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED) -> "embedded"

            else -> ""
        }
    }

    /**
     * The cast depends on behaviorType: types 5, 8, 10, 11 and 13 expect a Double, and all other
     * branches, the default included, expect a Long. A value of the wrong boxed type throws
     * ClassCastException instead of returning false.
     */
    override fun accepts(value: Any): Boolean {
        var result = false
        when (behaviorType) {
            3 -> {
                val longValue = value as Long
                val minVersion = j2_2.T
                // Zero passes here. Type 17 and the default branch need a strictly positive Long,
                // so 0L is accepted for type 3 but rejected for type 17.
                result = longValue >= 0L

            }
            4 -> {
                val longValue = value as Long
                val minUpdateFrequency = z2_2.l
                result = longValue >= 0L


            }
            5 -> {
                val doubleValue = value as Double
                val fractionLimit = k3_2.e_4
                // Allows 0 to 1 inclusive: 0.0 and 1.0 pass, 1.5 and -0.1 fail. NaN fails because
                // both comparisons are false.
                result = doubleValue >= 0.0 && doubleValue <= 1.0

            }
            6 -> {
                val longValue = value as Long
                val minBatteryCapacity = z3.P
                result =  longValue >= 0L

            }
            7 -> {
                val longValue = value as Long
                val minVersion = c4_2.P
                result =  longValue >= 0L

            }
            8 -> {
                val doubleValue = value as Double
                val fractionLimit = j4_2.R
                // Strictly positive, so 0.0 and NaN are rejected, while any positive value passes,
                // even one above 1.0.
                result = doubleValue > 0.0

            }
            9 -> {
                val longValue = value as Long
                val minSizeDivided = t4_2.a0_3
                result =  longValue >= 0L

            }
            10 -> {
                val doubleValue = value as Double
                val fractionLimit = p5_2.g_4
                result = doubleValue >= 0.0 && doubleValue <= 1.0

            }
            11 ->  {
                val doubleValue = value as Double
                val maxScreenBrightnessLimit = x5_2.c
                result = doubleValue > 0.0

            }

            13 -> {
                val doubleValue = value as Double
                val fractionLimit = e7_2.e_4
                result = doubleValue  >= 0.0 && doubleValue <= 1.0

            }

            16 -> {
                val longValue = value as Long
                val minFreeRamLimit = c8_2.l_2.j
                result = longValue >= 0L

            }

            17 -> {
                val longValue = value as Long
                val minFreeStorageLimit = j8_2.s1_2.s_3
                result = longValue > 0L

            }
            else -> {
                val longValue = value as Long
                val minLimit = a9_2.f_2.c_5
                // Reached for every type not listed above, such as 0, 1, 2, 12, 14 and 15. Only
                // values from 1L up pass.
                result =  longValue > 0L
            }
        }
        return result
    }

    /**
     * A new o_2 is built on each call, with the three arguments passed as they are; behaviorType
     * plays no part.
     */
    override fun c(parent: ViewGroup?, r: w8.c_2?, q: w8.d_2?): b0_2.a_2 {
        return o_2(
            parent, r, q)
    }
}
