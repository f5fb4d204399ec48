/* The label of the transfer dialog's recipient toggle: offers the other way to pick the recipient. */
package ai.talririo.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ToggleLabelLambda(@JvmField val kind: Int, @JvmField val strings: AppStrings, @JvmField val manualEntry: MutableState<*>) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text(if (manualEntry.value == true) strings.transfer.pickFromList else strings.transfer.typeManually)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
