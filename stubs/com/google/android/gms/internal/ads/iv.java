// Stand-in for a Google Mobile Ads adapter (obfuscated name iv): i() gives its session info.
package com.google.android.gms.internal.ads;

import client.SessionInfo;

public final class iv {
    private final SessionInfo session;

    public iv(SessionInfo session) {
        this.session = session;
    }

    public SessionInfo i() {
        return session;
    }
}
