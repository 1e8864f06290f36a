// Stand-in for the Yandex Mobile Ads ad request and its builder (no targeting options are used).
package com.yandex.mobile.ads.common;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public Builder() {}

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
