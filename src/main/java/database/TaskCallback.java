/*
 * Holds two untyped values, first and second, whose meaning depends on which interface method
 * runs. bindArgs binds the Object[] in second to a SqliteProgram, and getName returns first as a
 * String. d and i update the mi1 in second under its lock, and d also returns the ki1 in first to
 * it. e reads an mo0 from first and a params Map from second.
 */
package database;

import com.google.android.gms.internal.ads.ki1;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.gms.internal.ads.mo0;
import com.google.android.gms.internal.ads.o70;
import com.google.android.gms.internal.ads.pv1;

import java.util.HashMap;
import java.util.Map;

import sqlite.SqliteProgram;

public final class TaskCallback implements ArgsBinder, o70, pv1 {

    public final Object first;
    public final Object second;

    public TaskCallback(mi1 queue, ki1 task) {
        // Stored in the reverse of the parameter order, which matches the casts in d and i.
        this.first = task;
        this.second = queue;
    }

    public TaskCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void bindArgs(SqliteProgram binder) {
        Object[] args = (Object[]) this.second;
        // A null array binds nothing.
        if (args != null) {
            int length = args.length;
            int index = 0;

            // Parameters are 1-based: the body increments index from i, so args[0] binds at index
            // 1 and args[2] at index 3.
            for (int i = 0; i < length; index = i) {
                Object arg = args[i];
                ++index;
                if (arg == null) {
                    binder.bindNull(index);
                } else if (arg instanceof byte[]) {
                    binder.bindBlob(index, (byte[]) arg);
                } else {
                    double asDouble;
                    // Float and Double both bind as double, and the float is widened.
                    if (arg instanceof Float) {
                        asDouble = (Float) arg;
                        binder.bindDouble(index, asDouble);
                    } else if (arg instanceof Double) {
                        binder.bindDouble(index, (Double) arg);
                    } else {
                        long asLong;
                        // Long, Integer, Short and Byte all bind as long.
                        if (arg instanceof Long) {
                            asLong = (Long) arg;
                            binder.bindLong(index, asLong);
                        } else if (arg instanceof Integer) {
                            asLong = (Integer) arg;
                            binder.bindLong(index, asLong);
                        } else if (arg instanceof Short) {
                            asLong = (Short) arg;
                            binder.bindLong(index, asLong);
                        } else if (arg instanceof Byte) {
                            asLong = (Byte) arg;
                            binder.bindLong(index, asLong);
                        } else if (arg instanceof String) {
                            binder.bindString(index, (String) arg);
                        } else {
                            // Any other type, such as a Character, throws IllegalArgumentException
                            // naming the value and its 1-based index. Arguments before it stay
                            // bound.
                            if (!(arg instanceof Boolean)) {
                                throw new IllegalArgumentException(
                                        "Cannot bind " + arg + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                            }

                            // Booleans bind as 1 for true and 0 for false.
                            if (!(Boolean) arg) {
                                asLong = 0L;
                            } else {
                                asLong = 1L;
                            }

                            binder.bindLong(index, asLong);
                        }
                    }
                }

                ++i;
            }
        }

    }

    @Override
    public final String getName() {
        // Casts first, so it must hold a String here.
        return (String) this.first;
    }

    @Override
    public final void d(Object o) {
        Void v = (Void) o;
        // Under the mi1's lock, clears d, pushes the task onto the front of c, and calls b only
        // when e is 1.
        synchronized ((mi1) this.second) {
            ((mi1) this.second).d = null;
            ((mi1) this.second).c.addFirst((ki1) this.first);
            if (((mi1) this.second).e == 1) {
                ((mi1) this.second).b();
            }

        }
    }

    @Override
    public final void i(Throwable th) {
        // Unlike method d, this only clears the field d; the task is not returned to c.
        synchronized ((mi1) this.second) {
            ((mi1) this.second).d = null;
        }
    }

    @Override
    public final void e(boolean z) {
        // z is not read.
        mo0 execJsResponseHandler = (mo0) this.first;
        Map params = (Map) this.second;
        execJsResponseHandler.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        // A missing id puts null, and a non-String id throws ClassCastException.
        hashMap.put("id", (String) params.get("id"));
        execJsResponseHandler.b.b(hashMap);
    }
}
