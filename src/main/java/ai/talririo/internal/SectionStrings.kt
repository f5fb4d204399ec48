/* The texts of the recent auscultations list's expand button (AppStrings.recentAuscultations). */
package ai.talririo.internal

class SectionStrings(isArabic: Boolean) {
    @JvmField val collapseLabel = if (isArabic) "إخفاء" else "Show less"

    @JvmField val expandLabel: (Int) -> String = { count -> if (isArabic) "عرض $count أخرى" else "Show $count more" }
}
