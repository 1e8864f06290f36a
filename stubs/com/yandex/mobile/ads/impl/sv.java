// Stand-in for a Yandex Mobile Ads internal (obfuscated name sv) whose click handler takes an
// ads.ClickTarget; the app never hands one over and the stand-in has no click behaviour.
package com.yandex.mobile.ads.impl;

import android.view.View;

import ads.ClickTarget;

public final class sv {
    private sv() {}

    public static void b(ClickTarget target, View view) {
    }
}
