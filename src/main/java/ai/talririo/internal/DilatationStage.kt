/*
 * Milestones of the second and third stage recorded as stage events, stored by constant name.
 */
package ai.talririo.internal

enum class DilatationStage { FULL_DILATATION, ACTIVE_PUSHING_STARTED, BIRTH, PLACENTA_DELIVERED }
