/*
 * Drives DashboardViewModel through dispatched Actions against the app's database set up by
 * DashboardFixture. The view model updates uiState asynchronously, so every check goes through
 * await, which idles the main looper until a condition on the state holds. Tests admit patients
 * with the admission dialog's sequence of actions. They then follow the cases through archiving,
 * filters, training data, deletion, the update lock and the handover summary.
 */
package ai.talririo.internal

import ai.talririo.internal.WardStateProcessor.Action
import ai.talririo.updater.UpdateGatekeeperState
import ai.talririo.updater.UpdateInfo
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ward dashboard's view model on the app's database. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : DashboardFixture() {
    private fun await(done: (WardUiState) -> Boolean): WardUiState {
        // Up to 500 rounds of idling and a 10 ms sleep; await { true } therefore returns after a
        // single idle round.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(dashboard.uiState.value)) return dashboard.uiState.value
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun admit(name: String, file: String) {
        // Open, draft, Save in the dialog's order; cervix 6 appears on the card as 60 tenths.
        dashboard.dispatch(Action.OpenAdmission)
        dashboard.dispatch(Action.UpdateAdmissionDraft(AdmissionState(patientName = name, fileNumber = file, cervixText = "6", initials = "MA")))
        dashboard.dispatch(Action.Save)
    }

    @Test
    fun admittingTwoPatientsShowsTwoCards() {
        admit("Amina Hassan", "F-1")
        // The first admission must show as a card before the second is dispatched.
        await { it.cases.size == 1 }
        admit("Sara Ali", "F-2")
        val state = await { it.cases.size == 2 }
        val card = state.filteredCases.single { it.patientName == "Amina Hassan" }
        assertEquals(60, card.latestDilatationTenths)
        assertEquals(LabourStage.ACTIVE_FIRST, card.currentStage)
        // With no bed in the draft, the card shows an em dash as its bed.
        assertEquals("Bed \u2014", card.bedNumber)
        assertFalse(state.isAdmissionDialogOpen)
    }

    @Test
    fun anAdmissionWithoutANameIsRefused() {
        admit("", "F-1")
        val state = await { it.admissionError != null }
        assertEquals("Full name and clinician initials are required.", state.admissionError)
        // The refusal happens before anything is stored: the repository holds no case.
        assertTrue(runBlocking { repository.getAllCases() }.isEmpty())
    }

    @Test
    fun closingACaseMovesItToTheArchiveAndReopeningBringsItBack() {
        admit("Amina Hassan", "F-1")
        val caseId = await { it.cases.size == 1 }.cases.single().caseId
        dashboard.dispatch(Action.ArchiveCase(caseId))
        // Archiving moves the card out of cases and filteredCases into archivedCases; restoring
        // reverses both.
        val closed = await { it.cases.isEmpty() && it.archivedCases.size == 1 }
        assertTrue(closed.filteredCases.none { it.caseId == caseId })
        dashboard.dispatch(Action.RestoreCase(caseId))
        await { it.cases.size == 1 && it.archivedCases.isEmpty() }
    }

    @Test
    fun theDeliveredAndReferredChipsCountAndKeepTheArchivedCases() {
        admit("Amina Hassan", "F-1")
        dashboard.dispatch(Action.ArchiveCase(await { it.cases.size == 1 }.cases.single().caseId))
        await { it.archivedCases.size == 1 }
        // The archived case is listed under both REFERRED and DELIVERED, and each chip's count
        // equals that filter's list size.
        dashboard.dispatch(Action.Filter(CaseFilter.REFERRED))
        val state = await { it.selectedFilter == CaseFilter.REFERRED }
        assertEquals(listOf("Amina Hassan"), state.filteredCases.map { it.patientName })
        assertEquals(state.filteredCases.size, state.counts.referredCount)
        dashboard.dispatch(Action.Filter(CaseFilter.DELIVERED))
        val delivered = await { it.selectedFilter == CaseFilter.DELIVERED }
        assertEquals(listOf("Amina Hassan"), delivered.filteredCases.map { it.patientName })
        assertEquals(1, delivered.counts.deliveredCount)
    }

    @Test
    fun trainingCasesLoadAndClear() {
        admit("Amina Hassan", "F-1")
        await { it.cases.size == 1 }
        dashboard.dispatch(Action.LoadMockCases)
        // One admitted case plus six training cases makes seven.
        val loaded = await { it.mockCasesLoaded && it.cases.size == 7 }
        assertEquals(6, loaded.cases.count { it.isMock })
        val mock = loaded.cases.first { it.isMock }
        dashboard.dispatch(Action.RequestDelete(mock))
        // Deletion takes two steps: RequestDelete names the case and ConfirmDelete carries it out,
        // after which casePendingDelete is null.
        dashboard.dispatch(Action.ConfirmDelete)
        await { it.cases.size == 6 && it.casePendingDelete == null }
        assertTrue(runBlocking { repository.getAllCases() }.none { it.caseId == mock.caseId })
        dashboard.dispatch(Action.ClearMockCases)
        val cleared = await { !it.mockCasesLoaded }
        // Clearing training data leaves the admitted case untouched.
        assertEquals(listOf("Amina Hassan"), cleared.cases.map { it.patientName })
    }

    @Test
    fun deletingARealCaseClosesItWithAnAudit() {
        admit("Amina Hassan", "F-1")
        dashboard.dispatch(Action.RequestDelete(await { it.cases.size == 1 }.cases.single()))
        dashboard.dispatch(Action.ConfirmDelete)
        await { it.cases.isEmpty() && it.archivedCases.size == 1 }
        // The real case is kept as a CLOSED row rather than removed, unlike the training case
        // above.
        val case = runBlocking { repository.getAllCases() }.single()
        assertEquals(CaseStatus.CLOSED, case.caseStatus)
    }

    @Test
    fun admissionIsLockedWhileARequiredUpdateIsPending() {
        val info = UpdateInfo(23, "v23", 23, true, "", "", true, true)
        val lock = mutableStateOf(false)
        // newCase runs ActionTask with a dispatcher, the given gate state and the lock. A soft
        // warning and a forced update both set the lock, and only UpToDate lets the admission
        // dialog open.
        val newCase = { gate: UpdateGatekeeperState -> ActionTask({ a: Any? -> dashboard.dispatch(a as Action) }, mutableStateOf(gate), lock, 10).invoke() }
        newCase(UpdateGatekeeperState.SoftWarningActiveLabor(info, 1))
        assertTrue(lock.value)
        lock.value = false
        newCase(UpdateGatekeeperState.ForceUpdateBlocked(info))
        assertTrue(lock.value)
        // After one idle round the forced update must still have left the dialog closed.
        assertFalse(await { true }.isAdmissionDialogOpen)
        newCase(UpdateGatekeeperState.UpToDate)
        await { it.isAdmissionDialogOpen }
    }

    @Test
    fun handoverPutsTheCaseSummaryOnTheClipboard() {
        admit("Amina Hassan", "F-1")
        val card = await { it.cases.singleOrNull()?.latestDilatationTenths == 60 }.cases.single()
        var copied: AnnotatedString? = null
        // Fake ClipboardManager that keeps the last text so the summary can be read back.
        val clipboard = object : ClipboardManager {
            override fun setText(annotatedString: AnnotatedString) { copied = annotatedString }
            override fun getText() = copied
        }
        HandoverShareAction(card, clipboard, context, AppStrings.english).invoke()
        val summary = copied!!.text
        // The summary doubles as the failure message and must contain name, file number,
        // dilatation as 6.0 cm and the stage.
        assertTrue(summary, listOf("Amina Hassan", "F-1", "6.0 cm", "ACTIVE_FIRST").all { it in summary })
    }
}
