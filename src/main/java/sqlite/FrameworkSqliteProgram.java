/*
 * Adapts a framework SQLiteProgram to SqliteProgram by passing each bind call, with the same
 * 1-based index and value, straight to the wrapped statement.
 */
package sqlite;

import android.database.sqlite.SQLiteProgram;

/** A {@link SqliteProgram} over a framework statement (e.g. SQLiteDatabase.compileStatement). */
public final class FrameworkSqliteProgram implements SqliteProgram {
    /**
     * This class never closes the statement.
     */
    private final SQLiteProgram program;

    public FrameworkSqliteProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    /**
     * The framework throws IllegalArgumentException for a null string, so SQL NULL goes through
     * bindNull.
     */
    @Override
    public final void bindString(int index, String value) {
        program.bindString(index, value);
    }
}
