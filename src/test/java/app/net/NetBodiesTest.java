/*
 * Checks a ByteArrayRequestBody and a StreamResponseBody sharing one DataBuffer: the slice ends up
 * in the buffer, and closing the response closes the buffer.
 */
package app.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

import stream.ByteSource;
import stream.DataBuffer;

public class NetBodiesTest {
    @Test
    public void requestBodyWritesItsSliceIntoResponseBodyThatClosesIt() {
        // Given the bcd result below, the first argument acts as the byte count and the second as
        // the offset into abcde: 3 bytes from index 1.
        ByteArrayRequestBody request = new ByteArrayRequestBody(3, 1, "abcde".getBytes());
        DataBuffer buffer = new DataBuffer();
        request.b0(buffer);
        StreamResponseBody response = new StreamResponseBody(request.M(), buffer);
        assertEquals(3, response.contentLength());
        assertArrayEquals("bcd".getBytes(), buffer.readByteArray());
        response.close();
        assertTrue(buffer.closed);
    }

    /** close() is quiet: a null source or a source failing to close throws nothing. */
    @Test
    public void closeIgnoresNullSourceAndIOException() {
        new StreamResponseBody(0, null).close();
        new ResponseBody() {
            public long contentLength() { return 0; }
            public ByteSource source() { return () -> { throw new IOException("x"); }; }
        }.close();
    }
}
