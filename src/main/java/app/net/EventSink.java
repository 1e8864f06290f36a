/*
 * Abstract base with no members. EMPTY is a shared anonymous instance, and Observer is an empty
 * interface.
 */
package app.net;

public abstract class EventSink {
    public static final EventSink EMPTY = new EventSink() {
    };

    public interface Observer {
    }
}
