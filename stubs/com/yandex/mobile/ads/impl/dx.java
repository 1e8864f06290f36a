// Stand-in for a Yandex-bundled ExoPlayer extractor that is loaded by reflection (obfuscated name
// dx): e() gives its public constructor; a_2.a_3 is the constructor supplier callback.
package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

public final class dx implements g40 {
    public dx() {
    }

    public static Constructor<?> e() throws NoSuchMethodException {
        return dx.class.getConstructor();
    }

    public static final class a_2 {
        public interface a_3 {
            Constructor<?> a_8() throws Exception;
        }
    }
}
