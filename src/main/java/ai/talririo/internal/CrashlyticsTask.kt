/*
 * Runnable picked by kind: 11 records a (sanitized) throwable with Crashlytics, 12 sets the
 * Crashlytics user id.
 */
package ai.talririo.internal

class CrashlyticsTask(private val kind: Int, private val target: Any?, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            11 -> (target as CrashlyticsProvider.Core).crashlytics.recordException(arg as Throwable)
            12 -> (target as CrashlyticsProvider.Core).crashlytics.setUserId(arg as String)
        }
    }
}
