/*
 * The home of the main activity's content (MainActivityContent kind 0): the app's navigator
 * (AppNavigator) over the repository, with the pending notification action and its consumed
 * callback; the optional callbacks and the onboarding flag are null when the caller has none.
 * onToggleLanguage is the settings callback (DatabaseCallback) for the dashboard's language button.
 */
package ai.talririo.internal

import ai.talririo.app.AppNavigator
import ai.talririo.persistence.ClinicalRepository
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ClinicalHome {
    @JvmStatic
    fun HomeScreen(
        repository: ClinicalRepository, onFreshLoginSuccess: Function0<*>?, onOnboardingWizardConsumed: Function0<*>?,
        onToggleLanguage: Function0<*>, notificationAction: NotificationAction?,
        onNotificationActionConsumed: Function0<*>, pendingOnboardingWizard: Boolean?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            AppNavigator(
                repository, notificationAction, { onNotificationActionConsumed() }, { onFreshLoginSuccess?.invoke() },
                pendingOnboardingWizard == true, { onOnboardingWizardConsumed?.invoke() }, { onToggleLanguage() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
