/*
 * Composable body of the partogram screen. Compose invokes it with a Composer and a change-flags
 * integer. It builds three remembered composable lambdas from the captured state and callbacks
 * (the top bar, the action button and the main content) and passes them with the modifier to
 * ScaffoldLayout.render. The constructor only stores values, and all work happens in invoke. The
 * same callback and MutableState objects are handed to several slots, so the top bar, action
 * button and content all read and write one dialog flag and one selected page, and call the same
 * save and page handlers.
 */
package ai.talririo.internal;

import ai.talririo.persistence.ClinicalRepository;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PartogramScreenContent implements TwoArgFunction {
    public final Modifier $modifier;
    public final ClinicalRepository $repository;
    public final PartogramUiState $viewModel;
    public final AppStrings colors;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onPageSelected;
    public final Function0 onReset;
    public final Function0 onSave;
    public final AppLanguage palette;
    public final boolean $isLoading;
    /**
     * Selected page state shared with the top bar slot; writes from there are seen by any reader
     * of the same MutableState.
     */
    public final MutableState $selectedPage;
    /**
     * Dialog visibility state, given to both the top bar and the main content slot.
     */
    public final MutableState $showDialog;

    public PartogramScreenContent(Modifier modifier, PartogramUiState viewModel, AppStrings colors, Function0 onBack, Function0 onSave, Function0 onReset, MutableState showDialog, boolean isLoading, MutableState selectedPage, Function1 onPageSelected, Function0 onClose, AppLanguage palette, ClinicalRepository repository) {
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.colors = colors;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onReset = onReset;
        this.$showDialog = showDialog;
        this.$isLoading = isLoading;
        this.$selectedPage = selectedPage;
        this.onPageSelected = onPageSelected;
        this.onClose = onClose;
        this.palette = palette;
        this.$repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A low-two-bits value of 2 marks that no argument changed. If the composer is also
        // skipping, the whole group is skipped and the previously emitted UI is kept.
        if ((intValue & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same isTraceInProgress check, so they
            // stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1808805919, intValue, -1, "ai.talririo.ui.partogram.PartogramScreen.<anonymous> (PartogramScreen.kt:57)");
            }
            Function0 onCloseAction = this.onClose;
            AppLanguage language = this.palette;
            PartogramUiState partogramUiState = this.$viewModel;
            AppStrings dialogViewModel = this.colors;
            Function0 onBackAction = this.onBack;
            Function0 onSaveAction = this.onSave;
            Function0 onResetAction = this.onReset;
            MutableState mutableState = this.$showDialog;
            boolean z = this.$isLoading;
            MutableState mutableState2 = this.$selectedPage;
            Function1 pageSelected = this.onPageSelected;
            // Top bar slot
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(696735459, true,
                    new PartogramTopBar(partogramUiState, dialogViewModel, onBackAction, onSaveAction, onResetAction, mutableState, z, mutableState2, pageSelected, onCloseAction, language), composer2, 54);
            // The fields are re-read into locals for each slot. Each rememberComposableLambda call
            // uses its own fixed integer key, so the same lambda instance is reused across
            // recompositions while its captured values are refreshed.
            AppStrings dialogViewModel2 = this.colors;
            PartogramUiState partogramUiState2 = this.$viewModel;
            Function0 onSaveAction2 = this.onSave;
            Function1 pageSelected2 = this.onPageSelected;
            AppLanguage language2 = this.palette;
            // Action button slot
            ComposableLambda actionSlot = ComposableLambdaKt.rememberComposableLambda(-1653549466, true,
                    new PartogramActionSlot(partogramUiState2, onSaveAction2, pageSelected2, language2, dialogViewModel2, 0), composer2, 54);
            MutableState mutableState3 = this.$showDialog;
            PartogramUiState partogramUiState3 = this.$viewModel;
            Function1 pageSelected3 = this.onPageSelected;
            AppStrings dialogViewModel3 = this.colors;
            ClinicalRepository clinicalRepository = this.$repository;
            // Main content slot
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1003778258, true,
                    new PartogramSectionContent(partogramUiState3, pageSelected3, dialogViewModel3, clinicalRepository, mutableState3, 5), composer2, 54);
            // The top bar goes in the second argument, the action slot in the fifth and the
            // content in the tenth; the two nulls leave those slots empty.
            ScaffoldLayout.render(this.$modifier, topBar, null, null, actionSlot, 0, 0L, 0L, null, content, composer2, 805330992, 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The function interface needs an Object result, so the Unit singleton is returned on both
        // the skip path and the render path.
        return Unit.INSTANCE;
    }
}
