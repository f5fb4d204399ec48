/*
 * Renders WardDashboardScreen under a Compose test rule over the view model shared from
 * DashboardFixture and drives its dialogs by clicking text. The first test passes an UpdateManager
 * held in the force-update state and only records the actions the screen emits. It checks key
 * rotation through CryptoManager and DeviceRegistryManager, then the update explanation. The
 * second test forwards actions to the view model and walks through each Tools entry. Both tests
 * accept the disclaimer through SecurityManager before composing. inDialog narrows text matches to
 * nodes under a dialog, so labels repeated on the screen behind it do not clash.
 */
package ai.talririo.internal

import ai.talririo.internal.WardStateProcessor.Action
import ai.talririo.security.SecurityManager
import ai.talririo.telemetry.firebase.OfflineFirebase
import ai.talririo.updater.UpdateGatekeeperState
import ai.talririo.updater.UpdateManager
import ai.talririo.updater.checkLocally
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The dialogs WardDashboardContent2 composes; key rotation, tech details and the mandatory-update explanation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp") // the status row (key buttons, Tools) sits below a 470dp screen's fold
class DashboardDialogsTest : DashboardFixture() {
    @get:Rule val compose = createComposeRule()

    private fun inDialog(text: String, substring: Boolean = false) = compose.onNode(hasText(text, substring) and hasAnyAncestor(isDialog()))

    @Test
    fun keyRotationTechDetailsAndWhyUpdate() {
        SecurityManager.getInstance(context).recordDisclaimerAccepted()
        // A required update and no labour case: the gate blocks (a local portal answers the check).
        val updates = UpdateManager(context, OfflineFirebase(), repository)
        // A local JSON answer with forceUpdate true must put the gate into ForceUpdateBlocked
        // before the screen is composed.
        updates.checkLocally("""{"versionCode":23,"version":"1.2.9","forceUpdate":true}""")
        assertTrue(updates.gatekeeperState.value is UpdateGatekeeperState.ForceUpdateBlocked)

        val actions = mutableListOf<DashboardAction>()
        compose.setContent {
            val state by dashboard.uiState.collectAsState()
            // Actions are collected rather than dispatched, so the rotation dialog's own result
            // can be observed in the list.
            WardDashboardScreen(state, { actions += it }, {}, null, null, null, updates)
        }
        compose.onNodeWithText("KEY ROTATION DUE").assertExists()
        compose.onNodeWithText("Rotate Key").performClick()
        inDialog("Key alias").performTextReplacement("ward-key-2")
        inDialog("Rotate").performClick()
        // Rotation counts as finished once SyncTelemetry is emitted; both managers must then
        // report the new alias and the due banner must be gone.
        compose.waitUntil(5000) { Action.SyncTelemetry in actions }
        assertEquals("ward-key-2", CryptoManager.getInstance(context).keyAlias)
        assertEquals("ward-key-2", DeviceRegistryManager.getInstance(context).registeredAlias)
        compose.onNodeWithText("KEY ROTATION DUE").assertDoesNotExist()

        compose.onNodeWithText("Tech Details").performClick()
        // The tech details dialog shows the active alias, and Close removes it again.
        compose.onNodeWithText("ward-key-2").assertExists()
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("ward-key-2").assertDoesNotExist()

        // The blocking dialog leads to the explanation, which closes on OK.
        inDialog("Update required").assertExists()
        inDialog("Why Update?").performClick()
        compose.onNode(hasText("no longer allowed", substring = true)).assertExists()
        inDialog("OK").performClick()
        compose.onNode(hasText("no longer allowed", substring = true)).assertDoesNotExist()
    }

    @Test
    fun contentDialogsOpenAndClose() {
        dashboard.dispatch(Action.OpenAdmission)
        dashboard.dispatch(Action.UpdateAdmissionDraft(AdmissionState(patientName = "Amina Hassan", fileNumber = "F-1", cervixText = "6", initials = "MA")))
        dashboard.dispatch(Action.Save)
        // Idles up to 500 rounds while no card exists; once the card appears the remaining rounds
        // do nothing.
        repeat(500) { if (dashboard.uiState.value.cases.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val card = dashboard.uiState.value.cases.single()
        SecurityManager.getInstance(context).recordDisclaimerAccepted()
        compose.setContent {
            val state by dashboard.uiState.collectAsState()
            WardDashboardScreen(state, { dashboard.onAction(it) }, {}, null, null, null, null)
        }
        // Each tool sits behind the Tools menu, which is opened again for every entry.
        fun tool(name: String) {
            compose.onNodeWithText("Tools").performClick()
            compose.onNodeWithText(name).performClick()
        }
        tool("Developer message")
        inDialog("From the developers").assertExists()
        inDialog("OK").performClick()
        tool("What's new")
        inDialog("Dismiss").performClick()
        tool("EDD calculator")
        // 2026-10-08 is 280 days after the LMP of 2026-01-01.
        inDialog("LMP (yyyy-mm-dd)").performTextReplacement("2026-01-01")
        inDialog("EDD: 2026-10-08").assertExists()
        inDialog("Close").performClick()
        // No dialog may remain open before the case actions start.
        compose.onNode(hasAnyAncestor(isDialog())).assertDoesNotExist()

        // The selected case's optional actions and link dialog close through the view model's events.
        dashboard.dispatch(Action.SelectCase(card))
        tool("Optional actions")
        inDialog("Vaginal exam now").performClick()
        compose.waitUntil(5000) { dashboard.uiState.value.isActionSaved }
        inDialog("Vaginal examination recorded", substring = true).assertExists()
        inDialog("Close").performClick()
        compose.onNodeWithText("Vaginal exam now").assertDoesNotExist()
        tool("Link case")
        inDialog("File number").performTextReplacement("F-9")
        // Waits until the typed file number has reached the view model state, so Link acts on F-9.
        compose.waitUntil(5000) { dashboard.uiState.value.linkForm == "F-9" }
        inDialog("Link").performClick()
        // F-9 matches no admitted patient, so linking fails with this message and Cancel closes
        // the dialog.
        compose.waitUntil(5000) { dashboard.uiState.value.linkError == "No patient with file number \"F-9\"" }
        inDialog("Cancel").performClick()
        compose.onNode(hasText("Link Amina", substring = true)).assertDoesNotExist()
        tool("Clinician profile")
        inDialog("Clinician profile").assertExists()
        inDialog("Name").performTextReplacement("Mona Adel")
        inDialog("Facility").performTextReplacement("Cairo University Hospital")
        inDialog("Save").performClick()
        // The Facility typed in the profile becomes the dashboard's currentWardId.
        compose.waitUntil(5000) { dashboard.uiState.value.currentWardId == "Cairo University Hospital" }
        dashboard.dispatch(Action.ShowPendingCases)
        inDialog("No pending cases").assertExists()
        inDialog("Close").performClick()
        compose.onNodeWithText("No pending cases").assertDoesNotExist()
        dashboard.dispatch(Action.SyncTelemetry) // the end of a key rotation
        assertEquals("Key rotated", dashboard.uiState.value.snackbarMessage)
    }
}
