/*
 * Exercises the sign-in actions on the app's SecurityManager and ClinicianRepository under
 * Robolectric. DeferredAction with 0 continues past an accepted disclaimer, and with 1 routes a
 * BackStack by login state. DoctorAuthViewModel validates a registration form and signs the
 * clinician in, and ActionTask logs out. The repository keeps the signed-in session, so the gate
 * test registers first and then logs out to reach the other branch.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.domain.auth.ScientificDegree
import ai.talririo.security.SecurityManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthActionsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun acceptedDisclaimerStaysAccepted() {
        val security = SecurityManager.getInstance(context)
        var continued = false
        DeferredAction(0, security, { continued = true }).invoke()
        assertTrue(continued)
        // Read again through getInstance after the action, checking the stored acceptance rather
        // than the local reference.
        assertTrue(SecurityManager.getInstance(context).isDisclaimerAccepted())
    }

    @Test
    fun startGateSendsASignedInClinicianHomeAndOthersToLogin() = runBlocking {
        val repository = ClinicianRepository(context)
        val backStack = BackStack(LoginDestination)
        // Registering leaves the clinician signed in, which the gate must send to HomeDestination.
        repository.register(ClinicianProfile("gate.doc", "Dr. Gate Keeper", "01001234567", 40, "Male", 2008, ScientificDegree.MASTER, hospitalName = "Ain Shams Hospital"), "secret1")
        DeferredAction(1, repository, backStack).invoke()
        assertEquals(HomeDestination, backStack.current())
        repository.logout()
        DeferredAction(1, repository, backStack).invoke()
        assertEquals(LoginDestination, backStack.current())
    }

    @Test
    fun registrationFormShowsTheRefusedFieldThenSignsIn() {
        val model = DoctorAuthViewModel(ClinicianRepository(context))
        model.setMode(AuthMode.REGISTER)
        listOf("username" to "form.doc", "password" to "secret1", "doctorName" to "Dr. Form Filler", "phoneNumber" to "01001234567",
            "age" to "15", "graduationYear" to "2010", "hospitalName" to "Kasr Al Ainy").forEach { (field, value) -> model.updateField(field, value) }
        model.register()
        awaitIdle(model)
        assertEquals("Age must be between 22 and 85 years", model.uiState.value.fieldErrors["age"])
        assertEquals(null, model.uiState.value.signedInProfile)
        // Only the age changes; the fields typed earlier are kept and now suffice to register.
        model.updateField("age", "41")
        model.register()
        awaitIdle(model)
        assertEquals("form.doc", model.uiState.value.signedInProfile?.username)
    }

    @Test
    fun logoutActionClearsTheSessionAndReturnsToLogin() = runBlocking {
        val repository = ClinicianRepository(context)
        val model = DoctorAuthViewModel(repository)
        val backStack = BackStack(LoginDestination)
        repository.register(ClinicianProfile("leave.doc", "Dr. Leave Early", "01001234567", 45, "Female", 2004, ScientificDegree.MD, hospitalName = "Kasr Al Ainy"), "secret1")
        backStack.replaceTop(HomeDestination)
        // Logging out must also cut the back stack to Login alone and switch the form to REGISTER
        // mode.
        ActionTask(repository, model, backStack, 5).invoke()
        assertEquals(false, repository.isLoggedIn())
        assertEquals(listOf(LoginDestination), backStack.entries.value)
        assertEquals(AuthMode.REGISTER, model.uiState.value.mode)
    }

    /**
     * register works in the background and reports through isLoading. This idles the main looper
     * until isLoading clears or 10 seconds pass. It returns silently on timeout, and the
     * assertions that follow then fail.
     */
    private fun awaitIdle(model: DoctorAuthViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        while (model.uiState.value.isLoading && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
