/*
 * Holds an app-update message, with optional type, version code and download link.
 */
package ai.talririo.telemetry.firebase

data class UpdateMessagePayload(
    val title: String,
    val body: String,
    val type: String?,
    val versionCode: Long?,
    val downloadUrl: String?,
    val forceUpdate: Boolean
)
