// Stand-in for a Yandex Mobile Ads helper (obfuscated name ax0): f(oy1) gives the held value.
package com.yandex.mobile.ads.impl;

public final class ax0 {
    public static Object f(oy1 holder) {
        return holder.a;
    }
}
