// Stand-in for a Google Mobile Ads session supplier (obfuscated name ze1).
package com.google.android.gms.internal.ads;

import client.SessionInfo;

public interface ze1 {
    SessionInfo y_5() throws ah1;
}
