package serial;

import codec.Reader;

/**
 * Reads a T from a reader.
 */
public interface ValueSerializer<T> {
    T deserialize(Reader reader);
}
