/*
 * Tests TaskCallback in two roles: binding an argument array into a real SQLite statement through
 * FrameworkSqliteProgram, and acting as a callback on the mi1 task queue and on the mo0 message
 * channel. The insert helper runs each binding end to end and reads the stored row back as text,
 * so each assertion shows both the value and the SQLite type it was stored with.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.google.android.gms.internal.ads.ki1;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.gms.internal.ads.mo0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlite.FrameworkSqliteProgram;

@RunWith(RobolectricTestRunner.class)
public class TaskCallbackTest {

    /**
     * Binds args into an eleven-column in-memory table, executes the insert, and joins the columns
     * of the one row with commas; any column left unbound stays NULL.
     */
    private String insert(Object... args) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t(a,b,c,d,e,f,g,h,i,j,k)");
        SQLiteStatement st = db.compileStatement("INSERT INTO t VALUES(?,?,?,?,?,?,?,?,?,?,?)");
        new TaskCallback("insert", args).bindArgs(new FrameworkSqliteProgram(st));
        st.executeInsert();
        // quote() shows the storage type: NULL for null, X'..' for a blob, single quotes for text,
        // and bare digits for numbers.
        Cursor cur = db.rawQuery("SELECT quote(a),quote(b),quote(c),quote(d),quote(e),quote(f),quote(g),"
                + "quote(h),quote(i),quote(j),quote(k) FROM t", null);
        cur.moveToFirst();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < cur.getColumnCount(); i++) {
            out.append(i == 0 ? "" : ",").append(cur.getString(i));
        }
        db.close();
        return out.toString();
    }

    // bindArgs binds every supported type, 1-based, into a real SQLite statement.
    @Test
    public void bindArgsIntoSqliteStatement() {
        // Float 1.5 and double 2.5 are stored as REAL; long, int, short and byte become integers 3
        // to 6; true and false become 1 and 0.
        assertEquals("NULL,X'0102',1.5,2.5,3,4,5,6,'s',1,0",
                insert(null, new byte[] {1, 2}, 1.5f, 2.5, 3L, 4, (short) 5, (byte) 6, "s", true, false));
    }

    @Test
    public void bindArgsNullArrayAndUnsupportedType() {
        // A null array binds nothing, so all eleven columns stay NULL rather than failing.
        assertEquals("NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL,NULL", insert((Object[]) null));
        // A Character is not a bindable type; the message names the value and its 1-based index, 2
        // here.
        String msg = assertThrows(IllegalArgumentException.class, () -> insert("a", 'c')).getMessage();
        assertTrue(msg, msg.startsWith("Cannot bind c at index 2 "));
    }

    @Test
    public void queueCallbacks() {
        mi1 queue = new mi1();
        ki1 task = new ki1(() -> { });
        // i(error) on a busy queue clears the in-progress task and adds nothing to the queue.
        queue.d = "busy";
        new TaskCallback(queue, task).i(new Exception());
        assertNull(queue.d);
        assertTrue(queue.c.isEmpty());
        // With e still 0, d(null) puts the task at the front, and nothing runs it, so d stays
        // null.
        new TaskCallback(queue, task).d(null);
        assertSame(task, queue.c.peekFirst());
        assertNull(queue.d);
        // With e set to 1, a second callback does not displace the waiting task: it stays first
        // and the queue holds one entry.
        queue.e = 1;
        new TaskCallback(queue, new ki1(() -> { })).d(null);
        assertSame(task, queue.c.peekFirst());
        assertEquals(1, queue.c.size());
        List<Map<String, String>> sent = new ArrayList<>();
        // e(true) posts one message carrying messageType validatorHtmlLoaded plus the fields of
        // the given map.
        new TaskCallback(new mo0(sent::add), Collections.singletonMap("id", "7")).e(true);
        assertEquals("validatorHtmlLoaded", sent.get(0).get("messageType"));
        assertEquals("7", sent.get(0).get("id"));
    }
}
