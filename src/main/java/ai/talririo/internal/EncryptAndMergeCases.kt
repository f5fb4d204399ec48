/*
 * Accepts a pending cross-clinic transfer and merges cases for the dashboard. It sets the loading
 * flag on viewModel.state, calls acceptTransfer on the session service with the selected profile
 * and the clinician, and reads all cases from the repository. It then passes those cases to
 * mergeCases together with a start time. It ends by removing the transfer from pendingTransfers
 * and posting a success message with the merged count, or it stops early with an error if
 * acceptance fails. label and the fields let invokeSuspend resume after each of the three
 * suspending calls.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.persistence.ClinicalRepository
import java.time.Instant
import ai.talririo.internal.WardUiState as DashboardState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EncryptAndMergeCases(
    val viewModel: DashboardViewModel,
    val selectedCase: DashboardAction,
    val clinicianProfile: ClinicianProfile,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Stored just before the repository read and kept to the end, so the final state update can
     * take transferTargetCase from its caseId; it is null when no service was available.
     */
    var bundle: AcceptedTransferResult? = null

    var startTime: Instant? = null

    var bundleCount: Int = 0

    /**
     * Resume point: 0 starts the job, 1 follows acceptTransfer, 2 follows getAllCases and 3
     * follows mergeCases; any other value throws.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return EncryptAndMergeCases(viewModel, selectedCase, clinicianProfile, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as EncryptAndMergeCases).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val bundle: AcceptedTransferResult?
        val bundleCount: Int
        when (label) {
            0, 1, 2 -> {
                val startTime: Instant?
                val cases: Any?
                if (label == 2) {
                    bundleCount = this.bundleCount
                    startTime = this.startTime
                    bundle = this.bundle
                    throwOnFailure(result)
                    cases = result
                } else {
                    val transferOutcome: Outcome?
                    if (label == 1) {
                        throwOnFailure(result)
                        transferOutcome = Outcome((result as Outcome).value)
                    } else {
                        throwOnFailure(result)
                        val stateFlow = viewModel.state
                        var value: Any?
                        do {
                            value = stateFlow.value
                        } while (!stateFlow.compareAndSet(value, (value as DashboardState).copy(isLoading = true)))
                        val service: CrossClinicTransferService? = viewModel.sessionSource
                        // With no session service there is nothing to accept, yet the case read
                        // and merge still run and the success message reports 0.
                        if (service == null) {
                            transferOutcome = null
                        } else {
                            val profile = (selectedCase as AcceptTransferAction).profile
                            label = 1
                            val accepted = service.acceptTransfer(profile, clinicianProfile, this)
                            if (accepted === suspended) {
                                return suspended
                            }
                            transferOutcome = Outcome(accepted)
                        }
                    }
                    // A failed acceptance ends the job here. It clears the loading flag and shows
                    // the exception message or a fixed Arabic fallback, and it leaves the pending
                    // list unchanged.
                    if (transferOutcome != null && transferOutcome.value is OutcomeFailure) {
                        val thrown = Outcome.exceptionOrNull(transferOutcome.value)
                        val message = thrown?.message ?: "فشل فك التشفير"
                        val stateFlow = viewModel.state
                        var value: Any?
                        do {
                            value = stateFlow.value
                        } while (!stateFlow.compareAndSet(
                                value,
                                (value as DashboardState).copy(isLoading = false, errorMessage = message),
                            )
                        )
                        return Unit
                    }
                    bundle = transferOutcome?.value as AcceptedTransferResult?
                    bundleCount = bundle?.mergedCount ?: 0
                    // Captured before the case read, so mergeCases receives the time the merge
                    // started.
                    startTime = Instant.now()
                    val repository: ClinicalRepository = viewModel.clinicalRepository
                    // Locals are copied into fields before suspending because a resumed
                    // invokeSuspend starts with fresh locals.
                    this.bundle = bundle
                    this.startTime = startTime
                    this.bundleCount = bundleCount
                    label = 2
                    cases = (suspend { repository.getAllCases() }).startCoroutineUninterceptedOrReturn(this)
                    if (cases === suspended) {
                        return suspended
                    }
                }
                this.bundle = bundle
                // startTime goes straight to mergeCases as an argument and is not needed
                // afterwards, so its field is cleared.
                this.startTime = null
                this.bundleCount = bundleCount
                label = 3
                // startTime is non-null here because both branches above assign it.
                if (DashboardViewModel.mergeCases(viewModel, cases as List<*>, startTime!!, this) === suspended) {
                    return suspended
                }
            }
            3 -> {
                bundleCount = this.bundleCount
                bundle = this.bundle
                throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Drop the accepted transfer from the pending list and report the merge result.
        val stateFlow = viewModel.state
        var value: Any?
        var state: DashboardState
        var remaining: ArrayList<TransferPackage>
        var targetCase: String?
        do {
            value = stateFlow.value
            state = value as DashboardState
            remaining = ArrayList()
            for (transfer in state.pendingCases) {
                // Keeps every pending transfer whose id differs from the accepted profile's id;
                // for example, pending ids a, b, a with profile id a leave only b.
                if (transfer.id != (selectedCase as AcceptTransferAction).profile.id) {
                    remaining.add(transfer)
                }
            }
            targetCase = bundle?.caseId
        } while (!stateFlow.compareAndSet(
                value,
                state.copy(
                    isLoading = false,
                    successMessage = "تم فك التشفير والدمج بنجاح (" + bundleCount + " حزمة مراقبة جديدة)",
                    showTransferDialog = false,
                    pendingTransfers = remaining,
                    transferTargetCase = targetCase,
                ),
            )
        )
        return Unit
    }
}
