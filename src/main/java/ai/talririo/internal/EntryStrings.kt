/*
 * Texts of the bedside entry sheet's sections (AppStrings.entry) in English or Arabic: section
 * titles and field labels, the data-quality strip's count, and the message for a dilatation lower
 * than the previous examination (previous and current in cm).
 */
package ai.talririo.internal

class EntryStrings(private val isArabic: Boolean) {
    private fun t(english: String, arabic: String) = if (isArabic) arabic else english

    @JvmField val supportiveCareTitle = t("2 · Supportive care", "٢ · الرعاية الداعمة")
    @JvmField val companionLabel = t("Companion", "المرافق")
    @JvmField val painReliefLabel = t("Pain relief", "تسكين الألم")
    @JvmField val oralFluidLabel = t("Oral fluids", "السوائل الفموية")
    @JvmField val postureLabel = t("Posture", "الوضعية")
    @JvmField val sectionTitle = t("3 · Care of the baby", "٣ · رعاية الجنين")
    @JvmField val sectionHeader = t("Baseline FHR (bpm)", "نبض الجنين الأساسي (نبضة/دقيقة)")
    @JvmField val decelerationLabel = t("Deceleration", "التباطؤ")
    @JvmField val liquorLabel = t("Liquor", "السائل الأمنيوسي")
    @JvmField val caputLabel = t("Caput", "الورم الدموي")
    @JvmField val mouldingLabel = t("Moulding", "التراكب")
    @JvmField val womanTitle = t("4 · Care of the woman", "٤ · رعاية الأم")
    @JvmField val maternalPulseLabel = t("Pulse (bpm)", "النبض (نبضة/دقيقة)")
    @JvmField val systolicLabel = t("Systolic BP (mmHg)", "الضغط الانقباضي (ملم زئبق)")
    @JvmField val diastolicLabel = t("Diastolic BP (mmHg)", "الضغط الانبساطي (ملم زئبق)")
    @JvmField val temperatureLabel = t("Temperature (°C)", "الحرارة (°م)")
    @JvmField val urineProteinLabel = t("Urine protein", "بروتين البول")
    @JvmField val urineAcetoneLabel = t("Urine acetone", "أسيتون البول")
    @JvmField val labourProgressTitle = t("5 · Labour progress", "٥ · تقدم المخاض")
    @JvmField val dilatationLabel = t("Cervix (cm)", "اتساع عنق الرحم (سم)")
    @JvmField val descentLabel = t("Descent (fifths palpable)", "نزول الرأس (أخماس محسوسة)")
    @JvmField val contractionFrequencyLabel = t("Contractions / 10 min", "الانقباضات / ١٠ دقائق")
    @JvmField val contractionDurationLabel = t("Contraction duration (s)", "مدة الانقباضة (ث)")
    @JvmField val medicationTitle = t("6 · Medication", "٦ · الأدوية")
    @JvmField val oxytocinRateLabel = t("Oxytocin rate (mU/min)", "معدل الأوكسيتوسين (مل وحدة/دقيقة)")
    @JvmField val alertText = t("Check these findings", "راجع هذه القراءات")

    /** The data-quality strip's label for a number of messages. */
    @JvmField val format: (Int) -> String = { count -> t("$count data-quality messages", "$count رسائل جودة البيانات") }

    /** The message for a dilatation below the previous examination's (both in cm). */
    @JvmField val formatRetrograde: (Float, Float) -> String = { previous, current ->
        t("Dilatation %.1f cm is lower than the previous %.1f cm".format(current, previous), "الاتساع %.1f سم أقل من السابق %.1f سم".format(current, previous))
    }

    /** The save button's label (AppStrings.labels). */
    @JvmField val saveText = t("Save", "حفظ")
}
