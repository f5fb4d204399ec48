/*
 * Material 3's Badge (androidx.compose.material3.Badge) as the decompiled composables call it:
 * modifier, container and content colours (raw values), the content lambda, then the Composer,
 * the changed flags and the default mask (bit i set: parameter i takes its default).
 */
package ai.talririo.internal

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object BadgeComponent {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val container = if (defaults and 2 != 0) BadgeDefaults.containerColor else Color(containerColor.toULong())
            Badge(
                modifier ?: Modifier, container,
                if (defaults and 4 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                if (content == null) null else { { (content as ComposableLambda).invoke(this, currentComposer, 0) } },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun Badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        badge(modifier, containerColor, contentColor, content, composer, changed, defaults)
}
