// Stand-in for a Yandex-bundled ExoPlayer extractor (obfuscated name vp0); c() makes a new one.
package com.yandex.mobile.ads.impl;

public final class vp0 implements g40 {
    public static g40[] c() {
        return new g40[] {new vp0()};
    }
}
