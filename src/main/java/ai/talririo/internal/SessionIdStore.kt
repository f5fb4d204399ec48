/* Keeps the app-quality session id of a Crashlytics session as a marker file in its session folder (Crashlytics' CrashlyticsAppQualitySessionsStore.persist). */
package ai.talririo.internal

import android.util.Log

object SessionIdStore {
    @JvmStatic
    fun persist(fileStore: SessionStore, sessionId: String, appQualitySessionId: String) {
        runCatching { fileStore.sessionFile(sessionId, "aqs.$appQualitySessionId").createNewFile() }
            .onFailure { Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", it) }
    }
}
