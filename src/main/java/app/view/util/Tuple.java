/*
 * Holds a mutable value together with a Converter from that type to itself. The constructor takes
 * an Integer and stores it as T without any check.
 */
package app.view.util;

import functions.Converter;

public final class Tuple<T> {
    public T value;
    public final Converter<T, T> converter;

    public Tuple(Integer value, Converter converter) {
        this.value = (T) value;
        this.converter = converter;
    }
}
