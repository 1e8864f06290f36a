// Stand-in for a Yandex-bundled ExoPlayer frame predicate (obfuscated name zw0): d accepts a frame
// of ID3 version 2 to 4 whose id characters are upper-case letters or digits (the fourth is 0 in
// version 2, whose ids have three characters).
package com.yandex.mobile.ads.impl;

public final class zw0 {
    public static boolean d(int majorVersion, int id0, int id1, int id2, int id3) {
        return majorVersion >= 2 && majorVersion <= 4 && idChar(id0) && idChar(id1) && idChar(id2)
                && (idChar(id3) || (majorVersion == 2 && id3 == 0));
    }

    private static boolean idChar(int c) {
        return (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }
}
