package overlay;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports overlay events by name, with optional parameters, to its callback. sessionToken is the
 * token of the overlay session; active tells whether the overlay is in use.
 */
public final class OverlayReporter {
    public String sessionToken;
    public Callback callback;
    public boolean active;

    public final void report(String event) {
        reportWithParams(event, new HashMap<>());
    }

    public final void reportWithParams(String event, HashMap<String, String> params) {
        if (callback != null) {
            callback.onEvent(event, params);
        }
    }

    /** Receives each reported event. */
    public interface Callback {
        void onEvent(String event, Map<String, String> params);
    }
}
