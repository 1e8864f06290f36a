// Stand-in for a Yandex-bundled ExoPlayer extractor (obfuscated name w70); b() makes a new one.
package com.yandex.mobile.ads.impl;

public final class w70 implements g40 {
    public static g40[] b() {
        return new g40[] {new w70()};
    }
}
