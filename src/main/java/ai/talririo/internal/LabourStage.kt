/*
 * Stage of labour an observation bundle belongs to, stored by constant name.
 */
package ai.talririo.internal

enum class LabourStage { PRE_ACTIVE, ACTIVE_FIRST, SECOND_PASSIVE, SECOND_ACTIVE, POSTPARTUM }
