/* The texts of one language that screens read from LocalizationLocals.localStrings. */
package ai.talririo.internal

class AppStrings private constructor(private val isArabic: Boolean) {
    private fun t(english: String, arabicText: String) = if (isArabic) arabicText else english

    /** The line under the app's name on the splash screen. */
    @JvmField val splashSubtitle = t("Labour Ward Surveillance", "مراقبة جناح الولادة")

    // Partogram screen
    @JvmField val partogramTitle = t("Partogram (WHO LCG)", "البارتوجرام (دليل رعاية المخاض)")
    @JvmField val back = t("Back", "رجوع")
    @JvmField val partogramRecordBtn = t("Record observation", "تسجيل ملاحظة")
    @JvmField val secondStage = t("Second stage", "المرحلة الثانية")
    @JvmField val exportPdf = t("Export A4 PDF", "تصدير PDF")
    @JvmField val refresh = t("Refresh", "تحديث")
    @JvmField val moreActions = t("More", "المزيد")
    @JvmField val showAllColumns = t("Show all time columns", "عرض كل الأعمدة الزمنية")
    @JvmField val showRecordedColumns = t("Show recorded columns only", "عرض الأعمدة المسجلة فقط")
    @JvmField val dayMode = t("Daylight mode", "الوضع النهاري")
    @JvmField val nightMode = t("Night mode", "الوضع الليلي")
    @JvmField val highContrastMode = t("High contrast", "تباين عالٍ")
    @JvmField val otherLanguage = t("العربية", "English")
    @JvmField val loading = t("Loading…", "جارٍ التحميل…")
    @JvmField val mrnLabel = t("MRN", "رقم الملف")
    @JvmField val nulliparous = t("Nulliparous", "بكرية")
    @JvmField val multiparous = t("Multiparous", "متعددة الولادات")
    @JvmField val stagePreActive = t("Latent phase", "الطور الكامن")
    @JvmField val stageActiveFirst = t("Active first stage", "المرحلة الأولى النشطة")
    @JvmField val stageSecondPassive = t("Second stage (passive)", "المرحلة الثانية (سلبية)")
    @JvmField val stageSecondActive = t("Second stage (active pushing)", "المرحلة الثانية (دفع نشط)")
    @JvmField val stagePostpartum = t("Postpartum", "ما بعد الولادة")
    @JvmField val fhrShort = t("FHR", "نبض الجنين")
    @JvmField val bpShort = t("BP", "الضغط")
    @JvmField val pulseShort = t("Pulse", "النبض")
    @JvmField val temperatureShort = t("Temp", "الحرارة")
    @JvmField val cervixShort = t("Cervix", "عنق الرحم")
    @JvmField val activeAlertsSummary = t("Active alerts", "التنبيهات النشطة")
    @JvmField val partogramNoActiveAlerts = t("No active alerts", "لا توجد تنبيهات نشطة")
    @JvmField val partogramAcknowledgeAlert = t("Acknowledge", "تم الاطلاع")
    @JvmField val sharedDecisionsTitle = t("Shared decisions", "القرارات المشتركة")
    @JvmField val observedAtLabel = t("Observed", "وقت الملاحظة")
    @JvmField val enteredAtLabel = t("Entered", "وقت الإدخال")
    @JvmField val recordedByLabel = t("Recorded by", "سجّلها")
    @JvmField val correctedLabel = t("Corrected", "مصحّح")
    @JvmField val close = t("Close", "إغلاق")
    @JvmField val alertRulesTitle = t("Alert criteria (WHO LCG)", "معايير التنبيه (دليل رعاية المخاض)")

