/* The texts of one language that screens read from LocalizationLocals.localStrings. */
package ai.talririo.internal

import ai.talririo.domain.auth.ScientificDegree

/**
 * Holds every screen text for one language in fields set once at construction, choosing English or
 * Arabic by the flag the private constructor takes. The companion object creates the only two
 * instances, english and arabic, and of() picks between them. Most plain texts come from t();
 * others are functions that build a text from values at call time, nested groups built with the
 * same flag, or copies of another field. Fields are set in the order written, including those
 * below the companion object, so a copy must sit below the field it reads.
 */
class AppStrings private constructor(private val isArabic: Boolean) {
    /**
     * Both arguments are evaluated before the choice, so each field builds its two strings and
     * keeps the one matching isArabic, which never changes after construction.
     */
    private fun t(english: String, arabicText: String) = if (isArabic) arabicText else english

    /** The line under the app's name on the splash screen. */
    @JvmField val splashSubtitle = t("Labour Ward Surveillance", "مراقبة جناح الولادة")

    // Partogram screen
    @JvmField val partogramTitle = t("Partogram (WHO LCG)", "البارتوجرام (دليل رعاية المخاض)")
    @JvmField val back = t("Back", "رجوع")
    @JvmField val partogramRecordBtn = t("Record observation", "تسجيل ملاحظة")
    @JvmField val secondStage = SecondStageStrings(isArabic)
    /**
     * exportPdf, printPdf and sharePdf keep "PDF" in Latin letters in both languages.
     */
    @JvmField val exportPdf = t("Export A4 PDF", "تصدير PDF")
    @JvmField val refresh = t("Refresh", "تحديث")
    @JvmField val moreActions = t("More", "المزيد")
    @JvmField val showAllColumns = t("Show all time columns", "عرض كل الأعمدة الزمنية")
    @JvmField val showRecordedColumns = t("Show recorded columns only", "عرض الأعمدة المسجلة فقط")
    @JvmField val dayMode = t("Daylight mode", "الوضع النهاري")
    @JvmField val nightMode = t("Night mode", "الوضع الليلي")
    @JvmField val highContrastMode = t("High contrast", "تباين عالٍ")
    /**
     * Inverted on purpose of the switch: the label names the other language, so the English object
     * holds the Arabic-script text and the Arabic object holds "English".
     */
    @JvmField val otherLanguage = t("العربية", "English")
    @JvmField val loading = t("Loading…", "جارٍ التحميل…")
    @JvmField val mrnLabel = t("MRN", "رقم الملف")
    @JvmField val nulliparous = t("Nulliparous", "بكرية")
    @JvmField val multiparous = t("Multiparous", "متعددة الولادات")
    /**
     * These five stage texts are what translate and entryHeaderLabel return, and the card stage
     * formats below prefix them, so a change here shows in all of them.
     */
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
    @JvmField val activeAlertsTitle = t("Active alerts", "التنبيهات النشطة")
    /** The collapsed alert banner's line: the count and the first alert's message. */
    @JvmField val activeAlertsSummary: (Int, String) -> String = { count, first ->
        t("Active alerts ($count): $first", "التنبيهات النشطة ($count): $first")
    }
    @JvmField val partogramNoActiveAlerts = t("No active alerts", "لا توجد تنبيهات نشطة")
    /**
     * Shorter than caseActionAcknowledge, which also names the alert; the two are separate fields.
     */
    @JvmField val partogramAcknowledgeAlert = t("Acknowledge", "تم الاطلاع")
    @JvmField val sharedDecisionsTitle = t("Shared decisions", "القرارات المشتركة")
    @JvmField val observedAtLabel = t("Observed", "وقت الملاحظة")
    @JvmField val enteredAtLabel = t("Entered", "وقت الإدخال")
    @JvmField val recordedByLabel = t("Recorded by", "سجّلها")
    @JvmField val correctedLabel = t("Corrected", "مصحّح")
    @JvmField val correctAction = t("Correct this recording", "تصحيح هذا التسجيل")
    /**
     * AppGuidanceInboxSheetContent2 passes this as the close icon's content description, so screen
     * readers announce it.
     */
    @JvmField val close = t("Close", "إغلاق")
    @JvmField val alertRulesTitle = t("Alert criteria (WHO LCG)", "معايير التنبيه (دليل رعاية المخاض)")

