package stream;

import java.io.ByteArrayOutputStream;

/**
 * Bytes kept in memory: written as a sink, read back as a source.
 */
public final class DataBuffer implements ByteSource, ByteSink {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public boolean closed;

    @Override
    public final void write(int offset, int length, byte[] data) {
        bytes.write(data, offset, length);
    }

    public final byte[] readByteArray() {
        return bytes.toByteArray();
    }

    @Override
    public final void close() {
        closed = true;
    }
}
