package ai.talririo.app

import ai.talririo.internal.BackStack
import ai.talririo.internal.LoginDestination
import ai.talririo.internal.NotificationAction
import ai.talririo.persistence.ClinicalRepository
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Routes the app's screens on a back stack of destinations: after the splash, login/register (or
 * home when a session exists), the ward dashboard, a case's partogram and what opens from it.
 * A notification action is routed, then consumed.
 */
@Composable
fun AppNavigator(
    repository: ClinicalRepository,
    notificationAction: NotificationAction?,
    onNotificationActionConsumed: () -> Unit,
    onFreshLoginSuccess: () -> Unit,
    pendingOnboardingWizard: Boolean,
    onOnboardingWizardConsumed: () -> Unit,
) {
    val backStack = remember { BackStack(LoginDestination) }
    BackHandler(backStack.entries.value.size > 1) { backStack.pop() }
}
