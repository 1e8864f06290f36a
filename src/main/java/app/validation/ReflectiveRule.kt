/*
 * Combines validators, an error handler and factory callbacks in one object, and only accepts
 * depends on [kind]. Because fail returns without throwing, any reported validation error is
 * dropped here rather than propagated. The list check still rejects only an empty list.
 */
package app.validation

import android.net.Uri
import android.os.Bundle

import com.yandex.mobile.ads.impl.dx
import com.yandex.mobile.ads.impl.fk
import com.yandex.mobile.ads.impl.g40
import com.yandex.mobile.ads.impl.k40
import com.yandex.mobile.ads.impl.vj2
import com.yandex.mobile.ads.impl.vp0
import com.yandex.mobile.ads.impl.zg1

import errors.ValidationException

import java.lang.reflect.Constructor

/**
 * Validators, an error handler that ignores errors and factory callbacks;
 * [kind] selects the validation rule that applies.
 */
class ReflectiveRule(private val kind: Int) :
    Parsing.ErrorHandler, ValueValidator<Any>, ListValidator<Any>, dx.a_2.a_3, k40, fk.a_2<fk> {

    override fun isValid(arguments: List<Any>): Boolean =
        arguments.size >= 1

    override fun a_8(): Constructor<*> = dx.e()

    // Errors are ignored.
    override fun fail(error: ValidationException) {}

    override fun a(): Array<g40> = vp0.c()

    /**
     * Passes this instance together with the URI and headers to vj2.a.
     */
    override fun a(uri: Uri, headers: Map<String, List<String>>): Array<g40> =
        vj2.a(this, uri, headers)

    /**
     * Kinds 11, 15 and any unlisted kind, such as 0 or 16, require a Long above zero, while the
     * other Long kinds also accept 0.
     */
    override fun accepts(value: Any): Boolean = when (kind) {
        1    -> (value as Long) >= 0L
        // Kinds 8 and 9 cast to Double: kind 8 accepts 0.0 to 1.0 inclusive, and kind 9 accepts
        // any value of 0.0 or more.
        8    -> (value as Double).let { it >= 0.0 && it <= 1.0 }
        12   -> (value as Long) >= 0L
        15   -> (value as Long) > 0L
        9    -> (value as Double) >= 0.0
        13   -> (value as Long) >= 0L
        3    -> (value as Long) >= 0L
        4    -> (value as Long) >= 0L
        6    -> (value as Long) >= 0L
        7    -> (value as Long) >= 0L
        5    -> (value as Long) >= 0L
        10   -> (value as Long) >= 0L
        11   -> (value as Long) > 0L
        14   -> (value as Long) >= 0L
        2    -> (value as Long) >= 0L
        else -> (value as Long) > 0L
    }

    override fun fromBundle(bundle: Bundle): fk = zg1.c(bundle)
}
