// Stand-in for the Yandex-bundled ExoPlayer ID3 decoder (obfuscated name le0): only its frame
// predicate a_2 (major version and the four id characters of a frame).
package com.yandex.mobile.ads.impl;

public final class le0 {
    public interface a_2 {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
