/*
 * Robolectric tests of MediaUtils' static helpers, each checked by exact outputs: SEI message
 * parsing, Opus codec data and packet durations, random strings, unsigned byte arrays, app-op
 * permission results, drawable-to-bitmap conversion, editor hint lookup, serializer errors and
 * thread-context restoring. Out turns output calls into a text log, and bytes and cc build input
 * buffers from the CC message.
 */
package app.helpers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.Process;
import android.view.inputmethod.*;
import android.widget.*;

import androidx.appcompat.widget.WithHint;

import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.zf1;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.*;

import kotlin.coroutines.*;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.internal.u;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics lets getPixel read what was really drawn into a bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaUtilsTest {
    private static final byte[] CC = {4, 13, (byte) 0xB5, 0, 0x31, 'G', 'A', '9', '4', 3, 0x41, -1, -4, -128, -128};
    private static final String READ = "android.permission.READ_CONTACTS";
    private final Application app = RuntimeEnvironment.getApplication();
    private final CoroutineContext ctx = EmptyCoroutineContext.INSTANCE;

    /**
     * Logs b calls as b, the count, @ and d.b, and c calls as c with their first three arguments,
     * dropping the rest.
     */
    private static final class Out implements b0_2 {
        final StringBuilder log = new StringBuilder();
        public void b(int n, zf1 d) { log.append("b" + n + "@" + d.b + ";"); }
        public void c(long t, int f, int n, int o, Object x) { log.append("c" + t + "," + f + "," + n + ";"); }
    }

    private final class Hinted extends FrameLayout implements WithHint {
        Hinted() { super(app); }
        public CharSequence getHint() { return "hint"; }
    }

    private static zf1 bytes(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return new zf1(out.toByteArray());
    }

    /**
     * Changes one byte in a copy, so CC itself stays intact for the other cases.
     */
    private static byte[] cc(int at, int value) {
        byte[] copy = CC.clone();
        copy[at] = (byte) value;
        return copy;
    }

    private static long nativeLong(byte[] data) {
        return ByteBuffer.wrap(data).order(ByteOrder.nativeOrder()).getLong();
    }

    @Test
    public void libraryCallsWorkOnInput() {
        Out out = new Out();
        MediaUtils.parseSeiMessages(1000L, bytes(CC, new byte[]{-128}), new b0_2[]{out});
        assertEquals("b3@12;c1000,1,3;", out.log.toString());
        byte[] header = new byte[19];
        header[10] = 0x38;
        header[11] = 0x01;
        // Bytes 10 and 11 read little-endian give 0x0138 = 312, and 312 × 1,000,000,000 / 48,000
        // gives the expected 6,500,000; the first entry is the header array itself.
        java.util.List<byte[]> csd = MediaUtils.buildCodecSpecificData(header);
        assertSame(header, csd.get(0));
        assertEquals(6_500_000L, nativeLong(csd.get(1)));
        assertEquals(80_000_000L, nativeLong(csd.get(2)));
        assertEquals(20000L, MediaUtils.parseOpusPacketDuration((byte) 0xFC, (byte) 0));
        String id = MediaUtils.randomString(new z7.f_2(), new z7.a_2(), 16, "abc");
        assertTrue(id.matches("[abc]{16}"));
        assertNotEquals(id, MediaUtils.randomString(new z7.f_2(), new z7.a_2(), 16, "abc"));
        // 255 comes back as the single byte 0xFF, without the leading zero byte that
        // BigInteger.toByteArray adds; zero stays one 0 byte.
        assertArrayEquals(new byte[]{-1}, MediaUtils.toUnsignedBytes(BigInteger.valueOf(255)));
        assertArrayEquals(new byte[]{0}, MediaUtils.toUnsignedBytes(BigInteger.ZERO));
        assertEquals(-1, MediaUtils.checkAppOpPermission(app, READ));
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.RED);
        shape.setSize(4, 3);
        shape.setBounds(1, 2, 3, 4);
        // A 2×2 bitmap taken from the bounds could not hold pixel (3, 2), so the bitmap is at
        // least the 4×3 intrinsic size; the bounds are put back afterwards.
        assertEquals(Color.RED, MediaUtils.drawableToBitmap(shape).getPixel(3, 2));
        assertEquals(new Rect(1, 2, 3, 4), shape.getBounds());
    }

    @Test
    public void seiSkipsOtherMessagesAndMalformedTails() {
        // 258 bytes, three one-byte variants of CC, the plain CC and then a two-byte tail; only
        // the plain CC adds to the log.
        byte[] skipped = new byte[258];
        skipped[0] = 5;
        skipped[1] = -1;
        Out out = new Out();
        zf1 data = bytes(skipped, cc(8, '5'), cc(10, 0x01), cc(2, 0xB4), CC, new byte[]{4, 0x7F});
        MediaUtils.parseSeiMessages(5L, data, new b0_2[]{out});
        // 258 + 3 × 15 = 303 bytes come before the plain CC, so 315 is 12 bytes into it, as in the
        // first test.
        assertEquals("b3@" + (258 + 45 + 12) + ";c5,1,3;", out.log.toString());
        assertEquals(data.c, data.b);
        Out first = new Out(), second = new Out();
        byte[] atsc = {4, 10, (byte) 0xB5, 0, 0x2F, 3, 9, 0x41, -1, -4, -128, -128};
        // This time value, Long.MIN_VALUE + 1, leaves no c call in either log, and both outputs
        // get the same b call.
        MediaUtils.parseSeiMessages(-9223372036854775807L, new zf1(atsc), new b0_2[]{first, second});
        assertEquals("b3@9;", first.log.toString());
        assertEquals("b3@9;", second.log.toString());
    }

    @Test
    public void opusFrameCountsAndModesAndUnsignedPreSkip() {
        // Each row is first byte, second byte and expected duration; only the 0x6B row passes a
        // nonzero second byte.
        long[][] cases = {{0x18, 0, 60000}, {0x09, 0, 40000}, {0x72, 0, 20000}, {0x6B, 0xC3, 60000}, {0x80, 0, 2500}};
        for (long[] c : cases) assertEquals(c[2], MediaUtils.parseOpusPacketDuration((byte) c[0], (byte) c[1]));
        byte[] header = new byte[19];
        header[10] = header[11] = -1;
        // Pre-skip bytes of 0xFF read unsigned as 65535, and 65535 × 1,000,000,000 / 48,000 =
        // 1,365,312,500.
        assertEquals(1_365_312_500L, nativeLong(MediaUtils.buildCodecSpecificData(header).get(1)));
    }

    @Test
    public void appOpPermissionOutcomes() {
        shadowOf(app).grantPermissions(READ, "android.permission.INTERNET");
        assertEquals(0, MediaUtils.checkAppOpPermission(app, READ));
        assertEquals(0, MediaUtils.checkAppOpPermission(app, "android.permission.INTERNET"));
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_READ_CONTACTS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // Setting the READ_CONTACTS app op to ignored turns the granted result 0 into -2; without
        // a grant the result was -1.
        assertEquals(-2, MediaUtils.checkAppOpPermission(app, READ));
    }

    @Test
    public void bitmapDrawablesKeptOrScaledOrRejected() {
        Bitmap source = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // A drawable at the bitmap's own density returns that same bitmap, doubling the target
        // density doubles the height from 2 to 4, and a drawable with no bitmap throws.
        assertSame(source, MediaUtils.drawableToBitmap(new BitmapDrawable(app.getResources(), source)));
        BitmapDrawable dense = new BitmapDrawable(app.getResources(), source);
        dense.setTargetDensity(source.getDensity() * 2);
        assertEquals(4, MediaUtils.drawableToBitmap(dense).getHeight());
        assertThrows(IllegalArgumentException.class, () -> MediaUtils.drawableToBitmap(new BitmapDrawable(app.getResources(), (Bitmap) null)));
    }

    @Test
    public void hintFromNearestWithHintOnlyWhenMissing() {
        EditText edit = new EditText(app);
        FrameLayout middle = new FrameLayout(app);
        middle.addView(edit);
        EditorInfo info = new EditorInfo();
        InputConnection ic = new BaseInputConnection(edit, false);
        // The hint is copied only when there is an InputConnection, a WithHint ancestor (Hinted,
        // two levels up) and no hint already in the EditorInfo.
        MediaUtils.applyHintText(edit, info, ic);
        assertNull(info.hintText);
        new Hinted().addView(middle);
        MediaUtils.applyHintText(edit, info, null);
        assertNull(info.hintText);
        MediaUtils.applyHintText(edit, info, ic);
        assertEquals("hint", info.hintText);
        info.hintText = "own";
        MediaUtils.applyHintText(edit, info, ic);
        assertEquals("own", info.hintText);
    }

    @Test
    public void emptyInputsAndErrors() {
        z7.f_2 generator = new z7.f_2();
        z7.a_2 type = new z7.a_2();
        // A zero length returns empty without reporting, while an empty alphabet returns empty and
        // reports the given type to generator.d.
        assertEquals("", MediaUtils.randomString(generator, type, 0, "abc"));
        assertTrue(generator.d.reported.isEmpty());
        assertEquals("", MediaUtils.randomString(generator, type, 3, ""));
        assertSame(type, generator.d.reported.get(0));
        assertThrows(IllegalArgumentException.class, () -> MediaUtils.toUnsignedBytes(BigInteger.ONE.negate()));
        // A null name gives the missing-discriminator message and a name gives the not-registered
        // one, both in String's scope.
        assertTrue(unregistered(null).startsWith("Class discriminator was missing and no default polymorphic serializers were registered in the scope of 'String'"));
        assertTrue(unregistered("X").startsWith("Class 'X' is not registered for polymorphic serialization in the scope of 'String'"));
    }

    private static String unregistered(String name) {
        return assertThrows(na.i_2.class, () -> MediaUtils.throwSubclassNotRegistered(name, JvmClassMappingKt.getKotlinClass(String.class))).getMessage();
    }

    @Test
    public void threadContextSetForBlockAndRestoredAfterThrow() {
        // The asserts expect u.c to give "new" inside the block and "old" after the throwing call,
        // so the old value comes back even on failure.
        u.c(ctx, "old");
        assertEquals("v" + ctx, MediaUtils.withThreadContextSafe(ctx, "v", "new", (v, c) -> {
            assertEquals("new", u.c(ctx, "mine"));
            return v + "" + ((Continuation<?>) c).getContext();
        }, new ma.t_2(null, null)));
        assertThrows(IllegalStateException.class, () -> MediaUtils.withThreadContextSafe(ctx, null, "new", (v, c) -> {
            throw new IllegalStateException();
        }, new ma.t_2(null, ctx)));
        assertEquals("old", u.c(ctx, null));
    }
}
