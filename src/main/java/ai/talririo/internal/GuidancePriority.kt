/* How urgent a broadcast guidance item is; stored in app_guidance by name. */
package ai.talririo.internal

enum class GuidancePriority { NORMAL, IMPORTANT }
