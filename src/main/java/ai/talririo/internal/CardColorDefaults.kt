/* androidx.compose.material3.CardDefaults.cardColors and outlinedCardBorder for the decompiled composables. */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Each function runs a composable body in the caller's composer with changed flags 0, and returns
 * what that body builds.
 */
object CardColorDefaults {
    /** Raw colours; default bit 0 (container) or 1 (content) set takes cardColors' own value. */
    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long, composer: Composer, default: Int): CardColors {
        // Both colours are unpacked before the branch below, whether or not it uses them.
        val container = Color(containerColor.toULong())
        val content = Color(contentColor.toULong())
        // Defaulted colours are left out of the call here, instead of being passed as Unspecified.
        // Only the two low bits of default are looked at.
        val body: @Composable () -> CardColors = {
            when (default and 3) {
                // Both bits set: every colour comes from the theme.
                3 -> CardDefaults.cardColors()
                // Only the container is defaulted, so only the raw content colour is passed.
                // Example: default = 1 takes this branch.
                1 -> CardDefaults.cardColors(contentColor = content)
                // Only the content is defaulted, so only the raw container colour is passed.
                2 -> CardDefaults.cardColors(containerColor = container)
                else -> CardDefaults.cardColors(containerColor = container, contentColor = content)
            }
        }
        // The cast runs the body with the given composer and 0 flags.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> CardColors)(composer, 0)
    }

    /** The outlined card's border (CardDefaults.outlinedCardBorder). */
    @JvmStatic
    fun outlinedBorder(composer: Composer, changed: Int): BorderStroke {
        // The border comes from the current theme. changed is not used in building it.
        val body: @Composable () -> BorderStroke = { CardDefaults.outlinedCardBorder() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> BorderStroke)(composer, 0)
    }
}
