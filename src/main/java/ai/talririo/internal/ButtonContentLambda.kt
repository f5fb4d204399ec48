/* The content of the sign-in form's log-in button: a small spinner while signing in, else its label. */
package ai.talririo.internal

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds the form state and strings captured when the button is built. The spinner-or-label choice
 * is made on each call, so it follows isLoading at the moment the content is composed.
 */
class ButtonContentLambda(
    @JvmField val form: DoctorAuthUiState,
    @JvmField val strings: AppStrings,
    @JvmField val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    /**
     * scope and changed come from the button's content call. The body below is run with 0 as its
     * changed flags, so it is composed in full each time.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // While form.isLoading is true, the label gives way to a 20 dp spinner with a 2 dp stroke.
        // Otherwise the button shows strings.loginButton.
        val body: @Composable () -> Unit = {
            if (form.isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(strings.loginButton)
        }
        // A composable lambda is compiled to a function of (Composer, Int). This cast runs it
        // directly in the composer that was passed in.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
