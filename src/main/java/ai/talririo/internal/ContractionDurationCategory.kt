/*
 * Average contraction duration band of a 10-minute window (WHO LCG: <20, 20-40, >40 seconds); stored by its code.
 */
package ai.talririo.internal

enum class ContractionDurationCategory(val code: String) {
    UNDER_20("<20"),
    BETWEEN_20_AND_40("20-40"),
    OVER_40(">40");

    companion object {
        /**
         * Band of an average duration in seconds: zero, below zero or none gives null, 1 to 19
         * UNDER_20, 20 to 40 inclusive BETWEEN_20_AND_40, and 41 and up OVER_40.
         */
        fun ageGroup(seconds: Int?): ContractionDurationCategory? = when {
            seconds == null || seconds <= 0 -> null
            seconds < 20 -> UNDER_20
            seconds <= 40 -> BETWEEN_20_AND_40
            else -> OVER_40
        }
    }
}
