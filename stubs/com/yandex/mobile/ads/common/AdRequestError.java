// Stand-in for the Yandex Mobile Ads load error (only a parameter type of BannerAdEventListener).
package com.yandex.mobile.ads.common;

public final class AdRequestError {
}
