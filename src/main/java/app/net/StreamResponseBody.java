/*
 * Response body whose length and source are fixed at construction. The given data buffer serves as
 * the source, so closing the body closes that buffer through ResponseBody.close().
 */
package app.net;

public final class StreamResponseBody extends ResponseBody {
    public final long length;
    public final stream.ByteSource source;

    public StreamResponseBody(long length, stream.DataBuffer buffer) {
        this.length = length;
        this.source = buffer;
    }

    @Override
    public final long contentLength() {
        // Reports the length given at construction and does not measure the buffer.
        return this.length;
    }

    @Override
    public final stream.ByteSource source() {
        return this.source;
    }
}
