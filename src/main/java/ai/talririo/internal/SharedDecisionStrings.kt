/*
 * Texts of the shared decisions (section 7 of the guide): the card's title and count, one item's
 * label and field captions, and the captions the provenance panel gives their values, in English
 * or Arabic.
 */
package ai.talririo.internal

class SharedDecisionStrings(private val isArabic: Boolean) {
    private fun t(english: String, arabic: String) = if (isArabic) arabic else english

    @JvmField val title = t("Shared decisions", "القرارات المشتركة")
    @JvmField val label = t("Shared decision", "قرار مشترك")
    @JvmField val countLabel: (Int) -> String = { count -> t("$count decisions", "$count قرارات") }
    @JvmField val itemLabel: (String) -> String = { text -> t("Decision: $text", "القرار: $text") }
    @JvmField val decisionLabel = t("Assessment", "التقييم")
    @JvmField val planLabel = t("Agreed plan", "الخطة المتفق عليها")
    @JvmField val rationaleLabel = t("Woman's preferences", "تفضيلات المرأة")
    @JvmField val agreedByLabel = t("Recorded by", "سجّلها")
    @JvmField val reviewAtLabel = t("Reassess at", "إعادة التقييم في")
    @JvmField val clinicalAssessment = t("Clinical Assessment", "التقييم السريري")
    @JvmField val womansPreferences = t("Woman's Preferences", "تفضيلات المرأة")
    @JvmField val planOfAction = t("Plan of Action", "خطة العمل")
    @JvmField val actionTaken = t("Action Taken", "الإجراء المتخذ")
    @JvmField val reassessmentDue = t("Reassessment Due", "موعد إعادة التقييم")
}
