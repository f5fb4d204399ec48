/* A button label of the guidance inbox sheet from the guidance strings: kind 1 the action row's mark-all-read button (a RowScope content). */
package ai.talririo.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class GuidanceTextLambda(@JvmField val strings: GuidanceStrings, @JvmField val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(strings.markAllReadLabel) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
