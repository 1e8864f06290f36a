/*
 * Resolves a host name to a list of addresses. SYSTEM holds one shared instance created when the
 * interface is initialized.
 */
package app.net;

import java.net.InetAddress;
import java.util.List;

public interface Dns {
    public final com.google.android.gms.internal.ads.r_2 SYSTEM = new com.google.android.gms.internal.ads.r_2();

    List<InetAddress> lookup(String host);
}
