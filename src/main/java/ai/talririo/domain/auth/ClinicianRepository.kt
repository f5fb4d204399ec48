/*
 * Signs clinicians in and registers them, using local secure storage held by SecurityManager first
 * and the Firestore "doctors" collection second, and ends each success by saving a session.
 * Password login resolves an email and tries Firebase Auth. A Firebase success replaces the local
 * hash check, and if the stored hash then fails to verify, a fresh salt and hash are made and
 * uploaded. Google login reuses a local or remote profile matched by email, or builds a default
 * profile. Each success passes the profile through attachPublicKey before saveClinicianSession,
 * and several paths then call syncProfileToFirestore, which catches its own errors so an upload
 * problem never changes the returned result.
 */
package ai.talririo.domain.auth

import ai.talririo.internal.qa1
import ai.talririo.security.ClinicianKeyManager
import ai.talririo.security.SecurityManager
import ai.talririo.telemetry.ClinicalLogger
import android.content.Context
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Clinician authentication repository.
 *
 * Delegates password hashing and secure session persistence to [SecurityManager].
 */
class ClinicianRepository(
    private val context: Context,
    private val securityManager: SecurityManager = SecurityManager.getInstance(context),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Attach the clinician key pair's public key to the profile if not already present.
     */
    private fun attachPublicKey(profile: ClinicianProfile): ClinicianProfile =
        if (profile.publicKey.isNullOrBlank()) {
            // Any Throwable from the key manager is caught and the unchanged profile is returned,
            // so a key problem never blocks login or registration. The only sign of it is that
            // publicKey stays blank, which ensureActiveSessionSyncedToFirestore checks.
            try {
                val keyPair = ClinicianKeyManager.getInstance().getOrCreateClinicianKeyPair(profile.username)
                val b64Pub = ClinicianKeyManager.getInstance().exportPublicKeyToBase64(keyPair.public)
                profile.copy(publicKey = b64Pub)
            } catch (_: Throwable) {
                profile
            }
        } else {
            // A profile that already carries a non-blank key is returned as is, so an existing key
            // is never replaced here.
            profile
        }

    /**
     * Synchronize clinician profile to Firebase Firestore.
     */
    private suspend fun syncProfileToFirestore(
        profile: ClinicianProfile,
        passwordHash: String,
        passwordSalt: String,
    ) {
        try {
            // The upload is skipped when qa1.d() returns an empty value or no Firebase user is
            // signed in. Because the whole body sits inside the try, these early returns and any
            // later error leave the caller unaffected.
            if (qa1.d().isEmpty() || FirebaseAuthBridge.currentUser == null) {
                return
            }

            val firestore = FirebaseFirestore.getInstance()
            // Generate or retrieve the clinician's public key
            val clinicianKeyPair = ClinicianKeyManager.getInstance().getOrCreateClinicianKeyPair(profile.username)
            // The key is exported even when the profile already has one, but it is used only when
            // publicKey is blank.
            val base64PublicKey = ClinicianKeyManager.getInstance().exportPublicKeyToBase64(clinicianKeyPair.public)
            val profileToSave = if (profile.publicKey.isNullOrBlank()) {
                profile.copy(publicKey = base64PublicKey)
            } else {
                profile
            }

            // The stored document is the profile map plus the credential fields.
            // fetchClinicianFromFirestore reads back the same "passwordHash" and "passwordSalt"
            // keys.
            val map = profileToSave.toMap().toMutableMap()
            map["passwordHash"] = passwordHash
            map["passwordSalt"] = passwordSalt
            map["clientPlatform"] = "Android"

            // Store under sanitized username key
            val docId = profile.username
                .trim()
                .lowercase()
                .replace(Regex("[^a-z0-9_.-]"), "_")

            firestore.collection("doctors")
                .document(docId)
                .set(map, SetOptions.merge())
                .await()

            ClinicalLogger.log("Doctor profile successfully synchronized to Firestore ($docId)")
        } catch (e: Throwable) {
            // Every error, including an offline failure, is only logged, so callers cannot tell
            // whether the sync happened.
            ClinicalLogger.log("Firestore profile sync deferred or offline: ${e.message}")
        }
    }

    /**
     * Validate clinician profile fields.
     */
    private fun validateProfile(profile: ClinicianProfile, password: CharSequence): AuthResult.ValidationError? {
        // The checks run in this order and the first failure is returned, so only one field error
        // is reported at a time. Text fields are measured after trimming, so "  ab " fails the
        // username rule, but the password length is taken as typed.
        if (profile.username.trim().length < 3) return AuthResult.ValidationError("username", "Username must be at least 3 characters")
        if (password.length < 6) return AuthResult.ValidationError("password", "Password must be at least 6 characters")
        if (profile.doctorName.trim().length < 3) return AuthResult.ValidationError("doctorName", "Doctor full name is mandatory")
        if (profile.phoneNumber.trim().length < 8) return AuthResult.ValidationError("phoneNumber", "Valid mobile phone number is required")
        // Both ranges are inclusive: an age of 22 or 85 passes and 21 fails, and graduation years
        // 1960 through 2026 pass.
        if (profile.age !in 22..85) return AuthResult.ValidationError("age", "Age must be between 22 and 85 years")
        if (profile.graduationYear !in 1960..2026) return AuthResult.ValidationError("graduationYear", "Graduation year must be between 1960 and 2026")
        // degreeOther is required only when the degree is OTHER; for any other degree its value is
        // not checked.
        if (profile.degree == ScientificDegree.OTHER && profile.degreeOther.isNullOrBlank()) {
            return AuthResult.ValidationError("degreeOther", "Please specify your scientific degree")
        }
        if (profile.hospitalName.trim().length < 3) return AuthResult.ValidationError("hospitalName", "Hospital/institution name is mandatory")
        
        // Null means every check passed, and register treats it that way.
        return null
    }

    /**
     * Ensure the currently active Firebase Auth session is synchronized to Firestore.
     * Uses locally stored credential data when available.
     */
    suspend fun ensureActiveSessionSyncedToFirestore() = withContext(ioDispatcher) {
        // The method does nothing unless Firebase Auth is available, a user is signed in and a
        // logged-in profile is stored locally.
        if (!FirebaseAuthBridge.isAvailable() || FirebaseAuthBridge.currentUser == null) {
            return@withContext
        }
        val profile = getLoggedInProfile() ?: return@withContext
        val enhancedProfile = attachPublicKey(profile)
        
        val clinician = securityManager.getRegisteredClinician(profile.username)
        // A session user with no registered record gets the literal "GOOGLE_AUTH" for both hash
        // and salt, the same literal the Google login paths store.
        val passwordHash = clinician?.passwordHash ?: "GOOGLE_AUTH"
        val passwordSalt = clinician?.passwordSalt ?: "GOOGLE_AUTH"
        
        // The local session is rewritten only when this call has just produced a key for a profile
        // that had none. It saves with rememberLogin set to true whatever the earlier choice was.
        if (profile.publicKey.isNullOrBlank() && enhancedProfile.publicKey?.isNotBlank() == true) {
            // Ensure local session also updated with public key
            securityManager.saveClinicianSession(
                enhancedProfile,
                passwordHash,
                passwordSalt,
                true
            )
        }
        
        // Firestore receives the profile with the key attached, even when the local session was
        // left unchanged.
        syncProfileToFirestore(enhancedProfile, passwordHash, passwordSalt)
    }

    /**
     * Fetch clinician profile credentials and profile from Firestore.
     * Used as a secondary source when local secure storage cache has no record.
     */
    suspend fun fetchClinicianFromFirestore(username: String): Triple<ClinicianProfile, String, String>? =
        withContext(ioDispatcher) {
            try {
                // An empty qa1.d() makes the lookup report no account, just like a missing
                // document.
                if (qa1.d().isEmpty()) return@withContext null
                val firestore = FirebaseFirestore.getInstance()

                fun getUsernames(name: String): List<String> {
                    val lower = name.trim().lowercase()
                    val usernames = mutableListOf<String>()
                    val sanitized = lower.replace(Regex("[^a-z0-9_.-]"), "_")
                    usernames.add(sanitized)
                    if (lower.contains("@")) {
                        val localPart = lower.substringBefore("@").replace(Regex("[^a-z0-9_.-]"), "_")
                        if (localPart.isNotBlank() && localPart != sanitized) {
                            usernames.add(localPart)
                        }
                    } else {
                        usernames.add("${sanitized}_gmail.com")
                    }
                    return usernames
                }

                val possibleUsernames = getUsernames(username)
                var snapshot: DocumentSnapshot? = null

                // Candidates are read one after another and the first existing document wins, so a
                // miss on the first id costs a second network read.
                for (possibleUser in possibleUsernames) {
                    val doc = firestore.collection("doctors")
                        .document(possibleUser)
                        .get()
                        .await()
                    if (doc.exists()) {
                        snapshot = doc
                        break
                    }
                }

                // When no candidate document exists, the result is null.
                val map = snapshot?.data ?: return@withContext null
                // Missing or non-string credential fields become "GOOGLE_AUTH", which matches what
                // the Google paths write.
                val hash = map["passwordHash"] as? String ?: "GOOGLE_AUTH"
                val salt = map["passwordSalt"] as? String ?: "GOOGLE_AUTH"
                // A missing or unrecognised degree name falls back to OTHER instead of failing the
                // whole fetch.
                val degree = try {
                    ScientificDegree.valueOf(map["degree"] as? String ?: "OTHER")
                } catch (_: Throwable) {
                    ScientificDegree.OTHER
                }

                val fetchedUsername = map["username"] as? String ?: username
                val fetchedEmail = (map["email"] as? String)?.takeIf { it.isNotBlank() }
                // The admin flag is set by a stored isAdmin of true, or by the username or email
                // matching the fixed admin identifiers, ignoring case.
                val isAdmin = (map["isAdmin"] as? Boolean) == true ||
                    fetchedUsername.equals("clinic.admin", ignoreCase = true) ||
                    fetchedUsername.equals("clinic.admin@mail.example", ignoreCase = true) ||
                    fetchedEmail.equals("clinic.admin@mail.example", ignoreCase = true)

                // Missing fields get defaults: doctorName becomes the username, age 30, gender
                // "Male", graduation year 2015, and registeredAt the current time. Numeric fields
                // accept any Number, so Long and Double values stored by Firestore both convert.
                val profile = ClinicianProfile(
                    username = fetchedUsername,
                    doctorName = map["doctorName"] as? String ?: fetchedUsername,
                    phoneNumber = map["phoneNumber"] as? String ?: "",
                    age = (map["age"] as? Number)?.toInt() ?: 30,
                    gender = map["gender"] as? String ?: "Male",
                    graduationYear = (map["graduationYear"] as? Number)?.toInt() ?: 2015,
                    degree = degree,
                    degreeOther = map["degreeOther"] as? String,
                    hospitalName = map["hospitalName"] as? String ?: "",
                    registeredAt = (map["registeredAt"] as? Number)?.toLong() ?: System.currentTimeMillis(),
                    email = fetchedEmail,
                    isAdmin = isAdmin,
                    publicKey = map["publicKey"] as? String
                )
                // The Triple is ordered profile, hash, salt, and callers destructure it in that
                // order.
                Triple(profile, hash, salt)
            } catch (_: Throwable) {
                // Any failure, including a network error, returns null, so callers cannot tell it
                // apart from an account that does not exist.
                null
            }
        }

    /**
     * Get current authenticated clinician profile.
     */
    suspend fun getAllProfiles(): List<ClinicianProfile> = withContext(ioDispatcher) {
        // Returns every clinician record held by securityManager, read on the IO dispatcher.
        securityManager.getAllRegisteredClinicians()
    }

    /**
     * addProfile and updateProfile make the same call, so from here they behave identically.
     * Whether an existing record is replaced is up to SecurityManager.
     */
    suspend fun addProfile(profile: ClinicianProfile) = withContext(ioDispatcher) {
        securityManager.saveRegisteredClinician(profile)
    }

    suspend fun updateProfile(profile: ClinicianProfile) = withContext(ioDispatcher) {
        securityManager.saveRegisteredClinician(profile)
    }

    /**
     * Removal is keyed by username and runs on the IO dispatcher.
     */
    suspend fun removeProfile(username: String) = withContext(ioDispatcher) {
        securityManager.removeRegisteredClinician(username)
    }

    /**
     * Reads the stored session profile synchronously from securityManager, with no dispatcher
     * switch and no Firestore access.
     */
    fun getLoggedInProfile(): ClinicianProfile? = securityManager.getClinicianProfile()

    /**
     * Check if a clinician session is started.
     */
    fun isLoggedIn(): Boolean = securityManager.isLoggedIn()

    /**
     * Attempt to log in using either username or email address as the entry field.
     * @param usernameOrEmail User-typed login identifier (either username or email address).
     * @param password User-typed password.
     * @param rememberLogin True if session should persist across app cold starts.
     */
    suspend fun login(
        usernameOrEmail: String,
        password: CharSequence,
        rememberLogin: Boolean = true,
    ): AuthResult = withContext(ioDispatcher) {
        // The identifier is trimmed and later used as the lockout key, while the password is
        // checked as typed.
        val loginId = usernameOrEmail.trim()
        if (loginId.isBlank()) {
            return@withContext AuthResult.ValidationError("username", "Username or email is required")
        }
        if (password.length < 6) {
            return@withContext AuthResult.ValidationError("password", "Password must be at least 6 characters")
        }

        // The lockout is checked before any Firebase or hash work, so a locked identifier costs no
        // network call.
        val lockoutSecs = securityManager.getLockoutRemainingSeconds(loginId)
        if (lockoutSecs > 0L) {
            return@withContext AuthResult.InvalidCredentials(
                "Too many failed attempts. Account temporarily locked for $lockoutSecs seconds."
            )
        }

        // Resolve the email address used for Firebase sign-in
        val resolvedEmail = if (loginId.contains("@")) {
            // An identifier containing "@" is used as the email directly. Otherwise the email
            // comes from the local record for that username and is null when there is no record.
            loginId
        } else {
            // Check if there is a registered clinician that uses this username locally
            securityManager.getRegisteredClinician(loginId)?.profile?.email
        }

        val firebaseSignIn = if (!resolvedEmail.isNullOrBlank() && FirebaseAuthBridge.isAvailable()) {
            FirebaseAuthBridge.signInWithEmail(resolvedEmail, password)
        } else {
            null
        }
        val firebaseSignedIn = firebaseSignIn?.isSuccess == true

        // Admin status is granted when the typed identifier or the resolved email matches the
        // fixed admin identifiers.
        val isAdminLogin = loginId.lowercase() == "clinic.admin" ||
            loginId.lowercase() == "clinic.admin@mail.example" ||
            resolvedEmail?.lowercase() == "clinic.admin@mail.example"

        // The local record is looked up under the trimmed identifier exactly as typed. When
        // nothing is found, the code falls through to the Firestore path below.
        val registered = securityManager.getRegisteredClinician(loginId)
        if (registered != null) {
            // A successful Firebase sign-in counts as a correct password without checking the
            // local hash.
            val isPasswordCorrect = if (firebaseSignedIn) {
                true
            } else {
                securityManager.verifyPassword(
                    password = password,
                    saltHex = registered.passwordSalt,
                    expectedHashHex = registered.passwordHash,
                )
            }

            if (!isPasswordCorrect) {
                // The failure is recorded first and the lockout read again, so the attempt that
                // triggers a lockout already reports its remaining seconds.
                securityManager.recordLoginFailure(loginId)
                val newLockout = securityManager.getLockoutRemainingSeconds(loginId)
                return@withContext AuthResult.InvalidCredentials(
                    if (newLockout > 0L) {
                        "Too many failed attempts. Account temporarily locked for $newLockout seconds."
                    } else {
                        "Incorrect password"
                    }
                )
            } else {
                // Failure counting for this identifier restarts after any accepted password.
                securityManager.resetLoginFailures(loginId)

                // Firebase sign-in succeeded but the stored hash does not match the password:
                // re-hash the password and sync it to Firestore
                val newHashData = if (firebaseSignedIn && !securityManager.verifyPassword(
                        password = password,
                        saltHex = registered.passwordSalt,
                        expectedHashHex = registered.passwordHash,
                    )) {
                    // Reached only when Firebase accepted the password but the local hash does not
                    // verify. A fresh salt and hash are made and uploaded with the registered
                    // profile, before the admin flag and key are applied.
                    securityManager.hashPassword(password).also {
                        syncProfileToFirestore(registered.profile, it.hashHex, it.saltHex)
                    }
                } else {
                    null
                }

                // The admin flag can only be added here and is never cleared.
                var profileToSave = registered.profile
                if (isAdminLogin) {
                    profileToSave = profileToSave.copy(isAdmin = true)
                }

                val enhancedProfile = attachPublicKey(profileToSave)
                // The session keeps the new hash when one was made, otherwise the stored one, so
                // the local and uploaded credentials agree.
                val targetHash = newHashData?.hashHex ?: registered.passwordHash
                val targetSalt = newHashData?.saltHex ?: registered.passwordSalt

                // Saving the session ends this branch, and the Firestore path below is never
                // reached for a locally registered identifier.
                securityManager.saveClinicianSession(
                    profile = enhancedProfile,
                    passwordHash = targetHash,
                    passwordSalt = targetSalt,
                    rememberLogin = rememberLogin,
                )
                return@withContext AuthResult.Success(enhancedProfile)
            }
        }

        // Fallback to Firestore
        val firestoreCredentials = fetchClinicianFromFirestore(loginId)
            ?: return@withContext AuthResult.InvalidCredentials("No account found matching '$loginId'. Please register.")

        // Reached only when no local record exists and Firestore returned a profile with its
        // stored hash and salt.
        val (firestoreProfile, hash, salt) = firestoreCredentials

        // Here a Firebase success is trusted only when the fetched profile's email matches the
        // resolved email, ignoring case. Otherwise the password is verified against the remote
        // hash and salt.
        val isFirestorePwdCorrect = if (firebaseSignedIn && firestoreProfile.email.equals(resolvedEmail, ignoreCase = true)) {
            true
        } else {
            securityManager.verifyPassword(
                password = password,
                saltHex = salt,
                expectedHashHex = hash,
            )
        }

        if (!isFirestorePwdCorrect) {
            // Failures are recorded and reported the same way as in the local branch.
            securityManager.recordLoginFailure(loginId)
            val newLockout = securityManager.getLockoutRemainingSeconds(loginId)
            return@withContext AuthResult.InvalidCredentials(
                if (newLockout > 0L) {
                    "Too many failed attempts. Account temporarily locked for $newLockout seconds."
                } else {
                    "Incorrect password"
                }
            )
        }

        securityManager.resetLoginFailures(loginId)

        // As in the local branch, a Firebase-accepted password whose remote hash does not verify
        // is rehashed and uploaded.
        val newHashData = if (firebaseSignedIn && !securityManager.verifyPassword(
                password = password,
                saltHex = salt,
                expectedHashHex = hash,
            )) {
            securityManager.hashPassword(password).also {
                syncProfileToFirestore(firestoreProfile, it.hashHex, it.saltHex)
            }
        } else {
            null
        }

        // The admin flag is applied before the key is attached, so the saved and returned profile
        // carries both.
        var enhancedProfile = firestoreProfile
        if (isAdminLogin) {
            enhancedProfile = enhancedProfile.copy(isAdmin = true)
        }
        enhancedProfile = attachPublicKey(enhancedProfile)

        // The new credentials are used when made, otherwise the ones fetched from Firestore.
        val targetHash = newHashData?.hashHex ?: hash
        val targetSalt = newHashData?.saltHex ?: salt

        // The Firestore profile and credentials are saved into the local session, which is how a
        // remote-only account starts a session on this device.
        securityManager.saveClinicianSession(
            profile = enhancedProfile,
            passwordHash = targetHash,
            passwordSalt = targetSalt,
            rememberLogin = rememberLogin,
        )
        // The success result returns the same profile that was saved.
        AuthResult.Success(enhancedProfile)
    }

    /**
     * Complete a login session via Google authentication.
     * Registers or creates a fallback local doctor profile if no record exists.
     */
    suspend fun loginWithGoogle(
        firebaseUser: com.google.firebase.auth.FirebaseUser,
        rememberLogin: Boolean = true,
    ): AuthResult {
        // Passes the Firebase user's fields through. Email, display name and phone number may be
        // null, and uid is always supplied.
        return loginWithGoogleCredentials(
            email = firebaseUser.email,
            displayName = firebaseUser.displayName,
            uid = firebaseUser.uid,
            phoneNumber = firebaseUser.phoneNumber,
            rememberLogin = rememberLogin
        )
    }

    /**
     * Complete a login session via Google authentication parameters.
     * Registers or creates a fallback local doctor profile if no record exists.
     */
    suspend fun loginWithGoogleCredentials(
        email: String?,
        displayName: String?,
        uid: String,
        phoneNumber: String? = null,
        rememberLogin: Boolean = true,
    ): AuthResult = withContext(ioDispatcher) {
        // The email is trimmed and lowercased once, and emailMatchId holds that same value for
        // matching.
        val loginId = email?.trim()?.lowercase()
        val emailMatchId = loginId
        val trimmedName = displayName?.trim()
        
        // Fallback IDs for scanning
        val usernameId = if (loginId != null) {
            loginId.substringBefore("@").takeIf { it.isNotBlank() } ?: "dr_${uid.take(8)}"
        } else {
            "dr_${uid.take(8)}"
        }

        // Look in local credentials store cache
        val registeredList = securityManager.getAllRegisteredClinicians()
        // With an email, only email matches count and usernames are ignored. Without one, records
        // are matched by usernameId. The first match in list order wins.
        val matching = registeredList.firstOrNull { rc ->
            if (emailMatchId != null) {
                rc.email?.equals(emailMatchId, ignoreCase = true) == true
            } else {
                rc.username.equals(usernameId, ignoreCase = true)
            }
        }

        if (matching != null) {
            // The matched profile takes the signed-in email, keeping its own email only when none
            // was supplied.
            var prof = matching.copy(email = emailMatchId ?: matching.email)
            if (loginId == "clinic.admin@mail.example") {
                prof = prof.copy(isAdmin = true)
            }
            val enhancedProfile = attachPublicKey(prof)
            // Credentials are read under the matched username and default to "GOOGLE_AUTH" when
            // that record has none.
            val stored = securityManager.getRegisteredClinician(matching.username)
            val storedHash = stored?.passwordHash ?: "GOOGLE_AUTH"
            val storedSalt = stored?.passwordSalt ?: "GOOGLE_AUTH"

            // The session is saved before the sync, so a failed upload still leaves the user
            // signed in.
            securityManager.saveClinicianSession(
                profile = enhancedProfile,
                passwordHash = storedHash,
                passwordSalt = storedSalt,
                rememberLogin = rememberLogin,
            )

            // Try syncing profile to Firestore to ensure dashboard authorization
            syncProfileToFirestore(enhancedProfile, storedHash, storedSalt)

            return@withContext AuthResult.Success(enhancedProfile)
        }

        // Check Firestore for existing profile
        val fetched = fetchClinicianFromFirestore(emailMatchId ?: usernameId)
        // Candidate ids can reach a document whose email differs, such as one stored under the
        // local part alone. With an email present, that result is rejected here and the code goes
        // on to create a new profile.
        if (fetched != null && (emailMatchId == null || fetched.first.email.equals(emailMatchId, ignoreCase = true))) {
            val (fetchedProfile, hash, salt) = fetched
            // The fetched profile takes the signed-in email when there is one.
            var prof = fetchedProfile.copy(email = emailMatchId ?: fetchedProfile.email)
            if (loginId == "clinic.admin@mail.example") {
                prof = prof.copy(isAdmin = true)
            }
            val enhancedProfile = attachPublicKey(prof)

            // The fetched hash and salt go into the session unchanged, and may be "GOOGLE_AUTH"
            // literals.
            securityManager.saveClinicianSession(
                profile = enhancedProfile,
                passwordHash = hash,
                passwordSalt = salt,
                rememberLogin = rememberLogin,
            )

            // Re-uploading writes the signed-in email and any newly attached key back into the
            // merged document.
            syncProfileToFirestore(enhancedProfile, hash, salt)

            return@withContext AuthResult.Success(enhancedProfile)
        }

        // Fallback: create a new default profile
        val finalName = if (trimmedName.isNullOrBlank()) "Dr. Clinician" else {
            // Names already starting with "Dr." or "د." are kept, and others get "Dr. " in front,
            // so "Ann Lee" becomes "Dr. Ann Lee". A blank or missing name becomes "Dr. Clinician".
            if (trimmedName.startsWith("Dr.", ignoreCase = true) || trimmedName.startsWith("د.", ignoreCase = true)) {
                trimmedName
            } else {
                "Dr. $trimmedName"
            }
        }

        // The username falls back to the uid-based id when a rejected Firestore document or a
        // local record already uses usernameId. The other fields get fixed defaults, and the admin
        // flag comes only from the fixed admin email.
        val tempProfile = ClinicianProfile(
            username = if (fetched != null || registeredList.any { it.username.equals(usernameId, ignoreCase = true) }) "dr_${uid.take(8)}" else usernameId,
            doctorName = finalName,
            phoneNumber = phoneNumber ?: "",
            age = 30,
            gender = "Female",
            graduationYear = 2020,
            degree = ScientificDegree.RESIDENT,
            hospitalName = "General Hospital",
            email = emailMatchId,
            isAdmin = loginId == "clinic.admin@mail.example",
        )
        val enhancedProfile = attachPublicKey(tempProfile)

        // A created profile has no password, so both credential fields hold "GOOGLE_AUTH".
        securityManager.saveClinicianSession(
            profile = enhancedProfile,
            passwordHash = "GOOGLE_AUTH",
            passwordSalt = "GOOGLE_AUTH",
            rememberLogin = rememberLogin,
        )

        // The new profile is uploaded so it is found on later logins from other devices.
        syncProfileToFirestore(enhancedProfile, "GOOGLE_AUTH", "GOOGLE_AUTH")

        AuthResult.Success(enhancedProfile)
    }

    /**
     * Log out and clear clinician session.
     */
    fun logout() {
        // The local session is cleared before the Firebase sign-out.
        securityManager.clearClinicianSession()
        FirebaseAuthBridge.signOut()
    }

    /**
     * Attempt to register a completely new clinician and establish a local active session.
     * @param profile User-typed clinician credentials and info.
     * @param password User-typed password.
     * @param rememberLogin True if session should persist across app cold starts.
     */
    suspend fun register(
        profile: ClinicianProfile,
        password: CharSequence,
        rememberLogin: Boolean = true,
    ): AuthResult = withContext(ioDispatcher) {
        // Validation runs before any storage or network access.
        val validationError = validateProfile(profile, password)
        if (validationError != null) {
            return@withContext validationError
        }

        // Only the duplicate checks use the trimmed username. The profile itself is saved with its
        // username as given.
        val username = profile.username.trim()
        if (securityManager.isClinicianRegistered(username)) {
            return@withContext AuthResult.ValidationError("username", "This username is already registered on this device. Please log in.")
        }

        // Check Firestore for an existing username
        val fetched = fetchClinicianFromFirestore(username)
        // The Firestore check tries every candidate id, so "annlee" is refused when a document
        // "annlee_gmail.com" exists. A failed or skipped fetch returns null, which lets
        // registration go ahead.
        if (fetched != null) {
            return@withContext AuthResult.ValidationError("username", "This username is already registered in the system. Please log in or choose a different username.")
        }

        // Hash new password
        val hashResult = securityManager.hashPassword(password)

        // Attach the clinician key pair's public key
        val enhancedProfile = attachPublicKey(profile)

        // Store registered record and start session
        securityManager.saveClinicianSession(
            profile = enhancedProfile,
            passwordHash = hashResult.hashHex,
            passwordSalt = hashResult.saltHex,
            rememberLogin = rememberLogin,
        )

        // Sync profile to Firestore
        syncProfileToFirestore(enhancedProfile, hashResult.hashHex, hashResult.saltHex)

        // The success result returns the profile with any public key attached.
        AuthResult.Success(enhancedProfile)
    }

    companion object {
        /**
         * This value equals the "doctors" literal used in the Firestore calls above.
         */
        const val FIRESTORE_COLLECTION_DOCTORS = "doctors"

        /**
         * Volatile with a second check inside synchronized, so only one instance is built even
         * when several threads call getInstance at once.
         */
        @Volatile
        private var instance: ClinicianRepository? = null

        /**
         * The instance holds the application context. The first caller's context is used, and
         * contexts passed later are ignored.
         */
        fun getInstance(context: Context): ClinicianRepository {
            return instance ?: synchronized(this) {
                instance ?: ClinicianRepository(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
