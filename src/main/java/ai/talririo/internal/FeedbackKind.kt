/* What a piece of clinician feedback is about, defined as FeedbackCategory. */
package ai.talririo.internal

typealias FeedbackKind = FeedbackCategory
