// Stand-in for the Yandex-bundled ExoPlayer Extractor (obfuscated name g40); no member is called.
package com.yandex.mobile.ads.impl;

public interface g40 {
}
