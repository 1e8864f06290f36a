// Stand-in for a Yandex Mobile Ads value holder (obfuscated name oy1), read by ax0.f.
package com.yandex.mobile.ads.impl;

public final class oy1 {
    public final Object a;

    public oy1(Object value) {
        this.a = value;
    }
}
