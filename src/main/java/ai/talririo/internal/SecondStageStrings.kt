/* Texts of the second-stage surveillance screen's projected-bins timeline, in English or Arabic. */
package ai.talririo.internal

class SecondStageStrings(private val isArabic: Boolean) {
    private fun t(english: String, arabic: String) = if (isArabic) arabic else english

    /** The screen's name (the partogram's second-stage button and the dashboard's counts). */
    @JvmField val title = t("Second stage", "المرحلة الثانية")

    @JvmField val projectedBinsTitle = t("Projected auscultation timeline", "الجدول الزمني المتوقع للتسمع")
    @JvmField val projectedBinsSubtitle = t("Next 5-minute FHR checks", "فحوص نبض الجنين القادمة كل 5 دقائق")
}
