/* The send button of the forgot-password dialog: a small spinner while the request runs, else its label. */
package ai.talririo.internal

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * submitting is compared with true, so a null or non-Boolean value shows the label and not the
 * spinner.
 */
class SubmitButtonContent(@JvmField val kind: Int, @JvmField val strings: AppStrings, @JvmField val submitting: MutableState<*>) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Reading submitting.value inside the composable body ties this content to that state, so
        // it recomposes when the request starts or ends.
        val body: @Composable () -> Unit = {
            if (submitting.value == true) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(strings.forgotPasswordSend)
        }
        // Called in the (Composer, Int) form with 0 as the changed flags, so no parameter counts
        // as unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