    // The partogram's patient header: the stage label key of a labour stage
    // and its text in this language.
    @JvmField val labourStageLabel: (LabourStage) -> String = { stage -> stage.name }
    /**
     * Turns a key from labourStageLabel, which is the constant's name, back into this language's
     * text; a key outside the five names comes back unchanged, so "ACTIVE_FIRST" gives
     * stageActiveFirst but "ADMITTED" stays "ADMITTED".
     */
    @JvmField val translate: (String) -> String = { key ->
        when (key) {
            // Comparing against .name keeps each match in step if a constant is renamed, but a
            // LabourStage constant not listed here falls to else without any compile error.
            LabourStage.PRE_ACTIVE.name -> stagePreActive
            LabourStage.ACTIVE_FIRST.name -> stageActiveFirst
            LabourStage.SECOND_PASSIVE.name -> stageSecondPassive
            LabourStage.SECOND_ACTIVE.name -> stageSecondActive
            LabourStage.POSTPARTUM.name -> stagePostpartum
            else -> key
        }
    }

    // Bedside entry sheet
    @JvmField val entryTitle = t("Bedside observation", "ملاحظة بجانب السرير")
    @JvmField val save = t("Save", "حفظ")
    @JvmField val cancel = t("Cancel", "إلغاء")
    @JvmField val saving = t("Saving…", "جارٍ الحفظ…")
    /**
     * Each section heading carries its number in the text itself, Western digits in English and
     * Arabic-Indic digits in Arabic, so reordering sections means editing both texts.
     */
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
    /**
     * Three oxytocin labels, one per way of giving the dose: concentration, drops per minute and
     * milliunits per minute.
     */
    @JvmField val oxytocinConcentrationLabel = t("Oxytocin (U/L)", "الأوكسيتوسين (وحدة/لتر)")
    @JvmField val oxytocinDropsLabel = t("Oxytocin (drops/min)", "الأوكسيتوسين (نقطة/دقيقة)")
    @JvmField val oxytocinMilliunitsLabel = t("Oxytocin (mU/min)", "الأوكسيتوسين (مل وحدة/دقيقة)")
    @JvmField val decelerationLabel = t("Deceleration", "التباطؤ")
    @JvmField val membranesLabel = t("Membranes", "الأغشية")
    @JvmField val liquorLabel = t("Liquor", "السائل الأمنيوسي")
    /** The title over the membranes and liquor fields of the baby section. */
    @JvmField val admissionMembranesHeader = t("Membranes and liquor", "الأغشية والسائل الأمنيوسي")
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


    // Sign-in screen (DoctorAuthScreen) and the forgot-password dialog
    @JvmField val loginTitle = t("Clinician sign-in", "تسجيل دخول الطبيب")
    @JvmField val loginSubtitle = t("Sign in with your username or e-mail", "سجّل الدخول باسم المستخدم أو البريد الإلكتروني")
    @JvmField val secondaryLoginLabel = t("Continue with Google", "المتابعة بحساب Google")
    @JvmField val dividerLabel = t("or", "أو")
    @JvmField val usernameLabel = t("Username or e-mail", "اسم المستخدم أو البريد")
    @JvmField val passwordLabel = t("Password", "كلمة المرور")
    @JvmField val rememberMe = t("Remember me", "تذكرني")
    @JvmField val loginButton = t("Log in", "تسجيل الدخول")
    @JvmField val forgotPassword = t("Forgot password?", "نسيت كلمة المرور؟")
    @JvmField val forgotPasswordTitle = t("Reset password", "إعادة تعيين كلمة المرور")
    @JvmField val forgotPasswordActionLabel = t("E-mail address", "البريد الإلكتروني")
    @JvmField val forgotPasswordSend = t("Send link", "إرسال الرابط")
    @JvmField val forgotPasswordSentSuccess = t("Reset link sent. Check your inbox.", "تم إرسال رابط إعادة التعيين. تحقق من بريدك.")
    @JvmField val confirm = t("OK", "موافق")
    @JvmField val privacyAnnouncementBadge = t(
        "Passwords are stored only as salted hashes on this device",
        "تُحفظ كلمات المرور كتجزئة مملّحة فقط على هذا الجهاز",
    )
    @JvmField val doctorNameLabel = t("Full name", "الاسم الكامل")
    @JvmField val registrationSecondFieldLabel = t("Phone number", "رقم الهاتف")
    @JvmField val ageLabel = t("Age", "العمر")
    @JvmField val genderLabel = t("Gender", "الجنس")
    @JvmField val male = t("Male", "ذكر")
    @JvmField val female = t("Female", "أنثى")
    @JvmField val graduationYearLabel = t("Graduation year", "سنة التخرج")
    @JvmField val degreeFieldLabel = t("Scientific degree", "الدرجة العلمية")

