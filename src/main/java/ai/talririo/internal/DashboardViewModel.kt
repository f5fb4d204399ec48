/*
 * Drives the ward dashboard. It loads every labour case from the clinical repository and turns
 * each one into a display card with vitals, alert, stage and due-assessment text. It publishes the
 * cards, with their filters and counts, in one MutableStateFlow of DashboardState. The init block
 * starts collectors for the case event source, the consultation and clinician searches, the
 * guidance inbox and the stored theme, and each collector writes its own slice of that state
 * through update. Screen input enters through onAction or submit, goes to dispatch for the listed
 * ward actions and falls through to onWardEvent for the rest. Repository writes run in
 * viewModelScope coroutines, and after them the board is rebuilt, either directly or through a
 * case event.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.domain.auth.ScientificDegree
import ai.talririo.internal.CaseStatus2 as AlertPriority
import ai.talririo.internal.SimulationFixtures as SimulatedCases
import ai.talririo.internal.WardCaseUi as CaseCard
import ai.talririo.internal.WardStateProcessor.Action
import ai.talririo.internal.WardUiState as DashboardState
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.LabourCaseEntity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ai.talririo.telemetry.ClinicalLogger
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * clinicianRepository is declared nullable but must be non-null, because init dereferences it with
 * !! and construction fails otherwise. sessionSource and caseEventSource may be null, in which
 * case their collectors end at once and their calls are skipped. Every coroutine this class
 * launches runs on coroutineDispatcher, which defaults to Dispatchers.Default.
 */
