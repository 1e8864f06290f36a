/*
 * Gathers several callback roles in one object, and only accepts depends on [kind]. The list
 * check, the error handler and the factory methods behave the same for every kind. Each accepts
 * branch casts before comparing, so a value of the wrong boxed type throws ClassCastException
 * instead of returning false.
 */
package app.validation

import android.net.Uri
import android.os.Bundle

import com.yandex.mobile.ads.impl.ax0
import com.yandex.mobile.ads.impl.ea0
import com.yandex.mobile.ads.impl.fk
import com.yandex.mobile.ads.impl.g40
import com.yandex.mobile.ads.impl.k40
import com.yandex.mobile.ads.impl.k80
import com.yandex.mobile.ads.impl.oy1
import com.yandex.mobile.ads.impl.vj2
import com.yandex.mobile.ads.impl.w70

import errors.ValidationException

/**
 * Validators, a throwing error handler and factory callbacks; [kind] selects
 * the validation rule that applies.
 */
class BundleValueRule(private val kind: Int) :
    Parsing.ErrorHandler, ValueValidator<Any>, ListValidator<Any>, ea0<Any?, Any?>, fk.a_2<fk>, k40 {

    /**
     * Kinds 8, 14 and all others share one rule: any non-empty list passes.
     */
    override fun isValid(arguments: List<Any>): Boolean = when (kind) {
        8    -> arguments.size >= 1
        14   -> arguments.size >= 1
        else -> arguments.size >= 1
    }

    override fun fail(error: ValidationException) {
        // Rethrowing hands every reported error straight back to whoever called fail.
        throw error
    }

    override fun accepts(value: Any): Boolean = when (kind) {
        1    -> (value as Long) >= 0L
        2    -> (value as Long) >= 0L
        3    -> (value as Long) >= 0L
        4    -> (value as Long) >= 0L
        5    -> (value as Long) >= 0L
        6    -> (value as Long) >= 0L
        7    -> (value as Long) >= 0L
        // Kind 9 alone expects a Double, and it must lie in the closed range 0.0 to 1.0. Every
        // other kind accepts a Long of zero or more.
        9    -> (value as Double).let { it >= 0.0 && it <= 1.0 }
        10   -> (value as Long) >= 0L
        11   -> (value as Long) >= 0L
        12   -> (value as Long) >= 0L
        13   -> (value as Long) >= 0L
        15   -> (value as Long) >= 0L
        else -> (value as Long) >= 0L
    }

    override fun a(): Array<g40> = w70.b()

    override fun a(uri: Uri, headers: Map<String, List<String>>): Array<g40> =
        vj2.a(this, uri, headers)

    override fun fromBundle(bundle: Bundle): fk = k80.b(bundle)

    override fun apply(input: Any?): Any? = ax0.f(input as oy1)
}
