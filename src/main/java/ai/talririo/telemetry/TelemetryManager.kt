/*
 * Sends app analytics events and exceptions to a FirebaseAdapter, first passing names and
 * parameters through TelemetryScrubber and writing a sanitized local log line. One shared instance
 * is built lazily from the application context, and tests can replace it through
 * setInstanceForTesting. The typed track helpers fix each event and parameter name, so callers
 * pass only values.
 */
package ai.talririo.telemetry

import ai.talririo.telemetry.firebase.FirebaseAdapter
import ai.talririo.telemetry.firebase.ProductionFirebaseAdapter
import android.content.Context

class TelemetryManager(
    private val firebaseAdapter: FirebaseAdapter
) {
    companion object {
        @Volatile
        private var instance: TelemetryManager? = null

        fun getInstance(context: Context): TelemetryManager = 
            instance ?: synchronized(this) {
                instance ?: run {
                    // Uses the application context so the singleton never holds an Activity
                    // context.
                    val applicationContext = context.applicationContext
                    val adapter = ProductionFirebaseAdapter(applicationContext)
                    TelemetryManager(adapter).also { instance = it }
                }
            }

        /**
         * Passing null clears the instance, so the next getInstance call builds a production
         * manager again.
         */
        fun setInstanceForTesting(manager: TelemetryManager?) {
            instance = manager
        }

        // Event names
        const val EVENT_APP_LAUNCH = "app_launch"
        const val EVENT_SCREEN_VIEW = "screen_view"
        const val EVENT_FEEDBACK_SUBMITTED = "feedback_submitted"
        const val EVENT_UPDATE_CHECKED = "update_checked"
        const val EVENT_EXPORT_PDF_CLICKED = "export_pdf_clicked"
        const val EVENT_GUIDE_VIEWED = "guide_viewed"

        // Param names
        const val PARAM_SCREEN_NAME = "screen_name"
        const val PARAM_FEEDBACK_CATEGORY = "feedback_category"
        const val PARAM_STATUS = "status"
        const val PARAM_HAS_SECOND_STAGE = "has_second_stage"
        const val PARAM_GUIDE_SECTION = "guide_section"
    }

    fun trackEvent(eventName: String, params: Map<String, Any> = emptyMap()) {
        // Scrubs first, then truncates: a 50-character scrubbed name keeps only its first 40
        // characters.
        val scrubbedName = TelemetryScrubber.scrub(eventName).take(40)
        val scrubbedParams = TelemetryScrubber.scrubParameters(params)
        TelemetryScrubber.logSanitized("Telemetry", "Event: $scrubbedName, params: $scrubbedParams")
        
        firebaseAdapter.logEvent(scrubbedName, scrubbedParams)
    }

    fun recordException(throwable: Throwable) {
        val scrubbedMessage = TelemetryScrubber.scrubThrowable(throwable)
        TelemetryScrubber.logSanitized("TelemetryException", scrubbedMessage, throwable)
        
        // The scrubbed message goes only to the local log, and the adapter receives the original
        // throwable.
        firebaseAdapter.recordException(throwable)
    }

    fun trackAppLaunch() {
        trackEvent(EVENT_APP_LAUNCH)
    }

    fun trackScreenView(screenName: String) {
        trackEvent(EVENT_SCREEN_VIEW, mapOf(
            PARAM_SCREEN_NAME to TelemetryScrubber.scrub(screenName)
        ))
    }

    fun trackFeedbackSubmitted(category: String) {
        trackEvent(EVENT_FEEDBACK_SUBMITTED, mapOf(
            PARAM_FEEDBACK_CATEGORY to TelemetryScrubber.scrub(category)
        ))
    }

    fun trackUpdateChecked(status: String) {
        trackEvent(EVENT_UPDATE_CHECKED, mapOf(
            PARAM_STATUS to TelemetryScrubber.scrub(status)
        ))
    }

    fun trackExportPdfClicked(hasSecondStage: Boolean) {
        // The Boolean goes through unscrubbed.
        trackEvent(EVENT_EXPORT_PDF_CLICKED, mapOf(
            PARAM_HAS_SECOND_STAGE to hasSecondStage
        ))
    }

    fun trackGuideViewed(section: String) {
        trackEvent(EVENT_GUIDE_VIEWED, mapOf(
            PARAM_GUIDE_SECTION to TelemetryScrubber.scrub(section)
        ))
    }
}
