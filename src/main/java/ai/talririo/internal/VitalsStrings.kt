/* Texts of the maternal vital signs, in English or Arabic. */
package ai.talririo.internal

class VitalsStrings(private val isArabic: Boolean) {
    private fun t(english: String, arabic: String) = if (isArabic) arabic else english

    @JvmField val maternalPulse = t("Maternal Pulse", "نبض الأم")
}
