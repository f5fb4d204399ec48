/*
 * Composes one screen for the top destination of a back stack that is kept across recompositions,
 * and wires each screen's callbacks to push, pop or replace entries on that stack. The stack
 * starts at login, and a deferred action given the clinician repository runs once as the stack is
 * built. A non-null notification action is run by an effect runner against the same stack, then
 * reported consumed.
 */
package ai.talririo.app

import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.internal.A4ExportKey
import ai.talririo.internal.A4ExportPreviewScreen
import ai.talririo.internal.ActionTask
import ai.talririo.internal.AuscultationDestination
import ai.talririo.internal.BackStack
import ai.talririo.internal.CaseDestination
import ai.talririo.internal.DeferredAction
import ai.talririo.internal.DoctorAuthViewModel
import ai.talririo.internal.EffectRunner
import ai.talririo.internal.GuideDestination
import ai.talririo.internal.HomeDestination
import ai.talririo.internal.LoginDestination
import ai.talririo.internal.NotificationAction
import ai.talririo.internal.PartogramScreen
import ai.talririo.internal.RxErrors
import ai.talririo.internal.SecondStageDestination
import ai.talririo.internal.SecondStageRoute
import ai.talririo.internal.WardDashboardRouteKt
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.ui.auth.DoctorAuthScreen
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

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
    onToggleLanguage: () -> Unit = {},
) {
    val context = LocalContext.current
    val clinicians = remember { ClinicianRepository.getInstance(context) }
    // Inside remember, so the stack and its deferred action are made once; without it, each
    // recomposition would start again at login.
    val backStack = remember { BackStack(LoginDestination).also { DeferredAction(1, clinicians, it).invoke() } }
    val auth: DoctorAuthViewModel = viewModel { DoctorAuthViewModel(clinicians) }
    // Keyed on the action, so the effect reruns only when a different action arrives; the consumed
    // callback is reached only after the runner returns.
    LaunchedEffect(notificationAction) {
        if (notificationAction != null) {
            EffectRunner(notificationAction, clinicians, backStack, null, 1).invokeSuspend(Unit)
            onNotificationActionConsumed()
        }
    }
    // Enabled only with two or more entries, so back on the root falls through to the system and
    // the stack never pops empty.
    BackHandler(backStack.entries.value.size > 1) { backStack.pop() }
    when (val destination = backStack.current()) {
        // Replacing rather than pushing keeps login off the stack, so back from home cannot return
        // to it.
        LoginDestination -> DoctorAuthScreen(onLoginSuccess = {
            onFreshLoginSuccess()
            backStack.replaceTop(HomeDestination)
        })
        // The dashboard's view models come from a store owner that the back stack gives for this
        // entry.
        HomeDestination -> CompositionLocalProvider(LocalViewModelStoreOwner provides backStack.owner(destination)) {
            WardDashboardRouteKt.WardDashboardRoute(
            repository, { caseId: String -> backStack.push(CaseDestination(caseId)) }, Modifier,
            { backStack.push(GuideDestination) }, onToggleLanguage, { ActionTask(clinicians, auth, backStack, 5).invoke() },
            notificationAction, onNotificationActionConsumed, currentComposer, 0,
        ) }
        is CaseDestination -> PartogramScreen(
            repository, destination.caseId, onBack = { backStack.pop() },
            onOpenSecondStage = { backStack.push(SecondStageDestination(destination.caseId)) }, onOpenExport = { backStack.push(A4ExportKey(destination.caseId)) },
        )
        is SecondStageDestination -> SecondStageRoute(repository, destination.caseId, { backStack.pop() }, { backStack.pop() })
        is AuscultationDestination -> SecondStageRoute(repository, destination.caseId, { backStack.pop() }, {
            // Unlike the second-stage route, this callback replaces the top with the case's
            // partogram instead of popping.
            backStack.replaceTop(CaseDestination(destination.caseId))
        })
        is A4ExportKey -> A4ExportPreviewScreen(repository, destination.caseId, onBack = { backStack.pop() })
        GuideDestination -> RxErrors.GuideAndScienceScreen(onNavigateBack = { backStack.pop() })
        else -> Unit
    }
}
