package ai.talririo.updater

/**
 * Information about the latest available app version and its update requirements.
 */
data class UpdateInfo(
    val latestVersionCode: Long,
    val latestVersionName: String,
    val minimumRequiredVersionCode: Long,
    val isForceUpdateEnabled: Boolean,
    val releaseNotes: String,
    val apkDownloadUrl: String,
    val isUpdateAvailable: Boolean,
    val isForceRequired: Boolean,
    val checksumSha256: String? = null
)
