/* A clinical event of a case as RxErrors.buildEventRecord reads it: its type, start, stage, elapsed fraction and epidural flag. */
package ai.talririo.internal

import java.time.Instant

data class ClinicalEvent(
    @JvmField val type: Enum<*>,
    @JvmField val start: Instant,
    @JvmField val stage: DilatationStage?,
    @JvmField val elapsedFraction: Float,
    @JvmField val epidural: Boolean,
)
