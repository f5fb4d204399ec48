/*
 * Composable route for the ward dashboard that builds or reuses the objects the screen needs,
 * starts its side effects and passes the collected state to WardDashboardUi.WardDashboard. A
 * ClinicianRepository and an UpdateManager are remembered once per call site. The logged-in
 * username and a remembered factory feed the DashboardViewModel view model, whose uiState drives
 * both the rendered screen and the case-selection effect. The caller's change flags in i decide
 * which remembered objects and effects are rebuilt, and the body is skipped when nothing changed.
 * At the end a restart lambda holding the same arguments is registered, so the route can recompose
 * by itself.
 */
package ai.talririo.internal;

import ai.talririo.domain.auth.ClinicianProfile;
import ai.talririo.domain.auth.ClinicianRepository;
import ai.talririo.persistence.ClinicalRepository;
import ai.talririo.updater.UpdateManager;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class WardDashboardRouteKt {
    /**
     * i carries the caller's change flags, three bits per parameter; a zero slot means the caller
     * left the comparison to this function.
     */
    public static final void WardDashboardRoute(ClinicalRepository repository, Function1 onCaseSelected, Modifier modifier, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, NotificationAction notificationAction, Function0 onRefreshAction, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(onCaseSelected, "onCaseSelected");
        Composer composerStartRestartGroup = composer.startRestartGroup(707268253);
        // For the repository slot, a caller value of 0 makes the composer compare the repository.
        // The slot becomes 4 when it changed and 2 when it did not, and bit 8 selects instance
        // comparison instead of equals.
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? composerStartRestartGroup.changed(repository) : composerStartRestartGroup.changedInstance(repository)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // The same pattern repeats for each later argument: the higher code (32, 2048 and so
            // on) means changed and the lower one means unchanged.
            i2 |= composerStartRestartGroup.changedInstance(onCaseSelected) ? 32 : 16;
        }
        int i3 = i2 | 384;
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onTertiaryAction) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(notificationAction) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onRefreshAction) ? 8388608 : 4194304;
        }
        int i4 = 100663296 | i3;
        Modifier modifier2;
        // Skip when nothing changed since the last composition
        if ((38347923 & i4) == 38347922 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(707268253, i4, -1, "ai.talririo.ui.dashboard.WardDashboardRoute (WardDashboardRoute.kt:30)");
            }
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleHost = (LifecycleOwner) composerStartRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composerStartRestartGroup.startReplaceGroup(-1629817894);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The repository is created only when the slot is empty and has no key, so the
            // instance from the first composition is kept even if the context later differs.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = ClinicianRepository.Companion.getInstance(context);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ClinicianRepository clinicianRepository = (ClinicianRepository) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            ClinicianProfile loggedInProfile = clinicianRepository.getLoggedInProfile();
            String username = loggedInProfile != null ? loggedInProfile.getUsername() : null;
            if (username == null) {
                // A missing profile or username falls back to "anonymous", so the view model
                // request always gets a non-null string.
                username = "anonymous";
            }
            composerStartRestartGroup.startReplaceGroup(-1629810300);
            composerStartRestartGroup.startReplaceGroup(-1629808812);
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(context);
            boolean z = true;
            // The factory is rebuilt when the repository, the context or the ClinicianRepository
            // differs from the last pass. The outer checks are joined with |, so every
            // changedInstance call runs on each pass and the composer's recorded comparisons stay
            // in step.
            boolean zChanged = ((i4 & 14) == 4 || ((i4 & 8) != 0 && composerStartRestartGroup.changedInstance(repository))) | zChangedInstance | composerStartRestartGroup.changedInstance(clinicianRepository);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new ViewModelInitializer(context, repository, clinicianRepository, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceableGroup(419377738);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
            // Without an owner supplied through the composition, no view model can be obtained, so
            // the route fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(DashboardViewModel.class);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            // Registers the remembered factory for DashboardViewModel, so the loader can build the
            // runner through it with the current context and repositories.
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), function1);
            // Creation extras come from the owner when it provides defaults; otherwise
            // CreationExtras.Empty.INSTANCE is used.
            ViewModel baseViewModelB = ViewModelKt.viewModel(modelClass, owner, username, initializers.build(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerStartRestartGroup, 0, 0);
            composerStartRestartGroup.endReplaceableGroup();
            DashboardViewModel caseActionsRunner = (DashboardViewModel) baseViewModelB;
            Object objRememberedValue3 = ComposerGroups.nextReplaceGroup(composerStartRestartGroup, -1629790810);
            if (objRememberedValue3 == companion.getEmpty()) {
                // Kept for the whole life of this call site; the same instance feeds the
                // update-check effect and is passed to the dashboard.
                objRememberedValue3 = UpdateManager.Companion.getInstance(context, repository);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            UpdateManager updateManager = (UpdateManager) objRememberedValue3;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-1629788070);
            boolean zChangedInstance2 = composerStartRestartGroup.changedInstance(updateManager);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new TaskCoroutine(updateManager, null, 11);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function2 updateCheckEffect = (Function2) objRememberedValue4;
            composerStartRestartGroup.endReplaceGroup();
            // Because the key is Unit, the update check launches once when the route enters
            // composition; a newer effect object built after the manager changes does not restart
            // it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, updateCheckEffect, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceGroup(-1629784383);
            boolean zChangedInstance3 = composerStartRestartGroup.changedInstance(caseActionsRunner) | composerStartRestartGroup.changedInstance(lifecycleHost);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = new EffectSetup(6, lifecycleHost, caseActionsRunner);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function1 function12 = (Function1) objRememberedValue5;
            composerStartRestartGroup.endReplaceGroup();
            // After disposing the previous setup, the setup runs again whenever lifecycleHost or
            // the runner instance changes.
            EffectsKt.DisposableEffect(lifecycleHost, caseActionsRunner, function12, composerStartRestartGroup, 0);
            State uiState = IconLibrary.collectAsState(caseActionsRunner.uiState, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(-1629768968);
            // The effect is rebuilt when the notificationAction slot holds its changed code, when
            // the runner differs, or when the onRefreshAction slot holds its changed code.
            boolean zChangedInstance4 = ((3670016 & i4) == 1048576) | composerStartRestartGroup.changedInstance(caseActionsRunner) | ((29360128 & i4) == 8388608);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance4 || objRememberedValue6 == companion.getEmpty()) {
                objRememberedValue6 = new EffectRunner(notificationAction, caseActionsRunner, onRefreshAction, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function2 notificationEffect = (Function2) objRememberedValue6;
            composerStartRestartGroup.endReplaceGroup();
            // Shifting the flags right by 18 moves notificationAction's slot into the first key's
            // position for LaunchedEffect; the effect restarts when either key changes.
            EffectsKt.LaunchedEffect(notificationAction, caseActionsRunner, notificationEffect, composerStartRestartGroup, (i4 >> 18) & 14);
            // The current selected case id keys the selection effect, so each new id cancels the
            // running effect and starts a new one.
            String str = ((WardUiState) uiState.getValue()).selectedCaseId;
            composerStartRestartGroup.startReplaceGroup(-1629751954);
            // The onCaseSelected part is true only when its slot was marked changed (32).
            boolean zChanged2 = composerStartRestartGroup.changed(uiState) | composerStartRestartGroup.changedInstance(caseActionsRunner) | ((i4 & 112) != 32 ? false : z);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue7 == companion.getEmpty()) {
                objRememberedValue7 = new EffectRunner(caseActionsRunner, onCaseSelected, uiState, null, 5);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Function2 caseSelectionEffect = (Function2) objRememberedValue7;
            composerStartRestartGroup.endReplaceGroup();
            EffectsKt.LaunchedEffect(str, caseSelectionEffect, composerStartRestartGroup, 0);
            WardUiState wardUiState = (WardUiState) uiState.getValue();
            composerStartRestartGroup.startReplaceGroup(-1629742617);
            boolean zChangedInstance5 = composerStartRestartGroup.changedInstance(caseActionsRunner);
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance5 || objRememberedValue8 == companion.getEmpty()) {
                // Bound reference to DashboardViewModel.onAction, remembered per runner instance
                // and given to the screen as its action callback.
                objRememberedValue8 = new DispatchingFunction(1, caseActionsRunner, DashboardViewModel.class, "onAction", "onAction(Lai/talririo/ui/dashboard/WardAction;)V", 0, 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function1 function13 = (Function1) objRememberedValue8;
            composerStartRestartGroup.endReplaceGroup();
            // onCaseSelected's flags are shifted up one slot so that its bits match its third
            // position, the action callbacks' flags keep their slots, and UpdateManager.$stable is
            // ORed in above them.
            WardDashboardUi.WardDashboard(wardUiState, function13, onCaseSelected, onPrimaryAction, onSecondaryAction, onTertiaryAction, updateManager, composerStartRestartGroup, ((i4 << 3) & 896) | (i4 & 523264) | (UpdateManager.$stable << 21));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart is given the caller's modifier on this path too.
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing read in this group can request a recompose. Otherwise the
        // restart lambda calls the route again with the same arguments and the original flags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new WardDashboardRouteRestart(repository, onCaseSelected, modifier2, onPrimaryAction, onSecondaryAction, onTertiaryAction, notificationAction, onRefreshAction, i));
        }
    }
}