    // Bedside entry sheet
    @JvmField val entryTitle = t("Bedside observation", "ملاحظة بجانب السرير")
    @JvmField val save = t("Save", "حفظ")
    @JvmField val cancel = t("Cancel", "إلغاء")
    @JvmField val saving = t("Saving…", "جارٍ الحفظ…")
    @JvmField val sectionSupportiveCare = t("2 · Supportive care", "٢ · الرعاية الداعمة")
    @JvmField val sectionBaby = t("3 · Care of the baby", "٣ · رعاية الجنين")
    @JvmField val sectionWoman = t("4 · Care of the woman", "٤ · رعاية الأم")
    @JvmField val sectionLabourProgress = t("5 · Labour progress", "٥ · تقدم المخاض")
    @JvmField val sectionMedication = t("6 · Medication", "٦ · الأدوية")
    @JvmField val sectionSharedDecision = t("7 · Shared decision-making", "٧ · اتخاذ القرار المشترك")
    @JvmField val baselineFhrLabel = t("Baseline FHR (bpm)", "نبض الجنين الأساسي")
    @JvmField val maternalPulseLabel = t("Pulse (bpm)", "النبض")
    @JvmField val systolicLabel = t("Systolic BP (mmHg)", "الضغط الانقباضي")
    @JvmField val diastolicLabel = t("Diastolic BP (mmHg)", "الضغط الانبساطي")
    @JvmField val temperatureLabel = t("Temperature (°C)", "الحرارة (°م)")
    @JvmField val dilatationLabel = t("Cervix (cm)", "اتساع عنق الرحم (سم)")
    @JvmField val contractionsLabel = t("Contractions / 10 min", "الانقباضات / ١٠ دقائق")
    @JvmField val contractionSecondsLabel = t("Contraction duration (s)", "مدة الانقباضة (ث)")
    @JvmField val oxytocinConcentrationLabel = t("Oxytocin (U/L)", "الأوكسيتوسين (وحدة/لتر)")
    @JvmField val oxytocinDropsLabel = t("Oxytocin (drops/min)", "الأوكسيتوسين (نقطة/دقيقة)")
    @JvmField val oxytocinMilliunitsLabel = t("Oxytocin (mU/min)", "الأوكسيتوسين (مل وحدة/دقيقة)")
    @JvmField val decelerationLabel = t("Deceleration", "التباطؤ")
    @JvmField val membranesLabel = t("Membranes", "الأغشية")
    @JvmField val liquorLabel = t("Liquor", "السائل الأمنيوسي")
    @JvmField val positionLabel = t("Position", "وضع الرأس")
    @JvmField val caputLabel = t("Caput", "الورم الدموي")
    @JvmField val mouldingLabel = t("Moulding", "التراكب")
    @JvmField val urineProteinLabel = t("Urine protein", "بروتين البول")
    @JvmField val descentLabel = t("Descent", "النزول")
    @JvmField val fullDilatationLabel = t("Full dilatation confirmed", "تأكيد الاتساع الكامل")
    @JvmField val pushingLabel = t("Active pushing started", "بدء الدفع النشط")
    @JvmField val oxytocinActionLabel = t("Oxytocin", "الأوكسيتوسين")
    @JvmField val companionLabel = t("Companion", "المرافق")
    @JvmField val painReliefLabel = t("Pain relief", "تسكين الألم")
    @JvmField val oralFluidsLabel = t("Oral fluids", "السوائل الفموية")
    @JvmField val postureLabel = t("Posture", "الوضعية")
    @JvmField val assessmentLabel = t("Assessment", "التقييم")
    @JvmField val optionsLabel = t("Options explained", "الخيارات المشروحة")
    @JvmField val preferencesLabel = t("Woman's preferences", "تفضيلات المرأة")
    @JvmField val planLabel = t("Agreed plan", "الخطة المتفق عليها")
    @JvmField val actionTakenLabel = t("Action taken", "الإجراء المتخذ")

    companion object {
        @JvmField
        val english = AppStrings(false)

        @JvmField
        val arabic = AppStrings(true)

        /** The texts of a language. */
        @JvmStatic
        fun of(language: AppLanguage): AppStrings = if (language == AppLanguage.ARABIC) arabic else english
    }
}
