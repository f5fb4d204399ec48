/*
 * Whether the clinical owner has approved a criterion for use; RuleProfileVersions refuses
 * criteria still pending.
 */
package ai.talririo.internal

enum class RatificationStatus { PENDING_OWNER, OWNER_ACCEPTED_PASSIVE_WHO_2026_09_06 }
