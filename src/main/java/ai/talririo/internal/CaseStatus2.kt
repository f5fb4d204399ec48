/*
 * Class of a decision-support signal, from AlertCatalog.classifyAlert: a WHO LCG reference
 * criterion, a hospital rule asking for specialist review, an immediate safety action, or a
 * monitoring step that is due. Listed from least to most urgent of the first three, then
 * monitoring.
 */
package ai.talririo.internal

enum class CaseStatus2 { WHO_REFERENCE, EHC_SPECIALIST_REVIEW, IMMEDIATE_SAFETY_ACTION, MONITORING_DUE }
