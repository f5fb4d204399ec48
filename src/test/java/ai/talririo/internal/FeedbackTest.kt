/*
 * Sends feedback through FeedbackSubmitter with a Firestore-backed adapter. The portal address is
 * taken from a system property that each test sets and the @After hook clears. One test points it
 * at a local server that records the request body. Another points it at a port with nothing
 * listening, so the submission lands in the cloud store. Both check that the e-mail address and
 * phone number in the comment are removed. The last test drives the guide screen's tabs and back
 * button.
 */
package ai.talririo.internal

import ai.talririo.telemetry.firebase.ProductionFirebaseAdapter
import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feedback is checked, scrubbed and sent to the portal (a local server here), else the cloud store; the guide. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule val compose = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val comment = "Alert wording unclear, mail me at amal.hassan@example.com or call 01001234567"

    private fun submit(text: String): FeedbackResult = runBlocking {
        // Initialising the default Firebase app twice in one process throws, so it is set up only
        // when none exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("talririo-test").setApiKey("local").build())
        }
        val category = FeedbackCategory.CLINICAL_SUGGESTION
        FeedbackSubmitter(ProductionFirebaseAdapter(context), null).submitFeedback(category, text, FeedbackSubmission(category, text))
    }

    @After
    fun clearPortal() {
        System.clearProperty("talririo.feedback.portalUrl")
    }

    @Test
    fun threeCharactersAreRefused() {
        System.setProperty("talririo.feedback.portalUrl", "")
        // The three-character text is under the 5-character minimum the message names, so the
        // result is a validation error.
        assertEquals("Feedback must be at least 5 characters.", (submit("abc") as FeedbackResult.ValidationError).message)
    }

    @Test
    fun feedbackReachesThePortalScrubbed() {
        var received = ""
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler keeps the raw request body for the assertions below. It answers with a JSON
        // feedbackId, which the submitter must return as the result id.
        server.createContext("/api/feedback") { exchange ->
            received = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val answer = """{"feedbackId":"fb-7"}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            System.setProperty("talririo.feedback.portalUrl", "http://127.0.0.1:${server.address.port}/api/feedback")
            assertEquals("fb-7", (submit(comment) as FeedbackResult.Success).id)
        } finally {
            server.stop(0)
        }
        assertTrue(received.contains("Alert wording unclear"))
        assertFalse(received.contains("amal.hassan@example.com"))
        assertFalse(received.contains("01001234567"))
    }

    @Test
    fun withThePortalDownFeedbackGoesToTheCloudStore() {
        // The socket takes a free port and closes at once, so nothing listens there. The portal
        // call fails and the submitter falls back to the cloud store.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("talririo.feedback.portalUrl", "http://127.0.0.1:$closedPort/api/feedback")
        val id = (submit(comment) as FeedbackResult.Success).id
        // The returned id is the document id in the doctor_feedback collection, where the stored
        // comment is read back.
        val stored = FirebaseFirestore.getInstance().collection("doctor_feedback").document(id).get().result
        val text = stored.getString("comment")!!
        assertTrue(text.startsWith("Alert wording unclear"))
        assertFalse(text.contains("amal.hassan@example.com"))
        assertFalse(text.contains("01001234567"))
    }

    @Test
    fun guideShowsBothTabsAndGoesBack() {
        var back = false
        // The science tab's title must be present at start. The other tab is then clicked, and
        // back must reach the callback.
        compose.setContent { RxErrors.GuideAndScienceScreen(onNavigateBack = { back = true }) }
        compose.onNodeWithText("Scientific Basis (WHO 2020)").assertExists()
        compose.onNodeWithText("Step-by-Step User Guide").performClick()
        compose.onNodeWithContentDescription("Navigate Back").performClick()
        assertTrue(back)
    }
}
