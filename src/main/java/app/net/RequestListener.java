/*
 * Callback pair keyed by RequestUrl: onStart takes only the URL, and onResult takes the URL with
 * its entries. DEFAULT_LISTENER is a shared NoOpHandler.
 */
package app.net;

import java.util.List;

import support.NoOpHandler;

public interface RequestListener {
    public final NoOpHandler DEFAULT_LISTENER = new NoOpHandler();

    void onResult(RequestUrl url, List<Entry> entries);

    void onStart(RequestUrl url);
}
