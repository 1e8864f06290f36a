package database;

import sqlite.SqliteProgram;

/** A named SQL statement that binds its own arguments. */
public interface ArgsBinder {
    void bindArgs(SqliteProgram program);

    String getName();
}
