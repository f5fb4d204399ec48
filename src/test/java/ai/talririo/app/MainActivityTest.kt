package ai.talririo.app

import ai.talririo.persistence.TalriRioDatabase
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun startsWithTheSplash() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("E-Partogram").assertExists()
        }
    }

    @Test
    fun unreadableDatabaseShowsTheErrorScreen() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        TalriRioDatabase.resetInstanceForTesting()
        context.getDatabasePath(TalriRioDatabase.DB_NAME).apply { parentFile!!.mkdirs() }
            .writeText("not a database file, long enough to be read as a broken header")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.mainClock.advanceTimeBy(1500)
            compose.onNodeWithText("Database initialization failed").assertExists()
            compose.onNodeWithText("cannot be decrypted", substring = true).assertExists()
        }
    }
}
