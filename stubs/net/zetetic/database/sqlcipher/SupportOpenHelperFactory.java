/*
 * Stand-in for net.zetetic.database.sqlcipher.SupportOpenHelperFactory (SQLCipher for Android).
 * SQLCipher's native library does not load in the JVM, so Room gets the framework SQLite open
 * helper (androidx.sqlite FrameworkSQLiteOpenHelperFactory) that Robolectric runs. NO ENCRYPTION:
 * the password is ignored and the database file is plain, unencrypted SQLite.
 */
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