    /** A degree's name in this language: its label reads "English (Arabic)". */
    @JvmField val degreeLabel: (ScientificDegree) -> String = { degree ->
        val label = degree.displayLabel
        if (isArabic) label.substringAfter(" (").removeSuffix(")") else label.substringBefore(" (")
    }
    @JvmField val degreeOtherLabel = t("Other degree", "درجة أخرى")
    @JvmField val hospitalLabel = t("Hospital", "المستشفى")
    @JvmField val emailLabel = t("E-mail (optional)", "البريد الإلكتروني (اختياري)")
    @JvmField val registerButton = t("Register", "تسجيل")

    // Case transfer and the recent auscultations list
    @JvmField val transfer = TransferStrings(isArabic)
    @JvmField val recentAuscultations = SectionStrings(isArabic)

    // Dashboard: quick admission (fields by ComposeContentLambda6 kinds 19 to 26), training cases, test alert
    @JvmField val admitPatient = t("Admit patient", "إدخال مريضة")
    /**
     * Eight labels in a fixed order: index 0 is the phone, 3 the age and 7 the bed, so inserting a
     * label moves every later index by one.
     */
    @JvmField val admissionFieldLabels: List<String> = listOf(
        t("Phone", "الهاتف"), t("Patient name", "اسم المريضة"), t("File number", "رقم الملف"), t("Age", "العمر"),
        t("Gravida", "عدد الحمل"), t("Para", "عدد الولادات"), t("Cervix (cm)", "اتساع عنق الرحم (سم)"), t("Bed", "السرير"),
    )
    /**
     * Same English and Arabic as loadTrainingCases further down, but a separate string: editing
     * one leaves the other as it was.
     */
    @JvmField val loadDemoCasesBtn = t("Load training cases", "تحميل حالات التدريب")
    @JvmField val test = t("Test alert", "تنبيه تجريبي")
    @JvmField val ivFluidsLabel = t("IV fluids", "السوائل الوريدية")

    // A4 export preview
    @JvmField val printPdf = t("Print PDF", "طباعة PDF")
    @JvmField val sharePdf = t("Share PDF", "مشاركة PDF")

    // Delivery outcome dialog: modes (DeliveryType), placenta, baby, perineum (PerinealInjury)
    @JvmField val outcomeModeNormalVaginal = t("Normal vaginal", "ولادة طبيعية")
    @JvmField val outcomeModeInstrumental = t("Instrumental", "ولادة بالأدوات")
    @JvmField val outcomeModeEmergencyCs = t("Emergency CS", "قيصرية طارئة")
    /**
     * Despite the name, this is the elective caesarean label, the fourth delivery mode after the
     * three above.
     */
    @JvmField val outcomeModeFourthOption = t("Elective CS", "قيصرية مخططة")
    @JvmField val outcomePairFirstOption = t("Placenta complete", "المشيمة كاملة")
    @JvmField val outcomePairSecondOption = t("Placenta incomplete", "المشيمة غير كاملة")
    @JvmField val babyDetailsTitle = t("Baby", "المولود")
    /**
     * The baby's sex repeats the texts of male and female above as separate strings.
     */
    @JvmField val outcomeChoiceFirstOption = t("Male", "ذكر")
    @JvmField val outcomeChoiceSecondOption = t("Female", "أنثى")
    /**
     * Ordered by name: weight first, then Apgar at one and at five minutes.
     */
    @JvmField val outcomeListFirstOption = t("Birth weight (g)", "وزن المولود (غ)")
    @JvmField val outcomeListSecondOption = t("Apgar 1 min", "أبغار الدقيقة ١")
    @JvmField val outcomeListThirdOption = t("Apgar 5 min", "أبغار الدقيقة ٥")
    /**
     * extraDetailsLabel is the NICU admission text, and outcomeSectionLabel asks for its reason.
     */
    @JvmField val extraDetailsLabel = t("Admitted to NICU", "أُدخل إلى العناية المركزة لحديثي الولادة")
    @JvmField val outcomeSectionLabel = t("NICU admission reason", "سبب الدخول إلى العناية المركزة")
    /**
     * Four perineum choices; the fourth, not applicable, sits with the three findings under the
     * same grid naming.
     */
    @JvmField val outcomeGridFirstOption = t("Intact", "سليم")
    @JvmField val outcomeGridSecondOption = t("Episiotomy", "شق العجان")
    @JvmField val outcomeGridThirdOption = t("Perineal tear", "تمزق العجان")
    @JvmField val outcomeGridFourthOption = t("Not applicable", "لا ينطبق")
    /**
     * outcomeFinalOptionLabel holds the blood loss label, in millilitres.
     */
    @JvmField val outcomeFinalOptionLabel = t("Blood loss (mL)", "فقدان الدم (مل)")
    @JvmField val outcomeSaveBtn = t("Save outcome", "حفظ النتيجة")

