/*
 * Material 3 composables under the minified name the decompiled code calls: a.a is
 * Switch(checked, onCheckedChange, modifier, enabled, colors) with the Composer and changed flags
 * (no modifier, enabled and default colours when null or false are passed for them).
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Switch(checked, onCheckedChange, modifier ?: Modifier, colors = colors ?: SwitchDefaults.colors())
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
