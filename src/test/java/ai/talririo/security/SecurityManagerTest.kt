/*
 * Checks SecurityManager's password hashing and its login lockout. Two hashes of the same password
 * must get different salts, yet still verify only that password. The database passphrase must come
 * back the same on every call. Failures are counted per user name whatever its case: one short of
 * MAX_FAILED_ATTEMPTS gives no lockout, the last one starts a lockout of at most LOCKOUT_SECONDS,
 * and a reset ends it.
 */
package ai.talririo.security

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityManagerTest {
    private val security = SecurityManager.getInstance(ApplicationProvider.getApplicationContext())

    @Test
    fun hashesWithRandomSaltAndVerifies() {
        val first = security.hashPassword("secret1")
        val second = security.hashPassword("secret1")
        assertNotEquals(first.saltHex, second.saltHex)
        assertTrue(security.verifyPassword("secret1", first.saltHex, first.hashHex))
        assertFalse(security.verifyPassword("secret2", first.saltHex, first.hashHex))
        // A salt/hash pair made of the GOOGLE_AUTH marker does not verify any password.
        assertFalse(security.verifyPassword("secret1", "GOOGLE_AUTH", "GOOGLE_AUTH"))
        assertArrayEquals(security.getOrCreateDatabasePassphrase(), security.getOrCreateDatabasePassphrase())
    }

    @Test
    fun locksOutAfterRepeatedFailuresUntilReset() {
        // Failures are recorded under "Dr.Amal" and "dr.amal" and are looked up under both. The
        // counts add up, so the user name is matched without regard to case.
        repeat(SecurityManager.MAX_FAILED_ATTEMPTS - 1) { security.recordLoginFailure("Dr.Amal") }
        assertEquals(0L, security.getLockoutRemainingSeconds("dr.amal"))
        security.recordLoginFailure("dr.amal")
        assertTrue(security.getLockoutRemainingSeconds("Dr.Amal") in 1..SecurityManager.LOCKOUT_SECONDS)
        security.resetLoginFailures("Dr.Amal")
        assertEquals(0L, security.getLockoutRemainingSeconds("dr.amal"))
    }
}
