/*
 * Material 3's exposed dropdown defaults (androidx.compose.material3.ExposedDropdownMenuDefaults):
 * the colours of the outlined field that anchors the menu, and the menu items' content padding.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object DropdownDefaults {
    @JvmField
    val contentPadding: PaddingValues = ExposedDropdownMenuDefaults.ItemContentPadding

    @JvmStatic
    fun textFieldColors(composer: Composer): TextFieldColors {
        val body: @Composable () -> TextFieldColors = { ExposedDropdownMenuDefaults.outlinedTextFieldColors() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> TextFieldColors)(composer, 0)
    }
}
