/*
 * FirebaseCrashlytics as ClinicalLogger reaches it: get() is FirebaseCrashlytics.getInstance() and
 * core its CrashlyticsCore (start time, common worker, custom keys). The tasks queued on the
 * worker (LogMessageTask, CrashlyticsTask) hand on to FirebaseCrashlytics' public calls.
 */
package ai.talririo.internal

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsProvider private constructor(private val crashlytics: FirebaseCrashlytics) {
    @JvmField val core = Core(crashlytics)

    /** Turns crash collection on. */
    fun initialize() = crashlytics.setCrashlyticsCollectionEnabled(true)

    class Core(@JvmField val crashlytics: FirebaseCrashlytics) {
        @JvmField val startTimeMillis = System.currentTimeMillis()
        @JvmField val workers = Workers()

        fun setCustomKey(key: String, value: String) = crashlytics.setCustomKey(key, value)
    }

    class Workers {
        @JvmField val common = TaskExecutor()
    }

    companion object {
        private val instance by lazy { CrashlyticsProvider(FirebaseCrashlytics.getInstance()) }

        @JvmStatic fun get(): CrashlyticsProvider = instance
    }
}
