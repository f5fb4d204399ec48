/*
 * Builds and hands out the app's single Room database, encrypted with SQLCipher, and exposes one
 * DAO accessor per table. getInstance calls buildDatabase only once, under a lock. buildDatabase
 * resolves the passphrase and checks that any existing file still opens with it. It then gives
 * Room SQLCipher's open-helper factory and the 1-to-2 migration. The companion initializer loads
 * the native sqlcipher library before any of this runs.
 */
package ai.talririo.persistence

import ai.talririo.internal.reportThrowable
import ai.talririo.security.SecurityManager

import android.content.Context
import android.database.Cursor

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import java.io.File

import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * Raising the version needs a Migration from 2 added to both builders. No destructive fallback is
 * configured, so Room would otherwise refuse to open existing files.
 */
@Database(
    entities = [
        PatientEntity::class,
        LabourCaseEntity::class,
        ObservationBundleEntity::class,
        CervicalExamEntity::class,
        FetalExamEntity::class,
        MaternalVitalEntity::class,
        FhrSampleEntity::class,
        ContractionWindowEntity::class,
        LiquorObservationEntity::class,
        UrinalysisEntity::class,
        OxytocinRateEventEntity::class,
        SupportiveCareEntity::class,
        StageEventEntity::class,
        SharedDecisionEntity::class,
        DeliveryOutcomeEntity::class,
        AuditEventEntity::class,
        AppGuidanceEntity::class
    ],
    version = 2,
    exportSchema = true,
)
abstract class TalriRioDatabase : RoomDatabase() {
    companion object {
        const val DB_NAME = "talririo.db"

        /**
         * Runs on first access to the companion, so the native library is loaded before
         * buildDatabase opens anything. A load failure is passed to reportThrowable and not
         * rethrown.
         */
        init {
            try {
                System.loadLibrary("sqlcipher")
            } catch (e: Throwable) {
                reportThrowable(e)
            }
        }

        /**
         * Must produce exactly the table and index schema Room expects for AppGuidanceEntity at
         * version 2, including column nullability and index names, or Room's post-migration
         * validation throws.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // v2: adds the app_guidance table and its indexes
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `app_guidance` (\n" +
                    "    `guidanceId` TEXT NOT NULL,\n" +
                    "    `title` TEXT NOT NULL,\n" +
                    "    `body` TEXT NOT NULL,\n" +
                    "    `category` TEXT NOT NULL,\n" +
                    "    `priority` TEXT NOT NULL,\n" +
                    "    `authorName` TEXT NOT NULL,\n" +
                    "    `publishedAt` INTEGER NOT NULL,\n" +
                    "    `isRead` INTEGER NOT NULL,\n" +
                    "    `readAt` INTEGER,\n" +
                    "    PRIMARY KEY(`guidanceId`)\n" +
                    ")"
                )
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_guidance_publishedAt` ON `app_guidance` (`publishedAt`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_guidance_isRead` ON `app_guidance` (`isRead`)")
            }
        }

        /**
         * Best-effort wipe where each step has its own try, so one failure does not stop the rest.
         * It covers the main file plus the -wal, -shm and -journal sidecar files SQLite can leave
         * beside it.
         */
        private fun deleteDatabaseAndSidecars(context: Context, name: String, file: File) {
            try {
                SQLiteDatabase.deleteDatabase(file)
            } catch (e: Throwable) {
                reportThrowable(e)
            }
            try {
                context.deleteDatabase(name)
            } catch (e: Throwable) {
                reportThrowable(e)
            }
            try {
                file.delete()
            } catch (e: Throwable) {
                reportThrowable(e)
            }
            try {
                File(file.absolutePath + "-wal").delete()
            } catch (e: Throwable) {
                reportThrowable(e)
            }
            try {
                File(file.absolutePath + "-shm").delete()
            } catch (e: Throwable) {
                reportThrowable(e)
            }
            try {
                File(file.absolutePath + "-journal").delete()
            } catch (e: Throwable) {
                reportThrowable(e)
            }
        }

        /**
         * Opens the file directly with the passphrase and reads sqlite_schema, which forces
         * decryption. A missing file passes untouched, and a zero-length file is removed so Room
         * can create it fresh.
         */
        private fun ensureEncryptedDatabaseHealthy(context: Context, name: String, passphrase: ByteArray) {
            val file = context.getDatabasePath(name)
            if (!file.exists()) return

            if (file.length() == 0L) {
                deleteDatabaseAndSidecars(context, name, file)
                return
            }

            try {
                // The passphrase is cloned, so the caller's array stays intact for the Room
                // factory built afterwards, whatever the open call does with its copy.
                val sqlDb = SQLiteDatabase.openDatabase(
                    file.absolutePath,
                    passphrase.clone(),
                    null,
                    0,
                    null,
                    null,
                )
                try {
                    sqlDb.rawQuery("SELECT count(*) FROM sqlite_schema;", emptyArray<String>()).use { cursor: Cursor ->
                        cursor.moveToFirst()
                    }
                } finally {
                    sqlDb.close()
                }
            } catch (e: Throwable) {
                // A file that exists but will not decrypt aborts the build instead of being
                // deleted, so the patient records stay on disk if the right key becomes available
                // again.
                throw IllegalStateException(
                    "Encrypted database exists but cannot be decrypted with current key; refusing to delete patient records",
                    e
                )
            }
        }

        /**
         * The in-memory branch skips the passphrase lookup and the health check, and stays
         * unencrypted unless a passphrase is passed. It also allows main-thread queries.
         */
        fun buildDatabase(
            context: Context,
            inMemory: Boolean = false,
            passphrase: ByteArray? = null,
        ): TalriRioDatabase {
            val appCtx = context.applicationContext ?: context
            if (inMemory) {
                val builder = androidx.room.Room.inMemoryDatabaseBuilder(
                    appCtx,
                    TalriRioDatabase::class.java,
                ).allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2)
                if (passphrase != null) {
                    builder.openHelperFactory(SupportOpenHelperFactory(passphrase.clone()))
                }
                return builder.build()
            }
            // The health check must run before Room opens the file, so an undecryptable database
            // fails here with a clear message instead of inside Room.
            val resolvedPassphrase = passphrase ?: SecurityManager.getInstance(appCtx).getOrCreateDatabasePassphrase()
            ensureEncryptedDatabaseHealthy(appCtx, DB_NAME, resolvedPassphrase)

            val factory = SupportOpenHelperFactory(resolvedPassphrase.clone())
            return Room.databaseBuilder(appCtx, TalriRioDatabase::class.java, DB_NAME)
                .openHelperFactory(factory)
                .addMigrations(MIGRATION_1_2)
                .build()
        }

