/*
 * Filters every log line, exception, custom key and user id before it reaches Logcat or the crash
 * reporter, so that only technical data leaves the app. Text passes through TelemetryScrubber, and
 * log and exception messages also get a clinical-word check that replaces the whole message with a
 * fixed placeholder. Keys must avoid a clinical-substring pattern and be allowlisted or carry a
 * tech_ or sys_ prefix. Until init sets isInitialized, calls still log locally and fill the test
 * recordings but skip the crash reporter. Every crash-reporter call is wrapped in runCatching, so
 * its failures are dropped silently.
 */
package ai.talririo.telemetry

import ai.talririo.internal.CrashlyticsProvider
import ai.talririo.internal.CrashlyticsTask
import ai.talririo.internal.LogMessageTask
import ai.talririo.internal.TaskExecutor
import ai.talririo.internal.qa1

import android.content.Context
import android.util.Log

import androidx.compose.runtime.internal.StabilityInferred

import java.util.Collections
import java.util.regex.Pattern

/**
 * Maintains a technical-only filter for logs and crash reports,
 * keeping clinical data out of them.
 */
@StabilityInferred(parameters = 0)
object ClinicalLogger {
    // Initializing guard: prevents Firebase calls before init()
    private const val TAG = "ClinicalLogger"
    /**
     * Written by init and read by every public method on any thread, hence volatile.
     */
    @Volatile private var isInitialized = false

    /**
     * If the android.util.Log call throws, the line goes to stderr (with only the throwable's
     * message, not its stack) or to stdout.
     */
    private fun safeLog(level: Int, tag: String, message: String, throwable: Throwable? = null) {
        runCatching {
            when (level) {
                Log.INFO -> Log.i(tag, message)
                Log.WARN -> Log.w(tag, message)
                Log.ERROR -> if (throwable != null) Log.e(tag, message, throwable) else Log.e(tag, message)
                else -> Log.d(tag, message)
            }
        }.onFailure {
            if (throwable != null) {
                System.err.println("[$tag] $message: ${throwable.message}")
            } else {
                println("[$tag] $message")
            }
        }
    }

    /**
     * Centralized Forbidden Key Pattern: matches keys that refer to clinical data.
     */
    private val FORBIDDEN_KEY_PATTERN: Pattern = Pattern.compile(
        "(?i).*(patient|woman|mrn|national[-_]?id|fhr|fetal|heart[-_]?rate|bp|blood[-_]?pressure|sbp|dbp|cervix|dilat|descent|station|contract|ctx|liquor|amniotic|maternal|pulse|temp|oxytocin|pitocin|vitals|observation|delivery|labor|labour).*"
    )

    /**
     * Allowed Technical Metadata Keys.
     */
    private val ALLOWED_TECHNICAL_KEYS = setOf(
        "app_version", "version_code", "build_type", "os_version",
        "device_model", "device_manufacturer", "screen_name",
        "network_available", "database_state", "error_domain", "ui_action"
    )

    /**
     * Validates if a Crashlytics metadata key is clinically and technically permissible.
     */
    internal fun isKeyPermitted(key: String): Boolean {
        // Matching runs on the lowercased, trimmed key, but callers store and send the original
        // key. So "  APP_VERSION " passes yet is recorded under its untrimmed spelling.
        val lowercaseKey = key.lowercase().trim()
        // Both conditions must hold: because the pattern is wrapped in .* with matches(), a
        // forbidden word anywhere rejects the key. For example, "tech_bp_sensor" fails through
        // "bp" despite its allowed prefix, while "tech_cache" passes.
        return !FORBIDDEN_KEY_PATTERN.matcher(lowercaseKey).matches() &&
               (lowercaseKey in ALLOWED_TECHNICAL_KEYS || lowercaseKey.startsWith("tech_") || lowercaseKey.startsWith("sys_"))
    }

    /**
     * Unlike the key pattern, this one needs whole words, so "bpm 120" is caught but "bpm120" is
     * not, since there is no word boundary between m and 1.
     */
    private val CLINICAL_TERMS_PATTERN: Pattern = Pattern.compile(
        "(?i)\\b(dilation|dilatation|cervix|descent|station|fhr|bpm|bradycardia|tachycardia|contractions?|tachysystole|meconium|liquor|amniotic|sbp|dbp|hypertension|oxytocin|pitocin|primigravida|multigravida)\\b"
    )

