/*
 * Whether a labour case is still followed or closed, stored by constant name.
 */
package ai.talririo.internal

enum class CaseStatus { ACTIVE, CLOSED }
