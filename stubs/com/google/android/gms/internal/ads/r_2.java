// Stand-in for the obfuscated system DNS (com.google.android.gms.internal.ads.r_2) behind
// app.net.Dns.SYSTEM: looks the host up through InetAddress.
package com.google.android.gms.internal.ads;

import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import app.net.Dns;

public final class r_2 implements Dns {
    @Override
    public final List<InetAddress> lookup(String host) {
        try {
            return Arrays.asList(InetAddress.getAllByName(host));
        } catch (UnknownHostException e) {
            throw new UncheckedIOException(e);
        }
    }
}
