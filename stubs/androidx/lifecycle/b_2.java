// Stand-in for the obfuscated no-op response callback (androidx.lifecycle.b_2, not a lifecycle
// class) that app.net.ResponseCallback.DEFAULT holds: it ignores every response.
package androidx.lifecycle;

import app.net.Response;
import app.net.ResponseCallback;
import app.net.Route;

public final class b_2 implements ResponseCallback {
    @Override
    public final void onResponse(Route route, Response response) {
    }
}
