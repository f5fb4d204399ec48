/*
 * Builds the ward dashboard from a view model's current state and renders it with callbacks that
 * only record what they receive. It then drives the navigation drawer three times: the archive
 * filter, the guide and sign-out. The drawer closes after each choice, so it is reopened before
 * every click. The database singleton is closed and reset at the end.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.TalriRioDatabase
import ai.talririo.security.SecurityManager
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ward dashboard's navigation drawer and what its items do. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's height: on the default screen the sheet's last items get no room
class DrawerTest {
    @get:Rule val compose = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun drawerItemsShowTheArchiveTheGuideAndLogOut() {
        SecurityManager.getInstance(context).recordDisclaimerAccepted()
        // Only the state value at this moment is passed on. The screen therefore shows a fixed
        // snapshot, and the assertions check the recorded callbacks, not the view model.
        val state = DashboardViewModel(ClinicalRepository(TalriRioDatabase.getInstance(context)), null, ClinicianRepository.getInstance(context), null).uiState.value
        val actions = mutableListOf<DashboardAction>()
        var guide = false
        var loggedOut = false
        compose.setContent { WardDashboardScreen(state, { actions += it }, {}, { guide = true }, null, null, null) { loggedOut = true } }
        // Advancing the test clock by 1000 ms lets the drawer's opening animation finish before
        // its items are clicked.
        val openDrawer = {
            compose.onNodeWithContentDescription("Open Navigation Menu").performClick()
            compose.mainClock.advanceTimeBy(1000)
        }
        openDrawer()
        compose.onNodeWithText("Archived cases").performClick()
        assertEquals(CaseStage.ARCHIVED, (actions.last() as WardStateProcessor.Action.SelectStage).stage)
        openDrawer()
        // The test clicks this expand control before looking for the guide item.
        compose.onNodeWithContentDescription("Expand").performClick()
        compose.onNodeWithText("Guide & Science").performClick()
        assertTrue(guide)
        openDrawer()
        compose.onNodeWithContentDescription("Sign out").performClick()
        assertTrue(loggedOut)
        // Closing and resetting the singleton lets the next test open a fresh database.
        TalriRioDatabase.getInstance(context).close()
        TalriRioDatabase.resetInstanceForTesting()
    }
}
