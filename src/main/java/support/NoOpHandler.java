/*
 * Both callbacks have empty bodies, so passing this where a RequestListener is needed makes start
 * and result notices do nothing.
 */
package support;

import java.util.List;

import app.net.Entry;
import app.net.RequestListener;
import app.net.RequestUrl;

/**
 * A RequestListener that ignores every call.
 */
public final class NoOpHandler implements RequestListener {
    @Override
    public final void onResult(RequestUrl url, List<Entry> entries) {
    }

    @Override
    public final void onStart(RequestUrl url) {
    }
}
