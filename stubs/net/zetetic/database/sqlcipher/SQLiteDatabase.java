/*
 * Stand-in for net.zetetic.database.sqlcipher.SQLiteDatabase (SQLCipher for Android). SQLCipher's
 * native library does not load in the JVM, so this hands every call on to the framework SQLite
 * (android.database.sqlite) that Robolectric runs. NO ENCRYPTION: the password is ignored and the
 * file is plain, unencrypted SQLite.
 */
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.DatabaseErrorHandler;

import java.io.File;

public final class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openDatabase(String path, byte[] password, android.database.sqlite.SQLiteDatabase.CursorFactory factory,
            int flags, DatabaseErrorHandler errorHandler, Object databaseHook) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags, errorHandler));
    }

    public static boolean deleteDatabase(File file) {
        return android.database.sqlite.SQLiteDatabase.deleteDatabase(file);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public void close() {
        db.close();
    }
}
