/*
 * Drives MainActivity under Robolectric, with each test launching the activity through
 * ActivityScenario and then finding compose nodes by their text or content description. The tests
 * cover the splash screen, the lockout screen shown when the database file cannot be opened, the
 * dashboard's language button, which notification download links start an activity, and opening
 * the guidance inbox from notification extras. signIn writes persisted state (a registered
 * clinician and the accepted disclaimer), so it has to run before ActivityScenario.launch. A test
 * that changes a persisted setting restores it in a finally block.
 */
package ai.talririo.app

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.domain.auth.ScientificDegree
import ai.talririo.internal.AppLanguage
import ai.talririo.internal.AppStrings
import ai.talririo.internal.UserSettingsRepository
import ai.talririo.internal.newCaseLabel
import ai.talririo.persistence.TalriRioDatabase
import ai.talririo.security.SecurityManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * An empty compose rule is tied to no activity, so the content it queries is whatever the
     * ActivityScenario in each test has put on screen.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /** A registered clinician who has accepted the disclaimer, so the app opens on the dashboard. */
    private fun signIn(context: android.content.Context, username: String, name: String) {
        // register is called inside runBlocking, so the profile is stored before signIn returns
        // and before any launch.
        runBlocking {
            // "secret12" is eight characters, which is above the six-character minimum that
            // ClinicianRepositoryTest checks, so registration succeeds.
            ClinicianRepository.getInstance(context).register(ClinicianProfile(username, name, "01001234567", 35, "Female", 2012,
                ScientificDegree.MD, hospitalName = "Cairo University Hospital"), "secret12")
        }
        SecurityManager.getInstance(context).recordDisclaimerAccepted()
    }

    @Test
    fun startsWithTheSplash() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // The main clock is not advanced, so this checks the splash text in the first frames.
            compose.onNodeWithText("E-Partogram").assertExists()
        }
    }

    @Test
    fun unreadableDatabaseShowsTheLockoutScreenWhoseExitClosesTheApp() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Resetting the singleton makes the next getInstance open the file written below instead
        // of reusing a database that is already open.
        TalriRioDatabase.resetInstanceForTesting()
        // mkdirs creates the databases directory, which may not exist yet in a fresh app.
        // writeText then replaces the file with plain text that has no valid database header.
        context.getDatabasePath(TalriRioDatabase.DB_NAME).apply { parentFile!!.mkdirs() }
            .writeText("not a database file, long enough to be read as a broken header")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.mainClock.advanceTimeBy(1500)
            // After 1500 ms of virtual time, the splash has given way to the lockout screen.
            compose.onNodeWithText("Clinical Database Locked").assertExists()
            compose.onNodeWithText("cannot be decrypted", substring = true).assertExists()
            // The activity is captured through onActivity so its finishing state can be read after
            // the click.
            var activity: MainActivity? = null
            scenario.onActivity { activity = it }
            compose.onNodeWithText("Exit Application").performClick()
            // isFinishing is true only if the Exit button finished the activity.
            assertTrue(activity!!.isFinishing)
        }
    }

    @Test
    fun theDashboardsLanguageButtonSetsTheAppsLanguage() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        signIn(context, "drlaila", "Laila Omar")
        val settings = UserSettingsRepository.getInstance(context)
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                // Advancing 5000 ms of virtual time moves past the splash. waitUntil then polls
                // until the "E" language button is in the tree.
                compose.mainClock.advanceTimeBy(5000)
                compose.waitUntil(5000) { compose.onAllNodes(hasText("E")).fetchSemanticsNodes().isNotEmpty() }
                // "E" is the language button's label while the UI is in English.
                compose.onNodeWithText("E").performClick()
                // The repository's language value is already ARABIC when performClick returns.
                assertEquals(AppLanguage.ARABIC, settings.language.value)
                // The Arabic new-case label appearing shows that the screen recomposed with the
                // Arabic strings.
                compose.waitUntil(5000) { compose.onAllNodes(hasText(AppStrings.arabic.newCaseLabel)).fetchSemanticsNodes().isNotEmpty() }
            }
        } finally {
            // English is restored so the persisted choice does not carry over into tests that
            // match English text.
            settings.setLanguage(AppLanguage.ENGLISH)
        }
    }

    @Test
    fun notificationDownloadLinksOpenOnlyOnTrustedHttpsHosts() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(activity).clearNextStartedActivities()
                // Each intent carries the notification marker and the URL under test, and is
                // passed straight to handleIntent.
                fun link(url: String) = Intent().putExtra("from_fcm_notification", true).putExtra("download_url", url)
                // This URL is https but on a different host.
                activity.handleIntent(link("https://evil.example/talririo.apk"))
                // This URL is on the expected host but uses plain http.
                activity.handleIntent(link("http://github.com/talririo/app.apk"))
                // Neither of the previous two intents started an activity.
                assertNull(shadowOf(activity).nextStartedActivity)
                activity.handleIntent(link("https://github.com/talririo/app.apk"))
                // Only the https link on the expected host starts an activity, and its data is the
                // URL unchanged.
                assertEquals("https://github.com/talririo/app.apk", shadowOf(activity).nextStartedActivity.dataString)
            }
        }
    }

    @Test
    fun aGuidanceNotificationOpensTheGuidanceInbox() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        signIn(context, "drsara", "Sara Ali")
        val tap = Intent(context, MainActivity::class.java)
            .putExtra("clinical_notification_action", "OPEN_GUIDANCE_INBOX").putExtra("clinical_notification_target_id", "GUIDANCE-INIT-001")
        // The action and the target id reach the activity as launch extras rather than through
        // handleIntent.
        ActivityScenario.launch<MainActivity>(tap).use {
            compose.mainClock.advanceTimeBy(5000)
            // The inbox header text shows that the notification action opened the guidance inbox.
            compose.waitUntil(5000) { compose.onAllNodes(hasText("Updates from the ward's clinical leads")).fetchSemanticsNodes().isNotEmpty() }
            // An item's delete icon removes it from the store.
            compose.onAllNodesWithContentDescription("Delete")[0].performClick()
            // The test expects the first Delete icon to belong to the item with id
            // GUIDANCE-INIT-001.
            val dao = TalriRioDatabase.getInstance(context).appGuidanceDao()
            // runBlocking lets the waitUntil lambda call the DAO lookup. The poll ends once that
            // row is gone from the store.
            compose.waitUntil(5000) { runBlocking { dao.getGuidanceById("GUIDANCE-INIT-001") } == null }
        }
    }
}
