package client;

import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.uj;

import java.util.HashMap;
import java.util.Map;

/** Client-wide settings: flags holds each flag's value under its key, starting at its default. */
public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Map<jj, Object> flags = new HashMap<>();

    {
        flags.put(uj.R8, false);
    }
}
