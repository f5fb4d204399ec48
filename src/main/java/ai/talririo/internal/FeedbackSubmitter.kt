/*
 * Validates and scrubs a feedback comment, then builds one ordered payload. It tries the portal
 * request on the IO dispatcher first, then the Firebase adapter with the same payload, and only
 * logs a sanitized line when both fail. One process-wide instance is shared through double-checked
 * locking, so the adapters passed on the first getInstance call are the ones every later caller
 * gets. Telemetry is recorded only when a sink accepts the feedback.
 */
package ai.talririo.internal

import ai.talririo.telemetry.TelemetryManager
import ai.talririo.telemetry.TelemetryScrubber
import ai.talririo.telemetry.firebase.ProductionFirebaseAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits user feedback to the portal API, falls back to Firebase, and logs it
 * locally when neither sink accepts it.
 */
internal class FeedbackSubmitter(
    private val firebaseAdapter: ProductionFirebaseAdapter,
    private val telemetryManager: TelemetryManager?
) {

    companion object companion {
        /**
         * Volatile makes a fully built instance visible to threads that read it outside the lock.
         */
        @Volatile
        @JvmField
        var instance: FeedbackSubmitter? = null

        fun getInstance(
            firebaseAdapter: ProductionFirebaseAdapter,
            telemetryManager: TelemetryManager
        ): FeedbackSubmitter {
            // Once an instance exists, later calls return it and ignore their arguments.
            return instance ?: synchronized(this) {
                instance ?: FeedbackSubmitter(firebaseAdapter, telemetryManager).also { instance = it }
            }
        }
    }

    suspend fun submitFeedback(
        category: FeedbackCategory,
        comment: String,
        metadata: FeedbackMetadata
    ): FeedbackResult {
        val trimmed = comment.trim()
        // Length is checked after trimming, so "  hi  " fails at 2 characters, while 5 to 2000
        // characters pass.
        if (trimmed.length < 5) {
            return FeedbackResult.ValidationError("Feedback must be at least 5 characters.")
        }
        if (trimmed.length > 2000) {
            return FeedbackResult.ValidationError("Feedback cannot exceed 2000 characters.")
        }

        // Scrub PII from clinical feedback comments
        val scrubbedComment = TelemetryScrubber.scrub(trimmed)

        // A versionCode below 1 is clamped to 1 and versionName is cut to 32 characters. The same
        // map is reused unchanged for the fallback sink.
        val payload = linkedMapOf<String, Any?>(
            "timestamp" to System.currentTimeMillis(),
            "versionCode" to if (metadata.versionCode < 1) 1 else metadata.versionCode,
            "versionName" to metadata.versionName.take(32),
            "category" to metadata.category.id,
            "comment" to scrubbedComment,
            "appMode" to metadata.appMode,
            "deviceModel" to metadata.deviceModel,
            "osVersion" to metadata.osVersion
        )

        // Primary Sink: Portal API (the talririo.feedback.portalUrl setting points it elsewhere, or
        // leaves it blank)
        val portalUrl = System.getProperty("talririo.feedback.portalUrl") ?: "https://portal.example/api/feedback"

        // Skipped entirely when no portal URL is configured
        val portalResult = if (portalUrl.isBlank()) {
            null
        } else {
            postToPortal(portalUrl, payload)
        }

        if (portalResult != null && portalResult.isSuccess) {
            // A success that carries a null value still yields an id, built from the current time.
            val docId = portalResult.getOrNull() ?: "portal-${System.currentTimeMillis()}"
            telemetryManager?.trackFeedbackSubmitted(category.id)
            return FeedbackResult.Success(docId)
        }

        // Fallback Sink: Firebase
        @Suppress("UNCHECKED_CAST")
        val firebaseResult = firebaseAdapter.submitFeedback(payload as Map<String, Any>)

        if (firebaseResult.isSuccess) {
            val docId = firebaseResult.getOrNull() ?: "doc-unknown"
            telemetryManager?.trackFeedbackSubmitted(category.id)
            return FeedbackResult.Success(docId)
        }

        // Complete offline fallback
        val error = portalResult?.exceptionOrNull() ?: firebaseResult.exceptionOrNull()
        // Only the scrubbed comment reaches the log, and the portal's error is preferred over
        // Firebase's.
        TelemetryScrubber.logSanitized("FeedbackOffline", "Feedback stored offline / submitted locally: [${category.id}] $scrubbedComment", error)
        return FeedbackResult.Queued()
    }

    @JvmName("postToPortal")
    suspend fun postToPortal(
        urlString: String,
        payload: LinkedHashMap<String, Any?>
    ): Result<String> = withContext(Dispatchers.IO) {
        portalRequest(payload, urlString)
    }
}
