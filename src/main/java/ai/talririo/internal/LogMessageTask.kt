/*
 * Crashlytics task that writes a log line to the crash log; FirebaseCrashlytics.log stamps it with
 * its own elapsed time. Kind 0 (the only one queued) is the log line.
 */
package ai.talririo.internal

class LogMessageTask(
    private val core: CrashlyticsProvider.Core,
    elapsedMillis: Long,
    private val message: String,
    kind: Int
) : Runnable {
    override fun run() = core.crashlytics.log(message)
}
