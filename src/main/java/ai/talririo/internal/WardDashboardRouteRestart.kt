/* The ward dashboard route's restart lambda: composes the route again with the same arguments. */
package ai.talririo.internal

import ai.talririo.persistence.ClinicalRepository
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class WardDashboardRouteRestart(
    private val repository: ClinicalRepository,
    private val onCaseSelected: Function1<Any?, Any?>,
    private val modifier: Modifier,
    private val onPrimaryAction: Function0<Any?>,
    private val onSecondaryAction: Function0<Any?>,
    private val onTertiaryAction: Function0<Any?>,
    private val notificationAction: NotificationAction?,
    private val onRefreshAction: Function0<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        WardDashboardRouteKt.WardDashboardRoute(
            repository, onCaseSelected, modifier, onPrimaryAction, onSecondaryAction, onTertiaryAction,
            notificationAction, onRefreshAction, composer, updateChangedFlags(changed or 1),
        )
    }
}
