/* The process-wide feedback sink the feedback dialog sends through, defined as FeedbackSubmitter. */
package ai.talririo.internal

internal typealias FeedbackRepository = FeedbackSubmitter
