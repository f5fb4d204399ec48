/* What FeedbackSubmitter.submitFeedback reports: refused text, accepted (with the sink's id), or kept locally. */
package ai.talririo.internal

sealed class FeedbackResult {
    data class ValidationError(@JvmField val message: String) : FeedbackResult()

    data class Success(@JvmField val id: String) : FeedbackResult()

    class Queued : FeedbackResult()
}
