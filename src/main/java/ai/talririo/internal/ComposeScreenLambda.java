/*
 * Composable body shared by three screens and chosen by kind. Kind 0 emits a column of partogram
 * action buttons, kind 1 emits the scrollable publish-guidance form, and any other value wraps
 * second-stage surveillance content in a scaffold. The five Object fields are untyped slots that
 * each branch casts to its own types, so the constructor that fills them and the branch that reads
 * them must agree on slot order. The runtime calls invoke with the Composer and the change-mask
 * int. Each branch then either skips its whole group or re-emits its layout nodes and remembered
 * callbacks.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implemented as a two-argument function so the runtime can call it like any composable lambda
 * taking a Composer and an int.
 */
public final class ComposeScreenLambda implements Function2 {
    /**
     * What each slot holds depends on kind. For 0 the slots hold the UI state, the primary action,
     * the extended-button function, the Language and the AppStrings. For 1 they hold the guidance
     * strings and four MutableState holders. For 2 they hold the modifier, the UI state and three
     * callbacks.
     */
    public final Object callback;
    public final Object content;
    public final Object data;
    public final Object onAction;
    public final Object state;
    /**
     * Selects the invoke branch; only 0 and 1 are matched explicitly, so every other value,
     * including negative ones, runs the second-stage branch.
     */
    public final int kind;

    /**
     * Constructor for kinds 0 and 1, where arguments land in fields by name. Callers must pass
     * them in the order each branch casts them, or invoke fails with a ClassCastException.
     */
    public ComposeScreenLambda(Object state, Object callback, Object onAction, Object content, Object data, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.onAction = onAction;
        this.content = content;
        this.data = data;
    }

