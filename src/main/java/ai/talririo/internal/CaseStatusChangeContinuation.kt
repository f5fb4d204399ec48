/*
 * Runs one case-status change as a resumable sequence of steps: mark the dashboard as loading,
 * archive the case with CLOSED status or reopen it, reload every case from the repository, pass
 * the list to applyCases, then post a success message. stage records which repository or
 * view-model call is pending, and timestamp carries a single Instant across suspensions so the
 * same time reaches the close call and applyCases. Every state update is a compareAndSet retry
 * loop on the dashboard state flow, and any Exception along the way ends in an error message with
 * loading cleared instead of the success message.
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import java.time.Instant
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Archives ([kind] 0) or reopens (any other [kind]) a case, reloads all cases and reports
 * the outcome through the dashboard state.
 */
class CaseStatusChangeContinuation(
    val controller: DashboardViewModel,
    val caseId: String,
    completion: ContinuationFrame?,
    val kind: Int,
) : SuspendLambdaFrame(2, completion), BinaryFunction {

    /**
     * Set before each suspending call and read back as now on resume; cleared once applyCases has
     * been called.
     */
    var timestamp: Instant? = null

    /**
     * 0 before the first run; 1, 2 and 3 after suspending in the status change, getAllCases and
     * applyCases, so a resume skips the steps already done.
     */
    var stage: Int = 0

    override fun create(value: Any?, completion: ContinuationFrame): ContinuationFrame {
        return CaseStatusChangeContinuation(controller, caseId, completion, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ContinuationFrame) as CaseStatusChangeContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = controller
        val repository: ClinicalRepository = viewModel.repository
        val stateFlow = viewModel.state
        val label = stage
        when (kind) {
            0 -> {
                // A stage outside 0..3 means the frame was resumed without having been started.
                if (label < 0 || label > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Loading is raised only on first entry, not again on each resume.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val dashboardState = stateFlow.value
                        // Retries when another writer replaced the state between the read and the
                        // swap, so no concurrent change is overwritten with a stale copy.
                        if (stateFlow.compareAndSet(dashboardState, dashboardState.copy(isLoading = true))) {
                            break
                        }
                    }
                }
                try {
                    var now = timestamp
                    // On a resume at stage 2, result is the case list returned by getAllCases.
                    var cases: Any? = result
                    if (label == 0) {
                        val current = Instant.now()
                        now = current
                        val targetCaseId = caseId
                        val archived = CaseStatus.CLOSED
                        timestamp = current
                        // stage is advanced before the call so that, if it suspends, the next
                        // resume continues with the reload instead of repeating the close.
                        stage = 1
                        if (repository.closeCase(targetCaseId, current, archived, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // A failed repository or applyCases call resumes with a failure here;
                        // rethrowing it routes it to the catch below.
                        ResultChecks.throwOnFailure(result)
                    }
                    // The stage checks fall through: resuming at stage 1 reloads and applies,
                    // resuming at stage 2 only applies, and resuming at stage 3 goes straight to
                    // the success message.
                    if (label <= 1) {
                        timestamp = now
                        stage = 2
                        cases = repository.getAllCases(this)
                        if (cases === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (label <= 2) {
                        val list = cases as List<*>
                        timestamp = null
                        stage = 3
                        // now is non-null here because it came either from Instant.now() or from
                        // the timestamp saved before the reload.
                        if (DashboardViewModel.applyCases(viewModel, list, now!!, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (true) {
                        val dashboardState = stateFlow.value
                        // Only the success message is written; the other fields keep whatever the
                        // state holds at that moment.
                        if (stateFlow.compareAndSet(
                                dashboardState,
                                dashboardState.copy(
                                    successMessage = "\u062a\u0645\u062a \u0623\u0631\u0634\u0641\u0629 \u0627\u0644\u062d\u0627\u0644\u0629 \u0628\u0646\u062c\u0627\u062d",
                                ),
                            )
                        ) {
                            break
                        }
                    }
                } catch (exception: Exception) {
                    // Reached on any Exception from the steps above, including failures rethrown
                    // after a resume; loading is cleared and the exception message is reported.
                    while (true) {
                        val dashboardState = stateFlow.value
                        if (stateFlow.compareAndSet(
                                dashboardState,
                                dashboardState.copy(
                                    isLoading = false,
                                    error = "Failed to archive case: ${exception.message}",
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
            else -> {
                // The reopen path repeats the archive path's stages, differing only in the
                // repository call and the messages.
                if (label < 0 || label > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val dashboardState = stateFlow.value
                        if (stateFlow.compareAndSet(dashboardState, dashboardState.copy(isLoading = true))) {
                            break
                        }
                    }
                }
                try {
                    var now = timestamp
                    var cases: Any? = result
                    if (label == 0) {
                        // The instant is not passed to reopenCase but is still kept for
                        // applyCases.
                        val current = Instant.now()
                        now = current
                        val targetCaseId = caseId
                        timestamp = current
                        stage = 1
                        if (repository.reopenCase(targetCaseId, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (label <= 1) {
                        timestamp = now
                        stage = 2
                        cases = repository.getAllCases(this)
                        if (cases === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (label <= 2) {
                        val list = cases as List<*>
                        timestamp = null
                        stage = 3
                        if (DashboardViewModel.applyCases(viewModel, list, now!!, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (true) {
                        val dashboardState = stateFlow.value
                        if (stateFlow.compareAndSet(
                                dashboardState,
                                dashboardState.copy(
                                    successMessage = "\u062a\u0645\u062a \u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u062d\u0627\u0644\u0629 \u0625\u0644\u0649 \u0627\u0644\u062d\u0627\u0644\u0627\u062a \u0627\u0644\u0646\u0634\u0637\u0629 \u0628\u0646\u062c\u0627\u062d",
                                ),
                            )
                        ) {
                            break
                        }
                    }
                } catch (exception: Exception) {
                    while (true) {
                        val dashboardState = stateFlow.value
                        if (stateFlow.compareAndSet(
                                dashboardState,
                                dashboardState.copy(
                                    isLoading = false,
                                    error = "Failed to reopen case: ${exception.message}",
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
        }
    }
}
