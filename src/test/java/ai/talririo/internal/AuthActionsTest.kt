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
        assertTrue(SecurityManager.getInstance(context).isDisclaimerAccepted())
    }

    @Test
    fun startGateSendsASignedInClinicianHomeAndOthersToLogin() = runBlocking {
        val repository = ClinicianRepository(context)
        val backStack = BackStack(LoginDestination)
        repository.register(ClinicianProfile("gate.doc", "Dr. Gate Keeper", "01001234567", 40, "Male", 2008, ScientificDegree.MASTER, hospitalName = "Ain Shams Hospital"), "secret1")
        DeferredAction(1, repository, backStack).invoke()
        assertEquals(HomeDestination, backStack.current())
        repository.logout()
        DeferredAction(1, repository, backStack).invoke()
        assertEquals(LoginDestination, backStack.current())
    }
}
