/*
 * Keeps the device's secrets and sign-in state in private SharedPreferences: the database
 * passphrase (32 random bytes, made once and kept as hex), the clinicians registered on this
 * device with their PBKDF2 password hashes, the current session, failed-login counts with their
 * time-limited lock-out, and whether the clinical disclaimer was accepted. A session saved without
 * remember-me lives only in this process, so it ends with the app.
 */
package ai.talririo.security

import ai.talririo.domain.auth.ClinicianProfile

import android.content.Context

import java.security.MessageDigest
import java.security.SecureRandom

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

import org.json.JSONObject

class SecurityManager private constructor(context: Context) {

    /** A clinician registered on this device, with the stored PBKDF2 hash and salt (hex). */
    class RegisteredClinician(val profile: ClinicianProfile, val passwordHash: String, val passwordSalt: String)

    class PasswordHash(val hashHex: String, val saltHex: String)

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val random = SecureRandom()

    @Volatile
    private var session: ClinicianProfile? = null

    @Synchronized
    fun getOrCreateDatabasePassphrase(): ByteArray {
        prefs.getString(KEY_DB_PASSPHRASE, null)?.let { return it.hexToByteArray() }
        val passphrase = ByteArray(32).also(random::nextBytes)
        prefs.edit().putString(KEY_DB_PASSPHRASE, passphrase.toHexString()).commit()
        return passphrase
    }

    fun hashPassword(password: CharSequence): PasswordHash {
        val salt = ByteArray(16).also(random::nextBytes)
        return PasswordHash(pbkdf2(password, salt).toHexString(), salt.toHexString())
    }

    /** False, not an error, when the stored hash or salt is not hex (e.g. a Google-only account). */
    fun verifyPassword(password: CharSequence, saltHex: String, expectedHashHex: String): Boolean {
        val salt = runCatching { saltHex.hexToByteArray() }.getOrNull()?.takeIf { it.isNotEmpty() } ?: return false
        val expected = runCatching { expectedHashHex.hexToByteArray() }.getOrNull() ?: return false
        return MessageDigest.isEqual(pbkdf2(password, salt), expected)
    }

    /** Looks a clinician up by username or e-mail, ignoring case. */
    fun getRegisteredClinician(usernameOrEmail: String): RegisteredClinician? {
        val id = usernameOrEmail.trim()
        return registered().firstOrNull {
            it.profile.username.trim().equals(id, ignoreCase = true) || it.profile.email?.trim().equals(id, ignoreCase = true)
        }
    }

    fun getAllRegisteredClinicians(): List<ClinicianProfile> = registered().map { it.profile }

    fun isClinicianRegistered(username: String): Boolean = getRegisteredClinician(username) != null

    /** Registers (or updates) the clinician with the hash and salt, and makes it the current session. */
    @Synchronized
    fun saveClinicianSession(profile: ClinicianProfile, passwordHash: String, passwordSalt: String, rememberLogin: Boolean) {
        val store = JSONObject(prefs.getString(KEY_CLINICIANS, "{}")!!)
        store.put(profile.username.trim().lowercase(), JSONObject()
            .put("profile", profile.toJson()).put("hash", passwordHash).put("salt", passwordSalt))
        session = profile
        val editor = prefs.edit().putString(KEY_CLINICIANS, store.toString())
        if (rememberLogin) editor.putString(KEY_SESSION, profile.username) else editor.remove(KEY_SESSION)
        editor.commit()
    }

    /** Stores the profile in the registered list, keeping its hash and salt (a new one has none). */
    @Synchronized
    fun saveRegisteredClinician(profile: ClinicianProfile) {
        val store = JSONObject(prefs.getString(KEY_CLINICIANS, "{}")!!)
        val existing = store.optJSONObject(key(profile.username))
        store.put(key(profile.username), JSONObject().put("profile", profile.toJson())
            .put("hash", existing?.optString("hash") ?: "").put("salt", existing?.optString("salt") ?: ""))
        prefs.edit().putString(KEY_CLINICIANS, store.toString()).commit()
    }

