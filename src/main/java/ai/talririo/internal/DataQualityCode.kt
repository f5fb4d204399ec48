/*
 * Kind of a data-quality finding of CaseValidator.
 */
package ai.talririo.internal

enum class DataQualityCode {
    MISSING_ID,
    CASE_ID_MISMATCH,
    OUT_OF_RANGE,
    NON_CHRONOLOGICAL,
    INVALID_DURATION,
    INVALID_COUNT,
    NON_EXACT_TIME,
    CONTRADICTORY_STAGE,
    DECREASING_DILATATION,
    INCONSISTENT_FULL_DILATATION,
    DUPLICATE_ID,
}
