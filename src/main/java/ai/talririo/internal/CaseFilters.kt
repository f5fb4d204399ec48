/*
 * The dashboard's case feed: the filter chips (all, active, delivered, referred), the patient
 * scope chips (all, open or closed cases, the archive, real or training cases) and the sort order,
 * applied to the scoped cards by applyCaseFilters.
 */
package ai.talririo.internal

/** The four feed chips under the case summary, in this order. */
enum class CaseFilter { ALL, ACTIVE, DELIVERED, REFERRED }

/** The patient scope: every case, open or closed cases, the archive, or real or training cases only. */
enum class CaseStage { ALL, ACTIVE, CLOSED, ARCHIVED, REAL_ONLY, DEMO_ONLY }

/** The order of the feed: most urgent first, or the newest admission first. */
enum class CaseSort { PRIORITY, ADMISSION_DATE }

/**
 * Keeps the cards the filter chip, the search text and the scope select, in the chosen order. The
 * search matches name, file number, bed and phone, ignoring case.
 */
fun applyCaseFilters(cases: List<WardCaseUi>, filter: CaseFilter, query: String, scope: CaseStage, sort: CaseSort): List<WardCaseUi> {
    val needle = query.trim()
    val kept = cases.filter { case ->
        val byFilter = when (filter) {
            CaseFilter.ALL -> true
            CaseFilter.ACTIVE -> !case.isClosed
            CaseFilter.DELIVERED -> case.isClosed
            // The archived cases, as countCases counts them for the Referred chip.
            CaseFilter.REFERRED -> case.isClosed
        }
        val byScope = when (scope) {
            CaseStage.REAL_ONLY -> !case.isMock
            CaseStage.DEMO_ONLY -> case.isMock
            else -> true
        }
        byFilter && byScope && (needle.isEmpty() || listOf(case.patientName, case.mrn, case.bedNumber, case.phoneNumber)
            .any { it?.contains(needle, ignoreCase = true) == true })
    }
    return when (sort) {
        CaseSort.PRIORITY -> kept.sortedBy { it.priorityRank }
        CaseSort.ADMISSION_DATE -> kept.sortedByDescending { it.admissionDate }
    }
}
