package stream;

import java.io.Closeable;

/**
 * A source of bytes that is closed when its reader is done with it.
 */
public interface ByteSource extends Closeable {
}
