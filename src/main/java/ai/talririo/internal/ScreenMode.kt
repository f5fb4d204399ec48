/*
 * Purpose of a case transfer between clinicians.
 */
package ai.talririo.internal

enum class ScreenMode { CONSULTATION, SHIFT_HANDOVER }
