/* Units shown beside measured values (cervix and descent in cm), in English or Arabic. */
package ai.talririo.internal

class UnitStrings(private val isArabic: Boolean) {
    private fun t(english: String, arabic: String) = if (isArabic) arabic else english

    @JvmField val lengthUnit = t("cm", "سم")
}
