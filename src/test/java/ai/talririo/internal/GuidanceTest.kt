/*
 * Exercises CaseEventSource against the shared database and the cloud store: seeding and reading
 * the local guidance list, publishing with an admin check, and copying cloud items into the local
 * table with a notification. setUp initialises Firebase once, grants the notification permission,
 * and registers a clinician both locally and in the cloud. Dashboard actions go through act, which
 * reuses one DashboardViewModel per test, built on the same database and source.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.domain.auth.ScientificDegree
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.TalriRioDatabase
import android.app.Application
import android.app.NotificationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The guidance inbox (seed, mark read, delete), publishing (system admin only) and the cloud sync. */
@RunWith(RobolectricTestRunner::class)
class GuidanceTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val database = TalriRioDatabase.getInstance(context)
    private val clinicians = ClinicianRepository(context)
    /**
     * The source writes through this DAO, and the tests read the DAO directly to see what each
     * call stored.
     */
    private val source = CaseEventSource(database.appGuidanceDao(), context)
    private val store = ViewModelStore()

    private fun profile(username: String, isAdmin: Boolean = false) = ClinicianProfile(
        username = username, doctorName = "Dr. Karim Nour", phoneNumber = "01001234567", age = 40, gender = "Male",
        graduationYear = 2008, degree = ScientificDegree.MD, hospitalName = "Cairo University Hospital", isAdmin = isAdmin,
    )

    @Before
    fun setUp() = runBlocking {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("talririo-test").setApiKey("local").build())
        }
        // The sync test expects a posted notification, which needs POST_NOTIFICATIONS granted on
        // Android 13 and later.
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // nanoTime modulo 1 000 000 adds up to six digits, so each setUp registers a username
        // unlikely to clash with one left by an earlier test.
        val username = "karim" + System.nanoTime() % 1_000_000
        clinicians.register(profile(username), "secret1")
        // Signed in to the cloud too (the sign-in stand-in), as after a log-in with an e-mail.
        com.google.firebase.auth.FirebaseAuth.getInstance().createUserWithEmailAndPassword("$username@mail.example", "secret1")
        // The trailing Unit makes setUp return Unit, the void JUnit requires, instead of the Task
        // from the call above.
        Unit
    }

    @After
    fun close() {
        store.clear()
        database.close()
        TalriRioDatabase.resetInstanceForTesting()
    }

    /** Runs the dashboard's guidance action the way its view model launches it. */
    private fun act(action: DashboardAction, kind: Int) = runBlocking {
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = DashboardViewModel(ClinicalRepository(database), null, clinicians, source) as V
        })["dashboard", DashboardViewModel::class.java]
        // The action object is invoked with the current continuation. The surrounding runBlocking
        // therefore waits until the action completes, even if it suspends on the way.
        suspendCoroutineUninterceptedOrReturn<Any?> { ClinicianActionCoroutine(viewModel, action, null, kind).invoke(null, it) }
    }

    @Test
    fun theInboxShowsTheSeedItemsThatAreMarkedReadAndDeleted() = runBlocking {
        source.seedDefaultGuidance(Instant.now())
        val items = source.observeGuidance().first()
        // Seeding writes two items, both unread.
        assertEquals(2, items.size)
        assertTrue(items.none { it.isRead })
        // Here kind 1 goes with OpenDialog, which marks the item read, and kind 0 goes with
        // DeleteEntry, which removes it.
        act(DashboardAction.OpenDialog(items[0].guidanceId), 1)
        assertTrue(database.appGuidanceDao().getGuidanceById(items[0].guidanceId)!!.isRead)
        act(DashboardAction.DeleteEntry(items[1].guidanceId), 0)
        val remaining = source.observeGuidance().first().map { it.guidanceId }
        assertTrue(items[0].guidanceId in remaining && items[1].guidanceId !in remaining)
    }

    @Test
    fun onlyASystemAdminPublishes() = runBlocking {
        val published = source.publishGuidance("Oxytocin protocol", "Check the infusion every 30 minutes", GuidanceCategory.CLINICAL_GUIDANCE,
            GuidancePriority.IMPORTANT, "Dr. Admin", profile("clinic.admin", isAdmin = true), Instant.now()).getOrThrow()
        assertEquals("Oxytocin protocol", database.appGuidanceDao().getGuidanceById(published.guidanceId)!!.title)
        // An admin's publication is written to the local table and to the app_guidance collection
        // under the same id.
        assertTrue(FirebaseFirestore.getInstance().collection("app_guidance").document(published.guidanceId).get().result.exists())
        assertThrows(SecurityException::class.java) {
            // publishGuidance suspends and assertThrows takes a plain lambda, so the call gets its
            // own runBlocking. A non-admin profile must raise SecurityException.
            runBlocking {
                source.publishGuidance("Note", "Body text", GuidanceCategory.OPERATIONAL, GuidancePriority.NORMAL, "Dr. Karim",
                    profile("karim.other"), Instant.now())
            }
        }
        // Unit again keeps the test's return type void for JUnit.
        Unit
    }

    @Test
    fun aCloudItemAppearsAfterSyncWithANotification() = runBlocking {
        val id = "GUIDANCE-CLOUD" + System.nanoTime() % 1_000_000
        // The item is written straight to the cloud collection. Its id has a random suffix, so
        // documents from earlier runs cannot match it.
        FirebaseFirestore.getInstance().collection("app_guidance").document(id).set(mapOf(
            "guidanceId" to id, "title" to "Ward round moved", "body" to "Handover at 08:30", "category" to "OPERATIONAL",
            "priority" to "NORMAL", "authorName" to "Dr. Admin", "publishedAtMillis" to System.currentTimeMillis(),
        ))
        source.fetchCloudGuidance()
        assertEquals("Ward round moved", database.appGuidanceDao().getGuidanceById(id)!!.title)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // The notification counts as a match if its text holds the body or its title holds the
        // title.
        assertTrue(notifications.any { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString().contains("Handover at 08:30") || it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString().contains("Ward round moved") })
    }
}