    /**
     * Since the constructor is private, these two are the only AppStrings objects that exist, and
     * of() hands out one of them instead of building a new one.
     */
    companion object {
        @JvmField
        val english = AppStrings(false)

        @JvmField
        val arabic = AppStrings(true)

        /** The texts of a language. */
        @JvmStatic
        fun of(language: AppLanguage): AppStrings = if (language == AppLanguage.ARABIC) arabic else english
    }

    // Second stage: the delivery outcome dialog's first card and the auscultation timer.
    @JvmField val outcomeModeDeliveryHeader = t("Mode of delivery", "طريقة الولادة")
    /**
     * Though written below the companion object, this and the fields after it are still set for
     * each instance, continuing the source order of the fields above.
     */
    @JvmField val auscultationTimer = AuscultationTimerStrings(isArabic)
    @JvmField val handoverCopied = t("Handover summary copied", "تم نسخ ملخص التسليم")
    /**
     * Same texts as caseBadgeLabel below, held as a separate field.
     */
    @JvmField val alertClinicalPrefix = t("Alert", "تنبيه")

    // The ward case card: badges, summary, stage chip, pending work, hint and its actions menu.
    @JvmField val caseBadgeLabel = t("Alert", "تنبيه")
    @JvmField val caseSecondaryBadgeLabel = t("Training", "تدريب")
    /**
     * Same in every language: joins the four values with " · " exactly as given, so 28, 2, 1 and
     * "39w" give "28 · 2 · 1 · 39w", and a null shows as "null".
     */
    @JvmField val summaryFormatter: (Any?, Any?, Any?, Any?) -> String = { age, gravida, parity, gestation -> "$age · $gravida · $parity · $gestation" }
    /**
     * Copies stagePreActive's value when this object is built; it must stay below that field,
     * since a field not yet set reads as null here.
     */
    @JvmField val stageZeroLabel = stagePreActive
    /**
     * Reads stageActiveFirst at call time: with "3 h", English gives "Active first stage · 3 h";
     * stageTwoFormat and stageThreeFormat work the same way with their own stage.
     */
    @JvmField val stageOneFormat: (Any?) -> String = { "$stageActiveFirst · $it" }
    @JvmField val stageTwoFormat: (Any?) -> String = { "$stageSecondPassive · $it" }
    @JvmField val stageThreeFormat: (Any?) -> String = { "$stageSecondActive · $it" }
    @JvmField val stageFourLabel = stagePostpartum
    /**
     * Unlike the labels around them, these two do not reuse a stage text from above.
     */
    @JvmField val stageFiveLabel = t("Delivered", "تمت الولادة")
    @JvmField val stageSixLabel = t("Closed", "مغلقة")
    @JvmField val noPendingText = t("No assessment due", "لا يوجد تقييم مستحق")
    @JvmField val tapHintText = t("Tap to open · hold for actions", "اضغط للفتح · اضغط مطولاً للإجراءات")
    @JvmField val caseActionOpen = t("Open case", "فتح الحالة")
    /**
     * Its text repeats partogramRecordBtn in both languages, yet it is its own field.
     */
    @JvmField val caseActionEdit = t("Record observation", "تسجيل ملاحظة")
    @JvmField val caseActionAcknowledge = t("Acknowledge alert", "تم الاطلاع على التنبيه")
    @JvmField val caseActionClose = t("Close case", "إغلاق الحالة")
    @JvmField val caseActionReopen = t("Re-open case", "إعادة فتح الحالة")
    @JvmField val caseActionConsult = t("Send for consultation", "إرسال للاستشارة")
    @JvmField val caseActionHandover = t("Copy handover summary", "نسخ ملخص التسليم")
    @JvmField val caseActionDismiss = t("Dismiss", "إغلاق القائمة")
    @JvmField val caseActionDelete = t("Delete case", "حذف الحالة")

