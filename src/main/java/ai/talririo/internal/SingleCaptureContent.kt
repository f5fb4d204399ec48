/*
 * Content of a partogram card over the screen's strings; kind 2 is the active-alert queue's
 * "no active alerts" card. The body is kind 2 of ComposeContentRenderer (same trace key), which is
 * not in the build yet; this class is joined with it when it comes in.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SingleCaptureContent(@JvmField val strings: AppStrings, @JvmField val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(strings.partogramNoActiveAlerts, Modifier.padding(16.dp)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
