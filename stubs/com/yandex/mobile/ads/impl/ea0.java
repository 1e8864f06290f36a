// Stand-in for the Yandex-bundled Guava Function (obfuscated name ea0).
package com.yandex.mobile.ads.impl;

public interface ea0<I, O> {
    O apply(I input);
}
