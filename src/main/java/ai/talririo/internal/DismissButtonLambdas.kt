/* A dialog's dismiss button: a text button running the dismiss action, labelled from the strings (kind 4: the quick admission dialog's cancel). */
package ai.talririo.internal

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class DismissButtonLambdas(@JvmField val onDismiss: () -> Any?, @JvmField val strings: AppStrings, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            TextButton({ onDismiss() }) { invokeSlot3(ComposeContentRenderer(strings, 16), this) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
