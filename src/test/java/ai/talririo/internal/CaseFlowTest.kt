/*
 * Runs CaseSession, the entry sheet, and CaseDetailViewModel, the partogram, against the app's
 * database through ClinicalRepository. Each test admits patient P-1 with case C-1 and enters
 * values through a session as a clinician would. It then opens a fresh detail view model to read
 * what reached the chart, the alert queue or the stored snapshot. View models live in a
 * ViewModelStore owned by the test and update their state asynchronously. Every read therefore
 * goes through await, which idles the main looper and polls until a condition holds.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import ai.talririo.persistence.TalriRioDatabase
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The case and entry-sheet view models on the app's database. */
@RunWith(RobolectricTestRunner::class)
class CaseFlowTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = ClinicalRepository(TalriRioDatabase.getInstance(context))
    /**
     * Three hours before now, so the case is already that far into labour when entries are made.
     */
    private val onset = Instant.now().minusSeconds(3 * 3600)

    private val store = ViewModelStore()

    /** View models live in a store that is cleared before the database closes. */
    private fun <T : ViewModel> held(create: () -> T): T = ViewModelProvider(store, object : ViewModelProvider.Factory {
        // The factory ignores modelClass and returns whatever create builds. The key from
        // System.nanoTime is new on each call, so the store never hands back an earlier view
        // model.
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
    })["vm-" + System.nanoTime(), ViewModel::class.java] as T

    @After
    fun close() {
        store.clear()
        TalriRioDatabase.getInstance(context).close()
        TalriRioDatabase.resetInstanceForTesting()
    }

    private fun admit() = runBlocking {
        // Writes the patient and its ACTIVE case directly; every test except the training one
        // starts from this.
        repository.createLabourCase(
            PatientEntity("P-1", "MRN-1", "Amina Hassan", 28, 1, 0, onset),
            LabourCaseEntity("C-1", "P-1", Parity.NULLIPAROUS, LabourOnsetType.SPONTANEOUS, onset, null, null, null, null, null,
                "FAC-1", "UTC", CaseStatus.ACTIVE, onset, null),
        )
    }

    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        // Up to 500 rounds of idling and a 10 ms sleep, about five seconds plus idling; the error
        // carries the last value read.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("timed out at " + read())
    }

    private fun enter(values: Map<EntryNumber, String>, correcting: String? = null): CaseSession {
        val session = held { CaseSession(repository, "C-1", "AB", LabourStage.ACTIVE_FIRST) }
        // Waits until the session shows the patient label, its sign that the case is loaded,
        // before anything is typed.
        await({ session.uiState.value.patientLabel }) { it.isNotEmpty() }
        // Set before the values are typed, so this draft's save is the correction of that id.
        session.correcting = correcting
        values.forEach { (field, text) -> session.onNumber(field, text) }
        session.save()
        // Stops on ERROR as well as SAVED, so a failed save returns the session for the caller to
        // inspect instead of timing out.
        await({ session.uiState.value.saveState }) { it == SaveState.SAVED || it == SaveState.ERROR }
        return session
    }

    private fun partogram(): PartogramUiState {
        val viewModel = held { CaseDetailViewModel(repository, "C-1") }
        // A new detail view model per call reads the database as it stands after the latest save.
        return await({ viewModel.uiState.value }) { !it.isLoading }
    }

    @Test
    fun openingTheCaseShowsThePatient() {
        admit()
        val state = partogram()
        assertEquals("Amina Hassan", state.patientName)
        assertEquals("MRN-1", state.mrn)
        assertNull(state.errorMessage)
    }

    @Test
    fun entriesOfTheSheetReachTheChart() {
        admit()
        enter(mapOf(
            EntryNumber.MATERNAL_PULSE to "88", EntryNumber.SYSTOLIC_BP to "120", EntryNumber.DIASTOLIC_BP to "80",
            EntryNumber.TEMPERATURE to "37.0", EntryNumber.BASELINE_FHR to "140", EntryNumber.DILATATION to "6",
            EntryNumber.CONTRACTIONS_PER_10_MIN to "3", EntryNumber.CONTRACTION_SECONDS to "45",
        ))
        val state = partogram()
        // The typed 6 cm is stored as 60 tenths and shown as 6.0 in the cervix row.
        assertEquals(60, state.latestDilatationTenths)
        assertEquals(140, state.latestFhrBpm)
        assertEquals(120, state.latestSystolicMmHg)
        assertEquals(60, (state.dilatationPoints.single() as CervixPoint).dilation)
        val rows = (state.activeMatrixSections as List<ChartGroup>).flatMap { it.rows }.associateBy { it.id }
        assertTrue(rows.getValue("contractions_freq").cells.any { it.primaryText == "3" })
        assertTrue(rows.getValue("cervix_cm").cells.any { it.primaryText == "6.0" })
        // None of these values may raise an alert.
        assertTrue(state.activeAlerts.isEmpty())
    }

    @Test
    fun aFetalHeartRateOf90RaisesItsAlertInTheQueue() {
        admit()
        enter(mapOf(EntryNumber.BASELINE_FHR to "90"))
        val alert = partogram().activeAlerts.single() as UiAlert
        assertEquals("WHO-LCG-ALERT-005", alert.ruleId)
        assertEquals("Baseline FHR Alert (<110 or >=160 bpm)", alert.title)
    }

    @Test
    fun theLatestFetalHeartRateOfAnHourIsCharted() {
        admit()
        enter(mapOf(EntryNumber.BASELINE_FHR to "140"))
        // Two rates are saved one after the other; only the later 90 may appear in the fhr_bpm
        // row, empty cells ignored.
        enter(mapOf(EntryNumber.BASELINE_FHR to "90"))
        val rows = (partogram().activeMatrixSections as List<ChartGroup>).flatMap { it.rows }.associateBy { it.id }
        assertEquals(listOf("90"), rows.getValue("fhr_bpm").cells.mapNotNull { it.primaryText?.takeIf(String::isNotEmpty) })
    }

    @Test
    fun aValueOutsideItsRangeIsRefusedWithItsMessage() {
        admit()
        val session = held { CaseSession(repository, "C-1", "AB", LabourStage.ACTIVE_FIRST) }
        // 300 is above the 60 to 240 bpm range, so the field keeps the error, holds no parsed
        // value and blocks saving. The check runs inside onNumber, so no await is needed.
        session.onNumber(EntryNumber.BASELINE_FHR, "300")
        val field = session.uiState.value.baselineFhr
        assertEquals("FHR must be between 60 and 240 bpm", field.errorText)
        assertNull(field.parsedScaledInt)
        assertTrue(!session.uiState.value.canSave)
        session.onNumber(EntryNumber.BASELINE_FHR, "145")
        assertNull(session.uiState.value.baselineFhr.errorText)
        assertTrue(session.uiState.value.canSave)
    }

    @Test
    fun aCorrectionReplacesTheOldFinding() {
        admit()
        enter(mapOf(EntryNumber.DILATATION to "5"))
        // The single saved bundle, whose id becomes the correction target below.
        val old = runBlocking { repository.loadCaseSnapshot("C-1")!!.observationBundles.single() }
        // The entry sheet opened from the recording's details saves its draft as the correction.
        enter(mapOf(EntryNumber.DILATATION to "7"), old.bundleId)
        val state = partogram()
        // Only 70 remains, so the corrected 50 is replaced rather than charted beside it.
        assertEquals(listOf(70), state.dilatationPoints.map { (it as CervixPoint).dilation })
    }

    @Test
    fun aCorrectionFromTheFetalHeartCellReplacesItsRate() {
        admit()
        enter(mapOf(EntryNumber.BASELINE_FHR to "140"))
        // Corrections also accept an FHR sampleId, not only a bundle id.
        val old = runBlocking { repository.loadCaseSnapshot("C-1")!!.fhrSamples.single() }
        // The FHR cell names its sample; the typed rate supersedes it.
        assertEquals(SaveState.SAVED, enter(mapOf(EntryNumber.BASELINE_FHR to "130"), old.sampleId).uiState.value.saveState)
        assertEquals(130, partogram().latestFhrBpm)
    }

    @Test
    fun theDraftIsValidatedWithTheCase() {
        admit()
        enter(mapOf(EntryNumber.DILATATION to "6"))
        val session = held { CaseSession(repository, "C-1", "AB", LabourStage.ACTIVE_FIRST) }
        await({ session.uiState.value.patientLabel }) { it.isNotEmpty() }
        // The unsaved draft is checked against the saved history: 6 then 5 cm yields the
        // decreasing message.
        session.onNumber(EntryNumber.DILATATION, "5")
        assertTrue("Cervical dilatation decreases in the current history." in session.uiState.value.dataQualityMessages)
    }

    @Test
    fun anOxytocinRateChangeIsLogged() {
        admit()
        val session = held { CaseSession(repository, "C-1", "AB", LabourStage.ACTIVE_FIRST) }
        await({ session.uiState.value.patientLabel }) { it.isNotEmpty() }
        // An action type and a rate are typed, then saved together as one oxytocin event.
        session.onValue(EntryField.OXYTOCIN_ACTION, OxytocinAction.INCREASE)
        session.onNumber(EntryNumber.OXYTOCIN_DROPS_PER_MINUTE, "20")
        session.save()
        await({ session.uiState.value.saveState }) { it == SaveState.SAVED }
        val event = runBlocking { repository.loadCaseSnapshot("C-1")!! }.oxytocinEvents.single()
        assertEquals(OxytocinAction.INCREASE, event.actionType)
        assertEquals(20, event.rateDropsPerMinute)
        val rows = (partogram().activeMatrixSections as List<ChartGroup>).flatMap { it.rows }.associateBy { it.id }
        assertTrue(rows.getValue("oxytocin_rate").cells.any { it.primaryText == "20" })
        runBlocking {
            // A second event written straight through the repository is listed beside the first;
            // sorting makes the DAO's order irrelevant.
            repository.saveOxytocinEvent(OxytocinEvent("OX-2", "C-1", Instant.now(), Instant.now(), OxytocinAction.INCREASE, 50, 30, null, "slow progress", "AB"), "AB")
            assertEquals(listOf(20, 30), repository.oxytocinDao.getEventsForCase("C-1").map { it.rateDropsPerMinute }.sortedBy { it })
        }
    }

    @Test
    fun aTrainingCaseOpensOnItsPartogram() {
        runBlocking { repository.populateMockCases(SimulationFixtures.buildSimulatedCases(Instant.now())) }
        val case = runBlocking { repository.getAllCases() }.first()
        val viewModel = held { CaseDetailViewModel(repository, case.caseId) }
        // Stops also on an errorMessage, so a failed load fails the next assertion instead of
        // timing out.
        val state = await({ viewModel.uiState.value }) { !it.isLoading || it.errorMessage != null }
        assertNull(state.errorMessage)
        assertTrue(state.patientName.startsWith("Demo Patient"))
    }
}
