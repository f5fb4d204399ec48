/* A modifier the feedback dialog applies: room for the on-screen keyboard (imePadding). */
package ai.talririo.internal

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

object ModifierExtras {
    @JvmStatic
    fun adjust(modifier: Modifier): Modifier = modifier.imePadding()
}
