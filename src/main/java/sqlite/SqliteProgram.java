package sqlite;

/** Binds arguments, by 1-based position, into a compiled SQL statement. */
public interface SqliteProgram {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
