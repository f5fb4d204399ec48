/*
 * The partogram curve's texts in the clinician's language (AppStrings.curve): the classic
 * cervicograph's title and subtitle, its caption, the axis labels and the "now" marker of the
 * chart, and the note over its text alternative.
 */
package ai.talririo.internal

class ChartCurve(isArabic: Boolean) {
    private val t = { english: String, arabicText: String -> if (isArabic) arabicText else english }
    @JvmField val title = t("Classic cervicograph", "المنحنى التقليدي لتوسع عنق الرحم")
    @JvmField val subtitle = t("Dilatation (X) and descent (O) by hours of active labour", "التوسع (X) ونزول الرأس (O) حسب ساعات المخاض النشط")
    @JvmField val caption = t("Classic curve", "المنحنى التقليدي")
    @JvmField val dilationLabel = t("O descent (fifths)", "O نزول الرأس (أخماس)")
    @JvmField val timeLabel = t("Hours", "الساعات")
    @JvmField val triangleLabel = t("Now", "الآن")
    @JvmField val textAlternativeNote = t(
        "Text alternative of the chart: each plotted finding with its time.",
        "بديل نصي للمنحنى: كل قراءة مرسومة مع وقتها.",
    )
}
