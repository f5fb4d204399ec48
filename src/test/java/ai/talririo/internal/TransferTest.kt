/*
 * Hands a labour case from one registered clinician to another through SessionSource and the
 * Firestore-backed transfer store. It also checks notification, acceptance, decline, live inbox
 * updates, a shift handover that closes the case, a recipient known only in the cloud, and refusal
 * of transfers that carry a forged sender or an altered payload. setUp registers the recipient
 * (karim) first and then the sender (amal), leaving the sender logged in; send then exports case
 * C-1 from that profile. pending and accept act as the recipient, whose profile is rebuilt from
 * its username for each call.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.domain.auth.ScientificDegree
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import ai.talririo.persistence.TalriRioDatabase
import ai.talririo.security.ClinicianKeyManager
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.tasks.await
import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Two clinicians on one device hand a case over through the cloud store replacement. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val clinicalRepository = ClinicalRepository(TalriRioDatabase.getInstance(context))
    private val clinicians = ClinicianRepository(context)
    /**
     * Set in setUp, after Firebase is initialised and the case exists.
     */
    private lateinit var service: SessionSource
    /** The cloud store replacement lives as long as the process, so each test has its own clinicians. */
    private val karim = "karim" + System.nanoTime() % 1_000_000
    private val amal = "amal" + System.nanoTime() % 1_000_000

    private fun profile(username: String, name: String) = ClinicianProfile(
        username = username, doctorName = name, phoneNumber = "01001234567", age = 34, gender = "Female",
        graduationYear = 2012, degree = ScientificDegree.MD, hospitalName = "Cairo University Hospital",
    )

    /**
     * FirebaseApp is initialised only when no app exists yet, because apps persist across tests in
     * the process. Notification permission is granted so the arrival notification can be posted.
     * The logout between the two registrations leaves the second clinician logged in as the
     * sender.
     */
    @Before
    fun setUp() = runBlocking {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("talririo-test").setApiKey("local").build())
        }
        ClinicianKeyManager.resetForTesting()
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        clinicians.register(profile(karim, "Dr. Karim Nour"), "secret1")
        clinicians.logout()
        clinicians.register(profile(amal, "Dr. Amal Hassan"), "secret1")
        val onset = Instant.now().minusSeconds(3600)
        clinicalRepository.createLabourCase(
            PatientEntity("P-1", "MRN-1", "Amina Hassan", 28, 1, 0, onset),
            LabourCaseEntity("C-1", "P-1", Parity.NULLIPAROUS, LabourOnsetType.SPONTANEOUS, onset, null, null, null, null, null,
                "FAC-1", "UTC", CaseStatus.ACTIVE, onset, null),
        )
        service = SessionSource(context, clinicalRepository)
    }

    @After
    fun close() {
        TalriRioDatabase.getInstance(context).close()
        TalriRioDatabase.resetInstanceForTesting()
    }

    /**
     * The search runs for the sender's username and picks the recipient from its results. The
     * export must succeed, and the transfer id it returns is what later tests compare against.
     */
    private fun send(): String = runBlocking {
        val recipient = service.clinicianSearch(amal).first().single { it.username == karim }
        CaseTransferExporter(recipient, service, clinicians.getLoggedInProfile()!!, "C-1", ScreenMode.CONSULTATION).export().getOrThrow()
    }

    private fun pending(): List<CodeEntry> = runBlocking { service.fetchPendingTransfers(profile(karim, "Dr. Karim Nour")) }

    /**
     * A ResultFailure is returned whole, so tests can cast it and inspect its cause.
     */
    private fun accept(entry: CodeEntry): Any? = runBlocking {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { service.acceptTransfer(entry, profile(karim, "Dr. Karim Nour"), it) }
        // A suspended accept resumes with the value wrapped in an Outcome; a direct one returns it as is.
        if (result is Outcome && result !is ResultFailure) result.value else result
    }

    @Test
    fun aSentCaseIsNotifiedAndAcceptedByTheRecipient() {
        val transferId = send()
        val entries = pending()
        assertEquals(listOf(transferId), entries.map { it.id })
        assertEquals("Dr. Amal Hassan", entries.single().senderDoctorName)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.isNotEmpty())
        val accepted = accept(entries.single()) as AcceptedTransferResult
        assertEquals("C-1", accepted.caseId)
        // Accepting removes the transfer document from the cloud store.
        assertFalse(FirebaseFirestore.getInstance().collection("case_transfers").document(transferId).get().result.exists())
        assertNotNull(runBlocking { clinicalRepository.getCase("C-1") })
    }

    @Test
    fun theOpenInboxHearsOfATransferSentLater() = runBlocking {
        // The inbox is collected in its own scope outside runBlocking. Its first emission is the
        // empty inbox, and the next one must list the transfer sent afterwards.
        val inbox = service.incomingConsultations(profile(karim, "Dr. Karim Nour")).produceIn(CoroutineScope(Dispatchers.Default))
        assertTrue(inbox.receive().isEmpty())
        val transferId = send()
        assertEquals(listOf(transferId), withTimeout(5000) { inbox.receive() }.map { it.id })
        // Stops the collector, which runBlocking does not wait for.
        inbox.cancel()
    }

    @Test
    fun aShiftHandoverClosesTheCaseLocally() = runBlocking {
        val recipient = service.clinicianSearch(amal).first().single { it.username == karim }
        CaseTransferExporter(recipient, service, clinicians.getLoggedInProfile()!!, "C-1", ScreenMode.SHIFT_HANDOVER).export().getOrThrow()
        // A shift handover closes the local case as part of the export, before the recipient does
        // anything.
        assertEquals(CaseStatus.CLOSED, clinicalRepository.getCase("C-1")!!.caseStatus)
        assertEquals(ScreenMode.SHIFT_HANDOVER, pending().single().transferPurpose)
    }

    @Test
    fun aDeclinedTransferDisappears() {
        val transferId = send()
        runBlocking { service.declineTransfer(transferId) }
        assertTrue(pending().isEmpty())
    }

    @Test
    fun aClinicianOnlyInTheCloudIsOfferedAndSentACase() = runBlocking {
        val salma = "salma" + System.nanoTime() % 1_000_000
        // Creating the account also signs it in, so the dashboard can read the cloud's doctors
        // list.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("$amal@mail.example", "secret1").await()
        // A key pair is created under the cloud-only username and its public key stored in the
        // doctors document, so an export can be addressed to that clinician.
        val key = service.keyManager.exportPublicKeyToBase64(service.keyManager.getOrCreateClinicianKeyPair(salma).public)
        FirebaseFirestore.getInstance().collection("doctors").document(salma).set(mapOf("username" to salma, "doctorName" to "Dr. Salma Fathy", "publicKey" to key)).await()
        val store = ViewModelStore()
        val dashboard = ViewModelProvider(store, viewModelFactory { initializer { DashboardViewModel(clinicalRepository, service, clinicians, null) } })[DashboardViewModel::class.java]
        // Waits until the dashboard has loaded the local cases and lists the cloud-only clinician
        // among available doctors. The store is cleared and the user signed out before the export.
        val state = withTimeout(5000) { dashboard.uiState.first { it.cases.isNotEmpty() && it.availableDoctors.any { doctor -> (doctor as ClinicianProfile).username == salma } } }
        store.clear()
        FirebaseAuth.getInstance().signOut()
        val recipient = state.availableDoctors.map { it as ClinicianProfile }.single { it.username == salma }
        CaseTransferExporter(recipient, service, clinicians.getLoggedInProfile()!!, "C-1", ScreenMode.CONSULTATION).export().getOrThrow()
        // Exactly one transfer document is addressed to the cloud-only clinician.
        assertEquals(1, FirebaseFirestore.getInstance().collection("case_transfers").whereEqualTo("recipientDoctorId", salma).get().await().documents.size)
    }

    @Test
    fun aTransferInAnotherClinicianNameIsRefused() {
        // A third clinician sends the case with their own key, and the transfer names Amal as its sender.
        runBlocking { clinicians.logout(); clinicians.register(profile("samir" + System.nanoTime() % 1_000_000, "Dr. Samir Fawzy"), "secret1") }
        // The third clinician, now logged in, is the one who actually sends. The copy below only
        // relabels the sender.
        send()
        val forged = pending().single().copy(senderDoctorId = amal, senderDoctorName = "Dr. Amal Hassan")
        assertTrue((accept(forged) as ResultFailure).cause is SecurityException)
    }

    @Test
    fun anAlteredTransferIsRefused() {
        val transferId = send()
        val entry = pending().single()
        val text = entry.encryptedPayloadBase64
        // Index 5 is replaced with "A", or with "B" when it already holds "A", so the payload
        // always differs by exactly one character.
        val altered = entry.copy(encryptedPayloadBase64 = (if (text[5] == 'A') "B" else "A").let { text.substring(0, 5) + it + text.substring(6) })
        // Refused by the sender's signature (SecurityException), before anything is decrypted.
        assertTrue((accept(altered) as ResultFailure).cause is SecurityException)
        // A refused transfer stays in the cloud store.
        assertTrue(FirebaseFirestore.getInstance().collection("case_transfers").document(transferId).get().result.exists())
    }
}
