package util;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    /**
     * Closes c, ignoring a null c and any IOException from closing.
     */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
