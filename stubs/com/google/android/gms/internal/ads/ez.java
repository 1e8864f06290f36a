// Stand-in for the Google Mobile Ads rewarded-ad service interface (obfuscated name ez): j3 sends a
// request parcel and answers through the vz callback.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface ez {
    void j3(Bundle request, vz callback) throws RemoteException;
}
