/*
 * MaterialTheme's colour scheme and typography as the decompiled bodies read them (SchemeColors,
 * SchemeTypography fields), and two small library helpers under the same name: coerceAtLeast
 * (limitTo) and a null check with a message (Preconditions.checkNotNull).
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object StateFactory {
    @JvmStatic fun colorScheme(composer: Composer): SchemeColors = SchemeColors.current(composer)
    @JvmStatic fun colors(composer: Composer): SchemeColors = SchemeColors.current(composer)
    @JvmStatic fun typography(composer: Composer): SchemeTypography = SchemeTypography.current(composer)

    /** value, or minimum when value is below it (kotlin.ranges.coerceAtLeast). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun limitTo(value: Any?, minimum: Any?): Any? = if ((value as Comparable<Any?>) < minimum) minimum else value

    @JvmStatic fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
