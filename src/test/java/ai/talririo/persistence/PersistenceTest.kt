/*
 * Checks that a labour case written through ClinicalRepository reads back unchanged from the
 * database file, and that a database downgraded to schema version 1 without the app_guidance table
 * is migrated when next opened. Each test ends by closing the singleton database and resetting it,
 * so the next getInstance opens the file anew.
 */
package ai.talririo.persistence

import ai.talririo.internal.CaseStatus
import ai.talririo.internal.LabourOnsetType
import ai.talririo.internal.Parity
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersistenceTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun close() {
        TalriRioDatabase.getInstance(context).close()
        TalriRioDatabase.resetInstanceForTesting()
    }

    @Test
    fun labourCaseRoundTripsThroughTheFileDatabase() = runBlocking {
        val repository = ClinicalRepository(TalriRioDatabase.getInstance(context))
        // A fixed millisecond instant, so the onset read back can be compared for exact equality.
        val now = Instant.ofEpochMilli(1_700_000_000_000)
        repository.createLabourCase(
            PatientEntity("P-1", "MRN-1", "Test Patient", 28, 2, 1, now),
            LabourCaseEntity("C-1", "P-1", Parity.MULTIPAROUS, LabourOnsetType.SPONTANEOUS, now, null, null, null, null,
                null, "FAC-1", "Africa/Cairo", CaseStatus.ACTIVE, now, null),
        )

        assertEquals(listOf("C-1"), repository.getAllCases().map { it.caseId })
        val snapshot = repository.loadCaseSnapshot("C-1")!!
        assertEquals(Parity.MULTIPAROUS, snapshot.caseContext.parityClass)
        assertEquals(now, snapshot.caseContext.onsetAt)
        assertEquals(0, snapshot.observationBundles.size)
    }

    @Test
    fun migrationFromVersionOneAddsGuidanceTable() = runBlocking {
        // Opening the writable database creates the file at the current schema. close then
        // releases it and resets the singleton.
        TalriRioDatabase.getInstance(context).openHelper.writableDatabase
        close()
        // The table is dropped and the version set to 1 outside the app. The next getInstance must
        // therefore migrate up from version 1, and the insert and reads below succeed only if that
        // migration recreates app_guidance.
        SQLiteDatabase.openDatabase(context.getDatabasePath(TalriRioDatabase.DB_NAME).path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE app_guidance")
            it.version = 1
        }

        val dao = TalriRioDatabase.getInstance(context).appGuidanceDao()
        dao.insertGuidance(AppGuidanceEntity("G-1", "Title", "Body", "OPERATIONAL", "NORMAL", "Author", Instant.ofEpochMilli(1000)))
        assertEquals(1, dao.getCount())
        assertEquals("Title", dao.getGuidanceById("G-1")?.title)
    }
}
