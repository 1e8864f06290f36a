// Stand-in for the Yandex Mobile Ads native asset kind (obfuscated name zz).
package com.yandex.mobile.ads.impl;

public enum zz {
    BLOCK,
    BLOCK_INNER_AD
}
