/*
 * Same pass-through step as the active-case variant, used for the full case list.
 */
package ai.talririo.persistence

class ObserveAllCasesLambda {
    // Passes the cases through unchanged; the tick value itself is not used.
    suspend operator fun invoke(cases: List<LabourCaseEntity>, tick: Long): List<LabourCaseEntity> = cases
}
