/*
 * Packs one of seven composable bodies into a single two-argument lambda. The constructor that is
 * used fixes variant and fills host, model and callback, and invoke casts those three fields to
 * whatever its branch expects. invoke receives the Composer and the changed-flags integer and
 * skips the whole body when the composer allows it. Otherwise it emits screen pieces: top bars,
 * auth mode tabs, dialog buttons, the app theme root, and a partogram title-and-chip layout.
 * Values created during composition are cached in the composer's remembered slots, so each branch
 * must open and close its replace groups, trace events and nodes in matching pairs.
 */
package ai.talririo.internal;

import ai.talririo.app.MainActivity;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * callback, host and model have no fixed type; each constructor fills them differently, and
     * invoke reads them only as the branch for the current variant expects, so a wrapper whose
     * variant does not match its fields fails with a ClassCastException at the first cast.
     */
    public final Object callback;
    public final Object host;
    public final Object model;

    /**
     * Builds variant 2, the feedback dialog submit button; host holds the pending submission,
     * model holds the Boolean that disables the button while true, and callback is the click
     * action.
     */
    public ComposeLambdaWrapper(Function0 action, MutableState mutableState, MutableState mutableState2) {
        this.variant = 2;
        this.callback = action;
        this.host = mutableState;
        this.model = mutableState2;
    }

    /**
     * Builds the default branch as variant 6; host is the second-stage UI state used for the
     * title, while callback and model are handed to the second and third content lambdas of the
     * top bar.
     */
    public ComposeLambdaWrapper(SecondStageUiState secondStageUiState, Function0 action, Function0 action2) {
        this.variant = 6;
        this.host = secondStageUiState;
        this.callback = action;
        this.model = action2;
    }

    /**
     * Builds variant 5; the admission form is kept in model and re-read on every invoke, so the
     * button's enabled state always reflects the fields of the form object passed here.
     */
    public ComposeLambdaWrapper(Function0 action, AdmissionState admissionForm, AppStrings dialogViewModel) {
        this.variant = 5;
        this.callback = action;
        this.model = admissionForm;
        this.host = dialogViewModel;
    }

    /**
     * Builds variant 1; the State goes into callback rather than model, and its value is read
     * afresh for each tab so the selection follows the current auth mode.
     */
    public ComposeLambdaWrapper(DoctorAuthViewModel authViewModel, State state, AppStrings dialogViewModel) {
        this.variant = 1;
        this.model = authViewModel;
        this.callback = state;
        this.host = dialogViewModel;
    }

    /**
     * Generic form, and the only way to reach variants 0, 3 and 4, which have no typed
     * constructor; arguments are taken as host, model, callback in that order, and any variant
     * outside 0 to 5 runs the default branch.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.host = obj;
        this.model = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip check shared by every branch: the body runs unless the low two bits of the
                // flags equal 2 and the composer reports skipping, in which case skipToGroupEnd
                // keeps the earlier output. For example flags 6 (binary 110) give 6 & 3 = 2 and
                // may skip, while flags 1 give 1 and always run.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // Trace start and end are emitted only while a trace is in progress; both
                    // checks read the same condition so every start is paired with an end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1862612418, changedFlags, -1, "ai.talririo.export.A4ExportPreviewScreen.<anonymous> (A4ExportPreviewScreen.kt:118)");
                    }
                    // Top bar whose first slot is a title lambda built from the dialog view model
                    // and the export document, and whose third slot is driven by the callback; the
                    // remaining slots keep their defaults.
                    SurfaceHost.topBar(ComposableLambdaKt.rememberComposableLambda(-1851599870, true, new ComposeContentLambda2(0, (AppStrings) this.host, (LcgExportDocument) this.model), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1728318204, true, new ScreenContentLambda((Function0) this.callback, 0), composer, 54), null, 0.0f, null, null, composer, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int authChangedFlags = ((Number) obj2).intValue();
                AppStrings dialogViewModel = (AppStrings) this.host;
                DoctorAuthViewModel authViewModel = (DoctorAuthViewModel) this.model;
                State state = (State) this.callback;
                if ((authChangedFlags & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1883396819, authChangedFlags, -1, "ai.talririo.ui.auth.DoctorAuthScreen.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:251)");
                    }
                    // A tab is selected when the current mode equals its own mode, so REGISTER and
                    // LOGIN can never both be selected in one pass.
                    boolean registerSelected = ((DoctorAuthUiState) state.getValue()).mode == AuthMode.REGISTER;
                    // The register selector is remembered inside its own replace group and rebuilt
                    // only when authViewModel is a different instance or the slot is still empty,
                    // so ordinary recompositions hand the tab the same action object.
                    composer2.startReplaceGroup(-61213569);
                    boolean registerChangedInstance = composer2.changedInstance(authViewModel);
                    Object rememberedRegister = composer2.rememberedValue();
                    if (registerChangedInstance || rememberedRegister == Composer.Companion.getEmpty()) {
                        rememberedRegister = new AuthModeSelector(authViewModel, 0);
                        composer2.updateRememberedValue(rememberedRegister);
                    }
                    composer2.endReplaceGroup();
                    // The label lambda gets dialogViewModel and state; the trailing index 0 or 1
                    // tells the register and login labels apart.
                    AuthTab.tab(registerSelected, (Function0) rememberedRegister, null, false, ComposableLambdaKt.rememberComposableLambda(-1688730093, true, new AuthTabLabel(dialogViewModel, state, 0), composer2, 54), 0L, 0L, composer2, 24576);
                    boolean loginSelected = ((DoctorAuthUiState) state.getValue()).mode == AuthMode.LOGIN;
                    // Same caching for the login selector, in a separate group so the two
                    // selectors occupy distinct remembered slots and never overwrite each other.
                    composer2.startReplaceGroup(-61198564);
                    boolean loginChangedInstance = composer2.changedInstance(authViewModel);
                    Object rememberedLogin = composer2.rememberedValue();
                    if (loginChangedInstance || rememberedLogin == Composer.Companion.getEmpty()) {
                        rememberedLogin = new AuthModeSelector(authViewModel, 1);
                        composer2.updateRememberedValue(rememberedLogin);
                    }
                    composer2.endReplaceGroup();
                    AuthTab.tab(loginSelected, (Function0) rememberedLogin, null, false, ComposableLambdaKt.rememberComposableLambda(-245035254, true, new AuthTabLabel(dialogViewModel, state, 1), composer2, 54), 0L, 0L, composer2, 24576);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((changedFlags & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-279206317, changedFlags, -1, "ai.talririo.ui.feedback.FeedbackDialog.<anonymous> (FeedbackDialog.kt:250)");
                    }
                    // The cancel button is emitted only while no result is held; once host
                    // contains a FeedbackResult, this slot renders nothing.
                    if (((FeedbackResult) ((MutableState) this.host).getValue()) == null) {
                        // Enabled is the negation of model's Boolean: true there disables the
                        // button, false enables it.
                        CheckIconCache.textButton((Function0) this.callback, null, !((Boolean) ((MutableState) this.model).getValue()).booleanValue(), null, null, null, ComposableLambdaSlot.slot6, composer3, 805306368, 506);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                MainActivity mainActivity = (MainActivity) this.host;
                if ((changedFlags & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1798640175, changedFlags, -1, "ai.talririo.app.MainActivity.onCreate.<anonymous> (MainActivity.kt:86)");
                    }
                    // UserSettingsRepository is fetched once and then kept in the remembered slot; no key
                    // is compared, so only the first composition of this group calls getInstance.
                    composer4.startReplaceGroup(-411509000);
                    Object rememberedStore = composer4.rememberedValue();
                    if (rememberedStore == Composer.Companion.getEmpty()) {
                        Context applicationContext = mainActivity.getApplicationContext();
                        // The application context rather than the activity itself is handed to the
                        // store, after a null check that fails before getInstance is reached.
                        Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        rememberedStore = UserSettingsRepository.Companion.getInstance(applicationContext);
                        composer4.updateRememberedValue(rememberedStore);
                    }
                    UserSettingsRepository settingsStore = (UserSettingsRepository) rememberedStore;
                    composer4.endReplaceGroup();
                    // Both flows are collected as State, so a new settings value or a new
                    // notification triggers recomposition of this body.
                    State settingsState = SnapshotStateKt.collectAsState(settingsStore.settings, null, composer4, 0, 1);
                    State notificationState = SnapshotStateKt.collectAsState(mainActivity.notificationHolder, null, composer4, 0, 1);
                    // The current settings value drives the theme; the content lambda receives
                    // both StateHolders from model and callback together with the store, the
                    // activity and the notification state.
                    AppTheme.render(null, (AppSettings) settingsState.getValue(), ComposableLambdaKt.rememberComposableLambda(508834856, true, new MainActivityContent((StateHolder) this.model, (StateHolder) this.callback, settingsStore, mainActivity, notificationState, 1), composer4, 54), composer4, 384, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((changedFlags & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(476368260, changedFlags, -1, "ai.talririo.ui.partogram.PartogramScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PartogramScreen.kt:385)");
                    }
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    // Modifier chain: full width first, then the padding helper given smallSpacing
                    // for both of its values; the same spacing separates the children.
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    float smallSpacing = TalririoTheme.smallSpacing;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.h(fullWidthModifier, smallSpacing, smallSpacing);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(smallSpacing);
                    Alignment.Vertical alignment = SessionMapper.CENTER_HORIZONTALLY;
                    AppStrings dialogViewModel2 = (AppStrings) this.host;
                    PartogramUiState partogramUiState = (PartogramUiState) this.model;
                    Function1 eventHandler = (Function1) this.callback;
                    // Measure policy built from the spacing and centre alignment; it is installed
                    // on the node below together with the composition locals and modifier.
                    MeasurePolicy layoutPolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer5, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = InternalUtils.composeModifierChainScoped(composer5, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = UiNodeCompanion.nodeConstructor;
                    // Node emission keeps a fixed order: verify the applier, start a reusable
                    // node, create it on first insertion or reuse the existing one, set its
                    // properties through the Updater, emit children, then close it with endNode.
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Composer nodeUpdater = Updater.constructor_impl(composer5);
                    Updater.set_impl_2(nodeUpdater, layoutPolicy, UiNodeCompanion.setMeasurePolicy);
                    Updater.set_impl_2(nodeUpdater, currentCompositionLocalMap, UiNodeCompanion.setCompositionLocalMap);
                    Function2 keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, so unchanged recompositions skip this
                    // update.
                    if (nodeUpdater.getInserting() || !Checks.areEqual(nodeUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, keyHashSetter);
                    }
                    Updater.set_impl_2(nodeUpdater, materializedModifier, UiNodeCompanion.setModifier);
                    String partogramMatrixTitle = dialogViewModel2.partogramMatrixTitle;
                    if (ComposerKt.isTraceInProgress()) {
                        // Typography and colour scheme are read from composition locals; each
                        // trace pair wraps only its own lookup.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography = new SchemeTypography((Typography) composer5.consume(TypographyLocals.LOCAL_TYPOGRAPHY));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle titleSmall = typography.titleSmall;
                    FontWeight fontWeight = FontWeightValue.MEDIUM;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) composer5.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onSurface = colorScheme.onSurface;
                    // Title text from the dialog view model in titleSmall style, medium weight and
                    // the onSurface colour, taking a layout weight of 1.
                    MaterialText.text(partogramMatrixTitle, RowWeights.weight(modifierCompanion, 1.0f), onSurface, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleSmall, composer5, 196608, 3120, 55256);
                    boolean showAllMatrixColumns = partogramUiState.showAllMatrixColumns;
                    // Toggle action is remembered and rebuilt when changed reports a different
                    // eventHandler, which compares by equality rather than by instance as the auth
                    // branch does.
                    composer5.startReplaceGroup(-1454390351);
                    boolean changed = composer5.changed(eventHandler);
                    Object rememberedToggle = composer5.rememberedValue();
                    if (changed || rememberedToggle == Composer.Companion.getEmpty()) {
                        rememberedToggle = new LambdaWrapper(eventHandler, 8);
                        composer5.updateRememberedValue(rememberedToggle);
                    }
                    Function0 toggleAction = (Function0) rememberedToggle;
                    composer5.endReplaceGroup();
                    // The chip's selected state mirrors showAllMatrixColumns; its label lambda is
                    // built from the UI state and the dialog view model.
                    ChipComponents.filterChip(showAllMatrixColumns, toggleAction, ComposableLambdaKt.rememberComposableLambda(-213634597, true, new MatrixToggleLabel(partogramUiState, dialogViewModel2, 2), composer5, 54), null, false, null, null, null, null, composer5, 384, 0, 4088);
                    // Closes the node opened by startReusableNode, making the text and chip above
                    // its children.
                    composer5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                AdmissionState admissionForm = (AdmissionState) this.model;
                if ((changedFlags & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-464140638, changedFlags, -1, "ai.talririo.ui.dashboard.QuickAdmissionDialog.<anonymous> (QuickAdmissionDialog.kt:250)");
                    }
                    // Enabled only when neither patient name nor hospital number is blank: a name
                    // "x" with number "  " gives false, and both filled gives true.
                    CheckIconCache.button((Function0) this.callback, null, (TextChecks.isBlank(admissionForm.patientName) || TextChecks.isBlank(admissionForm.hospitalNumber)) ? false : true, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1224367950, true, new ComposeContentRenderer((AppStrings) this.host, 15), composer6, 54), composer6, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer7 = (Composer) obj;
                if ((changedFlags & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-916289353, changedFlags, -1, "ai.talririo.ui.surveillance.SecondStageSurveillanceScreen.<anonymous>.<anonymous> (SecondStageSurveillanceScreen.kt:91)");
                    }
                    // Top bar with a title from the second-stage state, the callback's content in
                    // the third argument and model's action in the fourth.
                    SurfaceHost.topBar(ComposableLambdaKt.rememberComposableLambda(2089361779, true, new SecondStageTitle((SecondStageUiState) this.host, 1), composer7, 54), null, ComposableLambdaKt.rememberComposableLambda(1403594161, true, new ScreenContentLambda((Function0) this.callback, 3), composer7, 54), ComposableLambdaKt.rememberComposableLambda(1041740072, true, new ComposeContent((Function0) this.model, (SecondStageUiState) this.host, 4), composer7, 54), 0.0f, null, null, composer7, 3462, 242);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        // Every variant, including the skipped ones, returns the same unit value.
        return Unit.INSTANCE;
    }
}
