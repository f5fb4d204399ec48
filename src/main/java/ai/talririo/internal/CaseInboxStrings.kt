/* Texts of the case (transfer) inbox sheet, in English or Arabic: its title, empty message and the encryption badge. */
package ai.talririo.internal

class CaseInboxStrings(private val isArabic: Boolean) {
    private fun t(english: String, arabic: String) = if (isArabic) arabic else english

    @JvmField val title = t("Incoming cases", "الحالات الواردة")
    @JvmField val emptyMessage = t("No pending transfers", "لا توجد إحالات معلقة")
    @JvmField val badge = t("End-to-end encrypted", "مشفرة بين الطرفين")
}
