/*
 * Tests the export path end to end. admit writes a patient and an active case, and enter records
 * one bedside observation through a CaseSession view model and waits for its save. export runs
 * exportCase into Compose state holders, and exportPdf writes the PDF and reopens it. Hour columns
 * come twelve to a page. Every test uses the same case and patient ids, so the database singleton
 * is closed and reset after each one.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.DeliveryOutcomeEntity
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import ai.talririo.persistence.TalriRioDatabase
import ai.talririo.run.ShadowPdfDocument
import ai.talririo.run.ShadowPdfRenderer
import ai.talririo.run.ShadowPdfRendererPage
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The A4 export document built from a case entered through the bedside sheet, its paging, and the PDF written by the export button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPdfDocument::class, ShadowPdfRenderer::class, ShadowPdfRendererPage::class])
class ExportTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = ClinicalRepository(TalriRioDatabase.getInstance(context))
    private val store = ViewModelStore()

    @After
    fun close() {
        // FileProvider keeps each authority's roots in a static cache that outlives this test's files folder.
        org.robolectric.util.ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
        // Clearing the store first runs each view model's onCleared while the database it uses is
        // still open.
        store.clear()
        TalriRioDatabase.getInstance(context).close()
        TalriRioDatabase.resetInstanceForTesting()
    }

    private fun admit(activeLabourAt: Instant) = runBlocking {
        // One instant serves as onset, active-labour start and creation time, so the export's hour
        // numbers count from it.
        repository.createLabourCase(
            PatientEntity("P-1", "MRN-1", "Amina Hassan", 28, 1, 0, activeLabourAt),
            LabourCaseEntity("C-1", "P-1", Parity.NULLIPAROUS, LabourOnsetType.SPONTANEOUS, activeLabourAt, activeLabourAt, null, null, null,
                "Bed: 4; GDM", "FAC-1", "UTC", CaseStatus.ACTIVE, activeLabourAt, null),
        )
    }

    private fun enter(values: Map<EntryNumber, String>) {
        // The store key "entry" means a second call within one test gets the same session back.
        val session = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = CaseSession(repository, "C-1", "AB", LabourStage.ACTIVE_FIRST) as V
        })["entry", CaseSession::class.java]
        // Up to 500 rounds of idling the main looper, with 10 ms sleeps while the label is still
        // empty, give the session about 5 s to load the case. A non-empty patient label is the
        // sign that it has.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (session.uiState.value.patientLabel.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        values.forEach { (field, text) -> session.onNumber(field, text) }
        session.save()
        // This loop returns from enter once the save state reaches SAVED or ERROR. An error is not
        // asserted here and only shows up through the export's values.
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
        // exportCase fills the document holder and must clear the loading flag before it returns;
        // the !! below fails the test if no document was produced.
        runBlocking { exportCase(repository, "C-1", document, loading) }
        assertFalse(loading.value)
        return document.value!!
    }

    @Test
    fun anObservationInHourFourteenGivesTwoPagesWithItsValues() {
        // 13 × 60 + 20 = 800 minutes, so the case is 13 h 20 min old and an entry made now falls
        // in hour 14. With twelve hours per page, that puts it on the second page, which starts at
        // hour 13, in column index 1.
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
        // The neighbouring column has no observation, so its cervix value is null.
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

    @Test
    fun aHeartRateFromBeforeFullDilatationStaysOutOfTheSecondStageGrid() {
        admit(Instant.now().minus(Duration.ofHours(6)))
        enter(mapOf(EntryNumber.BASELINE_FHR to "140"))
        runBlocking {
            // The full-dilatation event is stamped 60 s in the future, after the heart rate just
            // entered. That reading therefore belongs to the first stage, and no second-stage bin
            // may hold it.
            repository.saveStageEvent(LabourEvent("E-1", "C-1", DilatationStage.FULL_DILATATION, Instant.now().plusSeconds(60), null, "AB", 0), "AB")
        }
        assertTrue(export().secondStageGrid!!.bins.isEmpty())
    }

    /** The share button (ExportActionLambda kind 1) writes the PDF into the app's exports folder and offers it to a chooser. */
    private fun exportPdf(document: LcgExportDocument): PdfRenderer {
        ExportActionLambda(context, document, 1).invoke()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(context as Application).nextStartedActivity.action)
        // The file name uses the document's export time in epoch seconds, so this path matches
        // only the file this export wrote.
        val file = File(context.filesDir, "exports/LCG-" + document.exportedAt.epochSecond + ".pdf")
        assertTrue(file.readBytes().copyOf(5).contentEquals("%PDF-".toByteArray()))
        return PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
    }

    @Test
    fun aDeliveredCaseOfFourteenHoursExportsTwoHourPagesTheSecondStageAndTheAnnex() {
        val activeLabourAt = Instant.now().minus(Duration.ofMinutes(13 * 60 + 20))
        admit(activeLabourAt)
        enter(mapOf(EntryNumber.DILATATION to "6", EntryNumber.BASELINE_FHR to "140"))
        val birth = Instant.now().minus(Duration.ofMinutes(5))
        runBlocking {
            // Full dilatation is set 1800 s (30 min) before a birth 5 min ago, which adds a second
            // stage and a delivery record. Four pages are expected: two hour pages, the
            // second-stage grid and the delivery annex.
            repository.saveStageEvent(LabourEvent("E-1", "C-1", DilatationStage.FULL_DILATATION, birth.minusSeconds(1800), null, "AB", 0), "AB")
            repository.saveStageEvent(LabourEvent("E-2", "C-1", DilatationStage.BIRTH, birth, null, "AB", 0), "AB")
            repository.saveDeliveryOutcome(DeliveryOutcomeEntity("O-1", "C-1", birth, "SVD", 300, "Oxytocin 10 IU", birth, true, "1",
                "F", 3200, 8, 9, "Skin to skin", "Stable"), "AB", null)
        }
        exportPdf(export()).use { pdf ->
            assertEquals(4, pdf.pageCount)
            // 595 × 842 points is the A4 page size. The scan checks every second row for any
            // non-white pixel, proving the first page draws something.
            val bitmap = Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888)
            pdf.openPage(0).use { it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
            assertTrue((0 until 842 step 2).any { y -> (0 until 595).any { x -> bitmap.getPixel(x, y) != Color.WHITE } })
        }
    }

    @Test
    fun aCaseWithNoObservationsExportsAOnePagePdf() {
        admit(Instant.now().minus(Duration.ofHours(2)))
        exportPdf(export()).use { assertEquals(1, it.pageCount) }
    }
}
