/*
 * Operator function that hands back the supplied case list each time it is invoked with a tick.
 */
package ai.talririo.persistence

class ObserveActiveCasesLambda {
    // Passes the cases through unchanged; the tick value itself is not used.
    suspend operator fun invoke(cases: List<LabourCaseEntity>, tick: Long): List<LabourCaseEntity> = cases
}
