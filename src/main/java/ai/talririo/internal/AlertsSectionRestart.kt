/* Restarts SecondStageSurveillanceComponents.collapsibleActiveAlertsSection with its arguments. */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A restart lambda that recomposes the collapsible alerts section with the same alerts and
 * modifier; kind is ignored.
 */
class AlertsSectionRestart(
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val alerts: List<*>, private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    /**
     * ORs 1 into the saved changed flags before StringUtils.restartFlags, whatever the composer
     * passes.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        SecondStageSurveillanceComponents.collapsibleActiveAlertsSection(alerts, modifier, composer, StringUtils.restartFlags(changed or 1))
}
