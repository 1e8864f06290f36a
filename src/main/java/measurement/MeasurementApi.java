/*
 * An interface only, with no shown implementation: writes that log events, set or clear properties
 * and begin or end events, and reads of ids, the current class and name, and stored entries by
 * origin and name.
 */
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The measurement (analytics) calls the app makes. */
public interface MeasurementApi {
    void beginEvent(String event);

    void clearProperty(String origin, String name, Bundle param);

    void logEvent(String origin, String name, Bundle param);

    String getCurrentClass();

    Map<String, Object> getEntryMap(String origin, String name, boolean quoted);

    String getAppId();

    String getCurrentName();

    String getInstanceId();

    long nextEventId();

    void endEvent(String origin);

    List<Bundle> getEntries(String origin, String event);

    int getMaxEntries(String event);

    void setProperty(Bundle conditionalUserProperty);
}
