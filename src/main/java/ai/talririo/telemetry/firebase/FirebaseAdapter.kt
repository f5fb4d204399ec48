/*
 * What the app asks of Firebase (remote config, analytics events, exception reports, feedback),
 * so that UpdateManager and TelemetryManager can be given ProductionFirebaseAdapter or a test
 * double.
 */
package ai.talririo.telemetry.firebase

interface FirebaseAdapter {
    suspend fun fetchAndActivateRemoteConfig(): Boolean
    fun getRemoteConfigBoolean(key: String, default: Boolean): Boolean
    fun getRemoteConfigLong(key: String, default: Long): Long
    fun getRemoteConfigString(key: String, defaultValue: String): String
    fun isAvailable(): Boolean
    fun logEvent(name: String, params: Map<String, Any?>)
    fun recordException(throwable: Throwable)
    suspend fun submitFeedback(feedback: Map<String, Any>): Result<String>
}
