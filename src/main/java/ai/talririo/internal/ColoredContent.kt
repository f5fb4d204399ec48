/*
 * A clickable label drawn in a content-colour set (a text button in the set's primary colour,
 * its disabled colour when disabled), the composable that ComposableContentLambda recomposes.
 */
package ai.talririo.internal

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ColoredContent {
    @JvmStatic
    fun content(
        label: Function2<Composer, Int, Any?>, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: ContentColors,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextButton(
                onClick, modifier ?: Modifier, enabled,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = Color(colors.primaryColor.toULong()),
                    disabledContentColor = Color(colors.disabledColor.toULong()),
                ),
            ) { slot2(label)!!() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
