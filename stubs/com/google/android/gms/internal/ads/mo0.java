// Stand-in for a Google Mobile Ads JS response handler (obfuscated name mo0): b is the channel its
// messages are posted to.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class mo0 {
    public final Channel b;

    public mo0(Channel channel) {
        this.b = channel;
    }

    /** Receives one message as a map of fields. */
    public interface Channel {
        void b(Map<String, String> message);
    }
}
