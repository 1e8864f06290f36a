// Stand-in for a Yandex Mobile Ads internal (obfuscated name u0_2) whose click handler is reached
// through the static d; the app never hands one over and the stand-in has no click behaviour.
package com.yandex.mobile.ads.impl;

import android.view.View;

public class u0_2 {
    public static void d(u0_2 target, View view) {
    }
}
