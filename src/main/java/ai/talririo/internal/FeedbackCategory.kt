/* What a piece of clinician feedback is about. */
package ai.talririo.internal

enum class FeedbackCategory {
    CLINICAL_SUGGESTION
}
