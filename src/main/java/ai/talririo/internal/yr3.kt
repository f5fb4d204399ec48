/*
 * The keys of Firebase Sessions' settings cache (library internal): c sessions enabled, d sampling rate, e session timeout, f cache duration, g update time.
 */
package ai.talririo.internal

class yr3(@JvmField val name: String) {
    companion object {
        @JvmField
        val c = yr3("firebase_sessions_enabled")

        @JvmField
        val d = yr3("firebase_sessions_sampling_rate")

        @JvmField
        val e = yr3("firebase_sessions_restart_timeout")

        @JvmField
        val f = yr3("firebase_sessions_cache_duration")

        @JvmField
        val g = yr3("firebase_sessions_cache_updated_time")
    }
}