    @Synchronized
    fun removeRegisteredClinician(username: String) {
        val store = JSONObject(prefs.getString(KEY_CLINICIANS, "{}")!!)
        store.remove(key(username))
        prefs.edit().putString(KEY_CLINICIANS, store.toString()).commit()
    }

    fun getClinicianProfile(): ClinicianProfile? =
        session ?: prefs.getString(KEY_SESSION, null)?.let { getRegisteredClinician(it)?.profile }?.also { session = it }

    fun isLoggedIn(): Boolean = getClinicianProfile() != null

    fun clearClinicianSession() {
        session = null
        prefs.edit().remove(KEY_SESSION).commit()
    }

    /** Seconds left of the lock-out for this login id, 0 when it may try again. */
    fun getLockoutRemainingSeconds(loginId: String): Long {
        val remainingMillis = prefs.getLong(KEY_LOCKED_UNTIL + key(loginId), 0L) - System.currentTimeMillis()
        return if (remainingMillis > 0) (remainingMillis + 999) / 1000 else 0L
    }

    /** Counts a failed login; the MAX_FAILED_ATTEMPTS-th in a row locks the id for LOCKOUT_SECONDS and starts the count again. */
    @Synchronized
    fun recordLoginFailure(loginId: String) {
        val failures = prefs.getInt(KEY_FAILURES + key(loginId), 0) + 1
        val editor = prefs.edit()
        if (failures >= MAX_FAILED_ATTEMPTS) {
            editor.putLong(KEY_LOCKED_UNTIL + key(loginId), System.currentTimeMillis() + LOCKOUT_SECONDS * 1000)
                .remove(KEY_FAILURES + key(loginId))
        } else {
            editor.putInt(KEY_FAILURES + key(loginId), failures)
        }
        editor.commit()
    }

    fun resetLoginFailures(loginId: String) {
        prefs.edit().remove(KEY_FAILURES + key(loginId)).remove(KEY_LOCKED_UNTIL + key(loginId)).commit()
    }

    fun isDisclaimerAccepted(): Boolean = prefs.getBoolean(KEY_DISCLAIMER, false)

    fun setDisclaimerAccepted(accepted: Boolean) {
        prefs.edit().putBoolean(KEY_DISCLAIMER, accepted).commit()
    }

    fun recordDisclaimerAccepted() = setDisclaimerAccepted(true)

    private fun registered(): List<RegisteredClinician> {
        val store = JSONObject(prefs.getString(KEY_CLINICIANS, "{}")!!)
        return store.keys().asSequence().mapNotNull { name ->
            val entry = store.getJSONObject(name)
            ClinicianProfile.fromJson(entry.getString("profile"))
                ?.let { RegisteredClinician(it, entry.getString("hash"), entry.getString("salt")) }
        }.toList()
    }

    private fun key(loginId: String) = loginId.trim().lowercase()

    private fun pbkdf2(password: CharSequence, salt: ByteArray): ByteArray {
        val spec = PBEKeySpec(password.toString().toCharArray(), salt, PBKDF2_ITERATIONS, 256)
        return try {
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    companion object {
        private const val PREFS_NAME = "talririo_security"
        private const val KEY_DB_PASSPHRASE = "db_passphrase"
        private const val KEY_CLINICIANS = "registered_clinicians"
        private const val KEY_SESSION = "session_username"
        private const val KEY_FAILURES = "login_failures_"
        private const val KEY_LOCKED_UNTIL = "login_locked_until_"
        private const val KEY_DISCLAIMER = "disclaimer_accepted"
        private const val PBKDF2_ITERATIONS = 120_000
        const val MAX_FAILED_ATTEMPTS = 5
        const val LOCKOUT_SECONDS = 300L

        @Volatile
        private var instance: SecurityManager? = null

        fun getInstance(context: Context): SecurityManager =
            instance ?: synchronized(this) {
                instance ?: SecurityManager(context.applicationContext ?: context).also { instance = it }
            }
    }
}
