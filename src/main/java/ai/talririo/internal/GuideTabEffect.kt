/*
 * The guide screen's tab effect: each time a tab is shown it is recorded as viewed
 * (TelemetryManager.trackGuideViewed with the tab's name).
 */
package ai.talririo.internal

import ai.talririo.telemetry.TelemetryManager
import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class GuideTabEffect(
    private val context: Context,
    private val step: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TelemetryManager.getInstance(context).trackGuideViewed(if (step.intValue == 0) "scientific_basis" else "user_guide")
    }
}
