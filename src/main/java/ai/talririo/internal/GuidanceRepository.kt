/* The guidance broadcast repository, defined as CaseEventSource. */
package ai.talririo.internal

typealias GuidanceRepository = CaseEventSource
