/*
 * The drawer sheet's icons as composable lambdas: the header's brand initial (the ward screen's
 * avatar content, WardDashboardIcons.secondaryIcon) and the archived-cases item's icon.
 */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object DrawerComposables {
    @JvmField
    val headerIcon: ComposableLambda = WardDashboardIcons.secondaryIcon

    @JvmField
    val itemIcon: ComposableLambda = composableLambdaInstance(-1708447218, false, ArchiveIcon())

    private class ArchiveIcon : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            val body: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, contentDescription = null) }
            @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
