/*
 * Builds two pieces of Compose UI from one three-argument lambda object, and the kind fixed by
 * each constructor decides which one. Kind 0 emits an outer column holding a title, then an inner
 * column with a numeric baseline field and a row of six quick-pick chips, then six option fields
 * filled from a BedsideEntryUiState. Every edit in kind 0 goes through remembered wrappers around
 * one Function1, and six ValueProviders are threaded so that each field gets one and its done action
 * wraps the next. Kind 1 emits three icon buttons, then a box holding a menu button and a menu
 * whose Boolean flag lives in a MutableState. Both branches follow Compose rules: they skip when
 * unchanged, close every group, node and trace they start, and read remembered slots in a fixed
 * order.
 */
package ai.talririo.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable content lambda shared by two screens: kind 0 draws the baby entry card,
 * kind 1 draws the partogram top app bar actions.
 */
public final class ScreenSectionLambda implements Function3 {

    /**
     * Selects the branch of invoke: 0 from the BedsideEntryUiState constructor, 1 from the other
     * one. The switch only tests for 0, so 1 and every other number take the default branch.
     */
    public final int kind;
    /**
     * Kind 0: the BedsideEntryUiState whose fields fill every input. Kind 1: the Function0 run by
     * the second icon button. The field is typed Object, so each branch casts it, and a wrong type
     * throws ClassCastException when invoke runs, not at construction.
     */
    public final Object model;
    /**
     * Kind 0: the FocusRequester given to the deceleration field and wrapped by both the baseline
     * done action and each chip's click. Kind 1: the Function0 for the third icon button.
     */
    public final Object onPrevious;
    /**
     * Kind 0: the provider given to the membrane field and wrapped by the deceleration done
     * action. Kind 1: the MutableState toggled by the first icon button's click.
     */
    public final Object onNext;
    /**
     * Strings for both kinds. Kind 0 reads the entry group and the membranes header from it. Kind
     * 1 hands it to every button content lambda and to the menu content.
     */
    public final AppStrings baby;
    /**
     * Kind 0 passes it only to the numeric baseline field. Kind 1 passes it only to the first
     * button's content lambda.
     */
    public final boolean enabled;
    /**
     * Kind 0: the provider given to the liquor field and wrapped by the membrane done action. Kind
     * 1: the MutableState whose Boolean value is passed first to ToggleSwitch.menu; the menu
     * button and the menu each get a remembered ToggleStateAction on it.
     */
    public final Object onSave;
    /**
     * Kind 0: the provider given to the occipital field and wrapped by the liquor done action.
     * Kind 1: the PartogramUiState handed to the menu content.
     */
    public final Object onDelete;
    /**
     * The one edit callback for both kinds. Kind 0 wraps it in a CallbackLambda per field (numbers
     * 0 to 7) and in each chip's OptionSelectLambda. Kind 1 hands it to the menu content. Wrappers
     * that capture it are rebuilt whenever composer.changed reports a new instance.
     */
    public final Function1 onChange;
    /**
     * Kind 0: the provider given to the caput field and wrapped by the occipital done action. Kind
     * 1: the Function0 handed to the menu content.
     */
    public final Object onShare;
    /**
     * Kind 0: the provider given to the moulding field, the last in the chain, and wrapped by the
     * caput done action. Kind 1: the AppLanguage handed to the menu content.
     */
    public final Object onBack;

    /**
     * Builds kind 1. Parameter names follow the fields they fill, not their use. model and
     * onPrevious are the second and third button actions, and onNext and onSave are the two
     * MutableStates. onDelete, onShare and onBack carry the PartogramUiState, the Function0 and the
     * AppLanguage for the menu.
     */
    public ScreenSectionLambda(Function0 model, Function0 onPrevious, MutableState onNext, AppStrings baby, boolean enabled, MutableState onSave, PartogramUiState onDelete, Function1 onChange, Function0 onShare, AppLanguage onBack) {
        this.kind = 1;
        this.model = model;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.baby = baby;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onChange = onChange;
        this.onShare = onShare;
        this.onBack = onBack;
    }

