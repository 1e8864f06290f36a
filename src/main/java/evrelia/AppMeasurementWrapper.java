/*
 * Forwards each MeasurementApi method it defines, unchanged, to a wrapped delegate and returns the
 * delegate's result as-is. The only state is that delegate reference, and the class and its
 * methods are final, so subclassing cannot alter the forwarding.
 */
package evrelia;

import android.os.Bundle;

import measurement.MeasurementApi;

import java.util.List;
import java.util.Map;

public final class AppMeasurementWrapper extends AppMeasurementBase {
    /**
     * Target of every forwarded call; final and public, so it is fixed at construction but
     * readable by any caller.
     */
    public final MeasurementApi delegate;

    /**
     * There is no null check here, so a null delegate is accepted and only fails with a
     * NullPointerException on the first forwarded call.
     */
    public AppMeasurementWrapper(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void beginEvent(String event) {
        delegate.beginEvent(event);
    }

    @Override
    public final void clearProperty(String origin, String name, Bundle param) {
        delegate.clearProperty(origin, name, param);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle param) {
        delegate.logEvent(origin, name, param);
    }

    @Override
    public final String getCurrentClass() {
        return delegate.getCurrentClass();
    }

    /**
     * The delegate's raw Map is passed straight back, so callers get the same object with
     * unchecked element types.
     */
    @Override
    public final Map getEntryMap(String origin, String name, boolean quoted) {
        return delegate.getEntryMap(origin, name, quoted);
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public final String getCurrentName() {
        return delegate.getCurrentName();
    }

    @Override
    public final String getInstanceId() {
        return delegate.getInstanceId();
    }

    @Override
    public final long nextEventId() {
        return delegate.nextEventId();
    }

    @Override
    public final void endEvent(String origin) {
        delegate.endEvent(origin);
    }

    @Override
    public final List getEntries(String origin, String event) {
        return delegate.getEntries(origin, event);
    }

    @Override
    public final int getMaxEntries(String event) {
        return delegate.getMaxEntries(event);
    }

    @Override
    public final void setProperty(Bundle conditionalUserProperty) {
        delegate.setProperty(conditionalUserProperty);
    }
}
