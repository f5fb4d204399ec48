/* The foreground of a span that sets none. */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

object UnspecifiedForeground {
    val instance: Color = Color.Unspecified
}
