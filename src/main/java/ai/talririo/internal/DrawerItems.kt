/*
 * Material 3's NavigationDrawerItem as the drawer sheet calls it: label, selected, onClick,
 * modifier, icon and badge (composable lambdas), shape, then the Composer and changed flags; a
 * null shape takes the item's default.
 */
package ai.talririo.internal

import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object DrawerItems {
    private fun slot(value: Any?): (@Composable () -> Unit)? =
        (value as? ComposableLambda)?.let { lambda -> { lambda.invoke(currentComposer, 0) } }

    @JvmStatic
    fun navigationItem(
        label: Any?, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, icon: Any?, badge: Any?, shape: Shape?,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            NavigationDrawerItem(
                label = slot(label)!!, selected = selected, onClick = onClick, modifier = modifier ?: Modifier,
                icon = slot(icon), badge = slot(badge), shape = shape ?: CircleShape,
            )
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
