/* Texts of the fetal heart findings (baseline FHR, deceleration), in English or Arabic. */
package ai.talririo.internal

class FetalHeartStrings(private val isArabic: Boolean) {
    private fun t(english: String, arabic: String) = if (isArabic) arabic else english

    @JvmField val baselineFhr = t("Baseline FHR", "نبض الجنين الأساسي")
    @JvmField val deceleration = t("Deceleration", "التباطؤ")
}
