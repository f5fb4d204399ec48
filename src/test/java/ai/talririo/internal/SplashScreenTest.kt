/*
 * Checks that the splash screen shows its title and calls its completion callback only once 1200
 * ms of the test clock have passed.
 */
package ai.talririo.internal

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTitleAndCompletesAfter1200ms() {
        var completed = false
        // With auto-advance off, time moves only through advanceTimeBy. After 1100 ms the splash
        // has not finished; a further 200 ms brings the total to 1300, past 1200.
        compose.mainClock.autoAdvance = false
        compose.setContent { InternalUtils.SplashScreen({ completed = true }, null, 1200L, currentComposer, 0) }

        compose.onNodeWithText("E-Partogram").assertExists()
        compose.mainClock.advanceTimeBy(1100)
        assertFalse(completed)
        compose.mainClock.advanceTimeBy(200)
        assertTrue(completed)
    }
}