    /**
     * Builds kind 0. The six ValueProviders are given in field order, onPrevious first and onBack
     * last. Swapping two of them swaps which field owns each one and which done action reaches it.
     */
    public ScreenSectionLambda(AppStrings baby, BedsideEntryUiState model, Function1 onChange, FocusRequester onPrevious, FocusRequester onNext, FocusRequester onSave, FocusRequester onDelete, FocusRequester onShare, FocusRequester onBack, boolean enabled) {
        this.kind = 0;
        this.baby = baby;
        this.model = model;
        this.onChange = onChange;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    /**
     * Called by Compose with the receiver scope, the Composer and the changed bitmask. Both
     * branches return Unit.INSTANCE, whether they skip or draw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch has only case 0 and a default, so any kind other than 0 draws the bar actions
        // and casts the fields to their kind 1 types.
        switch (this.kind) {
            case 0: {
                // The receiver must be a ColumnScope and the third argument a Number, or
                // these casts throw before anything is emitted.
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(card, "$this$Card");
                // Example: changed = 0x10 gives 0x10 & 0x11 = 16, so with a skipping composer
                // skipToGroupEnd keeps the previous output. changed = 0x11 gives 17, and the body
                // runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace calls run only while tracing is in progress. This start is closed by
                    // the traceEventEnd at the end of the body, so an early return between them
                    // would leave the trace open.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(538166945, changed, -1, "ai.talririo.ui.entry.BabyEntrySection.<anonymous> (BabyEntrySection.kt:44)");
                    }
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                    // The same spacing value is passed both to the modifier call and to spacedBy.
                    // spacedBy sets the gap between the title, the inner column and the option
                    // fields.
                    float mediumSpacing = TalririoTheme.mediumSpacing;
                    Modifier modifierG = androidx.compose.foundation.layout.b.g(fillWidth, mediumSpacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Spacing.spacedBy(mediumSpacing);
                    // Casts follow the kind 0 constructor. Each provider is read once here, so the
                    // remembered wrappers and the field calls below share the same instance.
                    BedsideEntryUiState state = (BedsideEntryUiState) this.model;
                    FocusRequester onPrevious = (FocusRequester) this.onPrevious;
                    FocusRequester onNext = (FocusRequester) this.onNext;
                    FocusRequester onSave = (FocusRequester) this.onSave;
                    FocusRequester onDelete = (FocusRequester) this.onDelete;
                    FocusRequester onShare = (FocusRequester) this.onShare;
                    FocusRequester onBack = (FocusRequester) this.onBack;
                    // TOP is the horizontal alignment used for both columns.
                    androidx.compose.ui.Alignment.Horizontal top = SessionMapper.TOP;
                    // Measure policy for the outer column, built from the medium gap and the TOP
                    // alignment.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacedBy, top, composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposeModifierChainScoped = InternalUtils.composeModifierChainScoped(composer, modifierG);
                    Function0 nodeFactory = DefaultTokens.nodeFactory;
                    // Node emission follows the Compose pattern: fail without an applier, then
                    // create a node only while inserting and otherwise reuse the existing one.
                    // Recomposition therefore keeps the node and only updates its properties.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters apply the measure policy, the composition locals, the
                    // composite hash and the modifier to the node, in that order.
                    Composer updater = Updater.constructor_impl(composer);
                    Function2 tertiaryShape = DefaultTokens.tertiaryShape;
                    Updater.set_impl_2(updater, columnPolicy, tertiaryShape);
                    Function2 secondaryShape = DefaultTokens.secondaryShape;
                    Updater.set_impl_2(updater, currentCompositionLocalMap, secondaryShape);
                    Function2 cornerShape = DefaultTokens.cornerShape;
                    // The hash is written only on insert or when the remembered value differs, so
                    // an unchanged hash causes no node update.
                    if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, cornerShape);
                    }
                    Function2 primaryShape = DefaultTokens.primaryShape;
                    Updater.set_impl_2(updater, modifierComposeModifierChainScoped, primaryShape);
                    // Strings come from two levels: most labels from the entry group, but the
                    // membranes header from AppStrings itself.
                    AppStrings appStrings = this.baby;
                    EntryStrings entry = appStrings.entry;
                    String sectionTitle = entry.sectionTitle;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography and colors are read from composition locals, so a theme change
                    // higher up recomposes this text. Each read has its own optional trace start
                    // and end.
                    Typography typeScale = (Typography) composer.consume(TypeScaleLocal.LOCAL);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle bodyLarge = typeScale.getBodyLarge();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorsLocal.LOCAL));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Draws the section title in the theme's primary color with the bodyLarge
                    // style. The remaining arguments are fixed values.
                    TextFunctions.text(sectionTitle, null, colors.primary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyLarge, composer, 0, 3120, 55290);
                    float smallSpacing = TalririoTheme.smallSpacing;
                    // Inner column for the baseline input and its chips, using the smaller gap. It
                    // is a child node of the outer column and is closed by the second endNode
                    // after the chip row.
                    MeasurePolicy fieldColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Spacing.spacedBy(smallSpacing), top, composer, 0);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    // The inner column gets the plain modifier companion, with no modifier of its
                    // own.
                    Modifier modifierComposeModifierChainScoped2 = InternalUtils.composeModifierChainScoped(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The helper is given the policy and the locals with the same setters used for
                    // the outer column. The hash and the modifier are set on the lines after it,
                    // as before.
                    Composer updater2 = ColumnNodeUpdates.initializeNode(composer, fieldColumnPolicy, tertiaryShape, currentCompositionLocalMap2, secondaryShape);
                    if (updater2.getInserting() || !Checks.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash2, updater2, compositeKeyHash2, cornerShape);
                    }
                    Updater.set_impl_2(updater2, modifierComposeModifierChainScoped2, primaryShape);
                    String sectionHeader = entry.sectionHeader;
                    // Current baseline value. Its rawText also decides which chip is selected in
                    // the loop below.
                    NumericFieldUi baselineFhr = state.baselineFhr;
                    // Callbacks are memoized by position: each rememberedValue call reads the next
                    // slot. Adding, removing or reordering these blocks shifts which cached object
                    // each one receives.
                    composer.startReplaceGroup(-328457797);
                    Function1 onChange = this.onChange;
                    // Both baseline wrappers capture onChange, so they are rebuilt when a
                    // different Function1 instance arrives. Otherwise the cached wrapper is reused
                    // across recompositions.
                    boolean changedOnChange = composer.changed(onChange);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changedOnChange || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new CallbackLambda(onChange, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 onBaselineChange = (Function1) objRememberedValue;
                    boolean changedOnChange2 = GroupChanges.restartGroupChanged(onChange, composer, -328453959);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changedOnChange2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new CallbackLambda(onChange, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 onBaselineCommit = (Function1) objRememberedValue2;
                    // This done action wraps only onPrevious. It is created once, when its slot is
                    // empty, and reused after that.
                    Object objRememberedValue3 = ComposerOutlines.switchGroupAndRemember(composer, -328447564);
                    if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ValueLambda(onPrevious, 2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onBaselineDone = (Function0) objRememberedValue3;
                    composer.endReplaceGroup();
                    // The numeric field receives the two onChange wrappers, the enabled flag and
                    // the done action wrapping onPrevious, which is the provider the deceleration
                    // field owns next in the chain.
                    CardSurface.numericField(sectionHeader, baselineFhr, onBaselineChange, onBaselineCommit, null, 1, false, this.enabled, 0, onBaselineDone, composer, 196608, 6, 848);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                    // Row of quick-pick chips with the small gap, aligned to the top. It is the
                    // second child of the inner column, after the numeric field.
                    MeasurePolicy rowPolicy = BoxLayout.boxMeasurePolicy(Spacing.spacedBy(smallSpacing), SessionMapper.ROW_TOP, composer, 0);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposeModifierChainScoped3 = InternalUtils.composeModifierChainScoped(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater3 = ColumnNodeUpdates.initializeNode(composer, rowPolicy, tertiaryShape, currentCompositionLocalMap3, secondaryShape);
                    if (updater3.getInserting() || !Checks.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash3, updater3, compositeKeyHash3, cornerShape);
                    }
                    Updater.set_impl_2(updater3, modifierComposeModifierChainScoped3, primaryShape);
                    // One replace group wraps the whole loop, so the chips' slots stay separate
                    // from the remembered slots of the fields that follow.
                    composer.startReplaceGroup(1842859910);
                    // Chip values are fixed. Each one is compared with the typed baseline and
                    // colored by whether it is selected and whether it lies in the normal band.
                    for (Number number : (List<Number>) ListUtils.listOf(new Integer[]{110, 120, 130, 140, 150, 165})) {
                        int option = number.intValue();
                        // A chip is selected only when the normalized raw text equals its value as
                        // a string. Text 140 selects the 140 chip, but 145 matches none, so no
                        // chip is highlighted for values between the presets.
                        boolean selected = Checks.areEqual(StringUtils2.normalizeDigits(state.baselineFhr.rawText).toString(), String.valueOf(option));
                        // Values outside 110..159 are outside the normal baseline range.
                        boolean abnormal;
                        // Of the six presets only 165 yields true. For 150 the test 150 >= 110 &&
                        // 150 < 160 holds, so abnormal is false.
                        if (option >= 110 && option < 160) {
                            abnormal = false;
                        } else {
                            abnormal = true;
                        }
                        // Shape, border width and the option modifier are the same for every chip;
                        // only the colors and the selection differ.
                        RoundedCornerShape shape = CornerShapes.rounded(TalririoTheme.compactSpacing);
                        long containerColor;
                        // Three-way fill choice: selected and abnormal uses errorContainer,
                        // selected alone uses primaryContainer, and anything else uses surface.
                        // Each branch has its own replace-group key, so when the selection changes
                        // the group is replaced rather than reusing the other branch's slots.
                        if (selected && abnormal) {
                            composer.startReplaceGroup(-1488848274);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors optionColors = new SchemeColors((ColorScheme) composer.consume(ThemeColorsLocal.LOCAL));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            containerColor = optionColors.errorContainer;
                            composer.endReplaceGroup();
                        } else if (selected) {
                            composer.startReplaceGroup(-1488845488);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors optionColors = new SchemeColors((ColorScheme) composer.consume(ThemeColorsLocal.LOCAL));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            containerColor = optionColors.primaryContainer;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1488842841);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors optionColors = new SchemeColors((ColorScheme) composer.consume(ThemeColorsLocal.LOCAL));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            containerColor = optionColors.surface;
                            composer.endReplaceGroup();
                        }
                        float borderWidth = 1;
                        long borderColor;
                        // The border color follows the same three cases: error, primary or
                        // outlineVariant, always at a width of 1.
                        if (selected && abnormal) {
                            composer.startReplaceGroup(-1488834203);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors optionColors = new SchemeColors((ColorScheme) composer.consume(ThemeColorsLocal.LOCAL));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            borderColor = optionColors.error;
                            composer.endReplaceGroup();
                        } else if (selected) {
                            composer.startReplaceGroup(-1488831577);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors optionColors = new SchemeColors((ColorScheme) composer.consume(ThemeColorsLocal.LOCAL));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            borderColor = optionColors.primary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1488829074);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors optionColors = new SchemeColors((ColorScheme) composer.consume(ThemeColorsLocal.LOCAL));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            borderColor = optionColors.outlineVariant;
                            composer.endReplaceGroup();
                        }
                        BorderStroke borderStroke = CursorUtil.borderStroke(borderWidth, borderColor);
                        // Weight 1 on each chip splits the row's width equally among the six.
                        Modifier optionModifier = androidx.compose.foundation.layout.c.b(SizeModifiers.weight(modifierCompanion, 1.0F), 0.0F, 36, 1);
                        composer.startReplaceGroup(-1488819911);
                        // The selection lambda is keyed on the selected flag, so it is rebuilt
                        // only when this chip's selection flips.
                        boolean changedSelected = composer.changed(selected);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (changedSelected || objRememberedValue4 == Composer.Companion.getEmpty()) {
                            objRememberedValue4 = new BooleanLambda(0, selected);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Function1 selectionProperties = (Function1) objRememberedValue4;
                        composer.endReplaceGroup();
                        Modifier selectableModifier = Selectable.withSelection(optionModifier, false, selectionProperties);
                        composer.startReplaceGroup(-1488868061);
                        // The click wrapper is keyed on both onChange and the chip value. It also
                        // carries onPrevious, the same provider that the baseline done action
                        // wraps.
                        boolean changedOption = composer.changed(onChange) | composer.changed(option);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (changedOption || objRememberedValue5 == Composer.Companion.getEmpty()) {
                            objRememberedValue5 = new OptionSelectLambda(onChange, option, onPrevious);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        Function0 onOptionClick = (Function0) objRememberedValue5;
                        composer.endReplaceGroup();
                        // Each chip is a clickable surface drawn with the fill, shape and stroke
                        // chosen above. Its content receives the value, the selected flag and the
                        // abnormal flag.
                        Surfaces.surface(onOptionClick, selectableModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, borderStroke, null,
                                ComposableLambdaKt.rememberComposableLambda(-1358097394, true,
                                new OptionContentLambda(option, 0, selected, abnormal), composer, 54), composer, 0, 740);
                    }
                    // Closes the loop group, then the row node, then the inner column node. The
                    // option fields that follow are children of the outer column.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    // Deceleration field: it owns onPrevious, and its done action wraps onNext.
                    // Its text and detail lambdas capture nothing, so they are built once.
                    String decelerationLabel = entry.decelerationLabel;
                    List decelerationOptions = DecelerationType.getEntries();
                    DecelerationType deceleration = state.deceleration;
                    composer.startReplaceGroup(499879458);
                    Object objRememberedValue6 = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (objRememberedValue6 == companion.getEmpty()) {
                        objRememberedValue6 = new IndexLambda(8);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 decelerationText = (Function1) objRememberedValue6;
                    boolean changedDeceleration = GroupChanges.restartGroupChanged(onChange, composer, 499882426);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (changedDeceleration || objRememberedValue7 == companion.getEmpty()) {
                        objRememberedValue7 = new CallbackLambda(onChange, 5);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    Function1 onDecelerationChange = (Function1) objRememberedValue7;
                    Object objRememberedValue8 = ComposerOutlines.switchGroupAndRemember(composer, 499886406);
                    if (objRememberedValue8 == companion.getEmpty()) {
                        objRememberedValue8 = new IndexLambda(9);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 decelerationDetail = (Function1) objRememberedValue8;
                    Object objRememberedValue9 = ComposerOutlines.switchGroupAndRemember(composer, 499892268);
                    if (objRememberedValue9 == companion.getEmpty()) {
                        objRememberedValue9 = new ValueLambda(onNext, 3);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 onDecelerationDone = (Function0) objRememberedValue9;
                    composer.endReplaceGroup();
                    // Across the six option fields the providers run onPrevious, onNext, onSave,
                    // onDelete, onShare, onBack. Each field receives one, and its done action
                    // wraps the next.
                    OptionFields.labeledField(decelerationLabel, decelerationOptions, deceleration, decelerationText, onDecelerationChange, null, decelerationDetail, false, onPrevious, onDecelerationDone, composer, 907545600, 160);
                    // Membrane field: it owns onNext and its done action wraps onSave. It passes
                    // null where the other fields pass a detail lambda.
                    String admissionMembranesHeader = appStrings.admissionMembranesHeader;
                    List membraneOptions = MembraneStatus.getEntries();
                    MembraneStatus membraneStatus = state.membraneStatus;
                    composer.startReplaceGroup(499902178);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (objRememberedValue10 == companion.getEmpty()) {
                        objRememberedValue10 = new IndexLambda(10);
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    Function1 membraneText = (Function1) objRememberedValue10;
                    boolean changedMembrane = GroupChanges.restartGroupChanged(onChange, composer, 499905149);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (changedMembrane || objRememberedValue11 == companion.getEmpty()) {
                        objRememberedValue11 = new CallbackLambda(onChange, 4);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    Function1 onMembraneChange = (Function1) objRememberedValue11;
                    Object objRememberedValue12 = ComposerOutlines.switchGroupAndRemember(composer, 499910826);
                    if (objRememberedValue12 == companion.getEmpty()) {
                        objRememberedValue12 = new ValueLambda(onSave, 4);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 onMembraneDone = (Function0) objRememberedValue12;
                    composer.endReplaceGroup();
                    OptionFields.labeledField(admissionMembranesHeader, membraneOptions, membraneStatus, membraneText, onMembraneChange, null, null, false, onNext, onMembraneDone, composer, 905972736, 224);
                    // Liquor field: it owns onSave, and its done action wraps onDelete.
                    String liquorLabel = entry.liquorLabel;
                    List liquorOptions = AmnioticFluidCharacter.getEntries();
                    AmnioticFluidCharacter liquor = state.liquor;
                    composer.startReplaceGroup(499920926);
                    Object objRememberedValue13 = composer.rememberedValue();
                    if (objRememberedValue13 == companion.getEmpty()) {
                        objRememberedValue13 = new IndexLambda(11);
                        composer.updateRememberedValue(objRememberedValue13);
                    }
                    Function1 liquorText = (Function1) objRememberedValue13;
                    boolean changedLiquor = GroupChanges.restartGroupChanged(onChange, composer, 499923764);
                    Object objRememberedValue14 = composer.rememberedValue();
                    if (changedLiquor || objRememberedValue14 == companion.getEmpty()) {
                        objRememberedValue14 = new CallbackLambda(onChange, 6);
                        composer.updateRememberedValue(objRememberedValue14);
                    }
                    Function1 onLiquorChange = (Function1) objRememberedValue14;
                    Object objRememberedValue15 = ComposerOutlines.switchGroupAndRemember(composer, 499927549);
                    if (objRememberedValue15 == companion.getEmpty()) {
                        objRememberedValue15 = new IndexLambda(12);
                        composer.updateRememberedValue(objRememberedValue15);
                    }
                    Function1 liquorDetail = (Function1) objRememberedValue15;
                    Object objRememberedValue16 = ComposerOutlines.switchGroupAndRemember(composer, 499933163);
                    if (objRememberedValue16 == companion.getEmpty()) {
                        objRememberedValue16 = new ValueLambda(onDelete, 5);
                        composer.updateRememberedValue(objRememberedValue16);
                    }
                    Function0 onLiquorDone = (Function0) objRememberedValue16;
                    composer.endReplaceGroup();
                    OptionFields.labeledField(liquorLabel, liquorOptions, liquor, liquorText, onLiquorChange, null, liquorDetail, false, onSave, onLiquorDone, composer, 907545600, 160);
                    // Occipital field: it owns onDelete, and its done action wraps onShare.
                    List occipitalOptions = OccipitalPosition.getEntries();
                    OccipitalPosition occipitalPosition = state.occiputPosition;
                    composer.startReplaceGroup(499942542);
                    Object objRememberedValue17 = composer.rememberedValue();
                    if (objRememberedValue17 == companion.getEmpty()) {
                        objRememberedValue17 = new IndexLambda(13);
                        composer.updateRememberedValue(objRememberedValue17);
                    }
                    Function1 occipitalText = (Function1) objRememberedValue17;
                    boolean changedOccipital = GroupChanges.restartGroupChanged(onChange, composer, 499943902);
                    Object objRememberedValue18 = composer.rememberedValue();
                    if (changedOccipital || objRememberedValue18 == companion.getEmpty()) {
                        objRememberedValue18 = new CallbackLambda(onChange, 7);
                        composer.updateRememberedValue(objRememberedValue18);
                    }
                    Function1 onOccipitalChange = (Function1) objRememberedValue18;
                    Object objRememberedValue19 = ComposerOutlines.switchGroupAndRemember(composer, 499947963);
                    if (objRememberedValue19 == companion.getEmpty()) {
                        objRememberedValue19 = new IndexLambda(14);
                        composer.updateRememberedValue(objRememberedValue19);
                    }
                    Function1 occipitalDetail = (Function1) objRememberedValue19;
                    Object objRememberedValue20 = ComposerOutlines.switchGroupAndRemember(composer, 499952553);
                    if (objRememberedValue20 == companion.getEmpty()) {
                        objRememberedValue20 = new ValueLambda(onShare, 0);
                        composer.updateRememberedValue(objRememberedValue20);
                    }
                    Function0 onOccipitalDone = (Function0) objRememberedValue20;
                    composer.endReplaceGroup();
                    // The label here is a literal, so unlike the other fields it does not come
                    // from the AppStrings passed in.
                    OptionFields.labeledField("Occiput Position", occipitalOptions, occipitalPosition, occipitalText, onOccipitalChange, null, occipitalDetail, false, onDelete, onOccipitalDone, composer, 907545606, 160);
                    // Caput field: it owns onShare, and its done action wraps onBack.
                    String caputLabel = entry.caputLabel;
                    List caputOptions = CaputGrade.getEntries();
                    CaputGrade caput = state.caputGrade;
                    composer.startReplaceGroup(499964046);
                    Object objRememberedValue21 = composer.rememberedValue();
                    if (objRememberedValue21 == companion.getEmpty()) {
                        objRememberedValue21 = new IndexLambda(4);
                        composer.updateRememberedValue(objRememberedValue21);
                    }
                    Function1 caputText = (Function1) objRememberedValue21;
                    boolean changedCaput = GroupChanges.restartGroupChanged(onChange, composer, 499965401);
                    Object objRememberedValue22 = composer.rememberedValue();
                    if (changedCaput || objRememberedValue22 == companion.getEmpty()) {
                        objRememberedValue22 = new CallbackLambda(onChange, 2);
                        composer.updateRememberedValue(objRememberedValue22);
                    }
                    Function1 onCaputChange = (Function1) objRememberedValue22;
                    Object objRememberedValue23 = ComposerOutlines.switchGroupAndRemember(composer, 499969284);
                    if (objRememberedValue23 == companion.getEmpty()) {
                        objRememberedValue23 = new IndexLambda(5);
                        composer.updateRememberedValue(objRememberedValue23);
                    }
                    Function1 caputDetail = (Function1) objRememberedValue23;
                    Object objRememberedValue24 = ComposerOutlines.switchGroupAndRemember(composer, 499973100);
                    if (objRememberedValue24 == companion.getEmpty()) {
                        objRememberedValue24 = new ValueLambda(onBack, 1);
                        composer.updateRememberedValue(objRememberedValue24);
                    }
                    Function0 onCaputDone = (Function0) objRememberedValue24;
                    composer.endReplaceGroup();
                    OptionFields.labeledField(caputLabel, caputOptions, caput, caputText, onCaputChange, null, caputDetail, false, onShare, onCaputDone, composer, 907545600, 160);
                    // Moulding field: it owns onBack and, as the last in the chain, passes null as
                    // its done action. Its remember group therefore holds one slot fewer than the
                    // others.
                    String mouldingLabel = entry.mouldingLabel;
                    List mouldingOptions = MouldingGrade.getEntries();
                    MouldingGrade moulding = state.mouldingGrade;
                    composer.startReplaceGroup(499981518);
                    Object objRememberedValue25 = composer.rememberedValue();
                    if (objRememberedValue25 == companion.getEmpty()) {
                        objRememberedValue25 = new IndexLambda(6);
                        composer.updateRememberedValue(objRememberedValue25);
                    }
                    Function1 mouldingText = (Function1) objRememberedValue25;
                    boolean changedMoulding = GroupChanges.restartGroupChanged(onChange, composer, 499982876);
                    Object objRememberedValue26 = composer.rememberedValue();
                    if (changedMoulding || objRememberedValue26 == companion.getEmpty()) {
                        objRememberedValue26 = new CallbackLambda(onChange, 3);
                        composer.updateRememberedValue(objRememberedValue26);
                    }
                    Function1 onMouldingChange = (Function1) objRememberedValue26;
                    Object objRememberedValue27 = ComposerOutlines.switchGroupAndRemember(composer, 499986858);
                    if (objRememberedValue27 == companion.getEmpty()) {
                        objRememberedValue27 = new IndexLambda(7);
                        composer.updateRememberedValue(objRememberedValue27);
                    }
                    Function1 mouldingDetail = (Function1) objRememberedValue27;
                    composer.endReplaceGroup();
                    OptionFields.labeledField(mouldingLabel, mouldingOptions, moulding, mouldingText, onMouldingChange, null, mouldingDetail, false, onBack, null, composer, 102239232, 672);
                    // Closes the outer column node opened before the title.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returned whether the body was skipped or drawn.
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 and any other kind land here. The receiver must be a SizeModifiers and
                // the third argument a Number, or the casts throw.
                SizeModifiers topAppBar = (SizeModifiers) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                // Same skip test as kind 0: when changed & 0x11 equals 16 and the composer is
                // skipping, the bar actions stay as they were.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-715217260, changed, -1, "ai.talririo.ui.partogram.PartogramScreen.<anonymous>.<anonymous>.<anonymous> (PartogramScreen.kt:86)");
                    }
                    composer.startReplaceGroup(-2083522821);
                    // The first button toggles the MutableState held in onNext. Its
                    // ToggleStateAction is built once, when the slot is empty, and then reused.
                    MutableState mutableState = (MutableState) this.onNext;
                    Object objRememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (objRememberedValue == companion.getEmpty()) {
                        objRememberedValue = new ToggleStateAction(11, mutableState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action2 = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    // Every button passes the value 40 through the same modifier call, so all of
                    // them get the same size.
                    float buttonSize = 40;
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.o(modifierCompanion, buttonSize);
                    boolean enabled = this.enabled;
                    AppStrings appStrings = this.baby;
                    // The first button's content gets the strings and the enabled flag. The next
                    // two get only the strings, each with a different number for
                    // ComposeContentLambda6.
                    CardSurface.iconButton(action2, buttonModifier, false, null,
                            ComposableLambdaKt.rememberComposableLambda(1906417841, true, new HeaderLambda(appStrings, enabled, 1),
                            composer, 54), composer, 196662, 28);
                    // The second and third buttons run the Function0 values from model and
                    // onPrevious directly, with no remembered wrapper.
                    CardSurface.iconButton((Function0) this.model, androidx.compose.foundation.layout.c.o(modifierCompanion, buttonSize), false, null,
                            ComposableLambdaKt.rememberComposableLambda(-1729918872, true, new ComposeContentLambda6(appStrings, 13),
                            composer, 54), composer, 196656, 28);
                    CardSurface.iconButton((Function0) this.onPrevious, androidx.compose.foundation.layout.c.o(modifierCompanion, buttonSize), false, null,
                            ComposableLambdaKt.rememberComposableLambda(-2033776407, true, new ComposeContentLambda6(appStrings, 14),
                            composer, 54), composer, 196656, 28);
                    // In this kind the menu inputs come from fields whose names do not match what
                    // they hold: onSave holds the Boolean state, onDelete the PartogramUiState,
                    // onShare an Function0 and onBack the AppLanguage.
                    MutableState mutableState2 = (MutableState) this.onSave;
                    PartogramUiState partogramUiState = (PartogramUiState) this.onDelete;
                    Function0 action22 = (Function0) this.onShare;
                    AppLanguage language = (AppLanguage) this.onBack;
                    // A box node holds the menu button and the menu together, so both share one
                    // parent aligned to the top start.
                    MeasurePolicy intrinsicLayoutMeasurerBoxMeasure = BoxMeasurePolicies.boxMeasure(SessionMapper.TOP_START, false);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposeModifierChainScoped = InternalUtils.composeModifierChainScoped(composer, modifierCompanion);
                    Function0 nodeFactory = DefaultTokens.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, intrinsicLayoutMeasurerBoxMeasure, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, DefaultTokens.secondaryShape);
                    Function2 cornerShape = DefaultTokens.cornerShape;
                    if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, cornerShape);
                    }
                    Updater.set_impl_2(updater, modifierComposeModifierChainScoped, DefaultTokens.primaryShape);
                    // The menu button toggles onSave's state through its own cached
                    // ToggleStateAction (12), separate from the one built for the menu (13).
                    composer.startReplaceGroup(-134055813);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == companion.getEmpty()) {
                        objRememberedValue2 = new ToggleStateAction(12, mutableState2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 action23 = (Function0) objRememberedValue2;
                    composer.endReplaceGroup();
                    CardSurface.iconButton(action23, androidx.compose.foundation.layout.c.o(modifierCompanion, buttonSize), false, null, PartogramIcons.menuButtonContent, composer, 196662,
                            28);
                    // Reading the state during composition ties this lambda to it, so a toggle
                    // recomposes the menu. The cast and unboxing require the state to hold a
                    // non-null Boolean, or this line throws.
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    composer.startReplaceGroup(-134038948);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == companion.getEmpty()) {
                        objRememberedValue3 = new ToggleStateAction(13, mutableState2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 action24 = (Function0) objRememberedValue3;
                    composer.endReplaceGroup();
                    Function1 onChange = this.onChange;
                    AppStrings menuStrings = this.baby;
                    // The menu content receives the UI state, the edit callback, the Function0, the
                    // strings, the same MutableState the button toggles, and the language.
                    ToggleSwitch.menu(booleanValue, action24, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-1615259841, true,
                            new ScreenContentLambda4(partogramUiState, onChange, action22, menuStrings, mutableState2, language), composer, 54), composer, 48, 48);
                    // Closes the box. The three plain buttons were emitted before it, directly in
                    // the bar scope.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returned whether the bar actions were skipped or drawn.
                return Unit.INSTANCE;
            }
        }
    }
}
