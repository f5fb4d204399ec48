/*
 * Checks that identifiers are scrubbed on every telemetry path. TelemetryScrubber must redact
 * emails, phone numbers, MRNs and names, while leaving technical text and stack frames unchanged.
 * ClinicalLogger must replace clinical messages, keep only tech_-prefixed custom keys and scrub
 * exception messages down the cause chain. TelemetryManager must redact sensitive event parameters
 * and log both events and exceptions in scrubbed form. ClinicalLogger keeps its records globally,
 * so tests that read them clear it first.
 */
package ai.talririo.telemetry

import ai.talririo.telemetry.firebase.OfflineFirebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TelemetryScrubberTest {
    private val pii = "Mail amal.h@mail.example, call 01012345678, mrn: 445566, file MRN-SIM-01, patientName: Amal Hassan"
    /**
     * Both MRN forms are redacted. The name redaction also takes up the space after
     * "patientName:".
     */
    private val scrubbedPii = "Mail [REDACTED_EMAIL], call [REDACTED_PHONE], mrn: [REDACTED_MRN], file [REDACTED_MRN], patientName:[REDACTED_NAME]"

    @Test
    fun redactsIdentifiersAndKeepsTechnicalText() {
        assertEquals(scrubbedPii, TelemetryScrubber.scrub(pii))
        // Counts, durations, build numbers and version markers must come through unchanged.
        val technical = "Sync finished: 3 items in 120 ms (build 1002008, db v2)"
        assertEquals(technical, TelemetryScrubber.scrub(technical))
        // A stack frame, including its source line number, must come through unchanged.
        val frame = "at sun.net.www.protocol.http.HttpURLConnection.getOutputStream0(HttpURLConnection.java:1466)"
        assertEquals(frame, TelemetryScrubber.scrub(frame))
    }

    @Test
    fun loggerFiltersClinicalWordsAndKeys() {
        ClinicalLogger.clearForTesting()
        ClinicalLogger.log("FHR 150 bpm for the current case")
        assertTrue(ClinicalLogger.recordedLogsForTesting.single().startsWith("[SCRUBBED_CLINICAL_EVENT]"))
        // Only the tech_-prefixed key is recorded. Both "patient_mrn" and the plain "cache_size"
        // are dropped.
        ClinicalLogger.setCustomKey("patient_mrn", "445566")
        ClinicalLogger.setCustomKey("cache_size", 3)
        ClinicalLogger.setCustomKey("tech_cache_size", 3)
        assertEquals(mapOf<String, Any>("tech_cache_size" to 3), ClinicalLogger.recordedCustomKeysForTesting)
    }

    @Test
    fun telemetryRedactsSensitiveParameters() {
        val events = mutableListOf<Map<String, Any?>>()
        // Overrides logEvent to capture each event's parameters instead of dropping them.
        val adapter = object : OfflineFirebase() {
            override fun logEvent(name: String, params: Map<String, Any?>) { events += params }
        }
        val telemetry = TelemetryManager(adapter)
        telemetry.trackEvent("case_opened", mapOf("patient_name" to "Amal", "screen_name" to "home", "ui_action" to pii))
        // The value of patient_name is replaced as a whole, whereas ui_action is scrubbed pattern
        // by pattern. screen_name is left unchanged.
        assertEquals(mapOf("patient_name" to "[REDACTED_CLINICAL_VALUE]", "screen_name" to "home", "ui_action" to scrubbedPii), events.single())
        assertFalse(events.single().values.contains("Amal"))
        // The event and an exception reach Logcat scrubbed.
        telemetry.recordException(IllegalStateException(pii))
        // Gathers every Logcat message whose tag starts with talriRio_Telemetry, covering both the
        // event line and the exception line.
        val logged = ShadowLog.getLogs().filter { it.tag.startsWith("talriRio_Telemetry") }.joinToString("\n") { it.msg }
        assertTrue(logged.contains("params: {patient_name=[REDACTED_CLINICAL_VALUE], screen_name=home, ui_action=$scrubbedPii}"))
        assertTrue(logged.contains("java.lang.IllegalStateException: $scrubbedPii"))
        assertFalse(logged.contains("amal.h") || logged.contains("01012345678") || logged.contains("445566") || logged.contains("Hassan"))
    }

    @Test
    fun exceptionsAreRecordedScrubbed() {
        ClinicalLogger.clearForTesting()
        // The cause's message is scrubbed as well as the outer message.
        ClinicalLogger.logException(IllegalStateException("Sync failed for amal.h@mail.example", java.io.IOException("call 01012345678")), "sync")
        val recorded = ClinicalLogger.recordedExceptionsForTesting.single()
        assertEquals("Sync failed for [REDACTED_EMAIL]", recorded.message)
        assertEquals("call [REDACTED_PHONE]", recorded.cause!!.message)
    }
}
