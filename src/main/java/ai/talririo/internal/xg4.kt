/* Minified name of foundation-layout's IME padding (Modifier.imePadding), which keeps dialogs above the keyboard. */
package ai.talririo.internal

import androidx.compose.ui.Modifier

object xg4 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = ModifierExtras.adjust(modifier)
}
