/*
 * Minified name of Material 3's ButtonDefaults: a is its content padding, and a(...) its
 * buttonColors with raw colours (default bit 0 keeps the container, bit 1 the content colour).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object jx {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): ButtonColors {
        val body: @Composable () -> ButtonColors = {
            val defaults = ButtonDefaults.buttonColors()
            ButtonDefaults.buttonColors(
                containerColor = if (default and 1 != 0) defaults.containerColor else Color(containerColor.toULong()),
                contentColor = if (default and 2 != 0) defaults.contentColor else Color(contentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