    /**
     * Fixes kind to 2 and places arguments in slots that do not match their names. The UI state
     * goes to content, the first action to callback, the second action to data and the function to
     * onAction, which is exactly where invokeSecondStage reads them.
     */
    public ComposeScreenLambda(final Modifier modifier2, final SecondStageUiState secondStageUiState, final Function0 action0, final Function0 action1, final Function1 function1) {
        this.kind = 2;
        this.state = modifier2;
        this.content = secondStageUiState;
        this.callback = action0;
        this.data = action1;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // obj is the Composer and obj2 the boxed change mask; the Number cast accepts any boxed
        // integer type before unboxing with intValue.
        switch (this.kind) {
            case 0:
                return invokePartogramActions((Composer) obj, ((Number) obj2).intValue());
            case 1:
                return invokeGuidanceForm((Composer) obj, ((Number) obj2).intValue());
            default:
                return invokeSecondStage((Composer) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Emits one column node holding an optional primary action button followed by an extended
     * button that is always present, in that order.
     */
    private Unit invokePartogramActions(Composer composer, int i) {
        // When the low two bits of the mask equal 2 and the composer allows skipping, the inputs
        // are unchanged, so the group is skipped and its previous output is reused. Otherwise the
        // body recomposes.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Tracing runs only while a trace is active, and each start is paired with the end
            // just before the method returns.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1653549466, i, -1, "ai.talririo.ui.partogram.PartogramScreen.<anonymous>.<anonymous> (PartogramScreen.kt:184)");
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpacedBy = Arrangement.spacedBy(Spacing.extraSmall);
            PartogramUiState partogramUiState = (PartogramUiState) this.state;
            Function0 action0 = (Function0) this.callback;
            Function1 function1 = (Function1) this.onAction;
            AppLanguage language = (AppLanguage) this.content;
            AppStrings appStrings = (AppStrings) this.data;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicyA = ColumnMeasurePolicies.columnMeasurePolicy(arrangementSpacedBy, SessionMapper.BOTTOM, composer, 48);
            // The key hash and local map are read before the node is opened so they describe this
            // call site; they are then written into the new or reused node below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifierChainScoped = ModifierMaterializer.composeModifierChainScoped(composer, modifierCompanion);
            NodeFactory nodeFactory = DefaultTokens.primaryTone;
            wc0.i.getClass();
            // Nodes can only be emitted through a valid applier; invalidApplier is called when
            // there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node: a node is created from the factory on first composition and
            // reused on recomposition. The endNode near the end of the method closes it, and the
            // open and close calls must stay paired for the node tree to stay consistent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl_2(composerConstructor_impl, measurePolicyA, DefaultTokens.tertiaryShape);
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, DefaultTokens.secondaryShape);
            NodeInitializer nodeInitializer = DefaultTokens.cornerShape;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // so recompositions with an unchanged hash skip this write.
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.applyKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, nodeInitializer);
            }
            Updater.set_impl_2(composerConstructor_impl, modifierComposeModifierChainScoped, DefaultTokens.primaryShape);
            // The conditional button sits in its own replace group. Adding or removing it between
            // compositions then replaces only this group and leaves the extended button's slots in
            // place.
            composer.startReplaceGroup(-2083346848);
            LabourStage labourStage = partogramUiState.currentStage;
            // True when the stage is SECOND_PASSIVE or SECOND_ACTIVE; in those stages the primary
            // button shows whatever the dilatation.
            if (!(labourStage != LabourStage.SECOND_PASSIVE && labourStage != LabourStage.SECOND_ACTIVE)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                ProvidableCompositionLocal localColorScheme = ThemeLocals.localColorScheme;
                SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(localColorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Container and content colors are read separately from the MaterialTheme color
                // scheme local as primary and onPrimary.
                long primary = colors.primary;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors colors2 = new SchemeColors((ColorScheme) composer.consume(localColorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long onPrimary = colors2.onPrimary;
                SurfaceKt.actionButton(action0, androidx.compose.foundation.layout.c.g(modifierCompanion, Spacing.huge), null, primary, onPrimary, null, ComposableLambdaKt.rememberComposableLambda(-1442617414, true, new LabelContentLambda(language, 0), composer, 54), composer, 12582912);
            } else {
                Integer num = partogramUiState.latestDilatationTenths;
                // A missing reading counts as 0, so with no dilatation recorded the button stays
                // hidden outside the second stage.
                int iIntValue = num != null ? num.intValue() : 0;
                // The reading is in tenths: 100 (10.0) or more shows the button, while 95 (9.5)
                // does not.
                if (iIntValue >= 100) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    ProvidableCompositionLocal localColorScheme = ThemeLocals.localColorScheme;
                    SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(localColorScheme));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long primary2 = colors.primary;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colors2 = new SchemeColors((ColorScheme) composer.consume(localColorScheme));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onPrimary2 = colors2.onPrimary;
                    // Same button, label lambda and key as the second-stage branch, so either path
                    // produces the same UI.
                    SurfaceKt.actionButton(action0, androidx.compose.foundation.layout.c.g(modifierCompanion, Spacing.huge), null, primary2, onPrimary2, null, ComposableLambdaKt.rememberComposableLambda(-1442617414, true, new LabelContentLambda(language, 0), composer, 54), composer, 12582912);
                }
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ProvidableCompositionLocal localColorScheme = ThemeLocals.localColorScheme;
            SchemeColors surfaceColors = new SchemeColors((ColorScheme) composer.consume(localColorScheme));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The extended button always uses surface and onSurface colors, unlike the
            // primary-colored conditional button above.
            long surface = surfaceColors.surface;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            SchemeColors onSurfaceColors = new SchemeColors((ColorScheme) composer.consume(localColorScheme));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long onSurface = onSurfaceColors.onSurface;
            Modifier buttonModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, Spacing.huge);
            // The label is built from AppStrings. rememberComposableLambda keeps one lambda
            // instance per key and updates its captured content on recomposition.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1306206192, true, new ComposeContentLambda6(appStrings, 17), composer, 54);
            Object composableLambda = ComposableSingletonLambda2.PartogramWidgetLambda;
            composer.startReplaceGroup(-2083313356);
            // The click wrapper is rebuilt only when function1 differs from the previous
            // composition or nothing was remembered yet. A new callback is therefore picked up,
            // while an unchanged one keeps the same wrapper instance.
            boolean changed = composer.changed(function1);
            Object onClickAction = composer.rememberedValue();
            if (changed || onClickAction == Composer.Companion.getEmpty()) {
                onClickAction = new LambdaWrapper(function1, 2);
                composer.updateRememberedValue(onClickAction);
            }
            Function0 onClick = (Function0) onClickAction;
            composer.endReplaceGroup();
            sd1.a(composableLambdaRememberComposableLambda, composableLambda, onClick, buttonModifier, false, null, surface, onSurface, null, composer, 54);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width, vertically scrolling column containing a type label, a row of two type
     * chips, a priority label, a row of two priority chips, and two text fields bound to the
     * remaining states.
     */
    private Unit invokeGuidanceForm(final Composer composer, final int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(449102928, i, -1, "ai.talririo.ui.dashboard.PublishGuidanceDialog.<anonymous> (PublishGuidanceDialog.kt:42)");
            }
            // The scroll state is remembered in composition, so the scroll position survives
            // recomposition.
            Modifier modifier2C = IconLibrary.verticalScroll(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f), IconLibrary.rememberScrollState(composer));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical m = Arrangement.spacedBy(12);
            // callback holds the guidance type, onAction the priority, and content and data the
            // texts of the first and second field.
            GuidanceStrings guidanceStrings = (GuidanceStrings) this.state;
            MutableState mutableState = (MutableState) this.callback;
            MutableState mutableState2 = (MutableState) this.onAction;
            MutableState mutableState3 = (MutableState) this.content;
            MutableState mutableState4 = (MutableState) this.data;
            MeasurePolicy measurePolicyA = ColumnMeasurePolicies.columnMeasurePolicy(m, SessionMapper.TOP, composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.composeModifierChainScoped(composer, modifier2C);
            NodeFactory nodeFactory = DefaultTokens.primaryTone;
            wc0.i.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            // The node initializers are kept in locals so the two nested rows below reuse them
            // through StringUtils.initNode. This gives each row the same policy, local-map,
            // key-hash and modifier writes as the column.
            final NodeInitializer nodeInitializer = DefaultTokens.tertiaryShape;
            Updater.set_impl_2(composerConstructor_impl, measurePolicyA, nodeInitializer);
            final NodeInitializer nodeInitializer2 = DefaultTokens.secondaryShape;
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, nodeInitializer2);
            final NodeInitializer nodeInitializer3 = DefaultTokens.cornerShape;
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.applyKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, nodeInitializer3);
            }
            final NodeInitializer nodeInitializer4 = DefaultTokens.primaryShape;
            Updater.set_impl_2(composerConstructor_impl, modifierC, nodeInitializer4);
            String typeLabel = guidanceStrings.typeLabel;
            TextStyle typeLabelStyle = ThemeAccess.typography(composer).labelStyle;
            // Section label drawn with the labelStyle from StateFactory.typography and the
            // labelColor from StateFactory.colorScheme.
            TextFunctions.text(typeLabel, null, ThemeAccess.colorScheme(composer).labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typeLabelStyle, composer, 0, 0, 65530);
            Modifier modifier2C2 = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f);
            float chipSpacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(chipSpacing);
            Alignment.Vertical alignment = SessionMapper.ROW_TOP;
            // Each chip row is a full-width node with 8 spacing and top alignment. It is opened
            // here and closed by the endNode after its second chip.
            MeasurePolicy boxPolicy = RowLayouts.policy(rowSpacing, alignment, composer, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ModifierMaterializer.composeModifierChainScoped(composer, modifier2C2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerF = NodeOutlines.initNode(composer, boxPolicy, nodeInitializer, currentCompositionLocalMap2, nodeInitializer2);
            if (composerF.getInserting() || !Intrinsics.areEqual(composerF.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeHelpers.applyKeyHash(currentCompositeKeyHash2, composerF, currentCompositeKeyHash2, nodeInitializer3);
            }
            Updater.set_impl_2(composerF, modifierC3, nodeInitializer4);
            // Selection is derived from the type state on every composition. One chip shows as
            // selected when the state holds CLINICAL_GUIDANCE or OPERATIONAL, and neither does for
            // any other value, including null.
            boolean clinicalSelected = (GuidanceCategory) mutableState.getValue() == GuidanceCategory.CLINICAL_GUIDANCE;
            // The click action is remembered with no key: it is created once while the slot is
            // empty and reused afterwards, so it stays bound to the MutableState seen on first
            // composition.
            composer.startReplaceGroup(-62054901);
            Object clinicalClick = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (clinicalClick == companion.getEmpty()) {
                clinicalClick = new ToggleStateAction(15, mutableState);
                composer.updateRememberedValue(clinicalClick);
            }
            Function0 onClinicalClick = (Function0) clinicalClick;
            composer.endReplaceGroup();
            // The chip label comes from guidanceStrings through GuidanceLabelLambda. Its second
            // argument selects which label is shown, and the six controls use 2 through 7.
            ChipComponents.filterChip(clinicalSelected, onClinicalClick, ComposableLambdaKt.rememberComposableLambda(2146925213, true, new GuidanceLabelLambda(guidanceStrings, 2), composer, 54), null, false, null, null, null, null, composer, 432, 0, 4088);
            boolean operationalSelected = (GuidanceCategory) mutableState.getValue() == GuidanceCategory.OPERATIONAL;
            composer.startReplaceGroup(-62045051);
            Object operationalClick = composer.rememberedValue();
            if (operationalClick == companion.getEmpty()) {
                operationalClick = new ToggleStateAction(16, mutableState);
                composer.updateRememberedValue(operationalClick);
            }
            Function0 onOperationalClick = (Function0) operationalClick;
            composer.endReplaceGroup();
            ChipComponents.filterChip(operationalSelected, onOperationalClick, ComposableLambdaKt.rememberComposableLambda(-1086102956, true, new GuidanceLabelLambda(guidanceStrings, 3), composer, 54), null, false, null, null, null, null, composer, 432, 0, 4088);
            // Closes the type-chip row before the priority label, so the label becomes a sibling
            // in the column instead of a child of the row.
            composer.endNode();
            String priorityLabel = guidanceStrings.priorityLabel;
            TextStyle priorityLabelStyle = ThemeAccess.typography(composer).labelStyle;
            TextFunctions.text(priorityLabel, null, ThemeAccess.colorScheme(composer).labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, priorityLabelStyle, composer, 0, 0, 65530);
            Modifier modifier2C3 = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxPolicy2 = RowLayouts.policy(Arrangement.spacedBy(chipSpacing), alignment, composer, 6);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ModifierMaterializer.composeModifierChainScoped(composer, modifier2C3);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerF2 = NodeOutlines.initNode(composer, boxPolicy2, nodeInitializer, currentCompositionLocalMap3, nodeInitializer2);
            if (composerF2.getInserting() || !Intrinsics.areEqual(composerF2.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeHelpers.applyKeyHash(currentCompositeKeyHash3, composerF2, currentCompositeKeyHash3, nodeInitializer3);
            }
            Updater.set_impl_2(composerF2, modifierC4, nodeInitializer4);
            // Same pattern as the type chips, but reading the priority state: IMPORTANT or NORMAL
            // selects one chip, and any other value selects none.
            boolean importantSelected = (GuidancePriority) mutableState2.getValue() == GuidancePriority.IMPORTANT;
            composer.startReplaceGroup(-62020669);
            Object importantClick = composer.rememberedValue();
            if (importantClick == companion.getEmpty()) {
                importantClick = new ToggleStateAction(17, mutableState2);
                composer.updateRememberedValue(importantClick);
            }
            Function0 onImportantClick = (Function0) importantClick;
            composer.endReplaceGroup();
            ChipComponents.filterChip(importantSelected, onImportantClick, ComposableLambdaKt.rememberComposableLambda(-153517676, true, new GuidanceLabelLambda(guidanceStrings, 4), composer, 54), null, false, null, null, null, null, composer, 432, 0, 4088);
            boolean normalSelected = (GuidancePriority) mutableState2.getValue() == GuidancePriority.NORMAL;
            composer.startReplaceGroup(-62011200);
            Object normalClick = composer.rememberedValue();
            if (normalClick == companion.getEmpty()) {
                normalClick = new ToggleStateAction(18, mutableState2);
                composer.updateRememberedValue(normalClick);
            }
            Function0 onNormalClick = (Function0) normalClick;
            composer.endReplaceGroup();
            ChipComponents.filterChip(normalSelected, onNormalClick, ComposableLambdaKt.rememberComposableLambda(-1832233077, true, new GuidanceLabelLambda(guidanceStrings, 5), composer, 54), null, false, null, null, null, null, composer, 432, 0, 4088);
            // Closes the priority-chip row.
            composer.endNode();
            // The field shows the current text of mutableState3, and its edits go to a
            // SetStateAction built once on that same state.
            String str = (String) mutableState3.getValue();
            final Modifier modifier2C4 = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f);
            composer.startReplaceGroup(-595734367);
            Object value = composer.rememberedValue();
            if (value == companion.getEmpty()) {
                value = new SetStateAction(4, mutableState3);
                composer.updateRememberedValue(value);
            }
            final Function1 function1 = (Function1) value;
            composer.endReplaceGroup();
            TextFieldComposables.outlinedField(str, function1, modifier2C4, false, false, null, ComposableLambdaKt.rememberComposableLambda(1818474208, true, new GuidanceLabelLambda(guidanceStrings, 6), composer, 54), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 0, 8257464);
            String str2 = (String) mutableState4.getValue();
            final Modifier modifier2C5 = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f);
            composer.startReplaceGroup(-595723776);
            Object value2 = composer.rememberedValue();
            if (value2 == companion.getEmpty()) {
                value2 = new SetStateAction(5, mutableState4);
                composer.updateRememberedValue(value2);
            }
            final Function1 function12 = (Function1) value2;
            composer.endReplaceGroup();
            // The second field reads mutableState4 in the same way. It passes false, 6 and 3 where
            // the first field passes true, 0 and 0, so the two differ only in those textField
            // options.
            TextFieldComposables.outlinedField(str2, function12, modifier2C5, false, false, null, ComposableLambdaKt.rememberComposableLambda(2032646423, true, new GuidanceLabelLambda(guidanceStrings, 7), composer, 54), null, null, null, null, false, null, null, null, false, 6, 3, null, null, composer, 1573296, 905969664, 0, 7602104);
            // Closes the outer column; this must come after both rows have been closed.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a scaffold whose two lambda slots are filled with remembered composable lambdas bound
     * to the second-stage state and callbacks.
     */
    private Unit invokeSecondStage(final Composer composer, final int i) {
        final SecondStageUiState secondStageUiState = (SecondStageUiState) this.content;
        // Same skip rule as the other branches, written here as an early return.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1151729395, i, -1, "ai.talririo.ui.surveillance.SecondStageSurveillanceScreen.<anonymous> (SecondStageSurveillanceScreen.kt:87)");
        }
        // The screen state is remembered at this call site and handed to the content lambda, so it
        // survives recomposition.
        final SheetState screenState = BottomSheetComponents.rememberSheetState(null, composer, 6, 2);
        final Modifier modifier2 = (Modifier) this.state;
        // Receives the UI state together with the callback and data actions; one instance is kept
        // per key and its captured values are refreshed on each recomposition.
        final ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-916289353, true, new ComposeLambdaWrapper(secondStageUiState, (Function0) this.callback, (Function0) this.data), composer, 54);
        // The content lambda receives the UI state, the onAction function and the remembered
        // screen state.
        final ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-528640702, true, new ScreenLambda(secondStageUiState, (Function1) this.onAction, screenState, 7), composer, 54);
        // The modifier from the state slot is applied to the scaffold. The first lambda and the
        // content lambda fill the second and tenth parameters, and the rest use the values shown.
        ScaffoldLayout.render(modifier2, composableLambdaRememberComposableLambda, null, null, null, 0, 0L, 0L, null, composableLambdaRememberComposableLambda2, composer, 805306416, 508);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