    // The ward dashboard's drawer, headers, search and menus (DashboardLambda).
    @JvmField val signOut = t("Sign out", "تسجيل الخروج")
    @JvmField val archivedCases = t("Archived cases", "الحالات المؤرشفة")
    @JvmField val archivedCasesSub = t("Closed and delivered cases", "الحالات المغلقة والمنتهية بالولادة")
    @JvmField val clinicalGuide = t("Guide & Science", "الدليل والعلوم")
    @JvmField val clinicalGuideSub = t("WHO Labour Care Guide reference", "مرجع دليل رعاية المخاض لمنظمة الصحة العالمية")
    @JvmField val disclaimerTitle = t("Clinical disclaimer", "إخلاء المسؤولية السريري")
    @JvmField val disclaimerSub = t("Decision support only; clinical judgement prevails", "دعم للقرار فقط؛ الحكم السريري هو الأساس")
    @JvmField val filterDateClear = t("Clear date filter", "مسح تصفية التاريخ")
    @JvmField val deleteCaseTitle = t("Delete case?", "حذف الحالة؟")
    @JvmField val searchPlaceholder = t("Search by name, file number or bed", "ابحث بالاسم أو رقم الملف أو السرير")
    @JvmField val dashboardMenuLabel = t("Dashboard", "لوحة المتابعة")
    /**
     * The case menu items copy the case action texts, so the menu and the card's actions show the
     * same words; each copy is taken at construction and needs its source above it.
     */
    @JvmField val caseMenuFirstItem = caseActionAcknowledge
    @JvmField val caseMenuSecondItem = caseActionEdit
    @JvmField val caseMenuFourthItem = caseActionOpen
    @JvmField val caseMenuFifthItem = caseActionConsult
    @JvmField val caseMenuSixthItem = caseActionHandover
    @JvmField val caseMenuDestructiveItem = caseActionClose
    /**
     * The same object as transfer, not a second group: both names lead to one set of texts.
     */
    @JvmField val transferStrings = transfer
    /**
     * Each nested group below gets the same flag, so its language always matches this object's.
     */
    @JvmField val surveillanceStrings = SurveillanceLabels(isArabic)
    @JvmField val sharedDecisionStrings = DecisionChoiceLabels(isArabic)
    @JvmField val decisionsCardStrings = DecisionsCardLabels(isArabic)
    @JvmField val wardStrings = WardLabels(isArabic)

    /**
     * These are nested, not inner, classes, so they cannot call the outer t() and choose their
     * text with their own if on the flag.
     */
    class SurveillanceLabels(isArabic: Boolean) {
        @JvmField val projectedBinsLabel = if (isArabic) "الفحوص المتوقعة" else "Projected checks"
    }

    class DecisionChoiceLabels(isArabic: Boolean) {
        /**
         * The three choices keep a fixed order by name: first continue, second intervene, third
         * refer.
         */
        @JvmField val firstChoiceLabel = if (isArabic) "متابعة" else "Continue"
        @JvmField val secondChoiceLabel = if (isArabic) "تدخل" else "Intervene"
        @JvmField val thirdChoiceLabel = if (isArabic) "إحالة" else "Refer"
    }

    class DecisionsCardLabels(isArabic: Boolean) {
        @JvmField val summaryLabel = if (isArabic) "القرارات المشتركة" else "Shared decisions"
    }

    class WardLabels(isArabic: Boolean) {
        @JvmField val badgeLabel = if (isArabic) "الجناح" else "Ward"
    }
    /**
     * Three scope labels in order: real cases at index 0, training at 1, archived at 2.
     */
    @JvmField val scopeLabels = listOf(t("Real cases", "الحالات الفعلية"), t("Training", "التدريب"), t("Archived", "الأرشيف"))
    @JvmField val filterBedsHeader = t("Ward filter", "تصفية الجناح")
    @JvmField val filterDateLabel = t("Date", "التاريخ")
    /**
     * A second disclaimer pair alongside disclaimerTitle and disclaimerSub, with its own wording.
     */
    @JvmField val clinicalLegalSection = t("Clinical and legal notes", "ملاحظات سريرية وقانونية")
    @JvmField val clinicalLegalSub = t("Decision support only; the clinician remains responsible", "دعم للقرار فقط؛ تبقى المسؤولية على الطبيب")
    @JvmField val loadTrainingCases = t("Load training cases", "تحميل حالات التدريب")
    @JvmField val clearTrainingCases = t("Clear training cases", "مسح حالات التدريب")

