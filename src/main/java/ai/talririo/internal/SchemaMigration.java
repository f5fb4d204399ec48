/*
 * Abstract base for a database migration whose version bounds are always 1 and 2; subclasses
 * supply the SQL in migrate.
 */
package ai.talririo.internal;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A migration from schema version 1 to schema version 2.
 */
public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration() {
        this.startVersion = 1;
        this.endVersion = 2;
    }

    /**
     * Runs the SQL migration modifications.
     */
    public abstract void migrate(SupportSQLiteDatabase database);
}