    /**
     * Filled on every call whether or not the crash reporter is initialized, and emptied only by
     * clearForTesting.
     */
    internal val recordedLogsForTesting: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())
    internal val recordedExceptionsForTesting: MutableList<Throwable> = Collections.synchronizedList(mutableListOf<Throwable>())
    internal val recordedCustomKeysForTesting: MutableMap<String, Any> = Collections.synchronizedMap(mutableMapOf<String, Any>())

    internal fun clearForTesting() {
        recordedLogsForTesting.clear()
        recordedExceptionsForTesting.clear()
        recordedCustomKeysForTesting.clear()
    }

    /**
     * Null or blank messages are dropped before anything is recorded.
     */
    fun info(tag: String, message: String?) {
        val safeMessage = message ?: return
        if (safeMessage.isBlank()) return
        // Keeps letters, digits, '_' and '-', caps the result at 24 characters and falls back to
        // "App". For example, "My Tag!" becomes "MyTag" and the final tag is
        // "ClinicalLogger/MyTag".
        val safeTag = tag.filter { it.isLetterOrDigit() || it == '_' || it == '-' }.take(24).ifBlank { "App" }
        // Only scrubIdentifiersOnly is applied here, and no clinical-term check runs. Info lines
        // also go only to Logcat, never to the crash reporter.
        val scrubbedMessage = TelemetryScrubber.scrubIdentifiersOnly(safeMessage)
        recordedLogsForTesting.add(scrubbedMessage)
        safeLog(Log.INFO, "$TAG/$safeTag", scrubbedMessage)
    }

    /**
     * Initializes the underlying crash reporter and verifies Firebase readiness.
     */
    fun init(context: Context) {
        // Crash reporting is only enabled when a Firebase app is present
        isInitialized = runCatching { qa1.d().isNotEmpty() }.getOrDefault(false)

        // Crashlytics initialization runs only when the readiness check returned a non-empty
        // result without throwing; a failure here is logged but leaves isInitialized true.
        if (isInitialized) {
            runCatching {
                CrashlyticsProvider.get().initialize()
            }.onFailure {
                Log.w(TAG, "Crashlytics initialization deferred: ${it.message}")
            }
        }
    }

    /**
     * Logs a specific technical message intended for internal engineering debugging.
     * It is enforced that clinical variations do not leak into this channel.
     */
    fun log(message: String?) {
        if (message.isNullOrBlank()) return
        val scrubbed = TelemetryScrubber.scrub(message)

        // One clinical word anywhere replaces the whole message rather than just that word.
        val finalMessage = if (CLINICAL_TERMS_PATTERN.matcher(scrubbed).find()) {
            "[SCRUBBED_CLINICAL_EVENT] Technical diagnostic log filtered for patient privacy"
        } else {
            scrubbed
        }
        recordedLogsForTesting.add(finalMessage)
        safeLog(Log.INFO, TAG, finalMessage)
        if (isInitialized) {
            runCatching {
                val core = CrashlyticsProvider.get().core
                // Elapsed time is measured from the crash reporter core's start time and sent with
                // the message.
                val elapsedMillis = System.currentTimeMillis() - core.startTimeMillis
                (core.workers.common as TaskExecutor).submit(LogMessageTask(core, elapsedMillis, finalMessage, 0))
            }
        }
    }

    /**
     * Logs a technical throwable to Crashlytics/diagnostics after scrubbing its message
     * and the messages of its causes.
     */
    fun logException(throwable: Throwable?, context: String? = null) {
        // The sanitized copy, not the original throwable, is what gets recorded, logged and
        // reported.
        if (throwable == null) return
        val safeThrowable = sanitizeThrowable(throwable)
        recordedExceptionsForTesting.add(safeThrowable)
        safeLog(Log.ERROR, TAG, "Technical exception [${context ?: "SYSTEM"}]: ${safeThrowable.message}", safeThrowable)
        if (isInitialized) {
            runCatching {
                // The context line is submitted before the exception task, so it is queued ahead
                // of the exception.
                if (context != null) {
                    val scrubbedContext = TelemetryScrubber.scrub(context)
                    val provider = CrashlyticsProvider.get()
                    val contextMessage = "ExceptionContext: $scrubbedContext"
                    val contextCore = provider.core
                    val elapsedMillis = System.currentTimeMillis() - contextCore.startTimeMillis
                    (contextCore.workers.common as TaskExecutor).submit(
                        LogMessageTask(contextCore, elapsedMillis, contextMessage, 0)
                    )
                }
                val core = CrashlyticsProvider.get().core
                (core.workers.common as TaskExecutor).submit(CrashlyticsTask(11, core, safeThrowable))
            }
        }
    }

    /**
     * Gatekeeper for Exception recording to prevent crash-to-data leakage.
     * Returns a copy of the throwable with a scrubbed message, the original stack trace
     * and a recursively sanitized cause.
     */
    internal fun sanitizeThrowable(throwable: Throwable): Throwable {
        // A null message becomes an empty string before scrubbing.
        val rawMessage = throwable.message ?: ""
        val scrubbedMessageText = TelemetryScrubber.scrub(rawMessage)

        val finalMessage = if (CLINICAL_TERMS_PATTERN.matcher(scrubbedMessageText).find()) {
            "[REDACTED_CLINICAL_EXCEPTION_MESSAGE] ${throwable.javaClass.simpleName}"
        } else {
            scrubbedMessageText
        }

        val rawCause = throwable.cause
        // Recurses down the whole cause chain, so every nested message goes through the same
        // scrubbing and clinical-word check.
        val sanitizedCause = if (rawCause != null) sanitizeThrowable(rawCause) else null

        return SanitizedTechnicalException(
            throwable.javaClass.name,
            finalMessage,
            sanitizedCause
        ).apply {
            // The original frames are copied so the sanitized copy still points to where the
            // failure happened.
            stackTrace = throwable.stackTrace
        }
    }

    /**
     * Associates a technical key-value pair with the current session.
     * Filtered through the key gate.
     */
    fun setCustomKey(key: String, value: String) {
        // A blocked key is named in the Logcat warning, but its value is never written anywhere.
        if (!isKeyPermitted(key)) {
            safeLog(Log.WARN, TAG, "Gatekeeper blocked sensitive Crashlytics key: '$key'")
            return
        }
        // Only the String overload scrubs its value; the Boolean, Int and Long overloads store the
        // typed value as is.
        val scrubbedValue = TelemetryScrubber.scrub(value)
        recordedCustomKeysForTesting[key] = scrubbedValue
        if (isInitialized) {
            runCatching { CrashlyticsProvider.get().core.setCustomKey(key, scrubbedValue) }
        }
    }

    /**
     * Attaches a system user ID to crash reports, unless it looks like an e-mail address,
     * is longer than 64 characters or contains a clinical term.
     */
    fun setUserId(userId: String) {
        val cleanId = userId.trim()
        // A trimmed id is rejected if it contains '@', is longer than 64 characters, or contains a
        // forbidden word anywhere. For example, a 65-character id or "nurse_temp1" (through
        // "temp") is refused.
        if (cleanId.contains("@") ||
            cleanId.length > 64 ||
            FORBIDDEN_KEY_PATTERN.matcher(cleanId).find()
        ) {
            // The warning leaves out the rejected id itself.
            safeLog(Log.WARN, TAG, "Gatekeeper rejected invalid or sensitive user ID: [REDACTED]")
            return
        }
        // Accepted ids are not added to any test recording; they only reach the crash reporter.
        if (isInitialized) {
            runCatching {
                val core = CrashlyticsProvider.get().core
                (core.workers.common as TaskExecutor).submit(CrashlyticsTask(12, core, cleanId))
            }
        }
    }

    fun setCustomKey(key: String, value: Boolean) {
        if (!isKeyPermitted(key)) {
            safeLog(Log.WARN, TAG, "Gatekeeper blocked sensitive Crashlytics key: '$key'")
            return
        }
        // The map keeps the Boolean itself, while the crash reporter receives its text form,
        // "true" or "false".
        recordedCustomKeysForTesting[key] = value
        if (isInitialized) {
            runCatching { CrashlyticsProvider.get().core.setCustomKey(key, value.toString()) }
        }
    }

    fun setCustomKey(key: String, value: Int) {
        if (!isKeyPermitted(key)) {
            safeLog(Log.WARN, TAG, "Gatekeeper blocked sensitive Crashlytics key: '$key'")
            return
        }
        // Recorded as an Int but sent as text, so version_code 42 is stored as 42 and sent as
        // "42".
        recordedCustomKeysForTesting[key] = value
        if (isInitialized) {
            runCatching { CrashlyticsProvider.get().core.setCustomKey(key, value.toString()) }
        }
    }

    fun setCustomKey(key: String, value: Long) {
        if (!isKeyPermitted(key)) {
            safeLog(Log.WARN, TAG, "Gatekeeper blocked sensitive Crashlytics key: '$key'")
            return
        }
        // Same as the Int overload; a Long outside Int range is still sent in full as decimal
        // text.
        recordedCustomKeysForTesting[key] = value
        if (isInitialized) {
            runCatching { CrashlyticsProvider.get().core.setCustomKey(key, value.toString()) }
        }
    }
}
