/*
 * The disclaimer dialog's dismiss button: closes the reference when a decline action is given;
 * a required disclaimer that nobody may decline shows none.
 */
package ai.talririo.internal

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class DismissButtonLambda(@JvmField val kind: Int, @JvmField val isRequired: Boolean, @JvmField val onDecline: (() -> Any?)?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val decline = onDecline ?: return
        val body: @Composable () -> Unit = {
            TextButton({ decline() }) { invokeSlot3(ComposableLambdaSlot.slot3, this) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
