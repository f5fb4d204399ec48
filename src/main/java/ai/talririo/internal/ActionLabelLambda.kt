/* The guidance card's button label (kind 2, a RowScope content): the open label of the guidance strings. */
package ai.talririo.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ActionLabelLambda(@JvmField val strings: GuidanceStrings, @JvmField val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(strings.openLabel) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
