/*
 * Texts of the guidance broadcasts (the inbox sheet, its items and the publish form), in English or
 * Arabic: the sheet's title and subtitle, its empty message, the three category labels, the read
 * status, the delete icon, the publish form's type and priority captions, chips and field labels and the banner's open label.
 */
package ai.talririo.internal

class GuidanceStrings(private val isArabic: Boolean) {
    private fun t(english: String, arabic: String) = if (isArabic) arabic else english

    @JvmField val title = t("Clinical guidance", "الإرشادات السريرية")
    @JvmField val subtitle = t("Updates from the ward's clinical leads", "تحديثات من قادة الجناح السريريين")
    @JvmField val emptyMessage = t("No guidance yet", "لا توجد إرشادات بعد")
    @JvmField val primaryCategoryLabel = t("Protocol", "بروتوكول")
    @JvmField val secondaryCategoryLabel = t("Alert", "تنبيه")
    @JvmField val tertiaryCategoryLabel = t("Notice", "إشعار")
    @JvmField val statusLabel = t("Read", "مقروءة")
    @JvmField val typeLabel = t("Type", "النوع")
    @JvmField val priorityLabel = t("Priority", "الأولوية")
    @JvmField val openLabel = t("Open", "فتح")
    /** An inbox item's delete icon. */
    @JvmField val deleteLabel = t("Delete", "حذف")

    // The publish form's type and priority chips and its two fields (GuidanceLabelLambda).
    @JvmField val clinicalType = t("Clinical", "سريرية")
    @JvmField val operationalType = t("Operational", "تشغيلية")
    @JvmField val importantPriority = t("Important", "مهمة")
    @JvmField val normalPriority = t("Normal", "عادية")
    @JvmField val titleField = t("Title", "العنوان")
    @JvmField val messageField = t("Message", "الرسالة")
    /** The inbox's action row button, shown while items are unread. */
    @JvmField val markAllReadLabel = t("Mark all as read", "تعليم الكل كمقروء")
}
