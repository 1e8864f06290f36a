/*
 * Stand-in for LitePal's entry point (org.litepal.LitePal): keeps the app context and opens the
 * app's SQLite database that the DataSupport stand-in stores its models in.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

public final class LitePal {
    static Context context;
    static SQLiteDatabase database;
    /** Model tables already created in the open database. */
    public static final Set<String> tables = new HashSet<>();

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != LitePal.context) {
            LitePal.context = app;
            database = null;
            tables.clear();
        }
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            tables.clear();
        }
        return database;
    }
}
