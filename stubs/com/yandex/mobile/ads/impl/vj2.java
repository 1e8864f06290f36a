// Stand-in for the Yandex-bundled ExoPlayer ExtractorsFactory helper (obfuscated name vj2): the
// uri-and-headers form of a factory makes the same extractors as its plain form.
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class vj2 {
    public static g40[] a(k40 factory, Uri uri, Map<String, List<String>> headers) {
        return factory.a();
    }
}
