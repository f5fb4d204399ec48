/* The clinical repositories' suspend functions as the decompiled state machines call them (getAllCases, closeCase and reopenCase are in CaseSuspendCalls.kt): with the caller's continuation as the last argument, returning COROUTINE_SUSPENDED or the result. */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.SharedDecisionEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The call inside the braces takes one argument fewer than this extension, so it resolves to the
 * repository's own suspend member rather than back to this wrapper. Starting it uninterceptedly in
 * the caller's continuation returns the value at once when the member does not suspend. Otherwise
 * it returns COROUTINE_SUSPENDED and later resumes that continuation with the result.
 */
fun ClinicalRepository.saveObservationSessionAtomic(
    bundle: ObservationBundle, fhrSample: FhrSample?, stageEvents: List<LabourEvent>, recordedBy: String, continuation: Continuation<Any?>,
): Any? = (suspend { saveObservationSessionAtomic(bundle, fhrSample, stageEvents, recordedBy) }).startCoroutineUninterceptedOrReturn(continuation)

fun ClinicalRepository.saveSharedDecision(decision: SharedDecisionEntity, recordedBy: String, continuation: Continuation<Any?>): Any? =
    (suspend { saveSharedDecision(decision, recordedBy) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * RepositoryCoroutineTask calls this, returns early on COROUTINE_SUSPENDED, and takes the case
 * from its resume value on re-entry.
 */
fun ClinicalRepository.getCase(caseId: String, continuation: Continuation<Any?>): Any? =
    (suspend { getCase(caseId) }).startCoroutineUninterceptedOrReturn(continuation)

fun ClinicalRepository.getPatient(patientId: String, continuation: Continuation<Any?>): Any? =
    (suspend { getPatient(patientId) }).startCoroutineUninterceptedOrReturn(continuation)

fun ClinicalRepository.loadCaseSnapshot(caseId: String, continuation: Continuation<Any?>): Any? =
    (suspend { loadCaseSnapshot(caseId) }).startCoroutineUninterceptedOrReturn(continuation)

fun ClinicalRepository.deleteCase(caseId: String, performedBy: String, reason: String, continuation: Continuation<Any?>): Any? =
    (suspend { deleteCase(caseId, performedBy, reason) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * The same wrapping for the clinician repository's login, with all three arguments passed through
 * unchanged.
 */
fun ClinicianRepository.login(usernameOrEmail: String, password: CharSequence, rememberLogin: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { login(usernameOrEmail, password, rememberLogin) }).startCoroutineUninterceptedOrReturn(continuation)
