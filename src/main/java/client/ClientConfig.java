package client;

import com.google.android.gms.internal.ads.jj;

import java.util.HashMap;
import java.util.Map;

/** Client-wide settings: flags holds each set flag's value under its key. */
public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Map<jj, Object> flags = new HashMap<>();
}
