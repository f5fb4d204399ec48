/*
 * The texts of the auscultation timer dialog and of the second stage's recent auscultations, in
 * English or Arabic (AppStrings.auscultationTimer).
 */
package ai.talririo.internal

class AuscultationTimerStrings(private val isArabic: Boolean) {
    private fun t(english: String, arabicText: String) = if (isArabic) arabicText else english

    @JvmField val title = t("Auscultation timer", "مؤقت تسمع نبض الجنين")
    /** The dialog's subtitle for a case label (null: no case). */
    @JvmField val labelMapper: (Any?) -> Any? = { label ->
        (label as String?)?.takeIf { it.isNotBlank() } ?: t("Intermittent auscultation", "التسمع المتقطع")
    }
    @JvmField val formatMinutes: (Any?) -> Any? = { minutes -> t("$minutes min", "$minutes دقيقة") }
    /** The custom cadence chip. */
    @JvmField val text = t("Custom", "مخصص")
    @JvmField val running = t("Running", "يعمل")
    @JvmField val idle = t("Idle", "متوقف")
    @JvmField val positiveLabel = t("Overdue: auscultate now", "متأخر: تسمع الآن")
    @JvmField val negativeLabel = t("Until the next reading", "حتى القراءة التالية")
    @JvmField val testLabel = t("Send test alert", "إرسال تنبيه تجريبي")
    @JvmField val startLabel = t("Start cadence", "بدء التوقيت")
    @JvmField val stopLabel = t("Stop", "إيقاف")
    @JvmField val recentTitle = t("Recent auscultations", "التسمعات الأخيرة")
    @JvmField val recentSubtitle = t("FHR and maternal pulse, newest first", "نبض الجنين ونبض الأم، الأحدث أولاً")
}
