package ai.talririo.telemetry.firebase

/** Firebase not to be had: remote config answers its defaults (so the update check asks the portal), events go nowhere. */
open class OfflineFirebase : FirebaseAdapter {
    override suspend fun fetchAndActivateRemoteConfig() = false
    override fun getRemoteConfigBoolean(key: String, default: Boolean) = default
    override fun getRemoteConfigLong(key: String, default: Long) = default
    override fun getRemoteConfigString(key: String, defaultValue: String) = defaultValue
    override fun isAvailable() = false
    override fun logEvent(name: String, params: Map<String, Any?>) {}
    override fun recordException(throwable: Throwable) {}
    override suspend fun submitFeedback(feedback: Map<String, Any>) = Result.success("")
}
