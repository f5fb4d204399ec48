/* The build and device details sent with a piece of feedback, defined as FeedbackSubmission. */
package ai.talririo.internal

typealias FeedbackMetadata = FeedbackSubmission