    // Groups the partogram and bedside entry bodies read (g2's classes): the classic curve and
    // the entry sheet.
    @JvmField val curve = ChartCurve(isArabic)
    @JvmField val entry = EntryStrings(isArabic)

    // The groups, labels and formats the partogram, provenance, export and dashboard bodies read.
    @JvmField val provenance = ProvenanceStrings(isArabic)
    @JvmField val fetalHeart = FetalHeartStrings(isArabic)
    @JvmField val sharedDecisions = SharedDecisionStrings(isArabic)
    /** The same texts under the name the shared decision item reads (SharedDecisionItemContent). */
    @JvmField val sharedDecision = sharedDecisions
    @JvmField val vitals = VitalsStrings(isArabic)
    @JvmField val units = UnitStrings(isArabic)
    /**
     * Derived from the flag, so of(language) gives back this very object for either of the two
     * instances.
     */
    @JvmField val language = if (isArabic) AppLanguage.ARABIC else AppLanguage.ENGLISH
    /**
     * These chart titles are separate from the entry labels above: moulding and caput share the
     * English of mouldingLabel and caputLabel but have their own Arabic, so an edit meant for both
     * must be made twice.
     */
    @JvmField val cervixDilatation = t("Cervix Dilatation", "توسع عنق الرحم")
    @JvmField val fullDilatation = t("Full Dilatation", "التوسع الكامل")
    @JvmField val contractions = t("Contractions", "الانقباضات")
    @JvmField val moulding = t("Moulding", "تراكب عظام الرأس")
    @JvmField val caput = t("Caput", "الورم الرأسي")
    @JvmField val abdominalDescent = t("Abdominal Descent", "النزول البطني")
    @JvmField val bloodPressure = t("Blood Pressure", "ضغط الدم")
    @JvmField val temperature = t("Temperature", "الحرارة")
    @JvmField val exportPreviewTitle = t("A4 export preview", "معاينة التصدير A4")
    @JvmField val deliveryOutcomeTitle = t("Delivery outcome", "نتيجة الولادة")
    @JvmField val partogramMatrixTitle = t("Partogram matrix", "مصفوفة البارتوجرام")
    /** A plotted point's spoken value ("1.5 cm" becomes "Value 1.5 cm"). */
    @JvmField val curveValueLabel: (String) -> String = { value -> t("Value $value", "القيمة $value") }
    /** The bedside entry sheet's heading for the current stage of labour. */
    @JvmField val entryHeaderLabel: (LabourStage?) -> String = { stage ->
        val label = when (stage) {
            // Used as a value, this when must cover every LabourStage and null, so a new stage
            // stops compilation until it has a branch here, unlike translate's else.
            LabourStage.PRE_ACTIVE -> stagePreActive
            LabourStage.ACTIVE_FIRST -> stageActiveFirst
            LabourStage.SECOND_PASSIVE -> stageSecondPassive
            LabourStage.SECOND_ACTIVE -> stageSecondActive
            LabourStage.POSTPARTUM -> stagePostpartum
            // A null stage leaves the label null and the heading is entryTitle alone; any stage
            // gives, in English, for example "Bedside observation · Latent phase".
            null -> null
        }
        if (label == null) entryTitle else "$entryTitle · $label"
    }
    /** A ward case card's title: the patient's name and her bed. */
    @JvmField val caseTitle: (String, String) -> String = { name, bed -> t("$name · Bed $bed", "$name · سرير $bed") }
    // The drawer's clinician card action and its case search header.
    @JvmField val actionLabel = t("Edit profile", "تعديل الملف الشخصي")
    @JvmField val searchTitle = t("Search cases", "البحث في الحالات")

    /** The case (transfer) inbox sheet's texts. */
    @JvmField val caseInbox = CaseInboxStrings(isArabic)

    // The patient header's parity badge, the entry sheet's button labels and the centimetre unit.
    @JvmField val parityLabel: (Parity) -> String = { parity -> if (parity == Parity.NULLIPAROUS) nulliparous else multiparous }
    /**
     * The same object as entry, not a copy, so both names see identical texts.
     */
    @JvmField val labels = entry
    /**
     * Reads units.lengthUnit while this object is built, so units must stay declared above it;
     * otherwise units is still null and construction throws a NullPointerException.
     */
    @JvmField val cm = units.lengthUnit
}
