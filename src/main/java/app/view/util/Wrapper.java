/*
 * Pairs two values in final fields that the constructor sets once.
 */
package app.view.util;

/**
 * Holds two values.
 */
public final class Wrapper<A, B> {
    public final A first;
    public final B second;

    public Wrapper(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
