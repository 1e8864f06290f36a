// Stand-in for the Yandex Mobile Ads impression data (only a parameter type of BannerAdEventListener).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
