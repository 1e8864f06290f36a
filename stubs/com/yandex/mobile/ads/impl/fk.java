// Stand-in for the Yandex-bundled ExoPlayer Bundleable (obfuscated name fk) and its Creator a_2.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface fk {
    interface a_2<T extends fk> {
        T fromBundle(Bundle bundle);
    }
}
