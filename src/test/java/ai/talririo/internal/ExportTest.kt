package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import ai.talririo.persistence.TalriRioDatabase
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J37: the A4 export document built from a case entered through the bedside sheet, and its paging. */
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = ClinicalRepository(TalriRioDatabase.getInstance(context))
    private val store = ViewModelStore()

    @After
    fun close() {
        store.clear()
        TalriRioDatabase.getInstance(context).close()
        TalriRioDatabase.resetInstanceForTesting()
    }

    private fun admit(activeLabourAt: Instant) = runBlocking {
        repository.createLabourCase(
            PatientEntity("P-1", "MRN-1", "Amina Hassan", 28, 1, 0, activeLabourAt),
            LabourCaseEntity("C-1", "P-1", Parity.NULLIPAROUS, LabourOnsetType.SPONTANEOUS, activeLabourAt, activeLabourAt, null, null, null,
                "Bed: 4; GDM", "FAC-1", "UTC", CaseStatus.ACTIVE, activeLabourAt, null),
        )
    }

    private fun enter(values: Map<EntryNumber, String>) {
        val session = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = CaseSession(repository, "C-1", "AB", LabourStage.ACTIVE_FIRST) as V
        })["entry", CaseSession::class.java]
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (session.uiState.value.patientLabel.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        values.forEach { (field, text) -> session.onNumber(field, text) }
        session.save()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = session.uiState.value.saveState
            if (state == SaveState.SAVED || state == SaveState.ERROR) return
            Thread.sleep(10)
        }
    }

    private fun export(): LcgExportDocument {
        val document = mutableStateOf<LcgExportDocument?>(null)
        val loading = mutableStateOf(true)
        runBlocking { exportCase(repository, "C-1", document, loading) }
        assertFalse(loading.value)
        return document.value!!
    }

    @Test
    fun anObservationInHourFourteenGivesTwoPagesWithItsValues() {
        admit(Instant.now().minus(Duration.ofMinutes(13 * 60 + 20)))
        enter(mapOf(EntryNumber.DILATATION to "6", EntryNumber.BASELINE_FHR to "140", EntryNumber.MATERNAL_PULSE to "88"))
        val document = export()
        assertEquals("Amina Hassan", document.patientInfo.name)
        assertEquals("4", document.caseInfo.bed)
        assertEquals(2, document.hourPages.size)
        val page = document.hourPages[1] as ExportHourPage
        assertEquals(13, page.startHour)
        val row = page.columns[1] as ExportEntry
        assertEquals(14, row.hour)
        assertEquals(6.0f, row.cervixCm)
        assertEquals(140, row.baselineFhr)
        assertEquals(88, row.pulse)
        assertNull((page.columns[0] as ExportEntry).cervixCm)
    }

    @Test
    fun aCaseWithNoObservationsExportsOnePage() {
        admit(Instant.now().minus(Duration.ofHours(2)))
        val document = export()
        assertEquals(1, document.hourPages.size)
        assertEquals(12, (document.hourPages[0] as ExportHourPage).columns.size)
        assertNull(document.secondStageGrid)
        assertNull(document.deliveryAnnex)
    }
}
