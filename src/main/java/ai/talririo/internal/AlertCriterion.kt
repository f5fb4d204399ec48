/*
 * One decision-support criterion of a rule profile: its kind, rule id, source profile and
 * version, citation, signal class, title, message and ratification status. AlertCatalog builds
 * them; RuleProfileVersions checks them as bindings (semanticId, bindingName, state).
 */
package ai.talririo.internal

data class AlertCriterion(
    @JvmField val kind: ReferenceKind,
    @JvmField val ruleId: String?,
    @JvmField val sourceProfile: String,
    @JvmField val ruleVersion: String,
    @JvmField val citation: String,
    @JvmField val signalClass: CaseStatus2,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val status: RatificationStatus,
) {
    @JvmField val semanticId: ReferenceKind = kind
    @JvmField val bindingName: String? = ruleId
    @JvmField val state: RatificationStatus = status
}
