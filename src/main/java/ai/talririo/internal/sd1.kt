/*
 * Minified name of Material 3's extended floating action button (ExtendedFloatingActionButton with
 * text and icon), colours raw; it shows its text while expanded.
 */
package ai.talririo.internal

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object sd1 {
    @JvmStatic
    fun a(
        text: Any?, icon: Any?, onClick: () -> Unit, modifier: Modifier?, expanded: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, elevation: Any?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            ExtendedFloatingActionButton(
                slot2(text)!!, slot2(icon)!!, onClick, modifier ?: Modifier, true,
                containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
