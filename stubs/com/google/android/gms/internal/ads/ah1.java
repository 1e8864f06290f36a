// Stand-in for a Google Mobile Ads checked failure (obfuscated name ah1) wrapping a RemoteException.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class ah1 extends Exception {
    public ah1(RemoteException cause) {
        super(cause);
    }
}
