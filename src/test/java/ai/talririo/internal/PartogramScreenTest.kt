/*
 * Drives the partogram screen through its semantics tree. open creates a two-hour-old active case
 * and waits for the patient's name, openSheet then opens the bedside entry sheet, and field finds
 * text inputs by label. waitFor polls up to 10 s for any node containing the text. That is how
 * each step knows an asynchronous load or save has landed before it asserts.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import ai.talririo.persistence.TalriRioDatabase
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The partogram screen and its entry sheet, driven like a clinician would. */
@RunWith(RobolectricTestRunner::class)
class PartogramScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = ClinicalRepository(TalriRioDatabase.getInstance(context))

    @After
    fun close() {
        // Theme and language live in a settings singleton that outlives the test, so they are
        // restored after the menu test changes them.
        UserSettingsRepository.getInstance(context).setThemeMode(ThemeMode.DAYLIGHT)
        UserSettingsRepository.getInstance(context).setLanguage(AppLanguage.ENGLISH)
        TalriRioDatabase.getInstance(context).close()
        TalriRioDatabase.resetInstanceForTesting()
    }

    private fun open() {
        // 2 × 3600 s puts onset two hours back, so the case opens in progress with no
        // observations.
        val onset = Instant.now().minusSeconds(2 * 3600)
        runBlocking {
            repository.createLabourCase(
                PatientEntity("P-1", "MRN-7", "Amina Hassan", 28, 1, 0, onset),
                LabourCaseEntity("C-1", "P-1", Parity.NULLIPAROUS, LabourOnsetType.SPONTANEOUS, onset, null, null, null, null, null,
                    "FAC-1", "UTC", CaseStatus.ACTIVE, onset, null),
            )
        }
        compose.setContent { PartogramScreen(repository, "C-1", {}, {}, {}) }
        waitFor("Amina Hassan")
    }

    private fun openSheet() {
        open()
        // The unmerged tree is searched so the label's own text node is found even where a parent
        // merges its semantics.
        compose.onNodeWithText("Record observation", useUnmergedTree = true).performClick()
        waitFor("Bedside observation")
    }

    /**
     * Requiring a set-text action picks the input itself, not a plain text node showing the same
     * label.
     */
    private fun field(label: String) = compose.onNode(hasText(label) and hasSetTextAction())

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun openingTheCaseShowsThePatientHeader() {
        open()
        compose.onNodeWithText("MRN MRN-7 · Nulliparous").assertExists()
        compose.onNodeWithText("No active alerts").assertExists()
    }

    @Test
    fun recordingThroughTheSheetShowsOnTheChartAndRaisesTheFhrAlert() {
        openSheet()
        field("Baseline FHR (bpm)").performTextInput("90")
        // Fields below the first are scrolled into view before typing, since the sheet holds more
        // inputs than fit on screen.
        field("Pulse (bpm)").performScrollTo().performTextInput("84")
        field("Cervix (cm)").performScrollTo().performTextInput("6")
        field("Contractions / 10 min").performScrollTo().performTextInput("3")
        compose.onNodeWithText("Save").performScrollTo().performClick()
        // A baseline of 90 bpm is under the 110 bpm bound in the alert's title, so saving raises
        // exactly one alert.
        waitFor("Active alerts (1)")
        compose.onNodeWithText("6.0").assertExists()
        compose.onNodeWithText("Pulse 84").assertExists()
        compose.onNodeWithText("Active alerts (1)").performClick()
        waitFor("Baseline FHR Alert (<110 or >=160 bpm)")
    }

    @Test
    fun theClassicCurvePageDrawsTheChart() {
        open()
        compose.onNodeWithContentDescription("Classic cervicograph").assertDoesNotExist()
        compose.onNodeWithText("Classic curve").performClick()
        compose.onNodeWithContentDescription("Classic cervicograph").assertExists()
        compose.onNodeWithText("Partogram matrix").performClick()
        compose.onNodeWithText("Labour Progress").assertExists()
    }

    @Test
    fun fullDilatationTickedByItsLabelIsStoredAsAStageEvent() {
        openSheet()
        // Cervix 10 with the full-dilatation box ticked must be stored as a stage event, and the
        // screen's stage label must show the passive second stage.
        field("Cervix (cm)").performScrollTo().performTextInput("10")
        compose.onNodeWithText("Full dilatation confirmed").performScrollTo().performClick()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        waitFor("Second stage (passive)")
        assertNotNull(runBlocking { repository.loadCaseSnapshot("C-1") }!!.findStageEvent(DilatationStage.FULL_DILATATION))
    }

    @Test
    fun aValueOutOfRangeIsRefusedWithItsMessage() {
        openSheet()
        field("Baseline FHR (bpm)").performTextInput("300")
        // 300 bpm is above the 240 bpm limit, so the message shows at once and Save stays
        // disabled.
        compose.onNodeWithText("FHR must be between 60 and 240 bpm").assertExists()
        compose.onNodeWithText("Save").performScrollTo().assertIsNotEnabled()
    }

    @Test
    fun theMenuSetsTheThemeModeAndTheLanguage() {
        open()
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Night mode").performClick()
        // Waiting for idle lets the setting change from the click settle before the repository
        // value is read.
        compose.waitForIdle()
        assertEquals(ThemeMode.NIGHT, UserSettingsRepository.getInstance(context).themeMode.value)
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("العربية").performClick()
        // After the language switch, the screen's title is awaited in Arabic before the stored
        // setting is checked.
        waitFor("البارتوجرام (دليل رعاية المخاض)")
        assertEquals(AppLanguage.ARABIC, UserSettingsRepository.getInstance(context).language.value)
    }
}
