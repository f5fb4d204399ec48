/* Reads MaterialTheme.typography for the decompiled composables, which pass their Composer. */
package ai.talririo.internal

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Gives a caller that holds only a Composer the current Material typography by running a
 * composable lambda in that Composer, so it has to be called while composing.
 */
object TypographyAccess {
    @JvmStatic
    fun typography(composer: Composer): Typography {
        // Yields the Typography that the nearest MaterialTheme above the caller provides, or the
        // local's default Typography when none does.
        val body: @Composable () -> Typography = { MaterialTheme.typography }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Typography)(composer, 0)
    }
}
