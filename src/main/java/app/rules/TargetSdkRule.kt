/*
 * Reports the app's target SDK and checks rule inputs against fixed bounds that depend on the
 * type. It also offers a five-integer check that is done by zw0.d. a(Context) returns
 * targetSdkVersion as text. accepts casts one value to String, Long or Double by behaviorType and
 * tests its length, sign or range. isValid needs a non-empty list. The five-argument a hands its
 * Ints straight on. behaviorType is the only field, so no order of calls is needed.
 */
package app.rules

import android.content.Context

import com.yandex.mobile.ads.impl.le0
import com.yandex.mobile.ads.impl.zw0

import app.validation.RuleListValidator
import app.validation.RuleValueValidator

import j9.a9_2
import j9.c4_2
import j9.c8_2
import j9.d7_2
import j9.j2_2
import j9.j3_2
import j9.j4_2
import j9.j8_2
import j9.p5_2
import j9.t4_2
import j9.t7_2
import j9.u2_2
import j9.w5_2
import j9.y3_2
import j9.z6_2
import j9.z7_2

// Combines several extractor and validator behaviours; behaviorType selects the active one.
// The static fields read in the branches are only touched to initialise their classes.
class TargetSdkRule(@JvmField val behaviorType: Int) : p5.f_2.a_2<Context>, RuleValueValidator<Any>, RuleListValidator<Any>, le0.a_2 {
    /**
     * Unlike the minimum SDK this needs no API-level check; only a null applicationInfo gives "".
     * A target of 33 is returned as "33".
     */
    override fun a(context: Context): String {
        val applicationInfo = context.applicationInfo
        if (applicationInfo != null) {
            return applicationInfo.targetSdkVersion.toString()
        }
        return ""
    }
    /**
     * Type 1 expects a String, types 8 and 10 a Double, and every other branch, the default
     * included, a Long. A value of the wrong type throws ClassCastException.
     */
    override fun accepts(value: Any): Boolean {
        var result = false
        when (this.behaviorType) {
            1 -> {
                val stringValue = value as String
                // Any non-empty string passes: "" fails, "x" passes.
                result = stringValue.length > 0
            }
            3 -> {
                val longValue = value as Long
                val minVerLimit = j2_2.T
                result = longValue >= 0L
            }
            5 -> {
                val longValue = value as Long
                val minBatteryLevelLimit = j3_2.f
                result = longValue >= 0L
            }
            7 -> {
                val longValue = value as Long
                val minVerLimit = c4_2.P
                result = longValue >= 0L
            }
            8 -> {
                val doubleValue = value as Double
                val fractionLimit = j4_2.R
                // Allows 0 to 1 inclusive: 0.0 and 1.0 pass, 1.3 and NaN fail.
                result = doubleValue >= 0.0 && doubleValue <= 1.0
            }
            9 ->  {
                val longValue = value as Long
                val minSizeLimit = t4_2.a0_3
                // Strictly positive, so 0L is rejected. Types 3, 5, 7 and 13 to 17 all accept
                // zero.
                result = longValue > 0
            }
            10 -> {
                val doubleValue = value as Double
                val maxAccuracyLimit = p5_2.g_4
                // There is only a lower bound: 0.0 and 250.0 pass, -1.0 fails.
                result = doubleValue >= 0.0
            }
            13 -> {
                val longValue = value as Long
                val minBatteryLevelLimit = d7_2.f
                result = longValue >= 0L
            }
            14 -> {
                val longValue = value as Long
                val minTotalRamLimit = t7_2.L
                result = longValue >= 0L
            }
            15 -> {
                val longValue = value as Long
                val minScreenHeightLimit = z7_2.g_2.t
                result = longValue >= 0L
            }

            16 -> {
                val longValue = value as Long
                val minFreeRamLimit = c8_2.i0
                result = longValue >= 0L
            }
            17 -> {
                val longValue = value as Long
                val minFreeStorageLimit = j8_2.r1_2.i_4
                result = longValue >= 0L
            }

            else -> {
                val longValue = value as Long
                val minBatteryCapacity = a9_2.f_2.c_5
                // The default covers 0, 2, 4, 6, 11, 12 and any other type not listed, and only
                // passes values of 1L and up.
                result = longValue > 0
            }
        }
        return result
    }
    /**
     * Every branch, including type 2, gives true for a list of one or more elements and false for
     * an empty list.
     */
    override fun isValid(list: List<Any>): Boolean {
        val result: Boolean
        when (behaviorType) {

            2 -> {
                result = list.size.toDouble() >= 1.0
            }
            4 -> {
                val i = u2_2.h
                result = list.size.toDouble() >= 1.0
            }
            6 -> {
                val i: y8.b_2<Double> = y3_2.R
                result = list.size.toDouble() >= 1.0
            }
            11 -> {
                val i: y8.b_2<Double> = w5_2.N
                result = list.size.toDouble() >= 1.0
            }
            else -> {
                val i: y8.b_2<Double> = z6_2.R
                result = list.size.toDouble() >= 1.0
            }
        }
        return result
    }

    /**
     * The five Ints go to zw0.d unchecked and in the order declared, and its Boolean is returned
     * as it is; behaviorType plays no part.
     */
    override fun a(maxLimit: Int, minBatteryLevelLimit: Int, maxBatteryPercentageLimit: Int, minSpeakerVolumeLimit: Int, maxSpeakerVolumeLimit: Int): Boolean {
        return zw0.d(maxLimit, minBatteryLevelLimit, maxBatteryPercentageLimit, minSpeakerVolumeLimit, maxSpeakerVolumeLimit)

    }

}
