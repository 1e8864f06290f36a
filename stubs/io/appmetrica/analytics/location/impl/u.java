// Stand-in for an AppMetrica location internal (obfuscated name u) bound to one location provider:
// a(u, manager) reads that provider's last known location.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public final class u {
    private final String provider;

    public u(String provider) {
        this.provider = provider;
    }

    @SuppressWarnings("MissingPermission")
    public static Object a(u target, LocationManager locationManager) {
        return locationManager.getLastKnownLocation(target.provider);
    }
}
