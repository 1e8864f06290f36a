// Stand-in for a Yandex-bundled ExoPlayer Bundleable (obfuscated name k80); b(Bundle) restores one
// from a copy of the bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class k80 implements fk {
    public final Bundle a;

    private k80(Bundle values) {
        this.a = values;
    }

    public static k80 b(Bundle bundle) {
        return new k80(new Bundle(bundle));
    }
}
