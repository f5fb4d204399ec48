/*
 * Decides whether a newer APK exists, sorts the result into a gatekeeper state, then downloads,
 * verifies and hands the APK to the system installer. checkForUpdates reads remote config first,
 * then falls back to a portal stats endpoint and then a GitHub releases endpoint, merging their
 * UpdateInfo values. It passes the winner to evaluateGatekeeper and publishes the result in
 * gatekeeperState. startDownload takes its expected SHA-256 from that published state, so a check
 * must run first for a download to carry a checksum. checkDownloadProgress polls DownloadManager,
 * verifies the finished file and publishes downloadProgress; launchPackageInstaller verifies again
 * and clears the download fields that startDownload set.
 */
package ai.talririo.updater

import ai.talririo.persistence.ClinicalRepository
import ai.talririo.telemetry.ClinicalLogger
import ai.talririo.telemetry.firebase.FirebaseAdapter
import ai.talririo.telemetry.firebase.ProductionFirebaseAdapter
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * UpdateManager — Self-Update Gatekeeper
 *
 * Coordinates remote configuration checks, portal and GitHub release API fallbacks,
 * clinical gatekeeper enforcements, and secure background APK version downloads.
 */
class UpdateManager(
    private val context: Context,
    private val firebaseAdapter: FirebaseAdapter,
    private val clinicalRepository: ClinicalRepository,
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
        .build(),
    private val telemetryManager: ai.talririo.telemetry.TelemetryManager? = null,
    val currentVersionCode: Long = 22,
    val currentVersionName: String = "1.2.8"
) {

    /**
     * Keys read by evaluateRemoteConfig, and the endpoints used when no system property overrides
     * them.
     */
    companion object {
        const val RC_KEY_LATEST_VERSION_CODE = "latest_version_code"
        const val RC_KEY_MIN_VERSION_CODE = "minimum_required_version_code"
        const val RC_KEY_FORCE_UPDATE_ENABLED = "force_update_enabled"
        const val RC_KEY_RELEASE_NOTES = "release_notes"
        const val RC_KEY_APK_DOWNLOAD_URL = "apk_download_url"
        /**
         * A blank value for this key becomes a null checksum, and downloads then complete without
         * hash verification.
         */
        const val RC_KEY_APK_CHECKSUM_SHA256 = "apk_checksum_sha256"

        /**
         * checkForUpdates can redirect the two API endpoints through system properties.
         * fetchPortalStatsFallback reads the download address from its own property, falling back
         * to PORTAL_DOWNLOAD_URL.
         */
        const val GITHUB_RELEASES_API = "https://api.github.com/repos/example-user/talririo-android-native/releases/latest"
        const val PORTAL_STATS_API = "https://portal.example/api/stats"
        const val PORTAL_DOWNLOAD_URL = "https://portal.example/api/download"

        /**
         * Volatile so that a thread reading instance outside the synchronized block sees the fully
         * constructed manager.
         */
        @Volatile
        private var instance: UpdateManager? = null

        /**
         * Uses double-checked locking: the first caller's context and repository build the
         * singleton, and every later call returns that same object and ignores its arguments.
         */
        fun getInstance(
            context: Context,
            clinicalRepository: ClinicalRepository
        ): UpdateManager {
            return instance ?: synchronized(this) {
                instance ?: run {
                    // Keeps the application context rather than the caller's, so the long-lived
                    // singleton holds no shorter-lived component such as an Activity.
                    val app = context.applicationContext
                    val fb = ProductionFirebaseAdapter(app)
                    val tm = ai.talririo.telemetry.TelemetryManager.getInstance(app)
                    // Version code and name are not passed, so the singleton always runs with the
                    // constructor defaults 22 and "1.2.8".
                    val manager = UpdateManager(
                        context = app,
                        firebaseAdapter = fb,
                        clinicalRepository = clinicalRepository,
                        telemetryManager = tm
                    )
                    // Assigned while still holding the lock, so a second thread waiting on the
                    // lock finds it on its inner null check.
                    instance = manager
                    manager
                }
            }
        }
    }

    /**
     * Starts as UpToDate and changes only when checkForUpdates publishes a new state;
     * currentUpdateChecksum reads it.
     */
    private val _gatekeeperState = MutableStateFlow<UpdateGatekeeperState>(UpdateGatekeeperState.UpToDate)
    val gatekeeperState: StateFlow<UpdateGatekeeperState> = _gatekeeperState.asStateFlow()

    /**
     * Stays Idle until startDownload resets it to zero progress or checkDownloadProgress publishes
     * a poll result.
     */
    private val _downloadProgress = MutableStateFlow<DownloadProgress>(DownloadProgress.Idle)
    val downloadProgress: StateFlow<DownloadProgress> = _downloadProgress.asStateFlow()

    /**
     * Id of the download enqueued by startDownload. It is null before enqueueing, after a failure
     * or mismatch clears it, and after a successful install launch.
     */
    var activeDownloadId: Long? = null
        private set
    /**
     * Paired with activeDownloadId. checkDownloadProgress uses it only when the polled id equals
     * the active id.
     */
    private var activeExpectedChecksum: String? = null

    /**
     * Matches exactly 64 hex characters in either case. The lookarounds reject runs that are part
     * of a longer hex string, so a 70-character hex run yields no match.
     */
    private val sha256TokenRegex = Regex("""(?i)(?<![0-9a-f])([0-9a-f]{64})(?![0-9a-f])""")

    /**
     * Returns the checksum carried by whichever update state is currently published, normalised
     * for comparison with computeSha256 output.
     */
    private fun currentUpdateChecksum(): String? {
        val checksum = when (val state = _gatekeeperState.value) {
            is UpdateGatekeeperState.OptionalUpdate -> state.updateInfo.checksumSha256
            is UpdateGatekeeperState.SoftWarningActiveLabor -> state.updateInfo.checksumSha256
            is UpdateGatekeeperState.ForceUpdateBlocked -> state.updateInfo.checksumSha256
            // These states carry no UpdateInfo, so they yield null.
            UpdateGatekeeperState.UpToDate, UpdateGatekeeperState.OfflineOrCheckForced -> null
        }?.trim()

        // Whitespace-only values become null, and the hash is lowercased to match the lowercase
        // hex produced by computeSha256.
        return checksum
            ?.takeIf { it.isNotEmpty() }
            ?.lowercase(Locale.ROOT)
    }

    /**
     * Tries three sources in order: a hash inside the asset file name, then the first body line
     * that mentions the asset name and holds a hash, then a hash that is the only one in the whole
     * body.
     */
    private fun extractGithubChecksum(body: String, apkName: String): String? {
        // A checksum embedded in the asset name wins
        sha256TokenRegex.find(apkName)?.let { return it.value.lowercase(Locale.ROOT) }

        // Skipped for a blank name, because a blank string is contained in every line and would
        // match the first hashed line of the body.
        if (apkName.isNotBlank()) {
            body.lineSequence().forEach { line ->
                if (line.contains(apkName, ignoreCase = true)) {
                    // Returns on the first matching line that holds a hash. A line that names the
                    // asset but has no hash does not stop the search.
                    val checksum = sha256TokenRegex.find(line)?.value?.lowercase(Locale.ROOT)
                    if (checksum != null) {
                        return checksum
                    }
                }
            }
        }

        // Otherwise accept the body's checksum only if it is the only one
        val checksums = sha256TokenRegex.findAll(body).map { it.value.lowercase(Locale.ROOT) }.toList()
        // Gives null when the body has zero hashes or more than one. A body listing the same hash
        // twice also gives null, because the list then has two entries.
        return checksums.singleOrNull()
    }

    /**
     * Clears the fields only for the active id, so polling an older download cannot wipe the
     * checksum of a newer one.
     */
    private fun clearActiveDownload(downloadId: Long) {
        if (activeDownloadId == downloadId) {
            activeDownloadId = null
            activeExpectedChecksum = null
        }
    }

    /**
     * Returns null when the file passes, or when there is nothing to check against. On any failure
     * it deletes the file and returns the Failed state to publish.
     */
    private fun verifyDownloadedFile(file: File, expectedChecksum: String?): DownloadProgress.Failed? {
        if (expectedChecksum.isNullOrBlank()) {
            return null
        }

        // Any exception while hashing, such as a missing or unreadable file, becomes a failure
        // instead of propagating to the caller.
        val actualChecksum = try {
            computeSha256(file)
        } catch (e: Exception) {
            file.delete()
            return DownloadProgress.Failed("Integrity verification failed: unable to compute SHA-256 checksum")
        }

        // The expected value is trimmed and compared case-insensitively, so "ABC…" with
        // surrounding spaces still matches the lowercase digest.
        if (!actualChecksum.equals(expectedChecksum.trim(), ignoreCase = true)) {
            file.delete()
            return DownloadProgress.Failed("Integrity verification failed: SHA-256 checksum mismatch")
        }

        return null
    }

    /**
     * When this is false, the installer intent cannot proceed, and callers can send the user to
     * launchInstallPermissionSettings.
     */
    fun canRequestPackageInstalls(): Boolean {
        return context.packageManager.canRequestPackageInstalls()
    }

    /**
     * Orchestrates the update pipeline:
     * 1. Invoke FirebaseAdapter.fetchAndActivateRemoteConfig() with a 5s timeout.
     * 2. Query Cloudflare Portal API for official stats fallback.
     * 3. Query GitHub Releases public API for final safety-net fallback.
     * 4. Report update_checked telemetry with the resulting status.
     */
    suspend fun checkForUpdates(
        portalApiUrl: String = System.getProperty("talririo.update.portalUrl") ?: PORTAL_STATS_API,
        githubApiUrl: String = System.getProperty("talririo.update.releasesUrl") ?: GITHUB_RELEASES_API
    ): UpdateGatekeeperState = withContext(Dispatchers.IO) {
        // Report that an update check started
        telemetryManager?.trackUpdateChecked("initiated")

        // 1. Try Firebase Remote Config
        runCatching {
            // runCatching also catches the timeout cancellation, so a slow or failing fetch is
            // only logged. Evaluation then uses whatever values the adapter returns.
            withTimeout(5000L) {
                firebaseAdapter.fetchAndActivateRemoteConfig()
            }
        }.exceptionOrNull()?.let { e ->
            ClinicalLogger.log("Remote config fetch error: ${e.message}")
        }

        var info = evaluateRemoteConfig()

        // 2. If Firebase returned an empty URL or no newer version, try Cloudflare Portal API
        if (info.apkDownloadUrl.isBlank() || info.latestVersionCode <= currentVersionCode) {
            val portalInfo = fetchPortalStatsFallback(portalApiUrl)
            // The portal result replaces info only if it is newer than the installed code, and
            // only if info has no URL or the portal version is higher.
            if (portalInfo != null && portalInfo.isUpdateAvailable && portalInfo.latestVersionCode > currentVersionCode) {
                // For example, info at 25 with a blank URL loses to a portal result at 24, because
                // a release with no download address cannot be used.
                if (info.apkDownloadUrl.isBlank() || portalInfo.latestVersionCode > info.latestVersionCode) {
                    info = portalInfo
                }
            }
        }

        // 3. If there is still no usable newer release, try GitHub Releases
        if (info.apkDownloadUrl.isBlank() || info.latestVersionCode <= currentVersionCode) {
            // Runs only if the portal did not already supply a usable newer release, and accepts
            // the GitHub result under the same two conditions.
            val githubInfo = fetchGitHubReleaseFallback(githubApiUrl)
            if (githubInfo != null && githubInfo.isUpdateAvailable && githubInfo.latestVersionCode > currentVersionCode) {
                if (info.apkDownloadUrl.isBlank() || githubInfo.latestVersionCode > info.latestVersionCode) {
                    info = githubInfo
                }
            }
        }

        // The state is published before telemetry, so collectors see it even if reporting is slow.
        val state = evaluateGatekeeper(info)
        _gatekeeperState.value = state

        // Report the gatekeeper outcome to telemetry
        val eventStatus = when (state) {
            is UpdateGatekeeperState.UpToDate -> "up_to_date"
            is UpdateGatekeeperState.OfflineOrCheckForced -> "offline"
            is UpdateGatekeeperState.OptionalUpdate -> "optional_available"
            is UpdateGatekeeperState.SoftWarningActiveLabor -> "soft_warning_active_labor"
            is UpdateGatekeeperState.ForceUpdateBlocked -> "force_update_blocked"
        }
        // A second event follows the "initiated" one sent at the start. The when is exhaustive
        // over all five states, so adding a state forces a new label here.
        telemetryManager?.trackUpdateChecked(eventStatus)

        return@withContext state
    }

    /**
     * Parses fetched UpdateInfo via GatekeeperState logic.
     * Forced updates only warn while active-labor cases are present, otherwise they block.
     */
    suspend fun evaluateGatekeeper(info: UpdateInfo): UpdateGatekeeperState {
        // Order matters: no update and no force gives UpToDate. Force without a newer version can
        // still happen when the current code is below the minimum.
        if (!info.isUpdateAvailable && !info.isForceRequired) {
            return UpdateGatekeeperState.UpToDate
        }

        if (!info.isForceRequired) {
            return UpdateGatekeeperState.OptionalUpdate(info)
        }

        // Do not block the app while labor cases are active
        val hasLabor = clinicalRepository.hasActiveCases()
        return if (hasLabor) {
            val count = clinicalRepository.getActiveCases().size
            UpdateGatekeeperState.SoftWarningActiveLabor(info, count)
        } else {
            UpdateGatekeeperState.ForceUpdateBlocked(info)
        }
    }

    /**
     * Extracts remote config parameters with compiled defaults.
     */
    fun evaluateRemoteConfig(): UpdateInfo {
        // The latest code defaults to the current code, so a missing key never signals an update.
        // The minimum defaults to 1, so it never forces one.
        val latestVc = firebaseAdapter.getRemoteConfigLong(RC_KEY_LATEST_VERSION_CODE, currentVersionCode)
        val minVc = firebaseAdapter.getRemoteConfigLong(RC_KEY_MIN_VERSION_CODE, 1L)
        val forceEnabled = firebaseAdapter.getRemoteConfigBoolean(RC_KEY_FORCE_UPDATE_ENABLED, false)
        val notes = firebaseAdapter.getRemoteConfigString(RC_KEY_RELEASE_NOTES, "")
        val apkUrl = firebaseAdapter.getRemoteConfigString(RC_KEY_APK_DOWNLOAD_URL, "")
        val checksum = firebaseAdapter.getRemoteConfigString(RC_KEY_APK_CHECKSUM_SHA256, "")
            .takeIf { it.isNotBlank() }
            ?.trim()
            ?.lowercase(Locale.ROOT)

        // For example, latest 25, minimum 23 and current 22 make the update available and forced,
        // because 22 < 23, whatever the force flag says.
        val remoteUpdateAvailable = latestVc > currentVersionCode
        val isForced = currentVersionCode < minVc || (forceEnabled && remoteUpdateAvailable)

        // Remote config has no version-name key, so the name is synthesised from the code, e.g.
        // "v25".
        return UpdateInfo(
            latestVersionCode = latestVc,
            latestVersionName = "v$latestVc",
            minimumRequiredVersionCode = minVc,
            isForceUpdateEnabled = forceEnabled,
            releaseNotes = notes,
            apkDownloadUrl = apkUrl,
            isUpdateAvailable = remoteUpdateAvailable,
            isForceRequired = isForced,
            checksumSha256 = checksum
        )
    }

    /**
     * Queries the official Cloudflare Portal API GET /api/stats endpoint.
     * Maps the remote fields to UpdateInfo automatically with safe defaults.
     */
    suspend fun fetchPortalStatsFallback(apiUrl: String = PORTAL_STATS_API): UpdateInfo? {
        // Any exception from the network, body reading or JSON parsing becomes null through
        // getOrNull. A non-2xx response returns null before parsing.
        return withContext(Dispatchers.IO) {
            runCatching {
                val request = Request.Builder()
                    .url(apiUrl)
                    .header("Accept", "application/json")
                    .header("User-Agent", "talriRio-Android")
                    .build()

                okHttpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@use null

                    val jsonString = response.body?.string() ?: return@use null
                    val json = JSONObject(jsonString)

                    // When the key is absent, the else branch reads the fallback "0", so the code
                    // becomes 0, which is never newer than the installed version.
                    val vc = if (json.has("versionCode")) {
                        json.optLong("versionCode", 0)
                    } else {
                        json.optString("versionCode", "0").toLongOrNull() ?: 0L
                    }

                    // The long key name takes precedence over minVersionCode. Without either key
                    // the minimum is 1, which never forces an update.
                    val minVc = if (json.has("minimumRequiredVersionCode")) {
                        json.optLong("minimumRequiredVersionCode", 1)
                    } else if (json.has("minVersionCode")) {
                        json.optLong("minVersionCode", 1)
                    } else {
                        1L
                    }

                    // Either flag name enables forcing, but forcing applies only when a newer
                    // version is available or the installed code is below the minimum.
                    val isForce = json.optBoolean("forceUpdate", false) || json.optBoolean("forceUpdateEnabled", false)
                    // The name falls back to the numeric code and gains a "v" prefix unless it
                    // already has one in either case: "1.3.0" becomes "v1.3.0", while "V2" stays
                    // as it is.
                    val vn = json.optString("version", "").takeIf { it.isNotBlank() }
                        ?: vc.toString()
                    val prefixedVn = if (vn.startsWith("v", ignoreCase = true)) vn else "v$vn"
                    val notes = json.optString("releaseNotes", "Official production release from Cloudflare portal.")
                    val checksum = json.optString("checksumSha256", "")
                        .takeIf { it.isNotBlank() }
                        ?.trim()
                        ?.lowercase(Locale.ROOT)

                    val isAvailable = vc > currentVersionCode
                    val isForceRequired = currentVersionCode < minVc || (isForce && isAvailable)

                    // The download address never comes from the JSON; it is a system property or
                    // the fixed portal download endpoint.
                    UpdateInfo(
                        latestVersionCode = vc,
                        latestVersionName = prefixedVn,
                        minimumRequiredVersionCode = minVc,
                        isForceUpdateEnabled = isForce,
                        releaseNotes = notes,
                        apkDownloadUrl = System.getProperty("talririo.update.downloadUrl") ?: PORTAL_DOWNLOAD_URL,
                        isUpdateAvailable = isAvailable,
                        isForceRequired = isForceRequired,
                        checksumSha256 = checksum
                    )
                }
            }.getOrNull()
        }
    }

    /**
     * Direct fallback safety net querying the public GitHub API releases endpoint.
     * Parses body release notes and assets array to select the APK download address.
     */
    suspend fun fetchGitHubReleaseFallback(apiUrl: String = GITHUB_RELEASES_API): UpdateInfo? {
        // Failures are handled the same way as in the portal fallback: non-2xx responses and any
        // exception give null.
        return withContext(Dispatchers.IO) {
            runCatching {
                val request = Request.Builder()
                    .url(apiUrl)
                    .header("Accept", "application/vnd.github.v3+json")
                    .header("User-Agent", "talriRio-Android")
                    .build()

                okHttpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@use null

                    val jsonString = response.body?.string() ?: return@use null
                    val json = JSONObject(jsonString)

                    val tagName = json.optString("tag_name", "")
                    val body = json.optString("body", "Latest clinical improvements and security updates.")
                    // Strips a leading "v" or "V", so "v1.2.9" becomes "1.2.9" and parses to
                    // 1002009.
                    val versionStr = tagName.removePrefix("v").removePrefix("V")
                    val vc = parseVersionToCode(versionStr)

                    var downloadUrl = ""
                    var apkName = ""
                    val assetsArr = json.optJSONArray("assets")
                    if (assetsArr != null) {
                        // The first asset whose name ends in .apk wins. With no such asset the URL
                        // stays empty, and checkForUpdates will not adopt this result.
                        for (i in 0 until assetsArr.length()) {
                            val asset = assetsArr.getJSONObject(i)
                            val name = asset.optString("name", "")
                            if (name.endsWith(".apk", ignoreCase = true)) {
                                downloadUrl = asset.optString("browser_download_url", "")
                                apkName = name
                                break
                            }
                        }
                    }
                    // The asset name found above feeds the checksum search. An empty name means
                    // only a lone hash in the body counts.
                    val checksum = extractGithubChecksum(body, apkName)

                    // A dotted tag is compared on the parseVersionToCode scale against the version
                    // name: "1.2.8" becomes 1002008, so v1.2.9 at 1002009 counts as newer. A tag
                    // without dots is compared with the plain version code.
                    val localCode = if (versionStr.contains('.')) {
                        parseVersionToCode(currentVersionName.removePrefix("v").removePrefix("V"))
                    } else {
                        currentVersionCode
                    }
                    val isAvailable = vc > localCode
                    // GitHub releases never force an update and always report a minimum of 1.
                    UpdateInfo(
                        latestVersionCode = vc,
                        latestVersionName = tagName,
                        minimumRequiredVersionCode = 1L,
                        isForceUpdateEnabled = false,
                        releaseNotes = body,
                        apkDownloadUrl = downloadUrl,
                        isUpdateAvailable = isAvailable,
                        isForceRequired = false,
                        checksumSha256 = checksum
                    )
                }
            }.getOrNull()
        }
    }

    /**
     * Polls DownloadManager for the download's status.
     * Completed files are verified against the expected SHA-256 checksum and deleted on mismatch.
     */
    fun checkDownloadProgress(downloadId: Long): DownloadProgress {
        // Each call queries the row once, maps its status to a DownloadProgress, publishes it to
        // downloadProgress and returns it.
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor: Cursor? = dm.query(query)

        // A null cursor or a missing row skips to the final "Download task not found" failure.
        if (cursor != null && cursor.moveToFirst()) {
            val statusIdx = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            val bytesDownloadedIdx = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val bytesTotalIdx = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val localUriIdx = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)

            // A missing status column is treated as a failure, and missing byte columns as 0.
            val status = if (statusIdx != -1) cursor.getInt(statusIdx) else DownloadManager.STATUS_FAILED
            val dl = if (bytesDownloadedIdx != -1) cursor.getLong(bytesDownloadedIdx) else 0L
            val total = if (bytesTotalIdx != -1) cursor.getLong(bytesTotalIdx) else 0L

            val progress = when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    val uriStr = if (localUriIdx != -1) cursor.getString(localUriIdx) else ""
                    // Prefers the path DownloadManager reports, falling back to a fixed name in
                    // the app's downloads directory.
                    val file = if (uriStr.isNotEmpty()) {
                        File(Uri.parse(uriStr).path ?: "")
                    } else {
                        File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "talririo-update.apk")
                    }

                    // A completed download that is not the active one is checked with no expected
                    // hash, so verifyDownloadedFile passes it through.
                    val expectedChecksum = if (activeDownloadId == downloadId) activeExpectedChecksum else null
                    val checksumFailure = verifyDownloadedFile(file, expectedChecksum)
                    if (checksumFailure != null) {
                        clearActiveDownload(downloadId)
                        checksumFailure
                    } else {
                        // The authority must match a FileProvider declared as packageName plus
                        // ".fileprovider". Exceptions from getUriForFile are not caught here and
                        // reach the caller.
                        val contentUri = FileProvider.getUriForFile(
                            context,
                            "${context.packageName}.fileprovider",
                            file
                        )
                        // Success leaves the active fields set, so launchPackageInstaller can
                        // still fall back to activeExpectedChecksum.
                        DownloadProgress.ReadyToInstall(file, contentUri)
                    }
                }
                DownloadManager.STATUS_FAILED -> {
                    clearActiveDownload(downloadId)
                    DownloadProgress.Failed("Download failed. Please check internet connection.")
                }
                // Paused and running downloads report percentages; the else branch covers pending
                // and other statuses with 0. For example, 512 of 2048 bytes gives 25. An unknown
                // total (0 or -1) also gives 0.
                DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_RUNNING -> {
                    val percent = if (total > 0) ((dl * 100) / total).toInt() else 0
                    DownloadProgress.Downloading(percent, dl, total)
                }
                else -> DownloadProgress.Downloading(0, dl, total)
            }
            // The cursor is closed before the result is published.
            cursor.close()
            _downloadProgress.value = progress
            return progress
        } else {
            // A vanished download also clears the active fields if it was the active one.
            cursor?.close()
            clearActiveDownload(downloadId)
        }

        val failedState = DownloadProgress.Failed("Download task not found")
        _downloadProgress.value = failedState
        return failedState
    }

    /**
     * APK installation.
     * Verifies optional file SHA-256 checksums and launches the ACTION_VIEW install Intent.
     */
    fun launchPackageInstaller(apkFile: File, expectedChecksumSha256: String? = null): Boolean {
        // A non-blank argument takes precedence. Otherwise the checksum recorded at startDownload
        // applies, and if both are absent no verification happens.
        val checksum = expectedChecksumSha256?.trim()?.takeIf { it.isNotEmpty() }
            ?: activeExpectedChecksum
        if (!checksum.isNullOrBlank()) {
            // A hashing error or mismatch returns false without launching and without deleting the
            // file.
            val actualChecksum = try {
                computeSha256(apkFile)
            } catch (e: Exception) {
                return false
            }
            if (!actualChecksum.equals(checksum.trim(), ignoreCase = true)) {
                return false
            }
        }

        // Any failure creating the URI or starting the activity returns false. The active fields
        // are cleared only after the installer has been started.
        return runCatching {
            val apkUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                apkFile
            )
            // Read permission lets the installer open the content URI. NEW_TASK is required
            // because the stored context is not an Activity when the manager comes from
            // getInstance.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(apkUri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            activeDownloadId = null
            activeExpectedChecksum = null
        }.isSuccess
    }

    /**
     * Opens this app's own "install unknown apps" settings page; it does not wait for the user's
     * choice.
     */
    fun launchInstallPermissionSettings() {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            data = Uri.parse("package:${context.packageName}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Starts downloading the remote URL to local DownloadManager.
     */
    fun startDownload(downloadUrl: String): Long {
        // Returns the DownloadManager id, which callers pass to checkDownloadProgress for polling.
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val timestamp = System.currentTimeMillis()
        // The millisecond timestamp gives each download a fresh file name.
        val fileName = "talririo-update-$timestamp.apk"

        // Setup local destination
        val destDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val destFile = File(destDir, fileName)
        if (destFile.exists()) {
            destFile.delete()
        }

        // The previous id is dropped before enqueueing, and the expected checksum is taken from
        // the currently published gatekeeper state.
        activeDownloadId = null
        activeExpectedChecksum = currentUpdateChecksum()

        val request = DownloadManager.Request(Uri.parse(downloadUrl)).apply {
            setTitle("talriRio Clinical Update")
            setDescription("Downloading latest clinical release...")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Writes into the app-specific external downloads directory, the same place
            // checkDownloadProgress uses for its fallback path.
            setDestinationUri(Uri.fromFile(destFile))
            setAllowedOverMetered(true)
            // Metered networks are allowed, roaming is not.
            setAllowedOverRoaming(false)
        }

        // The id is recorded only after enqueue succeeds, and progress resets to 0 of 0 bytes.
        val id = dm.enqueue(request)
        activeDownloadId = id
        _downloadProgress.value = DownloadProgress.Downloading(0, 0L, 0L)
        return id
    }

    /**
     * Weights the parts by 1,000,000, 1,000 and 1: "1.2.8" gives 1002008 and "1.3" gives 1003.
     * Non-numeric parts are dropped, so "1.2-beta.3" gives 1003, and a fourth part is ignored. An
     * empty or all-text string gives 1.
     */
    fun parseVersionToCode(versionStr: String): Long {
        val parts = versionStr.split(".").mapNotNull { it.trim().toLongOrNull() }
        return when (parts.size) {
            0 -> 1L
            1 -> parts[0]
            2 -> (parts[0] * 1000L) + parts[1]
            else -> (parts[0] * 1_000_000L) + (parts[1] * 1000L) + parts[2]
        }
    }

    /**
     * Reads the file in 8 KB chunks, so memory use does not grow with the APK size.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun computeSha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        BufferedInputStream(FileInputStream(file), 8192).use { fis ->
            val buffer = ByteArray(8192)
            var read: Int
            while (fis.read(buffer).also { read = it } != -1) {
                // Only positive reads are fed to the digest; a zero-length read adds nothing.
                if (read > 0) {
                    digest.update(buffer, 0, read)
                }
            }
        }
        // Each byte becomes two lowercase hex digits, giving a 64-character string that the
        // callers compare case-insensitively.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
