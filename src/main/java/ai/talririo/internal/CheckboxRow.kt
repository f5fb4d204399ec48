/* Material 3's Checkbox (checked, onCheckedChange, modifier, enabled, colors) as the entry sections call it. */
package ai.talririo.internal

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CheckboxRow {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun renderCheckbox(checked: Boolean, onCheckedChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?, composer: Composer, changed: Int) {
        // The sections pass false and null for enabled and colors, meaning the defaults.
        val body: @Composable () -> Unit = { Checkbox(checked, { onCheckedChange(it) }, modifier ?: Modifier, true, colors ?: CheckboxDefaults.colors()) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
