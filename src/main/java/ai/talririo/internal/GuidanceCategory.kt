/* What a broadcast guidance item is about; stored in app_guidance by name. */
package ai.talririo.internal

enum class GuidanceCategory { CLINICAL_GUIDANCE, OPERATIONAL }
