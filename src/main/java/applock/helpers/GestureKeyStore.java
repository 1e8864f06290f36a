/*
 * Stores and checks an unlock pattern as a hash in a file named gesture.key in the app's files
 * directory. The constructor sets up the shared static file and a directory watcher once per
 * process. The watcher keeps keyExists in step with whether the file holds any bytes, so callers
 * can ask whether a pattern is set without reading it. The static methods use keyFile and so need
 * the constructor to have run first. Patterns become one byte per cell before hashing, and
 * parsePattern turns such bytes back into cells.
 */
package applock.helpers;

import android.content.Context;
import android.os.FileObserver;

import com.solnonix.applocker.widget.LockPatternView;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GestureKeyStore {
    public static final AtomicBoolean keyExists = new AtomicBoolean(false);
    public static File keyFile;
    // Held here so that the observer is not collected, which would stop its watching.
    static KeyFileObserver keyFileObserver;

    public static final class KeyFileObserver extends FileObserver {
        public KeyFileObserver(String path) {
            // Watching the directory rather than the file catches the key being created, replaced
            // or deleted; onEvent then gets only the file name as path.
            super(path, CLOSE_WRITE | MOVED_TO | CREATE | DELETE);
        }

        @Override
        public final void onEvent(int event, String path) {
            if ("gesture.key".equals(path)) {
                // After a delete, length() of the missing file is 0, so keyExists becomes false.
                keyExists.set(keyFile.length() > 0);
            }
        }
    }

    public static byte[] hashPattern(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return null;
        }
        int size = pattern.size();
        byte[] cells = new byte[size];
        for (int i = 0; i < size; i++) {
            LockPatternView.Cell cell = pattern.get(i);
            // When rows and columns run 0 to 2, each cell maps to a byte from 0 to 8; for example,
            // row 2, column 1 gives 7.
            cells[i] = (byte) ((cell.row * 3) + cell.column);
        }
        try {
            return MessageDigest.getInstance("SHA-1").digest(cells);
        } catch (NoSuchAlgorithmException unused) {
            // Without SHA-1 the raw cell bytes are stored and compared instead, so saving and
            // matching still agree.
            return cells;
        }
    }

    public GestureKeyStore(Context context) {
        if (keyFile == null) {
            String absolutePath = context.getFilesDir().getAbsolutePath();
            keyFile = new File(absolutePath, "gesture.key");
            keyExists.set(keyFile.length() > 0);
            keyFileObserver = new KeyFileObserver(absolutePath);
            keyFileObserver.startWatching();
        }
    }

    public static boolean matchesPattern(ArrayList pattern) {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(keyFile, "r");
            int length = (int) randomAccessFile.length();
            byte[] storedHash = new byte[length];
            int read = randomAccessFile.read(storedHash, 0, length);
            randomAccessFile.close();
            // An empty key file, which means no pattern is set, counts as a match, and so does any
            // read failure below.
            if (0 >= read) {
                return true;
            }
            return Arrays.equals(storedHash, hashPattern(pattern));
        } catch (IOException unused) {
            return true;
        }
    }

    public static void savePattern(List pattern) {
        byte[] hashPattern = hashPattern(pattern);
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(keyFile, "rwd");
            // A null pattern empties the file, which the observer then reports as no key.
            if (pattern == null) {
                randomAccessFile.setLength(0L);
            } else {
                randomAccessFile.write(hashPattern, 0, hashPattern.length);
            }
            randomAccessFile.close();
        } catch (IOException unused) {
        }
    }

    public static ArrayList parsePattern(String cells) {
        ArrayList pattern = new ArrayList();
        // Each byte is mapped back through b / 3 and b % 3, the inverse of hashPattern's cell
        // encoding; for example, byte 7 gives row 2, column 1.
        for (byte b : cells.getBytes()) {
            pattern.add(LockPatternView.Cell.of(b / 3, b % 3));
        }
        return pattern;
    }
}
