/*
 * Exercises ClinicianRepository against the Robolectric application context. The tests cover
 * registration checks, password login with lockout, logout, password reset through
 * SendPasswordResetJob, syncing the profile to the Firestore doctors collection, and Google
 * sign-in. Local accounts and the session live in SecurityManager, which the tests query directly
 * to confirm that nothing was stored or that the session was cleared. Tests that touch
 * FirebaseAuthBridge or Firestore call firebase() first so a FirebaseApp exists. Usernames differ
 * from test to test.
 */
package ai.talririo.domain.auth

import ai.talririo.internal.SendPasswordResetJob
import ai.talririo.security.SecurityManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClinicianRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The repository is built with its constructor here, whereas MainActivityTest goes through
     * getInstance.
     */
    private val repository = ClinicianRepository(context)
    private val security = SecurityManager.getInstance(context)

    /**
     * The defaults give a profile that passes every check (age 34 lies within 22 to 85). A test
     * overrides a single field to trigger one specific error.
     */
    private fun profile(username: String, age: Int = 34, doctorName: String = "Dr. Amal Hassan") = ClinicianProfile(
        username = username, doctorName = doctorName, phoneNumber = "01001234567", age = age, gender = "Female",
        graduationYear = 2012, degree = ScientificDegree.MD, hospitalName = "Cairo University Hospital",
    )

    private fun firebase() {
        // A FirebaseApp is initialized only when none exists, because initializing the default app
        // twice throws.
        if (FirebaseApp.getApps(context).isEmpty()) {
            // Only an application id, a project id and an API key are set, which is enough to
            // create the app.
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("talririo-test").setApiKey("local").build())
        }
    }

    @Test
    fun registerWithValidFieldsLogsIn() = runBlocking {
        // "secret1" is seven characters, so it meets the six-character minimum.
        val result = repository.register(profile("amal.h"), "secret1")
        assertTrue(result is AuthResult.Success)
        assertTrue(repository.isLoggedIn())
        assertEquals("amal.h", repository.getLoggedInProfile()?.username)
        // A successful registration gives the profile a non-blank public key.
        assertFalse((result as AuthResult.Success).profile.publicKey.isNullOrBlank())
    }

    @Test
    fun registerRefusesFieldsOutOfRangeAndSavesNothing() = runBlocking {
        // Each refusal is a ValidationError that names the offending field and carries its
        // user-facing message.
        assertEquals(AuthResult.ValidationError("age", "Age must be between 22 and 85 years"), repository.register(profile("young", age = 15), "secret1"))
        assertEquals(AuthResult.ValidationError("password", "Password must be at least 6 characters"), repository.register(profile("shortpw"), "abc"))
        assertEquals(AuthResult.ValidationError("doctorName", "Doctor full name is mandatory"), repository.register(profile("noname", doctorName = ""), "secret1"))
        // None of the three refused usernames ended up registered in SecurityManager.
        assertFalse(security.isClinicianRegistered("young") || security.isClinicianRegistered("shortpw") || security.isClinicianRegistered("noname"))
        // The first register of "twice" succeeds and its result is discarded by let. The second
        // register of the same username is refused.
        assertEquals(AuthResult.ValidationError("username", "This username is already registered on this device. Please log in."),
            repository.register(profile("twice"), "secret1").let { repository.register(profile("twice"), "secret1") })
    }

    @Test
    fun wrongPasswordFailsAndRepeatedFailuresLockOut() = runBlocking {
        repository.register(profile("sara.m"), "secret1")
        // Logging out first makes the next login go through the password check.
        repository.logout()
        assertEquals(AuthResult.InvalidCredentials("Incorrect password"), repository.login("sara.m", "wrong-pass"))
        // One earlier failure plus MAX_FAILED_ATTEMPTS − 1 more gives exactly MAX_FAILED_ATTEMPTS
        // failures.
        repeat(SecurityManager.MAX_FAILED_ATTEMPTS - 1) { repository.login("sara.m", "wrong-pass") }
        // Once the account is locked, even the correct password is refused with the lockout
        // message.
        val locked = repository.login("sara.m", "secret1")
        assertTrue((locked as AuthResult.InvalidCredentials).reason.startsWith("Too many failed attempts. Account temporarily locked for"))
        assertFalse(repository.isLoggedIn())
    }

    @Test
    fun rightPasswordLogsInAndLogoutClearsTheSession() = runBlocking {
        // rememberLogin = true does not stop the logout that follows from ending the session.
        repository.register(profile("nour.a"), "secret1", rememberLogin = true)
        repository.logout()
        assertFalse(repository.isLoggedIn())
        val result = repository.login("nour.a", "secret1")
        assertEquals("nour.a", (result as AuthResult.Success).profile.username)
        assertTrue(repository.isLoggedIn())
        repository.logout()
        assertFalse(repository.isLoggedIn())
        // Logout also removes the stored clinician profile, not just the logged-in flag.
        assertEquals(null, security.getClinicianProfile())
    }

    @Test
    fun emptyFieldsGiveTheirMessages() = runBlocking {
        // A username made only of spaces counts as empty.
        assertEquals(AuthResult.ValidationError("username", "Username or email is required"), repository.login("  ", "secret1"))
        // An empty password gets the same length message that register gives.
        assertEquals(AuthResult.ValidationError("password", "Password must be at least 6 characters"), repository.login("hana.s", ""))
    }

    @Test
    fun forgotPasswordWithBadEmailGivesItsMessage() = runBlocking {
        firebase()
        val isLoading = mutableStateOf(true)
        val resetSent = mutableStateOf(false)
        val resetError = mutableStateOf<String?>(null)
        // The job is cast to a suspend lambda, launched in the runBlocking scope, and joined so
        // its state updates are finished before the asserts. "nurse" is not an email address.
        launch(block = SendPasswordResetJob("nurse", isLoading, resetSent, false, resetError, null) as suspend CoroutineScope.() -> Unit).join()
        assertEquals("Please enter a valid email address", resetError.value)
        // After the refusal, the job leaves loading off and resetSent false.
        assertFalse(isLoading.value || resetSent.value)
        // This creates the email account that the second reset request is sent for.
        FirebaseAuthBridge.registerWithEmail("reset.me@mail.example", "secret1")
        launch(block = SendPasswordResetJob("reset.me@mail.example", isLoading, resetSent, false, resetError, null) as suspend CoroutineScope.() -> Unit).join()
        assertTrue(resetSent.value)
    }

    @Test
    fun profileAndPublicKeyReachTheCloudStore() = runBlocking {
        firebase()
        // Signing out first means there is no cloud identity when the profile is registered.
        FirebaseAuthBridge.signOut()
        repository.register(profile("laila.k").copy(email = "laila@mail.example"), "secret1")
        // No cloud identity yet, so nothing was synced.
        assertNull(repository.fetchClinicianFromFirestore("laila.k"))
        FirebaseAuthBridge.registerWithEmail("laila@mail.example", "secret1")
        // Once the email identity exists, this call pushes the stored profile to Firestore.
        repository.ensureActiveSessionSyncedToFirestore()
        // The document id is the username, read straight from the collection.
        val doc = FirebaseFirestore.getInstance().collection(ClinicianRepository.FIRESTORE_COLLECTION_DOCTORS).document("laila.k").get().await()
        assertEquals("Dr. Amal Hassan", doc.data?.get("doctorName"))
        // The public key in the cloud document equals the one SecurityManager holds.
        assertEquals(security.getClinicianProfile()?.publicKey, doc.data?.get("publicKey"))
        // Known to the cloud store, so a device that never saw the account finds it there.
        assertEquals("laila.k", repository.fetchClinicianFromFirestore("laila.k")?.first?.username)
        FirebaseAuthBridge.signOut()
    }

    @Test
    fun googleSignInCreatesAResidentProfile() = runBlocking {
        firebase()
        // getOrThrow fails the test if sign-in fails, and !! fails it if no user is returned.
        val user = FirebaseAuthBridge.signInWithGoogleIdToken("google-id-token-of-hoda").getOrThrow()!!
        val result = repository.loginWithGoogle(user)
        // A profile created by Google sign-in gets the RESIDENT degree.
        assertEquals(ScientificDegree.RESIDENT, (result as AuthResult.Success).profile.degree)
        assertTrue(repository.isLoggedIn())
        repository.logout()
    }

    @Test
    fun googleSignInKeepsThePasswordAndTakesNoOtherClinicianAccount() = runBlocking {
        repository.register(profile("rana.k").copy(email = "rana@mail.example"), "secret1")
        repository.logout()
        // The email matches rana.k's registered email, so the existing account is used instead of
        // a new one.
        val rana = repository.loginWithGoogleCredentials("rana@mail.example", "Rana Kamal", "uid-rana-0001")
        assertEquals("rana.k", (rana as AuthResult.Success).profile.username)
        repository.logout()
        // Signing in with Google left the account's password working.
        assertTrue(repository.login("rana.k", "secret1") is AuthResult.Success)
        repository.logout()
        // A Google account whose e-mail starts with another clinician's username gets its own profile.
        repository.register(profile("mai"), "secret1")
        repository.logout()
        val other = repository.loginWithGoogleCredentials("mai@mail.example", "Mai Said", "uid-mai0-0002")
        // The expected username is "dr_" followed by the first eight characters of the uid, here
        // "uid-mai0".
        assertEquals("dr_uid-mai0", (other as AuthResult.Success).profile.username)
        repository.logout()
        // The local account "mai" is untouched and still logs in with its password.
        assertTrue(repository.login("mai", "secret1") is AuthResult.Success)
    }
}
