package stream;

/**
 * Receives bytes: length bytes of data starting at offset.
 */
public interface ByteSink {
    void write(int offset, int length, byte[] data);
}
