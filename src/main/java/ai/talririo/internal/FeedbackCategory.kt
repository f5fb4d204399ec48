/* What a piece of clinician feedback is about: id is what the feedback sinks store, label what the dialog shows. */
package ai.talririo.internal

enum class FeedbackCategory(@JvmField val id: String, @JvmField val label: String) {
    CLINICAL_SUGGESTION("clinical_suggestion", "Clinical suggestion")
}
