/*
 * One request that is either executed synchronously for its Response or cancelled. The interface
 * is also Cloneable.
 */
package app.net;

public interface HttpCall extends Cloneable {
    void cancel();

    Response execute();
}
