/*
 * Text of a kotlin.time.Duration held as its raw long (the value shifted left by one, the low bit
 * set for milliseconds and clear for nanoseconds), as Duration.toString writes it.
 */
package ai.talririo.internal

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object DurationFormat {
    @JvmStatic
    fun format(rawDuration: Long): String =
        (if (rawDuration and 1L == 0L) (rawDuration shr 1).nanoseconds else (rawDuration shr 1).milliseconds).toString()
}
