/* Texts of the provenance panel of one recording (title, recorded and updated lines, source, values, alerts), in English or Arabic. */
package ai.talririo.internal

/**
 * Plain texts are picked once, when the object is built; the format lambdas pick their language on
 * each call from the same flag.
 */
class ProvenanceStrings(private val isArabic: Boolean) {
    /**
     * Returns arabic when isArabic is true, else english.
     */
    private fun t(english: String, arabic: String) = if (isArabic) arabic else english

    @JvmField val observationBundleDetails = t("Observation Bundle Details", "تفاصيل حزمة الملاحظات")
    @JvmField val fetalHeartRateAssessment = t("Fetal Heart Rate Assessment", "تقييم نبض الجنين")
    /**
     * For example, recordedAtFormat("10:30") gives "Recorded: 10:30" in English, with time
     * inserted as given.
     */
    @JvmField val recordedAtFormat: (String) -> String = { time -> t("Recorded: $time", "سُجّلت: $time") }
    @JvmField val updatedByFormat: (String, String) -> String = { time, by -> t("Updated $time by $by", "حُدّثت $time بواسطة $by") }
    @JvmField val sourceLabel: (String) -> String = { source -> t("Source: $source", "المصدر: $source") }
    @JvmField val valuesTitle = t("Recorded values", "القيم المسجلة")
    /**
     * For example, alertsCountFormat(3) gives "Alerts (3)"; a count of zero still shows "Alerts
     * (0)".
     */
    @JvmField val alertsCountFormat: (Int) -> String = { count -> t("Alerts ($count)", "التنبيهات ($count)") }
    @JvmField val infoDescription = t("About this record", "حول هذا السجل")
}
