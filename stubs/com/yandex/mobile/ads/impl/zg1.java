// Stand-in for a Yandex-bundled ExoPlayer Bundleable (obfuscated name zg1); c(Bundle) restores one
// from a copy of the bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class zg1 implements fk {
    public final Bundle a;

    private zg1(Bundle values) {
        this.a = values;
    }

    public static zg1 c(Bundle bundle) {
        return new zg1(new Bundle(bundle));
    }
}
