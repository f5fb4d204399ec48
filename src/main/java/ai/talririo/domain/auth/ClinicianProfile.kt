/*
 * Holds a clinician's registration details and converts them to and from JSON strings and to a
 * Map. Admin status is decided in two places. isSystemAdmin combines the current-user check from
 * FirebaseAuthBridge with the stored flag and the built-in admin identities. fromJson clears a
 * stored admin flag unless the username or email matches the admin email. Both serialisers write
 * the computed admin result, not the raw field.
 */
package ai.talririo.domain.auth

import org.json.JSONObject

/**
 * Clinician profile.
 *
 * @property username       Account username.
 * @property doctorName     Full name as submitted.
 * @property phoneNumber    Phone number as entered by the user.
 * @property age            Age in years.
 * @property gender         Gender selection.
 * @property graduationYear Year of graduation from medical school.
 * @property degree         Scientific degree selected.
 * @property degreeOther    Free-text label used when [degree] is [ScientificDegree.OTHER].
 * @property hospitalName   Hospital or clinic name.
 * @property registeredAt   Epoch-millis timestamp of registration.
 */
data class ClinicianProfile(
    val username: String,
    val doctorName: String,
    val phoneNumber: String,
    val age: Int,
    val gender: String,
    val graduationYear: Int,
    val degree: ScientificDegree,
    val degreeOther: String? = null,
    val hospitalName: String,
    val registeredAt: Long = System.currentTimeMillis(),
    val email: String? = null,
    val isAdmin: Boolean = false,
    val publicKey: String? = null,
) {
    /**
     * True when the username or email matches the built-in admin account and either the
     * current user is an admin or the admin flag is set.
     */
    fun isSystemAdmin(): Boolean {
        val normUser = username.trim().lowercase()
        val normEmail = email?.trim()?.lowercase()
        val canonAdmin = ADMIN_EMAIL.lowercase()
        val canonLegacy = ADMIN_DEFAULT_USERNAME.lowercase()
        val matchesAdmin = normUser == canonAdmin || normUser == canonLegacy || normEmail == canonAdmin
        // When FirebaseAuthBridge.isCurrentUserAdmin() returns true, this returns true only for a
        // profile that matches the built-in admin account.
        if (FirebaseAuthBridge.isCurrentUserAdmin() && matchesAdmin) return true
        // Both sides are compared in lowercase, and the username and email are also trimmed. For
        // example, username " Clinic.Admin " with isAdmin true matches the legacy username. With
        // isAdmin false, only the bridge check can return true.
        return isAdmin && matchesAdmin
    }

    /**
     * Serialises this profile to a JSON string.
     */
    fun toJson(): String = JSONObject().apply {
        put("username", username)
        put("doctorName", doctorName)
        put("phoneNumber", phoneNumber)
        put("age", age)
        put("gender", gender)
        put("graduationYear", graduationYear)
        put("degree", degree.name)
        // Null is written as an empty string, and fromJson's isNotBlank filter turns it back into
        // null on the next read.
        put("degreeOther", degreeOther ?: "")
        put("hospitalName", hospitalName)
        put("registeredAt", registeredAt)
        put("email", email ?: "")
        // Writes the computed isSystemAdmin() result, so the stored value can differ from this
        // instance's isAdmin field.
        put("isAdmin", isSystemAdmin())
        // The key is left out when the public key is null or blank; fromJson reads an absent key
        // and a blank one the same way.
        if (!publicKey.isNullOrBlank()) {
            put("publicKey", publicKey)
        }
    }.toString()

    /**
     * Serialises this profile to a Map.
     */
    fun toMap(): Map<String, Any> = buildMap {
        put("username", username)
        put("doctorName", doctorName)
        put("phoneNumber", phoneNumber)
        put("age", age)
        put("gender", gender)
        put("graduationYear", graduationYear)
        put("degree", degree.name)
        // Unlike toJson, the map adds a display label, omits empty optional fields and writes
        // isAdmin only when it is true.
        put("degreeDisplay", degree.displayLabel)
        put("hospitalName", hospitalName)
        put("registeredAt", registeredAt)
        if (!degreeOther.isNullOrBlank()) put("degreeOther", degreeOther)
        if (!email.isNullOrBlank()) put("email", email)
        if (isSystemAdmin()) put("isAdmin", true)
        if (!publicKey.isNullOrBlank()) put("publicKey", publicKey)
    }

    companion object {
        const val ADMIN_DEFAULT_USERNAME = "clinic.admin"
        const val ADMIN_EMAIL = "clinic.admin@mail.example"

        /**
         * Deserialises a [ClinicianProfile] from its JSON string representation.
         */
        fun fromJson(jsonStr: String): ClinicianProfile? = runCatching {
            val obj = JSONObject(jsonStr)
            val rawUsername = obj.getString("username")
            val rawDegree = obj.optString("degree", ScientificDegree.OTHER.name)
            // A missing or unknown degree name falls back to OTHER, because the inner runCatching
            // catches the exception that valueOf throws.
            val degree = runCatching { ScientificDegree.valueOf(rawDegree) }.getOrDefault(ScientificDegree.OTHER)
            
            val storedEmail = obj.optString("email").takeIf { it.isNotBlank() }
            // With no stored email, a username containing "@" is trimmed and used as the email.
            val resolvedEmail = storedEmail ?: if (rawUsername.contains("@")) rawUsername.trim() else null
            
            val isAdminFlag = obj.optBoolean("isAdmin", false)
            val pubKeyStr = obj.optString("publicKey").takeIf { it.isNotBlank() }
            
            // Validate isAdmin flag against the allowlist
            val canonical = ADMIN_EMAIL.lowercase()
            val normUser = rawUsername.trim().lowercase()
            val normEmail = resolvedEmail?.trim()?.lowercase()
            // The flag survives only if the username or resolved email equals the admin email,
            // ignoring case. Unlike isSystemAdmin, the legacy username alone does not pass this
            // check.
            val resolvedIsAdmin = isAdminFlag && (normUser == canonical || normEmail == canonical)

            // getString throws when username or doctorName is missing, and the outer runCatching
            // then makes the whole call return null. Other fields take defaults, and registeredAt
            // defaults to the time of parsing.
            ClinicianProfile(
                username = rawUsername,
                doctorName = obj.getString("doctorName"),
                phoneNumber = obj.optString("phoneNumber", ""),
                age = obj.optInt("age", 30),
                gender = obj.optString("gender", "Male"),
                graduationYear = obj.optInt("graduationYear", 2015),
                degree = degree,
                degreeOther = obj.optString("degreeOther").takeIf { it.isNotBlank() },
                hospitalName = obj.optString("hospitalName", ""),
                registeredAt = obj.optLong("registeredAt", System.currentTimeMillis()),
                email = resolvedEmail,
                isAdmin = resolvedIsAdmin,
                publicKey = pubKeyStr,
            )
        }.getOrNull()
    }
}
