/*
 * Carries out one dashboard action for a DashboardViewModel as a suspend state machine. Kind 0
 * deletes an entry and removes it from the shown list, and kind 1 marks a message as read. Other
 * kinds publish a message as the logged-in clinician. Each branch makes at most one suspending
 * call and sets label to 1 just before it, so a resume continues after that call. Writes to
 * uiState go through compare-and-set loops that rebuild the new value from the latest one, so a
 * concurrent update causes a retry instead of being overwritten. The request must be the
 * DashboardAction subtype that the kind expects, or the cast fails.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.ScientificDegree

import java.time.Instant
import java.util.ArrayList
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda that carries out one [DashboardAction] for [owner]; [kind] selects the action.
 */
class ClinicianActionCoroutine(
    @JvmField val owner: DashboardViewModel,
    @JvmField val request: DashboardAction,
    completion: Continuation2<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion as Continuation2<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * label is 0 on first entry and 1 after the single suspending call; any other value is
     * rejected.
     */
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Delete the entry, then drop it from the displayed list.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val viewModel = owner
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ToolContract.throwOnFailure(result)
                } else {
                    ToolContract.throwOnFailure(result)
                    val repository = viewModel.entryRepository
                    // Without a repository nothing is deleted, but the entry is still removed from
                    // the list below.
                    if (repository != null) {
                        val entryId = (request as DashboardAction.DeleteEntry).id
                        label = 1
                        if ((suspend { repository.deleteGuidance(entryId) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val uiState = viewModel.uiState
                // Each attempt recomputes the filter from the latest value. Every entry with the
                // matching id is dropped, so ids 1, 2, 2, 3 with a delete of 2 become 1, 3. An id
                // that is not present leaves the list as it was.
                while (true) {
                    val current = uiState.value
                    val remaining = ArrayList<DashboardEntry>()
                    for (entry in current.entries) {
                        if (entry.id != (request as DashboardAction.DeleteEntry).id) {
                            remaining.add(entry)
                        }
                    }
                    if (uiState.compareAndSet(current, current.copy(entries = remaining))) {
                        break
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ToolContract.throwOnFailure(result)
                } else {
                    ToolContract.throwOnFailure(result)
                    val viewModel = owner
                    // The time is taken before the call and passed in as the read time.
                    val now = Instant.now()
                    val service = viewModel.messageService
                    // Without a message service this branch does nothing and returns Unit.
                    if (service != null) {
                        val messageId = (request as DashboardAction.OpenDialog).id
                        label = 1
                        if ((suspend { service.appGuidanceDao.markAsRead(messageId, now) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Send as the logged-in clinician, then clear the sending flag or record the error.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val viewModel = owner
                var failure: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ToolContract.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ToolContract.throwOnFailure(result)
                    // If there is no clinician repository, or it returns no profile, a built-in
                    // default profile is used, so a send always has a sender.
                    val profile = viewModel.clinicianRepository?.getLoggedInProfile()
                        ?: ClinicianProfile(
                            "dr.sami",
                            "\u062f. \u0633\u0627\u0645\u064a \u0646\u0648\u0631",
                            "01000000000",
                            34,
                            "Male",
                            2015,
                            ScientificDegree.MD,
                            hospitalName = "General Hospital",
                        )
                    try {
                        val now = Instant.now()
                        val service = viewModel.messageService
                        if (service != null) {
                            // Target, text, kind and level come from the publish request. The
                            // doctor name and the whole profile are passed along with the current
                            // time.
                            val action = request as DashboardAction.Publish
                            val doctorName = profile.doctorName
                            label = 1
                            val sent = (suspend {
                                service.publishGuidance(
                                action.targetId,
                                action.text,
                                action.kind,
                                action.level,
                                doctorName,
                                profile,
                                now,
                                )
                            }).startCoroutineUninterceptedOrReturn(this)
                            if (sent === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        // An exception thrown directly by the send is kept in failure instead of
                        // escaping, just as a failed resume is above.
                        failure = e
                    }
                }
                val uiState = viewModel.uiState
                // After a successful send, isSending is cleared. If that update itself throws, the
                // exception is treated like a send failure.
                if (failure == null) {
                    try {
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(current, current.copy(isSending = false))) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // On any failure, errorMessage takes the exception's message, which is null if the
                // exception has none.
                if (failure != null) {
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, current.copy(errorMessage = failure.message))) {
                            break
                        }
                    }
                }
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> =
        when (kind) {
            0 -> ClinicianActionCoroutine(owner, request, completion, 0) as Continuation2<Any?>
            1 -> ClinicianActionCoroutine(owner, request, completion, 1) as Continuation2<Any?>
            else -> ClinicianActionCoroutine(owner, request, completion, 2) as Continuation2<Any?>
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // Each call runs a fresh instance, so two invocations never share label.
            0 -> (create(p1, p2 as Continuation2<Any?>) as ClinicianActionCoroutine).invokeSuspend(Unit)
            1 -> (create(p1, p2 as Continuation2<Any?>) as ClinicianActionCoroutine).invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation2<Any?>) as ClinicianActionCoroutine).invokeSuspend(Unit)
        }
}
