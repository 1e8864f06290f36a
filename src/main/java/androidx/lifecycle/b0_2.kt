/*
 * Singleton one-argument function that ignores its w0.a_2 argument and returns a fresh d0_2.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Lambda

class b0_2 : Lambda<d0_2>(1), Function1<w0.a_2, d0_2> {

    override fun invoke(initializer: w0.a_2) = d0_2()

    companion object {
        @JvmField
        val instance = b0_2()
    }
}
