/*
 * Reports a failure that the caller handles and does not rethrow, through the scrubbed clinical
 * logger (Crashlytics when it is configured, Logcat otherwise).
 */
package ai.talririo.internal

import ai.talririo.telemetry.ClinicalLogger

fun reportThrowable(throwable: Throwable) = ClinicalLogger.logException(throwable)
