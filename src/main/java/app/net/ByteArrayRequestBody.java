/*
 * Request body backed by a slice of a byte array. M() reports the slice length as the content
 * length, b0() writes that slice to the sink, and N() does nothing.
 */
package app.net;

import stream.ByteSink;

public final class ByteArrayRequestBody extends androidx.activity.result.b_2 {
    public final byte[] content;
    public final int length;
    public final int offset;

    public ByteArrayRequestBody(int length, int offset, byte[] content) {
        this.length = length;
        // Only the array reference is stored, so later changes to the array show up in what is
        // written.
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long M() {
        return this.length;
    }

    @Override
    public final void N() {
    }

    @Override
    public final void b0(ByteSink sink) {
        // The sink takes offset before length, the reverse of the constructor's length-then-offset
        // order.
        sink.write(this.offset, this.length, this.content);
    }
}