        @Volatile
        private var INSTANCE: TalriRioDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database is built, and
         * the second check inside synchronized stops two threads from each building one. Only the
         * first caller's context is used; later contexts are ignored.
         */
        fun getInstance(context: Context): TalriRioDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        // Test-only: drops the singleton so the next getInstance() opens a fresh
        // connection. Never call from production code.
        internal fun resetInstanceForTesting() {
            synchronized(this) { INSTANCE = null }
        }
    }

    /**
     * Room generates the implementations of these accessors, one per DAO, all backed by this
     * database instance.
     */
    abstract fun patientDao(): PatientDao
    abstract fun labourCaseDao(): LabourCaseDao
    abstract fun observationBundleDao(): ObservationBundleDao
    abstract fun cervicalExamDao(): CervicalExamDao
    abstract fun fetalExamDao(): FetalExamDao
    abstract fun maternalVitalDao(): MaternalVitalDao
    abstract fun fhrSampleDao(): FhrSampleDao
    abstract fun contractionWindowDao(): ContractionWindowDao
    abstract fun liquorObservationDao(): LiquorObservationDao
    abstract fun urinalysisDao(): UrinalysisDao
    abstract fun oxytocinRateEventDao(): OxytocinRateEventDao
    abstract fun supportiveCareDao(): SupportiveCareDao
    abstract fun stageEventDao(): StageEventDao
    abstract fun sharedDecisionDao(): SharedDecisionDao
    abstract fun deliveryOutcomeDao(): DeliveryOutcomeDao
    abstract fun auditEventDao(): AuditEventDao
    abstract fun appGuidanceDao(): AppGuidanceDao
}
