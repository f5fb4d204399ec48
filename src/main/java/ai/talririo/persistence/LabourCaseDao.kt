/*
 * Declares storage access for labour cases: td1-returning queries that do not suspend, suspending
 * list and count reads, and suspending writes that insert, update, close, reopen or delete cases.
 */
package ai.talririo.persistence

import ai.talririo.internal.CaseStatus
import kotlinx.coroutines.flow.Flow as td1

import java.time.Instant

interface LabourCaseDao {

    fun getActiveCases(): td1<List<LabourCaseEntity>>

    fun getAllCases(): td1<List<LabourCaseEntity>>

    suspend fun getCaseById(caseId: String): LabourCaseEntity?

    suspend fun getActiveCasesCount(): Int

    suspend fun getActiveCasesSync(): List<LabourCaseEntity>

    suspend fun getAllCasesSync(): List<LabourCaseEntity>

    suspend fun insertCase(case: LabourCaseEntity)

    suspend fun updateCase(case: LabourCaseEntity)

    /**
     * Without an explicit status, the case is closed as CaseStatus.CLOSED at closedAt.
     */
    suspend fun closeCase(caseId: String, closedAt: Instant, status: CaseStatus = CaseStatus.CLOSED)

    suspend fun reopenCase(caseId: String)

    suspend fun deleteCasesByIds(caseIds: List<String>)
}
