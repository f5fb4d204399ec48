/*
 * Runs one explicit suspending state machine that four unrelated callers reuse, choosing the body
 * by kind. Locals that must survive a suspension are kept in the shared label, state, flag, extra
 * and receiver fields. Each constructor fills only the fields its body reads, and create copies
 * those same fields into a fresh instance, so every launch starts at label 0. invoke builds that
 * copy and starts it. invokeSuspend sends each first run or resume to the body, which stores the
 * next label before each suspending call and returns COROUTINE_SUSPENDED, so a later resume
 * re-enters at the right step.
 */
package ai.talririo.internal

import ai.talririo.persistence.LabourCaseEntity
import ai.talririo.persistence.PatientEntity
import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import ai.talririo.internal.BedsideEntryUiState as CaseSessionState
import ai.talririo.internal.DashboardViewModel as WardDashboardModel
import ai.talririo.internal.NumericFieldUi as TextFieldEntry
import ai.talririo.internal.SimulationFixtures as DemoCases
import ai.talririo.internal.WardCaseUi as CaseCardItem
import ai.talririo.internal.WardUiState as WardDashboardState
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionEmitter
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease

/**
 * Suspending block shared by several callers; [kind] selects which body runs:
 * 0 loads the active case into a [CaseSession], 1 animates a [FloatAnimatable],
 * 2 finishes a pending press interaction and 3 archives a case from the ward dashboard.
 */
class ActiveCaseCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to the step number just
     * before each suspending call; a value outside a body's known steps raises
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor that was used. Both create and invokeSuspend switch on it, so a new
     * kind must be added to both.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the animatable for kind 1 and the dashboard for kind 3. For kinds 0 and 2 it holds a
     * local saved across a suspension: the loaded case or the press state.
     */
    @JvmField
    var state: Any? = null

    /**
     * Holds the visibility target for kind 1, preserveObservedAt for kind 0 and released for kind
     * 2. For kind 3 it carries the demo-case result across suspensions.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Holds the animation spec for kind 1 and the press state for kind 2. It also keeps the anchor
     * instant for kind 0, or the start instant for kind 3, across a suspension.
     */
    @JvmField
    var extra: Any? = null

    /**
     * The object the body works on, set once: the session, finish callback, interaction emitter or
     * case card.
     */
    @JvmField
    val receiver: Any?

    constructor(
        animatable: FloatAnimatable,
        visible: Boolean,
        animationSpec: MotionSpec,
        onFinished: Function0<*>,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        // The same slot layout is read back by create and animateVisibility, so the two must stay
        // in step.
        kind = 1
        state = animatable
        flag = visible
        extra = animationSpec
        receiver = onFinished
    }

    /**
     * state and extra start null here; loadActiveCase fills them only to save the case and anchor
     * before it suspends.
     */
    constructor(session: CaseSession, preserveObservedAt: Boolean, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 0
        receiver = session
        flag = preserveObservedAt
    }

    /**
     * The dashboard in state supplies repository, uiState and clinicianRepository to archiveCase.
     */
    constructor(dashboard: WardDashboardModel, card: CaseCardItem, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 3
        state = dashboard
        receiver = card
    }

    /**
     * The emitter may be null, in which case finishPress clears the press without emitting
     * anything.
     */
    constructor(
        pressState: MutableState<PressStart?>,
        released: Boolean,
        interactions: InteractionEmitter?,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        kind = 2
        extra = pressState
        flag = released
        receiver = interactions
    }

    /**
     * Copies only the constructor inputs, never saved locals or label, so the new instance always
     * runs its body from the start. The value argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (kind) {
            0 -> ActiveCaseCoroutine(receiver as CaseSession, flag, completion)
            1 -> ActiveCaseCoroutine(
                state as FloatAnimatable,
                flag,
                extra as MotionSpec,
                receiver as Function0<*>,
                completion,
            )
            2 -> ActiveCaseCoroutine(
                extra as MutableState<PressStart?>,
                flag,
                receiver as InteractionEmitter?,
                completion,
            )
            else -> ActiveCaseCoroutine(state as WardDashboardModel, receiver as CaseCardItem, completion)
        }

    /**
     * p1 must be a CoroutineScope and p2 the caller's continuation, or the casts throw
     * ClassCastException. The copy is started with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ActiveCaseCoroutine)
            .invokeSuspend(Result.success<Any?>(Unit))

    /**
     * Used for both the first run and every resume; result carries the value or exception of the
     * call that suspended.
     */
    override fun invokeSuspend(result: Any?): Any? =
        invokeSuspend(if (result is ResultFailure) Result.failure(result.cause) else Result.success(result))

    @JvmName("invokeSuspendResult")
    fun invokeSuspend(result: Result<Any?>): Any? =
        when (kind) {
            0 -> loadActiveCase(result)
            1 -> animateVisibility(result)
            2 -> finishPress(result)
            else -> archiveCase(result)
        }

    /**
     * Fetches the case, the snapshot and the patient in that order (labels 1, 2 and 3), derives
     * the time anchor, and writes alerts, risk score and a rebuilt form state into the session. A
     * resume at label 3 restores the case and anchor from state and extra and takes the patient
     * from the result. A resume at label 2 restores the case and takes the snapshot from the
     * result.
     */
    private fun loadActiveCase(result: Result<Any?>): Any? {
        val session = receiver as CaseSession
        val caseId = session.caseId
        val repository = session.repository
        val resumedAt = label
        if (resumedAt !in 0..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failure from the call that suspended before any saved local is used.
        var value = result.getOrThrow()
        val `case`: LabourCaseEntity?
        val anchor: Instant?
        val patient: PatientEntity?
        if (resumedAt == 3) {
            anchor = extra as Instant?
            `case` = state as LabourCaseEntity?
            patient = value as PatientEntity?
        } else {
            if (resumedAt == 2) {
                `case` = state as LabourCaseEntity?
            } else {
                if (resumedAt == 0) {
                    label = 1
                    // If the fetch suspends, the later resume at label 1 skips this branch and
                    // receives the case as the result value.
                    value = repository.getCase(caseId, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return value
                    }
                }
                `case` = value as LabourCaseEntity?
                state = `case`
                label = 2
                value = repository.loadCaseSnapshot(caseId, this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
            }
            val snapshot = value as CaseSnapshot?
            val observationTimes = snapshot?.observationBundles?.map { it.observedAt }
            // The two lists are joined before maxOrNull. For example, an observation at 10:20 and
            // an intervention at 10:05 give an anchor of 10:20. An empty join yields null and
            // falls through to the case fields.
            val interventionTimes = snapshot?.fhrSamples?.map { it.observedAt }
            // Latest recorded time, else the active labour confirmation, else the onset.
            anchor = ((interventionTimes ?: emptyList()) + (observationTimes ?: emptyList())).maxOrNull()
                ?: `case`?.activeLabourConfirmedAt
                ?: `case`?.onsetTimestamp
            // A null snapshot resets alerts to an empty list and the risk score to null instead of
            // keeping earlier values.
            session.alerts = snapshot?.let { evaluateCase(it, Instant.now(), DefaultAlertRules).clinicalSignals } ?: emptyList()
            session.riskScore = snapshot?.let { evaluateCase(it, Instant.now(), DefaultAlertRules).clinicalSignals.size }
            // With no patient id the third fetch is skipped and patient stays null, so the label
            // falls back to the case id.
            val patientId = `case`?.patientId
            if (patientId != null) {
                // Both values are saved before suspending, because a resume at label 3 rebuilds
                // them only from state and extra.
                state = `case`
                extra = anchor
                label = 3
                value = repository.getPatient(patientId, this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
                patient = value as PatientEntity?
            } else {
                patient = null
            }
        }
        val uiState = session.uiState
        val preserveObservedAt = flag
        // Compare-and-set retry loop: each pass rebuilds from the latest value, so a concurrent
        // write causes a retry instead of being overwritten.
        while (true) {
            val current = uiState.value as CaseSessionState
            // A missing patient, or a name that is blank after trimming, gives "Case " plus the
            // case id. Either form is followed by a bullet and the parity class. Without a case
            // the previous label is kept.
            val patientLabel = if (`case` != null) {
                val name = patient?.fullName?.trim()?.takeUnless { it.isBlank() }
                    ?: ("Case " + `case`.caseId)
                name + " • " + `case`.parityClass
            } else {
                current.patientLabel
            }
            // An untouched draft that predates the anchor is moved forward.
            val resetObservedAt = !preserveObservedAt && anchor != null &&
                current.observedAt.isBefore(anchor) &&
                current.baselineFhr.rawText.isBlank() && current.dilatationTenths.rawText.isBlank() &&
                current.oxytocinConcentrationScaled.rawText.isBlank() && current.oxytocinRateDropsPerMinute.rawText.isBlank() &&
                current.contractionFrequencyPer10Min.rawText.isBlank() && current.contractionDurationSecondsAverage.rawText.isBlank() &&
                current.maternalPulse.rawText.isBlank() && current.systolicBp.rawText.isBlank() &&
                current.temperatureTenthsCelsius.rawText.isBlank() && current.diastolicBp.rawText.isBlank() &&
                current.oxytocinRateMilliunitsScaled.rawText.isBlank() &&
                current.liquor == null && current.mouldingGrade == null && current.occiputPosition == null &&
                current.caputGrade == null && current.contractionDurationCategory == null && current.oxytocinAction == null &&
                current.descentFifths == null && current.stationVaginal == null && current.urineProtein == null &&
                current.urineAcetone == null && current.painRelief == null && current.oralFluids == null &&
                current.posture == null && current.companionChoice == null && current.section7Draft == null &&
                current.membraneStatus == null && !current.fullDilatationConfirmed && !current.recordActivePushingOnset &&
                current.deceleration == null
            // A moved draft takes the later of now and the anchor. For example, now 09:00 with an
            // anchor of 10:20 gives 10:20, while now 11:00 gives 11:00.
            val observedAt = if (resetObservedAt && anchor != null) {
                maxOf(Instant.now(), anchor)
            } else {
                current.observedAt
            }
            // Despite the caput names, these are the dilatation slots of the copy: the previous
            // dilatation at the chosen observation time, and the typed dilatation parsed again.
            val caputGrade = session.caputGradeAt(observedAt)
            val (caputValue, caputText) = CaseSession.caputEntry(current.dilatationTenths.rawText, caputGrade)
            val caputField = TextFieldEntry.`copy$default`(current.dilatationTenths, null, caputValue, caputText, 13)
            // The two branches differ only in whether observedAt, entryWindowStart and the anchor
            // are supplied, together with the trailing integer arguments that go with that choice.
            val updated = if (anchor == null) {
                CaseSessionState.copy(
                    current, patientLabel, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, caputField, caputGrade, null, null, null,
                    null, null, false, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, false, false, null, null, null, false, -1572867,
                    131071,
                )
            } else {
                // The entry window restarts at the moved time only when the draft was moved;
                // otherwise it is kept.
                val entryWindowStart = if (resetObservedAt) observedAt else current.enteredAtPreview
                CaseSessionState.copy(
                    current, patientLabel, observedAt, entryWindowStart, anchor, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, caputField, caputGrade, null, null,
                    null, null, null, false, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, false, false, null, null, null, false,
                    -1572895, 131071,
                )
            }
            // onStateUpdated runs once, and only after the write succeeds.
            if (uiState.compareAndSet(current, updated)) {
                session.onStateUpdated()
                break
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun animateVisibility(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val animatable = state as FloatAnimatable
                val target = if (flag) 1.0f else 0.0f
                val animationSpec = extra as MotionSpec
                label = 1
                if (FloatAnimatable.animateTo(animatable, target, animationSpec, this, 12) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (receiver as Function0<*>).invoke()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun finishPress(result: Result<Any?>): Any? {
        var pressState = extra as MutableState<PressStart?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val press = pressState.value ?: return Unit
                val interactions = receiver as InteractionEmitter?
                val event: InteractionEvent = if (flag) PressRelease(press) else PressCancel(press)
                if (interactions != null) {
                    // Saved before suspending, because the resume at label 1 reads the press state
                    // back from state.
                    state = pressState
                    label = 1
                    if (interactions.emit(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                pressState = state as MutableState<PressStart?>
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Cleared only after the emit completes, so a failing emit rethrows and leaves the press
        // in place.
        pressState.value = null
        return Unit
    }

    /**
     * Applies an opening dashboard update, deletes the case with the clinician's name and a fixed
     * reason, reloads all cases and refreshes the dashboard from them. It then writes a success
     * message that depends only on the demo-case result. Any exception inside the try, including
     * one rethrown on resume, becomes a failure message.
     */
    private fun archiveCase(result: Result<Any?>): Any? {
        val card = receiver as CaseCardItem
        val dashboard = state as WardDashboardModel
        val repository = dashboard.repository
        val uiState = dashboard.uiState
        var step = label
        if (step !in 0..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only the first entry applies the opening update; resumes at labels 1 to 3 skip it.
        if (step == 0) {
            result.getOrThrow()
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(
                        current,
                        WardDashboardState.copy(
                            current as WardDashboardState, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, true, null, false, null, 0, null,
                            false, false, false, false, null, null, null, null, false, null, false,
                            null, null, -20481, 1,
                        ),
                    )
                ) {
                    break
                }
            }
        }
        try {
            val isDemoCase: Boolean
            val startedAt: Instant?
            var value: Any? = null
            if (step == 0) {
                // The start time and the demo check are taken before the delete and saved in extra
                // and flag, so later steps still have them after a suspension.
                startedAt = Instant.now()
                isDemoCase = DemoCases.isSimulatedCaseId(card.caseId)
                // A missing clinician repository, profile or name falls back to "Clinician".
                val doctorName = dashboard.clinicianRepository?.getLoggedInProfile()?.doctorName
                    ?: "Clinician"
                extra = startedAt
                flag = isDemoCase
                label = 1
                if (repository.deleteCase(
                        card.caseId,
                        doctorName,
                        "Closed/Archived from active ward dashboard",
                        this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                // Reaching this line means deleteCase finished without suspending, so control
                // falls straight into the next step.
                step = 1
            } else {
                isDemoCase = flag
                // At label 3, extra was cleared before suspending, so startedAt is null. value is
                // the result of whichever call suspended.
                startedAt = if (step == 3) null else extra as Instant?
                value = result.getOrThrow()
            }
            if (step == 1) {
                extra = startedAt
                flag = isDemoCase
                label = 2
                value = (suspend { repository.getAllCases() }).startCoroutineUninterceptedOrReturn(this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
                step = 2
            }
            // The steps form a fall-through chain: each check tests the step reached, so a resume
            // enters at its own step and runs the rest.
            if (step == 2) {
                val cases = value as List<*>
                // Cleared before the refresh because no later step reads the start time.
                extra = null
                flag = isDemoCase
                label = 3
                if (WardDashboardModel.applyCases(dashboard, cases, startedAt!!, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val message = if (isDemoCase) {
                "\u062a\u0645 \u062d\u0630\u0641 \u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u062a\u062c\u0631\u064a\u0628\u064a\u0629 \u0628\u0646\u062c\u0627\u062d"
            } else {
                "\u062a\u0645 \u062d\u0641\u0638 \u0648\u0623\u0631\u0634\u0641\u0629 \u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u0625\u0643\u0644\u064a\u0646\u064a\u0643\u064a\u0629 \u0628\u0646\u062c\u0627\u062d \u0645\u0639 \u062d\u0645\u0627\u064a\u0629 \u0627\u0644\u0633\u062c\u0644 \u0627\u0644\u0637\u0628\u064a"
            }
            // Uses the same compare-and-set retry as the other dashboard writes, so concurrent
            // changes are retried on the latest value.
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(
                        current,
                        WardDashboardState.copy(
                            current as WardDashboardState, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, false, null, false, message, 0, null, false, false, false,
                            false, null, null, null, null, false, null, false, null, null, -131073, 1,
                        ),
                    )
                ) {
                    break
                }
            }
            return Unit
        } catch (e: Exception) {
            // The error text is built from the exception message; a null message is appended as
            // the text "null".
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(
                        current,
                        WardDashboardState.copy(
                            current as WardDashboardState, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, false, "Failed to process case: " + e.message, false, null, 0,
                            null, false, false, false, false, null, null, null, null, false, null, false, null, null,
                            -49153, 1,
                        ),
                    )
                ) {
                    break
                }
            }
            return Unit
        }
    }
}
