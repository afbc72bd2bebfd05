package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.DatabaseErrorHandler;

/**
 * Stand-in for SQLCipher's SQLiteDatabase (net.zetetic:sqlcipher-android), whose native library
 * cannot load on a JVM. It opens the file with the framework's SQLite WITHOUT encryption: the
 * password is ignored, and SQLCipher-only SQL (KEY clauses, sqlcipher_export) fails as plain
 * SQLite would fail it.
 */
public class SQLiteDatabase {
    /** Open flag: create the file if missing; ATTACH opens its file with the same flags. */
    public static final int CREATE_IF_NECESSARY = android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openDatabase(String path, String password, Object cursorFactory, int flags,
            DatabaseErrorHandler errorHandler) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags, errorHandler));
    }

    public int getVersion() {
        return db.getVersion();
    }

    /** Runs one statement and steps it once, whatever it returns. */
    public void rawExecSQL(String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        try {
            cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public void close() {
        db.close();
    }
}
