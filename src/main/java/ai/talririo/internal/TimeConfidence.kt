/*
 * How exactly a clinical time is known, stored by constant name.
 */
package ai.talririo.internal

enum class TimeConfidence { EXACT }
