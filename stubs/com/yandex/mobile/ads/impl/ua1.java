// Stand-in for a Yandex-bundled ExoPlayer Bundleable (obfuscated name ua1); d(Bundle) restores one
// from a copy of the bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ua1 implements fk {
    public final Bundle a;

    private ua1(Bundle values) {
        this.a = values;
    }

    public static ua1 d(Bundle bundle) {
        return new ua1(new Bundle(bundle));
    }
}
