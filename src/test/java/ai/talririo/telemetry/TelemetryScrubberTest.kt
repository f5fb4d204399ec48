package ai.talririo.telemetry

import ai.talririo.telemetry.firebase.OfflineFirebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TelemetryScrubberTest {
    @Test
    fun redactsIdentifiersAndKeepsTechnicalText() {
        val scrubbed = TelemetryScrubber.scrub(
            "Mail amal.h@mail.example, call 01012345678, mrn: 445566, file MRN-SIM-01, patientName: Amal Hassan"
        )
        assertEquals(
            "Mail [REDACTED_EMAIL], call [REDACTED_PHONE], mrn: [REDACTED_MRN], file [REDACTED_MRN], patientName:[REDACTED_NAME]",
            scrubbed
        )
        val technical = "Sync finished: 3 items in 120 ms (build 1002008, db v2)"
        assertEquals(technical, TelemetryScrubber.scrub(technical))
    }

    @Test
    fun loggerFiltersClinicalWordsAndKeys() {
        ClinicalLogger.clearForTesting()
        ClinicalLogger.log("FHR 150 bpm for the current case")
        assertTrue(ClinicalLogger.recordedLogsForTesting.single().startsWith("[SCRUBBED_CLINICAL_EVENT]"))
        ClinicalLogger.setCustomKey("patient_mrn", "445566")
        ClinicalLogger.setCustomKey("cache_size", 3)
        ClinicalLogger.setCustomKey("tech_cache_size", 3)
        assertEquals(mapOf<String, Any>("tech_cache_size" to 3), ClinicalLogger.recordedCustomKeysForTesting)
    }

    @Test
    fun telemetryRedactsSensitiveParameters() {
        val events = mutableListOf<Map<String, Any?>>()
        val adapter = object : OfflineFirebase() {
            override fun logEvent(name: String, params: Map<String, Any?>) { events += params }
        }
        TelemetryManager(adapter).trackEvent("case_opened", mapOf("patient_name" to "Amal", "screen_name" to "home"))
        assertEquals(mapOf("patient_name" to "[REDACTED_CLINICAL_VALUE]", "screen_name" to "home"), events.single())
        assertFalse(events.single().values.contains("Amal"))
    }

    @Test
    fun exceptionsAreRecordedScrubbed() {
        ClinicalLogger.clearForTesting()
        ClinicalLogger.logException(IllegalStateException("Sync failed for amal.h@mail.example", java.io.IOException("call 01012345678")), "sync")
        val recorded = ClinicalLogger.recordedExceptionsForTesting.single()
        assertEquals("Sync failed for [REDACTED_EMAIL]", recorded.message)
        assertEquals("call [REDACTED_PHONE]", recorded.cause!!.message)
    }
}
