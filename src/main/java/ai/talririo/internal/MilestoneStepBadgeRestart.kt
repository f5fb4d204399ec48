/* Restarts SecondStageSurveillanceComponents.milestoneStepBadge with its arguments. */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Keeps the badge's arguments and its saved changed flags so that the badge can be called again
 * with the same values.
 */
class MilestoneStepBadgeRestart(
    private val label: String, private val isActive: Boolean, private val isDone: Boolean, private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags passed to this call are ignored; the saved flags with bit 1 set (4 becomes 5) go
     * through StringUtils.restartFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        SecondStageSurveillanceComponents.milestoneStepBadge(label, isActive, isDone, modifier, composer, StringUtils.restartFlags(changed or 1))
}
