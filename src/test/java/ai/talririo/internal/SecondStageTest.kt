/*
 * Checks that a labour case reaching full dilatation enters the second stage, and that readings,
 * stage events, quick-entry actions and a delivery outcome show up in the case view model's state
 * and in the database. Each test stores its case through ClinicalRepository, creates view models
 * with held so they all live in the store cleared in close, and then polls their uiState with
 * await, because saves finish on background work that returns to the main looper. The helper
 * caseAtTenCentimetres records a dilatation of 10 through a CaseSession before it creates the
 * LabourCaseViewModel under test, so that model loads a case already fully dilated.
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The second-stage view model and its save tasks on the app's database. */
@RunWith(RobolectricTestRunner::class)
class SecondStageTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = ClinicalRepository(TalriRioDatabase.getInstance(context))
    /**
     * Six hours before the test starts (6 × 3600 = 21600 seconds), used as the onset of both
     * patient and case.
     */
    private val onset = Instant.now().minusSeconds(6 * 3600)
    private val store = ViewModelStore()

    /**
     * The factory ignores the requested class and calls create. The key takes System.nanoTime, so
     * each call adds a new entry to the shared store instead of returning an earlier model.
     */
    private fun <T : ViewModel> held(create: () -> T): T = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
    })["vm-" + System.nanoTime(), ViewModel::class.java] as T

    /**
     * The store is cleared before the database closes, so the held view models are cleared while
     * the database is still open. The singleton is then reset so the next test opens a fresh
     * instance.
     */
    @After
    fun close() {
        store.clear()
        TalriRioDatabase.getInstance(context).close()
        TalriRioDatabase.resetInstanceForTesting()
    }

    /**
     * Polls up to 500 times. Each round runs the main looper's pending work, reads the value and
     * returns it once done accepts it, otherwise it sleeps 10 ms, which gives about five seconds
     * of sleeping in all. On timeout the AssertionError carries one more reading, so the failure
     * shows the last state.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("timed out at " + read())
    }

    /** A case admitted in labour whose cervix is then found fully dilated (10 cm). */
    private fun caseAtTenCentimetres(): LabourCaseViewModel {
        // The patient and an active, spontaneous, nulliparous case are stored directly. The
        // CaseSession below needs them to exist before it loads.
        runBlocking {
            repository.createLabourCase(
                PatientEntity("P-1", "MRN-1", "Amina Hassan", 28, 1, 0, onset),
                LabourCaseEntity("C-1", "P-1", Parity.NULLIPAROUS, LabourOnsetType.SPONTANEOUS, onset, null, null, null, null, null,
                    "FAC-1", "UTC", CaseStatus.ACTIVE, onset, null),
            )
        }
        // The session waits for its patient label, which shows the case has loaded, before a
        // dilatation of 10 is entered and saved. ERROR also ends the wait, so a failed save
        // surfaces in the assertions of the calling test.
        val session = held { CaseSession(repository, "C-1", "AB", LabourStage.ACTIVE_FIRST) }
        await({ session.uiState.value.patientLabel }) { it.isNotEmpty() }
        session.onNumber(EntryNumber.DILATATION, "10")
        session.save()
        await({ session.uiState.value.saveState }) { it == SaveState.SAVED || it == SaveState.ERROR }
        // This model is created only after the save has finished, so its first load already sees
        // the 10 cm reading.
        val viewModel = held { LabourCaseViewModel(repository, "C-1") }
        await({ viewModel.uiState.value }) { !it.isLoading }
        return viewModel
    }

    @Test
    fun fullDilatationOpensTheSecondStageAndReadingsAndEventsReachIt() {
        val viewModel = caseAtTenCentimetres()
        val opened = viewModel.uiState.value
        assertEquals("Amina Hassan", opened.patientName)
        assertNotNull(opened.fullDilatationTime)
        assertEquals(LabourStage.SECOND_PASSIVE, opened.currentStage)

        val now = Instant.now()
        runBlocking {
            // Both tasks run against the loaded view model: one saves an FHR sample with rate 140,
            // the other saves an event that starts active pushing.
            VitalsSaveTask(viewModel, FhrSample("S-1", "C-1", now, now, 140, 60, FhrTimingWindow.BETWEEN, 82, DecelerationType.NONE,
                Device.DOPPLER, "STAFF", TimeConfidence.EXACT, RecordStatus.CURRENT, null, 34304)).invoke()
            StageEventSaveTask(viewModel, LabourEvent("E-1", "C-1", DilatationStage.ACTIVE_PUSHING_STARTED, now, now, "STAFF", 256), 1).invoke()
        }
        // Waits for both effects together, because the sample and the event can reach the state in
        // either order.
        val state = await({ viewModel.uiState.value }) { it.isPushingActive && it.rawRecentSamples.isNotEmpty() }
        assertEquals(140, (state.rawRecentSamples.first() as FhrSample2).rate)
        assertEquals(LabourStage.SECOND_ACTIVE, state.currentStage)
        // After a reading just taken, the countdown to the next FHR check must fall between 1 and
        // 300 seconds.
        assertTrue(state.fhrNextDueCountdownSeconds in 1..300)
    }

    @Test
    fun theDeliveryOutcomeRecordsBirthAndClosesTheCase() {
        val viewModel = caseAtTenCentimetres()
        runBlocking { DeliveryOutcomeSaver(viewModel, Instant.now(), StaffMember("C-1", "Amina Hassan", "Bed 4"), "AB").invoke() }
        val state = await({ viewModel.uiState.value }) { it.isBirthCompleted }
        assertTrue(state.isPlacentaDelivered)
        assertEquals(LabourStage.POSTPARTUM, state.currentStage)
        // Read straight from the repository, so the closure is checked in storage and not only in
        // the view model's state.
        assertEquals(CaseStatus.CLOSED, runBlocking { repository.getCase("C-1") }!!.caseStatus)
    }

    /**
     * Wraps the view model's onAction so the test can send screen actions through invoke, as the
     * screen would.
     */
    private fun actions(viewModel: LabourCaseViewModel) =
        DispatchingFunction(1, viewModel, LabourCaseViewModel::class.java, "onAction", "onAction(Lai/talririo/internal/PartogramAction;)V", 0, 1)

    @Test
    fun quickEntryRefusesFhrAndPulseOutOfRangeAndSavesAReadingInRange() {
        val viewModel = caseAtTenCentimetres()
        val onAction = actions(viewModel)
        onAction.invoke(OpenQuickEntryAction)
        onAction.invoke(FhrSetAction("250"))
        onAction.invoke(VitalSignsCheckAction)
        assertEquals("FHR must be between 60 and 240 bpm", viewModel.uiState.value.quickFhrDraft.errorMessage)
        onAction.invoke(FhrSetAction("140"))
        onAction.invoke(MaternalPulseSetAction("210"))
        onAction.invoke(VitalSignsCheckAction)
        assertEquals("Maternal pulse must be between 40 and 200 bpm", viewModel.uiState.value.quickFhrDraft.errorMessage)
        // The pulse stands at the refused 210. The step of +5 gives "200", so the value is held at
        // the top of its range. Likewise FHR 140 − 100 = 40 shows as "60", the bottom of its
        // range.
        onAction.invoke(MaternalPulseChangeAction(5))
        assertEquals("200", viewModel.uiState.value.quickFhrDraft.pulseText)
        onAction.invoke(FhrChangeAction(-100))
        assertEquals("60", viewModel.uiState.value.quickFhrDraft.fhrText)
        // Neither refused check saved a sample.
        assertTrue(viewModel.uiState.value.rawRecentSamples.isEmpty())

        onAction.invoke(FhrSetAction("140"))
        onAction.invoke(MaternalPulseSetAction("82"))
        onAction.invoke(VitalSignsCheckAction)
        val state = await({ viewModel.uiState.value }) { it.rawRecentSamples.isNotEmpty() }
        // single proves the accepted check saved exactly one sample.
        assertEquals(140, (state.rawRecentSamples.single() as FhrSample2).rate)
    }

    @Test
    fun stageEventsFromTheScreenMoveTheCaseThroughTheSecondStage() {
        // A separate multiparous case with onset one hour ago, starting without full dilatation,
        // so both stage moves come from screen actions.
        val onset = Instant.now().minusSeconds(3600)
        runBlocking {
            repository.createLabourCase(
                PatientEntity("P-2", "MRN-2", "Sara Ali", 30, 2, 1, onset),
                LabourCaseEntity("C-2", "P-2", Parity.MULTIPAROUS, LabourOnsetType.SPONTANEOUS, onset, null, null, null, null, null,
                    "FAC-1", "UTC", CaseStatus.ACTIVE, onset, null),
            )
        }
        val viewModel = held { LabourCaseViewModel(repository, "C-2") }
        await({ viewModel.uiState.value }) { !it.isLoading }
        assertEquals(null, viewModel.uiState.value.fullDilatationTime)
        val onAction = actions(viewModel)
        // Full dilatation must be recorded before active pushing is sent, and the test waits
        // between the two so they arrive in that order.
        onAction.invoke(FullDilatationAction)
        assertNotNull(await({ viewModel.uiState.value.fullDilatationTime }) { it != null })
        onAction.invoke(ActivePushingAction)
        val state = await({ viewModel.uiState.value }) { it.isPushingActive }
        assertEquals(LabourStage.SECOND_ACTIVE, state.currentStage)
        assertEquals("Multip", state.parityText)
    }
}
