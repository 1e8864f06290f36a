/*
 * Base for bodies that expose a length and a byte source. close() quietly closes that source, so
 * subclasses only supply the two accessors.
 */
package app.net;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
    public abstract long contentLength();

    public abstract stream.ByteSource source();

    @Override
    public final void close() {
        util.Closeables.closeQuietly(source());
    }
}
