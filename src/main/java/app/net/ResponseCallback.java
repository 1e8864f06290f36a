/*
 * Receives a Response together with the Route it arrived over. DEFAULT holds a shared instance.
 */
package app.net;

public interface ResponseCallback {
    public final androidx.lifecycle.b_2 DEFAULT = new androidx.lifecycle.b_2();

    void onResponse(Route route, Response response);
}
