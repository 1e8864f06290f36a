/*
 * Collects asset names from a k11. assetNames flattens the a() lists of each c() item and keeps
 * entries whose b() equals the given zz, or every entry when it is null. It returns their a()
 * values as a set, empty when c() is null.
 */
package com.yandex.mobile.ads.impl

object l11 {

    @JvmStatic
    fun a(nativeAdPrivate: k11): Set<String> {
        return assetNames(nativeAdPrivate, null)
    }

    @JvmStatic
    private fun assetNames(nativeAdPrivate: k11, assetsType: zz?): Set<String> =
        nativeAdPrivate.c()?.flatMap { it.a() }
            ?.filter { assetsType == null || it.b() == assetsType }
            ?.map { it.a() }
            .orEmpty().toSet()

    @JvmStatic
    fun b(nativeAdPrivate: k11): Set<String> {
        return assetNames(nativeAdPrivate, zz.BLOCK)
    }

    @JvmStatic
    fun c(nativeAdPrivate: k11): Set<String> {
        return assetNames(nativeAdPrivate, zz.BLOCK_INNER_AD)
    }
}
