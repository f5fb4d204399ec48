/* The texts of the case-transfer dialog, inbox and banner in one language (AppStrings.transfer). */
package ai.talririo.internal

/**
 * Each text is chosen once, at construction, from its English and Arabic forms, so switching
 * language needs a new instance.
 */
class TransferStrings(isArabic: Boolean) {
    /**
     * This must stay above the text fields: properties initialise in declaration order, so if it
     * came after them, t would read false and every text would be English.
     */
    private val arabic = isArabic

    /**
     * Returns arabicText when the instance was built with isArabic true, otherwise english.
     */
    private fun t(english: String, arabicText: String) = if (arabic) arabicText else english

    @JvmField val title = t("Transfer case", "نقل الحالة")
    @JvmField val message = t("Review incoming case", "مراجعة الحالة الواردة")
    @JvmField val caseInboxTitle = t("Incoming cases", "الحالات الواردة")
    @JvmField val recipientLabel = t("Recipient clinician", "الطبيب المستلم")
    @JvmField val primaryFieldLabel = t("Recipient name or e-mail", "اسم المستلم أو بريده")
    @JvmField val secondaryFieldLabel = t("Note for the recipient", "ملاحظة للمستلم")
    @JvmField val pickFromList = t("Pick from list", "اختيار من القائمة")
    @JvmField val typeManually = t("Type manually", "إدخال يدوي")
    @JvmField val transferTypeLabel = t("Transfer type", "نوع النقل")
    @JvmField val consultation = t("Consultation", "استشارة")
    @JvmField val consultationDetail = t("Share a copy; the case stays with you", "مشاركة نسخة؛ تبقى الحالة لديك")
    @JvmField val shiftHandover = t("Shift handover", "تسليم المناوبة")
    @JvmField val shiftHandoverDetail = t("Hand the case over; it closes on this device", "تسليم الحالة؛ تُغلق على هذا الجهاز")
    @JvmField val footnote = t(
        "Cases are encrypted end to end for the recipient and signed by you.",
        "تُشفَّر الحالات من طرف إلى طرف للمستلم وتُوقَّع باسمك.",
    )
}
