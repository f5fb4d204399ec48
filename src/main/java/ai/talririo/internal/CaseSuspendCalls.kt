/*
 * The case repository's suspend functions as the decompiled state machines call them: with the
 * caller's continuation as the last argument, returning COROUTINE_SUSPENDED or the result
 * (the others are in RepositorySuspendCalls.kt).
 */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun ClinicalRepository.closeCase(caseId: String, closedAt: Instant, status: CaseStatus, continuation: Continuation<Any?>): Any? =
    suspend { closeCase(caseId, closedAt, status) }.startCoroutineUninterceptedOrReturn(continuation)

fun ClinicalRepository.reopenCase(caseId: String, continuation: Continuation<Any?>): Any? =
    suspend { reopenCase(caseId) }.startCoroutineUninterceptedOrReturn(continuation)

fun ClinicalRepository.getAllCases(continuation: Continuation<Any?>): Any? =
    suspend { getAllCases() }.startCoroutineUninterceptedOrReturn(continuation)
