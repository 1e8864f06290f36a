// Stand-in for the Yandex-bundled ExoPlayer ExtractorsFactory (obfuscated name k40).
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface k40 {
    g40[] a();

    g40[] a(Uri uri, Map<String, List<String>> headers);
}
