/*
 * Reports which package installed this app and checks rule inputs against fixed bounds that depend
 * on the type. a(Context) asks the package manager for the installer of the app's own package and,
 * when there is one, returns the result of FirebaseCommonRegistrar.a on that name. accepts casts
 * one value to Long or Double by behaviorType and tests its sign or range. isValid only needs at
 * least one element. The constructor's behaviorType is the only shared state, and it picks the
 * branch taken in both checking methods.
 */
package app.rules

import android.content.Context

import com.google.firebase.FirebaseCommonRegistrar

import app.validation.RuleListValidator
import app.validation.RuleValueValidator

import j9.a7_2
import j9.a8_2
import j9.b9_2
import j9.c4_2
import j9.c8_2
import j9.e7_2
import j9.j2_2
import j9.j4_2
import j9.j8_2
import j9.k3_2
import j9.l1_2
import j9.p5_2
import j9.t4_2
import j9.t7_2
import j9.y5_2
import j9.z2_2
import j9.z3

// Combines several extractor and validator behaviours; behaviorType selects the active one.
// The static fields read in the branches are only touched to initialise their classes.
class InstallerRule(@JvmField val behaviorType: Int) : p5.f_2.a_2<Context>, RuleValueValidator<Any>, RuleListValidator<Any> {
    /**
     * When the package manager reports no installer (null), the result is an empty string and
     * FirebaseCommonRegistrar.a is never called.
     */
    override fun a(context: Context): String {
        val packageName = context.packageName
        val installer = context.packageManager.getInstallerPackageName(packageName)
        return if (installer != null) {
            FirebaseCommonRegistrar.a(installer)
        } else {
            ""
        }
    }

    /**
     * Types 1, 4, 9, 10 and the default branch expect a Double, and types 2, 3, 5, 7, 12, 15 and
     * 16 expect a Long. A value of the wrong boxed type throws ClassCastException.
     */
    override fun accepts(value: Any): Boolean {
        var result =  false
        when (behaviorType) {
            1 -> {
                val doubleValue = value as Double
                val minThreshold = l1_2.c
                // Strictly positive: 0.0 fails, while 0.5 and 7.0 pass.
                result = doubleValue > 0.0

            }
            2 ->  {
                val longValue = value as Long
                val minVersion = j2_2.T
                result =  longValue >= 0L
            }
            3 -> {
                val longValue = value as Long
                val minFrequency = z2_2.l
                result =  longValue >= 0L

            }
            4 -> {
                val doubleValue = value as Double
                val maxAccuracyLimit = k3_2.e_4
                result =  doubleValue >= 0.0 && doubleValue <= 1.0

            }
            5 -> {
                val longValue = value as Long
                val minBatteryCapacity = z3.P
                result =  longValue >= 0L
            }
            7 ->  {
                val longValue = value as Long
                val fractionLimit = j4_2.R
                result =  longValue >= 0L

            }
            9 ->  {
                val doubleValue = value as Double
                val minAccuracyLimit = p5_2.g_4
                // There is only a lower bound, unlike type 4: 0.0 and 1000.0 pass, -0.1 fails.
                result = doubleValue >= 0.0
            }
            10 -> {
                val doubleValue = value as Double
                val maxVolumeLimit = y5_2.b_4
                result = doubleValue >  0.0

            }

            12 -> {
                val longValue = value as Long
                val maxChargeCountLimit = e7_2.e_4
                result = longValue >= 0L

            }
            15 -> {
                val longValue = value as Long
                val minVerLimit = c8_2.m_2.t
                // Type 15 is the only Long branch that needs a value above zero. 0L is rejected
                // here but accepted by types 2, 3, 5, 7, 12 and 16.
                result = longValue > 0L
            }

            16 -> {
                val longValue = value as Long
                val minFreeStorageLimit = j8_2.s1_2.s_3
                result = longValue >=  0L
            }
            else -> {
                val doubleValue = value as Double
                val maxVolumeLimit = b9_2.T
                // The default, reached for 0, 6, 8, 11, 13, 14 and any other type not listed,
                // casts to Double, not Long, and allows 0 to 1 inclusive: 1.0 passes, 1.01 fails.
                result =  doubleValue >= 0.0 && doubleValue <= 1.0
            }
        }
        return result
    }
    /**
     * Returns true only when the list has at least one element: size 0 gives 0.0 >= 1.0, which is
     * false, and size 3 gives true. Types 6, 8, 11, 13 and the default all give this same result.
     */
    override fun isValid(list: List<Any>): Boolean {
        val result: Boolean
        when (behaviorType) {

            6 -> {
                val i = c4_2.P
                result = list.size.toDouble() >= 1.0
            }
            8 -> {
                val i: y8.b_2<Double> = t4_2.a0_3
                result = list.size.toDouble() >= 1.0
            }
            11 -> {
                val i: y8.b_2<Double> = a7_2.Q
                result = list.size.toDouble() >= 1.0
            }
            13 -> {
                val i: y8.b_2<Double> = t7_2.L
                result = list.size.toDouble() >= 1.0
            }
            else -> {
                val i: y8.b_2<Double> = a8_2.P
                result = list.size.toDouble() >= 1.0
            }
        }
        return result
    }

}
