/*
 * Material 3's ButtonDefaults as the timer dialog's stop button reads it: the object itself and
 * its outlined-button colours (track), in the decompiled call form (the trailing int is the
 * default mask: bit i set, parameter i takes its default).
 */
package ai.talririo.internal

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ProgressDefaults {
    @JvmField
    val INSTANCE: ButtonDefaults = ButtonDefaults

    @JvmStatic
    fun track(containerColor: Long, contentColor: Long, composer: Composer, default: Int): ButtonColors {
        val body: @Composable () -> ButtonColors = {
            ButtonDefaults.outlinedButtonColors(
                containerColor = if (default and 1 != 0) Color.Transparent else Color(containerColor.toULong()),
                contentColor = if (default and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