class DashboardViewModel(
    val repository: ClinicalRepository,
    val sessionSource: SessionSource?,
    val clinicianRepository: ClinicianRepository?,
    private val caseEventSource: CaseEventSource?,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    /**
     * The arguments are positional, so their order must follow DashboardState's constructor. The
     * state starts with no cards, zero counts, the ALL filter and ALL stage, a blank search and
     * the DAYLIGHT theme, until the first processCases run replaces the lists and counts.
     */
    private val _state = MutableStateFlow(
        DashboardState(
            emptyList(),
            emptyList(),
            emptyList(),
            CaseCounts(0, 0, 0, 0, 0, 0, 0, 0),
            CaseFilter.ALL,
            null,
            CaseStage.ALL,
            "",
            false,
            AdmissionForm(),
            null,
            null,
            null,
            ThemeMode.DAYLIGHT,
            true,
            null,
            false,
            null,
            0,
            emptyList(),
            false,
            false,
            false,
            false,
            null,
            emptyList(),
            null,
            ScreenMode.CONSULTATION,
            false,
            null,
            false,
            emptyList(),
            null
        )
    )
    /**
     * state, uiState and _state are one object, so a write through any of them reaches every
     * collector. All three are exposed as mutable, so code outside this class can also update the
     * board.
     */
    val state: MutableStateFlow<DashboardState> = _state
    /** The state as the route collects it (CaseActionsRunner.uiState) and the job lambdas update it. */
    @JvmField
    val uiState: MutableStateFlow<DashboardState> = _state
    /** The same repository under the name the transfer lambdas use. */
    val clinicalRepository: ClinicalRepository get() = repository
    /** The guidance source, which publishes guidance for the inbox lambdas. */
    val messageService: CaseEventSource? get() = caseEventSource
    /** The app's stored display settings, whose colour mode the board shows and its theme button sets. */
    private val settings = sessionSource?.let { UserSettingsRepository.getInstance(it.appContext) }

    init {
        // The first load of the board. It runs concurrently with the collectors launched below, so
        // their updates may land before or after it.
        viewModelScope.launch(coroutineDispatcher) {
            processCases(repository.getLabourCases(), Instant.now())
        }
        // Without a logged-in profile, the consultant list and both consultation inboxes are never
        // filled.
        val loggedInProfile = clinicianRepository!!.getLoggedInProfile()
        if (loggedInProfile != null) {
            viewModelScope.launch(coroutineDispatcher) {
                val consultants = clinicianRepository.getAllProfiles()
                // The full profile list is shown first; each emission of the search flow then
                // replaces it.
                _state.update { it.copy(consultants = consultants) }
                // Then the recipient search: the other clinicians of this device and of the cloud directory, as it changes.
                sessionSource?.clinicianSearch(loggedInProfile.username)?.collect { found -> _state.update { it.copy(consultants = found) } }
            }
            viewModelScope.launch(coroutineDispatcher) {
                // Each emission replaces the whole incoming list rather than merging into it.
                sessionSource?.incomingConsultations(loggedInProfile)?.collect { consultations ->
                    _state.update { it.copy(incomingConsultations = consultations) }
                }
            }
            viewModelScope.launch(coroutineDispatcher) {
                // The same pattern for consultations this clinician has sent.
                sessionSource?.sentConsultations(loggedInProfile)?.collect { consultations ->
                    _state.update { it.copy(sentConsultations = consultations) }
                }
            }
        }

        // The guidance inbox: the stored entries as inbox items, and how many are unread.
        viewModelScope.launch(coroutineDispatcher) {
            caseEventSource?.observeGuidance()?.collect { entities ->
                val items = entities.map { GuidanceItem.of(it) }
                // The unread count is recomputed from the full item list on each emission, so it
                // always matches the entries shown.
                _state.update { it.copy(entries = items).copy(unreadGuidanceCount = items.count { item -> !item.isRead }) }
            }
        }

        // Reload the board whenever a case event occurs
        viewModelScope.launch(coroutineDispatcher) {
            caseEventSource?.caseEvents()?.collect {
                // Any event reloads every case and rebuilds every card, not just the case that
                // changed.
                processCases(repository.getLabourCases(), Instant.now())
            }
        }
        // start runs in its own coroutine, so a long-running start does not hold up the other
        // collectors.
        viewModelScope.launch(coroutineDispatcher) { caseEventSource?.start() }
        viewModelScope.launch(coroutineDispatcher) {
            caseEventSource?.statusMessages()?.collect { message ->
                _state.update { it.copy(statusMessage = message) }
            }
        }
        viewModelScope.launch(coroutineDispatcher) {
            // The message stays in the state until Action.Clear sets it back to null.
            caseEventSource?.errors()?.collect { message ->
                _state.update { it.copy(errorMessage = message) }
            }
        }
        // The colour mode chosen on any screen, or at an earlier launch.
        viewModelScope.launch(coroutineDispatcher) {
            // Overwrites themeMode on each emission, including the value ChangeTheme already wrote
            // directly.
            settings?.themeMode?.collect { mode -> _state.update { it.copy(themeMode = mode) } }
        }

        val profile = clinicianRepository.getLoggedInProfile()
        // False when no one is logged in. OpenSettings recomputes it from the profile logged in at
        // that time.
        _state.update { it.copy(isSystemAdmin = isAdminProfile(profile)) }
    }

    /**
     * Separates the given LabourCaseEntity records into active and closed lists, builds their
     * cards and updates the state with the cards, the filtered list and the counts.
     */
    private suspend fun processCases(cases: List<LabourCaseEntity>, now: Instant) {
        // Separate active and closed cases
        val activeCases = cases.filter { it.caseStatus == CaseStatus.ACTIVE }
        // A case whose status is neither ACTIVE nor CLOSED ends up in neither list and gets no
        // card.
        val closedCases = cases.filter { it.caseStatus == CaseStatus.CLOSED }

        // Build active case cards sequentially
        val newCases = mutableListOf<CaseCard>()
        // Cards are built one after another, and each build suspends on its own patient and
        // snapshot reads.
        for (caseData in activeCases) {
            newCases.add(buildCaseCard(caseData, now))
        }

        // Build archived case cards
        val closedAtLocalDate = closedCases.map { caseData ->
            buildCaseCard(caseData, now)
        }

        // Closed cards carry isClosed from their CLOSED status, so this is true whenever at least
        // one closed case exists.
        val hasClosedCases = (closedAtLocalDate + newCases).any { it.isClosed }

        // MutableStateFlow.update may run this lambda again if another writer changed the state in
        // between, so the filtering is computed from it inside the lambda. scopeCases gets no
        // filter here, so its default reads _state.value.selectedFilter.
        _state.update {
            val filtered = applyCaseFilters(
                scopeCases(newCases, closedAtLocalDate, it.patientScope, it.searchQuery),
                it.selectedFilter,
                it.searchQuery,
                it.patientScope,
                it.selectedSort
            )
            it.copy(
                cases = newCases,
                archivedCases = closedAtLocalDate,
                filteredCases = filtered,
                counts = countCases(newCases, closedAtLocalDate, it.patientScope, filtered),
                isLoading = false,
                loadError = null,
                hasClosedCases = hasClosedCases,
                // The side panel follows its case's rebuilt card (none once the case is gone).
                selectedCase = (newCases + closedAtLocalDate).firstOrNull { card -> card.caseId == it.selectedCase?.caseId }
            )
        }
    }

    /**
     * Records the birth and placenta delivery events of a case unless current ones already exist.
     */
    private suspend fun completeDeliveryEvents(caseId: String, birthAt: Instant, placentaAt: Instant, recordedBy: String) {
        // Only CURRENT records count. An event type that exists only as non-current records is
        // saved again.
        val recordedTypes = repository.getStageEventsForCase(caseId)
            .filter { it.recordStatus == RecordStatus.CURRENT }
            .map { it.eventType }
            .toSet()

        // For example, if a current birth event already exists but no placenta event does, only
        // the placenta event is saved, observed at placentaAt. Each new id is a type prefix plus a
        // random UUID.
        if (DilatationStage.BIRTH !in recordedTypes) {
            repository.saveStageEvent(
                LabourEvent(
                    eventId = "EV-BIRTH-${UUID.randomUUID()}",
                    caseId = caseId,
                    eventType = DilatationStage.BIRTH,
                    observedAt = birthAt,
                    cervicalDilationTenths = null,
                    recordedBy = recordedBy
                ),
                recordedBy
            )
        }

        if (DilatationStage.PLACENTA_DELIVERED !in recordedTypes) {
            repository.saveStageEvent(
                LabourEvent(
                    eventId = "EV-PLACENTA-${UUID.randomUUID()}",
                    caseId = caseId,
                    eventType = DilatationStage.PLACENTA_DELIVERED,
                    observedAt = placentaAt,
                    cervicalDilationTenths = null,
                    recordedBy = recordedBy
                ),
                recordedBy
            )
        }
    }

    /**
     * Builds the eight counts positionally: open active cards, closed cards among the closed list,
     * the closed list's size, the scoped list's size, then how many scoped cards have an alert,
     * are overdue or are in either second stage, and finally the filtered list's size.
     */
    private fun countCases(
        active: List<CaseCard>,
        closed: List<CaseCard>,
        scope: CaseStage,
        filtered: List<CaseCard>
    ): CaseCounts {
        val openCount = active.count { !it.isClosed }
        val closedCount = closed.count { it.isClosed }
        // ALL scopes only the active cards. With 5 active and 3 closed cards, ALL gives a scoped
        // size of 5, and ARCHIVED or CLOSED gives 3.
        val scoped = when (scope) {
            CaseStage.ALL -> active
            CaseStage.ACTIVE -> active.filter { !it.isClosed }
            CaseStage.CLOSED -> closed.filter { it.isClosed }
            CaseStage.ARCHIVED -> closed
            // REAL_ONLY and DEMO_ONLY split the active cards by isMock; closed cards are not
            // counted in either.
            CaseStage.REAL_ONLY -> active.filter { !it.isMock }
            CaseStage.DEMO_ONLY -> active.filter { it.isMock }
        }
        return CaseCounts(
            openCount,
            closedCount,
            closed.size,
            scoped.size,
            scoped.count { it.topAlert != null },
            scoped.count { it.isOverdue },
            scoped.count {
                it.currentStage == LabourStage.SECOND_PASSIVE || it.currentStage == LabourStage.SECOND_ACTIVE
            },
            filtered.size
        )
    }

    /**
     * filter defaults to the filter in the current state. A caller that is changing the filter
     * must pass the new value, or scoping would use the old one.
     */
    private fun scopeCases(
        active: List<CaseCard>,
        closed: List<CaseCard>,
        scope: CaseStage,
        query: String,
        filter: CaseFilter = _state.value.selectedFilter
    ): List<CaseCard> {
        // The Delivered and Referred chips count and keep the archived cases (countCases).
        if (scope == CaseStage.ARCHIVED || filter == CaseFilter.REFERRED || filter == CaseFilter.DELIVERED) {
            // The ARCHIVED scope, or the REFERRED or DELIVERED filter, gives only the closed
            // cards, whatever the query.
            return closed
        }
        // A search also looks through the closed cases
        return if (query.isBlank()) active else closed + active
    }

    private fun isAdminProfile(profile: ClinicianProfile?): Boolean {
        if (profile == null) return false
        // A null profile counts as not an admin.
        return profile.isSystemAdmin
    }

    /**
     * Builds a CaseCard by aggregating patient, snapshot, and latest
     * observation data for the given labour case.
     *
     * @param caseData The raw labour case entity to map.
     * @param now The current instant used to compute active durations.
     * @return A fully populated [CaseCard] for display in the dashboard.
     */
    private suspend fun buildCaseCard(caseData: LabourCaseEntity, now: Instant): CaseCard {
        // Load patient data
        val patient = repository.getPatient(caseData.patientId)

        // Load snapshot to get latest clinical data
        val snapshot = repository.loadCaseSnapshot(caseData.caseId)

        // A simulated case measures its durations to its own latest sample. If that sample was
        // observed at 10:40, the card shows the same durations whatever the wall clock says.
        val effectiveNow = if (snapshot != null && SimulatedCases.isSimulatedCaseId(caseData.caseId)) {
            // For demo/simulated cases, use the latest data point as "now" to keep durations static
            val latestObservedAt = snapshot.fhrSamples.map { it.observedAt } +
                                 snapshot.observationBundles.map { it.observedAt }

            // A snapshot with no FHR samples and no observation bundles falls back to the real
            // clock.
            latestObservedAt.maxOrNull() ?: now
        } else {
            now
        }

        // With no snapshot there is no evaluation, so the card has no alert and no due-assessment
        // text.
        val evaluation = snapshot?.let { evaluateCase(it, effectiveNow, DefaultAlertRules) }

        // Calculate active labour duration
        val activeLabourStart = caseData.activeLabourConfirmedAt ?: caseData.onsetTimestamp
        val activeLabourDuration = Duration.between(activeLabourStart, effectiveNow)
        // For example, 135 minutes gives "2h 15m", because the hours come from toHours and the
        // minutes from the remainder of total minutes divided by 60.
        val activeLabourDurationFormatted = "${activeLabourDuration.toHours()}h ${activeLabourDuration.toMinutes() % 60}m"
        // The duration in hours as a float: 135 minutes gives 135 / 60 = 2.25.
        val activeLabourDurationTenths = activeLabourDuration.toMinutes() / 60.0f

        // Get latest cervical examination
        val latestCervicalExam = snapshot?.observationBundles
            ?.filter { it.payload.cervicalExam != null && it.recordStatus == RecordStatus.CURRENT }
            ?.maxByOrNull { it.observedAt }
            ?.payload?.cervicalExam
        // Null when there is no current exam; the stage check below treats null as 0.
        val dilationMm = latestCervicalExam?.dilationMm

        // Get latest FHR reading
        val latestFhr = snapshot?.fhrSamples
            ?.filter { it.recordStatus == RecordStatus.CURRENT }
            ?.maxByOrNull { it.observedAt }

        // For example, a rate of 109 gives "FHR: 109 bpm (Bradycardia)", 160 gives "FHR: 160 bpm
        // (Tachycardia)", and 110 to 159 adds no label.
        val fhrStatus = if (latestFhr != null) {
            val rate = latestFhr.rateBpm
            val status = when {
                rate < 110 -> " bpm (Bradycardia)"
                rate >= 160 -> " bpm (Tachycardia)"
                else -> " bpm"
            }
            "FHR: $rate$status"
        } else "FHR: Not recorded"

        // Get latest vitals (BP)
        val latestVitals = snapshot?.observationBundles
            ?.filter { it.payload.maternalVitals != null && it.recordStatus == RecordStatus.CURRENT }
            ?.maxByOrNull { it.observedAt }

        val latestBp = latestVitals?.payload?.maternalVitals
        // BP is shown only when both pressures are present; one value alone gives no BP text.
        val latestBpText = if (latestBp?.systolicMmHg != null && latestBp.diastolicMmHg != null) {
            "${latestBp.systolicMmHg}/${latestBp.diastolicMmHg}"
        } else null
        val latestPulse = latestBp?.pulseBpm?.toString()
        // The value is stored in tenths of a degree, so 372 shows as "37.2°". String.format uses
        // the default locale, so the decimal separator can be a comma.
        val latestTemp = latestBp?.temperatureTenthsCelsius?.let { "%.1f\u00b0".format(it / 10.0) }

        val systolic = latestBp?.systolicMmHg
        val diastolic = latestBp?.diastolicMmHg
        // Either threshold alone is enough. 140/85 is abnormal because the systolic is at least
        // 140; 139/89 is normal; a missing value counts as normal.
        val isBpAbnormal = (systolic != null && systolic >= 140) || (diastolic != null && diastolic >= 90)
        // Pulses of 100 or more, and of 59 or less, are flagged; a missing pulse is not.
        val isPulseAbnormal = latestBp?.pulseBpm?.let { it >= 100 || it < 60 } ?: false
        // Temperatures of 380 (38.0°) or more, and of 359 or less, are flagged.
        val isTempAbnormal = latestBp?.temperatureTenthsCelsius?.let { it >= 380 || it < 360 } ?: false

        val vitalsParts = mutableListOf<String>()
        latestBpText?.let { vitalsParts.add("BP $it") }
        latestPulse?.let { vitalsParts.add("P $it") }
        latestTemp?.let { vitalsParts.add(it) }
        // For example, "BP 120/80 | P 88 | 37.2°". Missing parts are simply left out, and "Vitals:
        // Pending" appears only when all three are missing.
        val vitalsText = vitalsParts.joinToString(" | ").ifEmpty { "Vitals: Pending" }

        // Most urgent alert; on a tie the earlier alert is kept
        val topAlert = (evaluation?.alerts ?: emptyList()).minByOrNull { alert ->
            when (alert.priority.ordinal) {
                0 -> 3
                1 -> 2
                2 -> 1
                3 -> 4
                4 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Only the chosen alert is summarised. Its finding and range text come from
        // describeFinding and describeRange, using the alert's category.
        val alertSummary = topAlert?.let {
            val category = it.category
            CaseAlertSummary(
                it.ruleId,
                it.title,
                it.priority,
                describeFinding(category, it.observedValue),
                describeRange(category, it.lowerLimit, it.upperLimit),
                it.recommendedAction
            )
        }

        val dueAssessments = evaluation?.dueAssessments ?: emptyList()
        // The first assessment in the evaluation's list whose due time is at or before
        // effectiveNow counts as overdue, even if a later entry in the list is older.
        val overdueAssessment = dueAssessments.firstOrNull {
            it.dueAt.isBefore(effectiveNow) || it.dueAt == effectiveNow
        }
        val isOverdue = overdueAssessment != null
        val nextAssessment = dueAssessments.firstOrNull()
        // The overdue text takes precedence. Otherwise, an assessment due 25 minutes after
        // effectiveNow reads "<label> due in 25m".
        val nextDueText = when {
            overdueAssessment != null ->
                "OVERDUE: " + describeAssessment(overdueAssessment.type, overdueAssessment.sequence)
            nextAssessment != null -> {
                val label = describeAssessment(nextAssessment.type, nextAssessment.sequence)
                // toMinutes truncates, so an assessment due in 30 seconds shows 0m; coerceAtLeast
                // keeps the number from going negative.
                val minutes = Duration.between(effectiveNow, nextAssessment.dueAt).toMinutes()
                "$label due in ${minutes.coerceAtLeast(0L)}m"
            }
            else -> null
        }

        // A current pushing-started event gives SECOND_ACTIVE, whatever the dilation. Otherwise a
        // fully dilated exam, or dilationMm of 100 or more, gives SECOND_PASSIVE.
        val currentStage = if (snapshot != null && snapshot.stageEvents.any {
                it.eventType == DilatationStage.ACTIVE_PUSHING_STARTED && it.recordStatus == RecordStatus.CURRENT
            }) {
            LabourStage.SECOND_ACTIVE
        } else if ((latestCervicalExam != null && latestCervicalExam.fullyDilated) || (dilationMm ?: 0) >= 100) {
            LabourStage.SECOND_PASSIVE
        } else {
            LabourStage.ACTIVE_FIRST
        }

        // Bed, gestational age and phone are stored as "Key: value;" entries in the risk factors
        val bedNumber = caseData.clinicalRiskFactors
            ?.let { it.substringAfter("Bed:", "").substringBefore(";").trim() }
            ?.takeIf { it.isNotBlank() }
            ?: "Bed \u2014"
        // Unlike the bed number, a missing GA or phone stays null, so the card can leave it out.
        val gestationalAgeText = caseData.clinicalRiskFactors
            ?.let { it.substringAfter("GA:", "").substringBefore(";").trim() }
            ?.takeIf { it.isNotBlank() }
        val phoneText = caseData.clinicalRiskFactors
            ?.let { it.substringAfter("Phone:", "").substringBefore(";").trim() }
            ?.takeIf { it.isNotBlank() }

        // Converted in the device's time zone, so the same case can fall on a different local date
        // on another device.
        val createdAt = caseData.createdAt.atZone(ZoneId.systemDefault()).toLocalDate()

        // Ranks from 1 to 4: an immediate-safety-action alert, then overdue, then any other alert,
        // then none. An overdue case with an alert of another priority gets 2.
        val priorityRank = when {
            alertSummary?.priority == AlertPriority.IMMEDIATE_SAFETY_ACTION -> 1
            isOverdue -> 2
            alertSummary != null -> 3
            else -> 4
        }

        // Determine patient display name
        var displayName = patient?.fullName?.trim() ?: ""
        if (displayName.isBlank()) {
            val mrn = patient?.mrn?.trim() ?: ""
            displayName = if (mrn.isNotBlank()) "Patient $mrn" else bedNumber
        }

        val latestFetalAssessment = snapshot?.observationBundles
            ?.filter { it.payload.fetalAssessment != null && it.recordStatus == RecordStatus.CURRENT }
            ?.maxByOrNull { it.observedAt }
            ?.payload?.fetalAssessment
        // For example, a descent of 3 fifths palpable shows "3/5".
        val descentText = latestFetalAssessment?.descent?.let { "${it.fifthsPalpable}/5" }

        val latestContractions = snapshot?.observationBundles
            ?.filter { it.payload.contractions != null && it.recordStatus == RecordStatus.CURRENT }
            ?.maxByOrNull { it.observedAt }
            ?.payload?.contractions
        // For example, "4/10m (45s)" for four contractions per ten minutes lasting 45 seconds.
        val contractionsText = latestContractions?.let { "${it.perTenMinutes}/10m (${it.durationSeconds}s)" }

        val latestMembranes = snapshot?.observationBundles
            ?.filter { it.payload.membranes != null && it.recordStatus == RecordStatus.CURRENT }
            ?.maxByOrNull { it.observedAt }
            ?.payload?.membranes
        val membranesText = latestMembranes?.let {
            when (it.status) {
                MembraneStatus.INTACT -> "Intact"
                // A liquor name that starts with MECONIUM_ has that prefix shown as "Mec "; a
                // ruptured membrane with no liquor shows "Ruptured".
                MembraneStatus.RUPTURED -> it.liquor?.name?.replace("MECONIUM_", "Mec ") ?: "Ruptured"
            }
        }

        // The arguments are positional and must follow CaseCard's constructor order. The last one
        // marks closed cases, and hasClosedCases and countCases rely on it.
        val card = CaseCard(
            caseData.caseId,
            caseData.patientId,
            bedNumber,
            displayName,
            patient?.mrn ?: "",
            patient?.ageYears,
            patient?.gravida ?: 1,
            patient?.para ?: 0,
            caseData.parityClass,
            currentStage,
            activeLabourStart,
            activeLabourDurationTenths,
            activeLabourDurationFormatted,
            dilationMm,
            latestFhr?.rateBpm,
            fhrStatus,
            vitalsText,
            alertSummary,
            nextDueText,
            isOverdue,
            priorityRank,
            gestationalAgeText,
            descentText,
            contractionsText,
            membranesText,
            latestBpText,
            latestPulse,
            latestTemp,
            isBpAbnormal,
            isPulseAbnormal,
            isTempAbnormal,
            phoneText,
            createdAt,
            caseData.caseStatus == CaseStatus.CLOSED
        )
        return card
    }

    /**
     * Processes a dashboard action and updates the UI state accordingly.
     *
     * Handles filtering, search, dialogs, case closing, consultations, printing and reloads.
     */
    fun dispatch(action: Action) {
        // Filter, Sort, SelectStage and Search each rescope and refilter the cards already held
        // and recount them, with no repository read. Only the field they change differs.
        when (action) {
            is Action.Filter -> _state.update {
                // action.filter is passed explicitly, because the state still holds the old filter
                // until this copy is applied.
                val filtered = applyCaseFilters(
                    scopeCases(it.cases, it.archivedCases, it.patientScope, it.searchQuery, action.filter),
                    action.filter,
                    it.searchQuery,
                    it.patientScope,
                    it.selectedSort
                )
                it.copy(
                    filteredCases = filtered,
                    counts = countCases(it.cases, it.archivedCases, it.patientScope, filtered),
                    selectedFilter = action.filter
                )
            }
            is Action.Sort -> _state.update {
                val filtered = applyCaseFilters(
                    scopeCases(it.cases, it.archivedCases, it.patientScope, it.searchQuery),
                    it.selectedFilter,
                    it.searchQuery,
                    it.patientScope,
                    action.sort
                )
                it.copy(
                    filteredCases = filtered,
                    counts = countCases(it.cases, it.archivedCases, it.patientScope, filtered),
                    selectedSort = action.sort
                )
            }
            is Action.SelectStage -> _state.update {
                // The new stage is used for both scoping and counting, so the counts match the
                // list shown.
                val filtered = applyCaseFilters(
                    scopeCases(it.cases, it.archivedCases, action.stage, it.searchQuery),
                    it.selectedFilter,
                    it.searchQuery,
                    action.stage,
                    it.selectedSort
                )
                it.copy(
                    filteredCases = filtered,
                    counts = countCases(it.cases, it.archivedCases, action.stage, filtered),
                    patientScope = action.stage
                )
            }
            is Action.Search -> _state.update {
                // The new query decides whether closed cards join the scoped list.
                val filtered = applyCaseFilters(
                    scopeCases(it.cases, it.archivedCases, it.patientScope, action.query),
                    it.selectedFilter,
                    action.query,
                    it.patientScope,
                    it.selectedSort
                )
                it.copy(
                    filteredCases = filtered,
                    counts = countCases(it.cases, it.archivedCases, it.patientScope, filtered),
                    searchQuery = action.query
                )
            }
            is Action.OpenAdmission -> {
                _state.update { it.copy(isAdmissionDialogOpen = true, admissionError = null) }
            }
            is Action.DismissAdmission -> {
                _state.update { it.copy(isAdmissionDialogOpen = false, admissionError = null) }
            }
            is Action.UpdateAdmissionDraft -> {
                _state.update { it.copy(admissionDraft = action.draft) }
            }
            is Action.Save -> {
                // The draft is read now, so edits made while the save runs are not included in it.
                val draft = _state.value.admissionDraft
                if (draft.fullName.isBlank() || draft.clinicianInitials.isBlank()) {
                    _state.update { it.copy(admissionError = "Full name and clinician initials are required.") }
                } else {
                    viewModelScope.launch(coroutineDispatcher) {
                        // The dialog closes and the draft resets only after admitPatient returns.
                        // If it throws, the dialog stays open.
                        repository.admitPatient(draft)
                        _state.update { it.copy(isAdmissionDialogOpen = false, admissionDraft = AdmissionForm()) }
                    }
                }
            }
            is Action.RequestClose -> {
                val card = action.card
                // Captures the case id, name and bed from the card so the confirmation dialog can
                // show them.
                _state.update { it.copy(pendingClose = CloseCaseRequest(card.caseId, card.patientName, card.bedNumber)) }
            }
            is Action.CancelClose -> {
                _state.update { it.copy(pendingClose = null) }
            }
            is Action.SetPendingClose -> {
                _state.update { it.copy(pendingClose = action.request) }
            }
            is Action.ConfirmClose -> {
                // Does nothing when no close is pending. The request is cleared only after
                // closeCase completes.
                val request = _state.value.pendingClose
                if (request != null) {
                    viewModelScope.launch(coroutineDispatcher) {
                        repository.closeCase(request.caseId)
                        _state.update { it.copy(pendingClose = null) }
                    }
                }
            }
            is Action.ArchiveCase -> {
                // Archive and restore do not touch the state here; the frames run by those
                // extensions do the reload and reporting.
                viewModelScope.launch(coroutineDispatcher) { repository.archiveCase(action.caseId) }
            }
            is Action.RestoreCase -> {
                viewModelScope.launch(coroutineDispatcher) { repository.restoreCase(action.caseId) }
            }
            is Action.SelectCase -> {
                _state.update { it.copy(selectedCase = action.card) }
            }
            is Action.ClearSelection -> {
                _state.update { it.copy(selectedCase = null) }
            }
            is Action.Print -> {
                // Needs a selected case, otherwise nothing is printed.
                val selectedCase = _state.value.selectedCase
                if (selectedCase != null) {
                    viewModelScope.launch(coroutineDispatcher) { printCaseSummary(selectedCase) }
                }
            }
            is Action.ChangeTheme -> {
                // The state changes at once; storing the mode also feeds it back through the
                // settings collector in init.
                _state.update { it.copy(themeMode = action.themeMode) }
                settings?.setThemeMode(action.themeMode)
            }
            is Action.RestoreData -> {
                viewModelScope.launch(coroutineDispatcher) { repository.importBackup() }
            }
            is Action.BackupData -> {
                viewModelScope.launch(coroutineDispatcher) { repository.exportBackup() }
            }
            is Action.Clear -> {
                _state.update { it.copy(errorMessage = null) }
            }
            is Action.OpenConsultation -> {
                _state.update {
                    it.copy(isConsultationDialogOpen = true, consultationCase = action.card, consultationMessage = null)
                }
            }
            is Action.DismissConsultation -> {
                _state.update {
                    it.copy(isConsultationDialogOpen = false, consultationCase = null, consultationMessage = null)
                }
            }
            is Action.SelectConsultant -> {
                _state.update { it.copy(consultationTarget = action.profile) }
            }
            is Action.SelectScreenMode -> {
                _state.update { it.copy(screenMode = action.mode) }
            }
            is Action.SendConsultation -> {
                val consultationCase = _state.value.consultationCase
                if (consultationCase != null) {
                    val target = _state.value.consultationTarget
                    if (target != null) {
                        val mode = _state.value.screenMode
                        // Without a session a built-in demo clinician is used as sender
                        val sender = clinicianRepository?.getLoggedInProfile() ?: ClinicianProfile(
                            "dr.demo",
                            "Dr. Demo Clinician",
                            "01000000000",
                            34,
                            "Male",
                            2015,
                            ScientificDegree.MD,
                            null,
                            "General Hospital"
                        )
                        viewModelScope.launch(coroutineDispatcher) {
                            // isTransferring stays true until either branch below clears it.
                            _state.update { it.copy(isTransferring = true) }
                            try {
                            sessionSource?.sendConsultation(consultationCase, target, mode, sender)
                            } catch (e: Exception) {
                                // On failure the dialog stays open and shows the error;
                                // return@launch skips the success update and the reload.
                                _state.update { it.copy(isTransferring = false, consultationMessage = e.message ?: e.toString()) }
                                return@launch
                            }
                            // Sent: the dialog closes and the board reloads (a handover closed the case).
                            _state.update { it.copy(isTransferring = false, isConsultationDialogOpen = false, consultationCase = null, statusMessage = "Case sent to ${target.doctorName}") }
                            // The reload shows the result of a handover without waiting for a case
                            // event.
                            processCases(repository.getLabourCases(), Instant.now())
                        }
                    }
                }
            }
            is Action.OpenAbout -> {
                _state.update { it.copy(isAboutOpen = true) }
            }
            is Action.DismissAbout -> {
                _state.update { it.copy(isAboutOpen = false) }
            }
            is Action.RecordDelivery -> {
                // Without a session a built-in demo clinician is used as recorder
                val recorder = clinicianRepository?.getLoggedInProfile() ?: ClinicianProfile(
                    "dr.demo",
                    "Dr. Demo Clinician",
                    "01000000000",
                    34,
                    "Male",
                    2015,
                    ScientificDegree.MD,
                    null,
                    "General Hospital"
                )
                viewModelScope.launch(coroutineDispatcher) {
                    // Only the recorder's username is stored with the events.
                    completeDeliveryEvents(action.caseId, action.birthAt, action.placentaAt, recorder.username)
                }
            }
            is Action.DismissStatus -> {
                _state.update { it.copy(statusMessage = null) }
            }
            is Action.AddClinician -> {
                viewModelScope.launch(coroutineDispatcher) { clinicianRepository?.addProfile(action.profile) }
            }
            is Action.OpenSettings -> {
                val profile = clinicianRepository?.getLoggedInProfile()
                // Admin rights are recomputed here, so a login change since init is reflected.
                _state.update { it.copy(isSettingsOpen = true, isSystemAdmin = isAdminProfile(profile)) }
            }
            is Action.DismissSettings -> {
                _state.update { it.copy(isSettingsOpen = false) }
            }
            is Action.UpdateClinician -> {
                viewModelScope.launch(coroutineDispatcher) { clinicianRepository?.updateProfile(action.profile) }
            }
            is Action.Reload -> {
                viewModelScope.launch(coroutineDispatcher) {
                    processCases(repository.getLabourCases(), Instant.now())
                }
            }
            is Action.OpenHelp -> {
                _state.update { it.copy(isHelpOpen = true) }
            }
            is Action.DismissHelp -> {
                _state.update { it.copy(isHelpOpen = false) }
            }
            is Action.RemoveClinician -> {
                viewModelScope.launch(coroutineDispatcher) { clinicianRepository?.removeProfile(action.username) }
            }
            is FilterDateAction -> _state.update { it.copy(selectedDateFilter = action.date) }
            else -> onWardEvent(action)
        }
    }
    /**
     * Carries out an action from the route's screens: the ward actions go through [dispatch]; any
     * other request is logged.
     */
    fun onAction(action: DashboardAction) {
        // Ward actions go to dispatch. The three inbox actions share one coroutine type and differ
        // by their action and trailing integer argument.
        when (action) {
            is Action -> dispatch(action)
            // The guidance inbox: delete an entry, open (mark read) one, publish one.
            is DashboardAction.DeleteEntry -> launchAction(ClinicianActionCoroutine(this, action, null, 0))
            is DashboardAction.OpenDialog -> launchAction(ClinicianActionCoroutine(this, action, null, 1))
            is DashboardAction.Publish -> launchAction(ClinicianActionCoroutine(this, action, null, 2))
            // An incoming case transfer accepted by the logged-in clinician.
            is AcceptTransferAction -> clinicianRepository?.getLoggedInProfile()?.let { profile ->
                launchAction(EncryptAndMergeCases(this, action, profile, null))
            }
            else -> ClinicalLogger.info("WardDashboard", "No handler for ${action::class.simpleName}")
        }
    }

    /** Runs one of the dashboard's decompiled coroutine bodies in the view model's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun launchAction(block: Any) {
        // block must be usable as a suspend CoroutineScope.() -> Unit; the cast is unchecked at
        // compile time.
        viewModelScope.launch(coroutineDispatcher, block = block as suspend CoroutineScope.() -> Unit)
    }

    /** The ward actions [dispatch] does not list: the inboxes, the admission request, the screens' dialogs. */
    private fun onWardEvent(action: Action) {
        // Each of these branches either flips a dialog flag, forwards to dispatch or onAction, or
        // launches repository work.
        when (action) {
            is ShowAction -> _state.update { it.copy(isCaseInboxOpen = true) }
            is Action.ShowPendingCases -> _state.update { it.copy(showPendingCases = true) }
            // Accepting a pending case is accepting its transfer.
            is Action.ResolvePendingCase -> onAction(AcceptTransferAction(action.entry))
            is CheckAdminAction -> _state.update { it.copy(isGuidanceInboxOpen = true) }
            is DismissGuidanceAction -> _state.update { it.copy(isGuidanceInboxOpen = false) }
            is OpenPublishAction -> _state.update { it.copy(isPublishGuidanceDialogOpen = true) }
            is DismissPublishAction -> _state.update { it.copy(isPublishGuidanceDialogOpen = false) }
            is Action.DiscardPendingCase -> viewModelScope.launch(coroutineDispatcher) {
                // Declining is sent first; the local list is updated only after declineTransfer
                // returns.
                sessionSource?.declineTransfer(action.entry.id)
                // Rebuilds incomingConsultations from pendingCases without the entry whose id was
                // declined.
                _state.update { it.copy(incomingConsultations = it.pendingCases.filter { entry -> entry.id != action.entry.id }) }
            }
            is ResetStateAction -> _state.update { it.copy(navigateToCaseId = null) }
            is ClearErrorAction, is Action.CreateCase -> dispatch(Action.OpenAdmission)
            is Action.LoadMockCases -> viewModelScope.launch(coroutineDispatcher) { loadMockCases(this@DashboardViewModel) }
            is Action.ClearMockCases -> viewModelScope.launch(coroutineDispatcher) { clearMockCasesAndReload(this@DashboardViewModel) }
            is Action.DismissPendingCases -> _state.update { it.copy(isCaseInboxOpen = false, showPendingCases = false) }
            is Action.DismissClinicianProfile -> dispatch(Action.DismissSettings)
            is Action.SaveClinicianProfile -> _state.update { it.copy(isSettingsOpen = false, currentWardId = action.facility) }
            is Action.DismissLockout -> _state.update { it.copy(showLockoutDialog = false) }
            is Action.DismissRebind, is Action.SkipRebind -> _state.update { it.copy(pendingRebind = null) }
            is Action.DismissPasscodeRepair -> _state.update { it.copy(pendingPasscodeRepair = null) }
            is Action.ShowOptionalActions -> _state.update { it.copy(showOptionalActions = true, optionalActions = action.card, actionSavedStatus = null) }
            is Action.DismissOptionalActions -> _state.update { it.copy(showOptionalActions = false, optionalActions = null) }
            // "Oxytocin started" logs the case's oxytocin START event; rates are entered at the bedside.
            is Action.SetOxytocin -> _state.value.optionalActions?.let { card ->
                viewModelScope.launch(coroutineDispatcher) {
                    // Falls back to "SYSTEM" when no one is logged in.
                    val recordedBy = clinicianRepository?.getLoggedInProfile()?.username ?: "SYSTEM"
                    val now = Instant.now()
                    val saved = runCatching {
                        // Both time arguments are the same now, and the event id is "OX-" plus a
                        // random UUID.
                        repository.saveOxytocinEvent(OxytocinEvent("OX-" + UUID.randomUUID(), card.caseId, now, now, OxytocinAction.START, 0, null, null, null, recordedBy), recordedBy)
                    }
                    _state.update {
                        // A success or failure text replaces the previous status, and
                        // isActionSaved records which of the two it was.
                        it.copy(actionSavedStatus = saved.fold({ "Oxytocin start recorded at ${Codes.timeFormatter.format(now)}" }, { e -> "Failed to save: ${e.message}" }), isActionSaved = saved.isSuccess)
                    }
                }
            }
            is Action.SetLastVaginalExam -> _state.value.optionalActions?.let { card ->
                viewModelScope.launch(coroutineDispatcher) { recordOptionalAction(card, "Vaginal examination", action.time) }
            }
            is Action.MarkActionUnsuccessful -> _state.value.optionalActions?.let { card ->
                viewModelScope.launch(coroutineDispatcher) { recordOptionalAction(card, "Action unsuccessful", Instant.now()) }
            }
            is Action.ShowLink -> {
                val profile = clinicianRepository?.getLoggedInProfile()
                _state.update {
                    // The candidates are other active cards with the same MRN; closed cards are
                    // not offered.
                    it.copy(
                        showLinkDialog = true, pendingCase = action.card, clinicianProfile = profile, linkForm = "", linkError = null,
                        linkCandidates = it.cases.filter { c -> c.caseId != action.card.caseId && c.mrn == action.card.mrn },
                    )
                }
            }
            is Action.DismissLink -> _state.update { it.copy(showLinkDialog = false, linkError = null) }
            is Action.UpdateLinkForm -> _state.update { it.copy(linkForm = action.form) }
            is Action.SelectLinkCandidate -> _state.update { it.copy(linkForm = action.candidate.mrn) }
            is Action.ConfirmLink -> _state.value.pendingCase?.let { card ->
                viewModelScope.launch(coroutineDispatcher) { linkCase(card, _state.value.linkForm.trim()) }
            }
            is Action.SyncTelemetry -> syncTelemetry()
            is Action.RequestDelete -> _state.update { it.copy(casePendingDelete = action.card) }
            is Action.ConfirmDelete -> _state.value.casePendingDelete?.let { launchAction(ActiveCaseCoroutine(this, it, null)) }
            else -> ClinicalLogger.info("WardDashboard", "No handler for ${action::class.simpleName}")
        }
    }

    /** The route's effects submit their actions under this name. */
    fun submit(action: Any) = onAction(action as DashboardAction)

    /** Builds the cards of [cases] as of [now] and publishes them with their filters and counts. */
    suspend fun applyCases(cases: List<*>, now: Instant) =
        @Suppress("UNCHECKED_CAST") processCases(cases as List<LabourCaseEntity>, now)

    /** The case list after a transfer merged new cases into the database. */
    suspend fun mergeCases(cases: List<*>, now: Instant) = applyCases(cases, now)

    /** Every case, active and closed. */
    private suspend fun ClinicalRepository.getLabourCases() = getAllCases()

    /** A patient admitted from the quick form: patient, case and first exam saved, then the reload. */
    private suspend fun ClinicalRepository.admitPatient(draft: AdmissionForm) {
        // The repository receiver is not used; the lambda works through this view model.
        SubmitAdmissionLambda(this@DashboardViewModel, draft)()
    }

    /** Closes a case (with audit), reloads and reports it (CaseStatusChangeContinuation kind 0). */
    private suspend fun ClinicalRepository.archiveCase(caseId: String) {
        // runFrame runs the continuation inside the caller's coroutine, so the caller resumes only
        // when it finishes.
        runFrame(CaseStatusChangeContinuation(this@DashboardViewModel, caseId, null, 0))
    }

    /** Re-opens a closed case, reloads and reports it (CaseStatusChangeContinuation kind 1). */
    private suspend fun ClinicalRepository.restoreCase(caseId: String) {
        // The same frame as archiving, with the final argument 1 instead of 0.
        runFrame(CaseStatusChangeContinuation(this@DashboardViewModel, caseId, null, 1))
    }

    /** Every case's complete record as of the last backup, kept until it is restored. */
    private var backup: List<CaseTransferPayload> = emptyList()

    private suspend fun ClinicalRepository.exportBackup() {
        val sender = clinicianRepository?.getLoggedInProfile()?.username ?: "backup"
        // Cases for which no bundle is returned are left out, and the saved count reflects only
        // those kept.
        backup = getAllCases().mapNotNull {
            getCompleteCaseTransferBundle(it.caseId, sender, sender, sender, ScreenMode.CONSULTATION)
        }
        _state.update { it.copy(statusMessage = "Backup of ${backup.size} cases saved") }
    }

    /**
     * Before any export, the list is empty: nothing is merged, but the board still reloads and
     * reports 0 cases.
     */
    private suspend fun ClinicalRepository.importBackup() {
        val initials = clinicianRepository?.getLoggedInProfile()?.username ?: "backup"
        backup.forEach { mergeImportedCase(it, initials) }
        // Reloads directly rather than waiting for case events from the merges.
        processCases(getLabourCases(), Instant.now())
        _state.update { it.copy(statusMessage = "Backup of ${backup.size} cases restored") }
    }

    /** Puts the selected case's summary on the status line and in the log. */
    private fun printCaseSummary(card: CaseCard) {
        // Null fields are dropped by listOfNotNull; the first entry is always present, even with
        // an empty MRN.
        val summary = listOfNotNull(
            "${card.patientName} (${card.mrn}) ${card.bedNumber}",
            card.activeLabourDurationFormatted,
            card.fhrStatusText,
            card.maternalStatusText,
            card.topAlert?.title,
            card.nextMonitoringDueText,
        ).joinToString(" | ")
        ClinicalLogger.info("WardDashboard", summary)
        _state.update { it.copy(statusMessage = summary) }
    }

    /** Runs a decompiled suspend lambda to its end in the caller's coroutine. */
    private suspend fun runFrame(frame: BinaryFunction): Any? =
        suspendCoroutineUninterceptedOrReturn { frame.invoke(null, it) }

    /**
     * Static entry points for callers that hold a view model but cannot call its suspend members
     * as members.
     */
    companion object {
        /** applyCases as the job lambdas call it, with the view model first. */
        @JvmName("applyCasesOf")
        suspend fun applyCases(owner: DashboardViewModel, cases: List<*>, now: Instant) = owner.applyCases(cases, now)

        /** applyCases as the decompiled state machines call it: with their continuation, returning COROUTINE_SUSPENDED or the result. */
        @JvmStatic
        fun applyCases(owner: DashboardViewModel, cases: List<*>, now: Instant, continuation: Continuation<Any?>): Any? =
            suspend { owner.applyCases(cases, now) }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Same pattern as applyCases; mergeCases itself only forwards to applyCases.
         */
        @JvmStatic
        fun mergeCases(owner: DashboardViewModel, cases: List<*>, now: Instant, continuation: Continuation<Any?>): Any? =
            suspend { owner.mergeCases(cases, now) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
