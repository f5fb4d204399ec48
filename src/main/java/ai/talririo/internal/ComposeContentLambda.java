/*
 * Builds five different pieces of Compose UI from one class: a delivery-outcome card body, a
 * registration text field for an alternate degree, a bedside-entry bottom-sheet body, a
 * shared-decision card body and a dropdown list of clinicians. Each constructor fixes variant and
 * stores four untyped objects whose meaning depends on that variant. Compose later calls invoke
 * with the receiver scope, the Composer and the changed flags, and invoke switches on variant and
 * casts the fields back. Layout nodes are emitted by hand: open the node, set its measure policy,
 * composition locals, key hash and modifier, emit children, then close nodes innermost first.
 * Callbacks are cached in the composer's slot table, so recomposition reuses them until their
 * inputs change.
 */
package ai.talririo.internal;

import ai.talririo.domain.auth.ClinicianProfile;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas shared by several screens; {@link #variant} selects which content is emitted.
 */
public final class ComposeContentLambda implements ComposeLambda3 {
    /**
     * Chooses the branch of invoke. Only the constructors set it, always to a value from 0 to 4;
     * any value other than 0 to 3 falls into the default dropdown branch.
     */
    public final int variant;
    /**
     * Its role depends on variant. It holds the AppStrings label source in variants 0, 1, 3 and 4,
     * but the BedsideEntryUiState in variant 2. invoke casts it without a check, so a constructor
     * and branch that disagree fail with a ClassCastException.
     */
    public final Object content;
    /**
     * The change handler. It is a ValueAction in variants 0, 2, 3 and 4 and a
     * RegistrationFormHandler in variant 1. Many remembered actions are keyed on it, so a new
     * instance on every recomposition makes each of them be rebuilt.
     */
    public final Object callback;
    /**
     * The state the branch reads: StaffMember (0), RegistrationFormState (1), the
     * StringHolder passed to verticalScroll (2), BedsideEntryUiState (3), or the List of
     * ClinicianProfile entries (4).
     */
    public final Object model;
    /**
     * The secondary dependency: an AdmitCallback in variants 0 and 1, the Action2 handed to
     * BottomActions in variant 2, a State passed into the surface content in variant 3, and the
     * MutableState given to the dropdown item actions in variant 4.
     */
    public final Object extra;

    /**
     * Variant 3, the shared-decision card body. Here the BedsideEntryUiState goes into model,
     * whereas variant 2 keeps the same kind of object in content. Keep that in mind when reading
     * the casts in invoke.
     */
    public ComposeContentLambda(AppStrings content, BedsideEntryUiState model, Function1 callback, State extra) {
        variant = 3;
        this.model = model;
        this.callback = callback;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the packed changed flags boxed
     * as a Number. The scope is only null-checked and not otherwise used, and every branch returns
     * the Unit singleton. Branches that test the flags can skip their whole body and keep the
     * nodes they emitted before. Variant 1 has no such test, so its body runs on every call.
     */
    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                ColumnScope Card = (ColumnScope) obj;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // When this flag test passes and the composer reports it may skip, skipToGroupEnd
                // leaves everything emitted last time untouched. Otherwise the full card body
                // below is rebuilt, with each remember slot deciding for itself whether its cached
                // object is reused.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-663698743, changed2, -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:170)");
                    }
                    // cardPadding 12, spacing 8 and smallGap 6 are the Dp values used in this
                    // card. spacing is shared by the title spacer, the spacedBy arrangements of
                    // three rows and the label's end inset, so changing it moves all of those
                    // together.
                    float cardPadding = 12;
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier cardModifier = androidx.compose.foundation.layout.b.g(modifierCompanion, cardPadding);
                    AppStrings appStrings = (AppStrings) this.content;
                    StaffMember outcomeState = (StaffMember) this.model;
                    FocusManager admitCallback = (FocusManager) this.extra;
                    Function1 onOutcomeChange = (Function1) this.callback;
                    // The outer column stacks the title, the chip rows, the measurement fields and
                    // the switch row in emission order. The policy is built with the composer so
                    // it can be remembered across recompositions.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, SessionMapper.TOP, composer2, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.composeModifierChainScoped(composer2, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = DefaultTokens.primaryTone;
                    // Emitting a node needs an applier. startReusableNode opens a node that must
                    // be closed later, and createNode runs only while the composer is inserting,
                    // on the first composition. Later passes call useNode so the existing node is
                    // kept and only its changed properties are rewritten.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Each set_impl_2 call pairs a value with the node initializer that applies
                    // it. The composite key hash is handled on its own: it is written only when
                    // inserting or when the remembered hash differs from the current one.
                    Composer columnComposer = Updater.constructor_impl(composer2);
                    NodeInitializer setMeasurePolicy = DefaultTokens.tertiaryShape;
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
                    NodeInitializer setCompositionLocals = DefaultTokens.secondaryShape;
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setCompositionLocals);
                    NodeInitializer updateKeyBlock = DefaultTokens.cornerShape;
                    // For example, on first composition getInserting is true and the hash is
                    // always written. On a later pass with the same hash the areEqual check
                    // succeeds and the write is skipped.
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodes.updateCompositeKeyHash(compositeKeyHash, columnComposer, compositeKeyHash, updateKeyBlock);
                    }
                    NodeInitializer setModifier = DefaultTokens.primaryShape;
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier);
                    // The title uses the theme's primary colour and the STRONG weight, with the
                    // typography's titleStyle as the base style.
                    String title = appStrings.babyDetailsTitle;
                    TextStyle titleStyle = ParcelWriter.typography(composer2).titleStyle;
                    FontWeight strongWeight = TextWeight.STRONG;
                    Texts.text(title, null, ParcelWriter.colorScheme(composer2).primary, 0L, null, strongWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65498);
                    float spacing = 8;
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, spacing), composer2, 6);
                    // The outcome row holds two chips side by side, spaced by the same 8 used
                    // elsewhere and vertically placed by ROW_ALIGNMENT. The same policy setup is
                    // repeated for the two rows that follow.
                    Modifier outcomeRowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(spacing);
                    Alignment.Vertical rowAlignment = SessionMapper.ROW_ALIGNMENT;
                    MeasurePolicy outcomeRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 6);
                    int outcomeRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap outcomeRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier outcomeRowChain = ModifierMaterializer.composeModifierChainScoped(composer2, outcomeRowModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Takes the row's policy and locals together with the same SET_MEASURE_POLICY
                    // and SET_COMPOSITION_LOCAL_MAP initializers the column applied one by one.
                    // The key hash and modifier are then written to the returned composer the same
                    // way as for the column.
                    Composer outcomeRowComposer = ComposeNodes.initNode(composer2, outcomeRowPolicy, setMeasurePolicy, outcomeRowLocals, setCompositionLocals);
                    if (outcomeRowComposer.getInserting() || !Intrinsics.areEqual(outcomeRowComposer.rememberedValue(), Integer.valueOf(outcomeRowKeyHash))) {
                        ComposeNodes.updateCompositeKeyHash(outcomeRowKeyHash, outcomeRowComposer, outcomeRowKeyHash, updateKeyBlock);
                    }
                    Updater.set_impl_2(outcomeRowComposer, outcomeRowChain, setModifier);
                    boolean outcomeOptionSelected = outcomeState.outcomeOptionSelected;
                    InfantSex babySex = outcomeState.babySex;
                    // The replace group gives this remember its own slot range. The two changed
                    // calls are joined with a bitwise | rather than ||, so both always run and
                    // each records its argument. A short-circuit would skip the second call and
                    // shift later slots.
                    composer2.startReplaceGroup(1135094968);
                    boolean changedFirstOption = composer2.changed(onOutcomeChange) | composer2.changed(outcomeState);
                    Object firstOptionAction = composer2.rememberedValue();
                    if (changedFirstOption || firstOptionAction == Composer.Companion.getEmpty()) {
                        // The trailing 4 is a selector stored in the action. The chips use 4, 5, 6
                        // and 7, so each chip gets its own action object even though all of them
                        // capture the same onOutcomeChange and outcomeState.
                        firstOptionAction = new OutcomeActionLambda(onOutcomeChange, outcomeState, 4);
                        composer2.updateRememberedValue(firstOptionAction);
                    }
                    Function0 onFirstOption = (Function0) firstOptionAction;
                    composer2.endReplaceGroup();
                    // Each chip gets weight 1.0, so the two chips split the row width equally. The
                    // label is a remembered composable lambda built from ScreenContentLambda3 with
                    // index 9, and the following chips use 10, 11 and 12.
                    ChipComponents.selectableChip(outcomeOptionSelected, onFirstOption, ComposableLambdaKt.rememberComposableLambda(-1724146724, true, new ScreenContentLambda3(appStrings, 9), composer2, 54), RowWeights.weight(modifierCompanion, 1.0f), false, null, null, null, null, composer2, 384, 0, 4080);
                    // The second chip is the negation of the first, so exactly one of the pair
                    // ever shows as selected. For example, outcomeOptionSelected true gives first
                    // selected and second not; false gives the reverse.
                    boolean secondOptionSelected = !outcomeState.outcomeOptionSelected;
                    composer2.startReplaceGroup(1135109113);
                    boolean changedSecondOption = composer2.changed(onOutcomeChange) | composer2.changed(outcomeState);
                    Object secondOptionAction = composer2.rememberedValue();
                    if (changedSecondOption || secondOptionAction == Composer.Companion.getEmpty()) {
                        secondOptionAction = new OutcomeActionLambda(onOutcomeChange, outcomeState, 5);
                        composer2.updateRememberedValue(secondOptionAction);
                    }
                    Function0 onSecondOption = (Function0) secondOptionAction;
                    composer2.endReplaceGroup();
                    ChipComponents.selectableChip(secondOptionSelected, onSecondOption, ComposableLambdaKt.rememberComposableLambda(-1718265787, true, new ScreenContentLambda3(appStrings, 10), composer2, 54), RowWeights.weight(modifierCompanion, 1.0f), false, null, null, null, null, composer2, 384, 0, 4080);
                    // Closes the outcome row opened above. Later emissions go back into the outer
                    // column, so this call must come after the second chip and before the next
                    // spacer.
                    composer2.endNode();
                    float smallGap = 6;
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, smallGap), composer2, 6);
                    Modifier sexRowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    MeasurePolicy sexRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer2, 6);
                    int sexRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap sexRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier sexRowChain = ModifierMaterializer.composeModifierChainScoped(composer2, sexRowModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer sexRowComposer = ComposeNodes.initNode(composer2, sexRowPolicy, setMeasurePolicy, sexRowLocals, setCompositionLocals);
                    if (sexRowComposer.getInserting() || !Intrinsics.areEqual(sexRowComposer.rememberedValue(), Integer.valueOf(sexRowKeyHash))) {
                        ComposeNodes.updateCompositeKeyHash(sexRowKeyHash, sexRowComposer, sexRowKeyHash, updateKeyBlock);
                    }
                    Updater.set_impl_2(sexRowComposer, sexRowChain, setModifier);
                    // Selection is tested by identity against the enum constants. When babySex is
                    // null or any value other than MALE or FEMALE, both chips show as unselected.
                    boolean maleSelected = babySex == InfantSex.MALE;
                    composer2.startReplaceGroup(1135133186);
                    boolean changedMale = composer2.changed(onOutcomeChange) | composer2.changed(outcomeState);
                    Object maleAction = composer2.rememberedValue();
                    if (changedMale || maleAction == Composer.Companion.getEmpty()) {
                        maleAction = new OutcomeActionLambda(onOutcomeChange, outcomeState, 6);
                        composer2.updateRememberedValue(maleAction);
                    }
                    Function0 onMale = (Function0) maleAction;
                    composer2.endReplaceGroup();
                    ChipComponents.selectableChip(maleSelected, onMale, ComposableLambdaKt.rememberComposableLambda(1571655941, true, new ScreenContentLambda3(appStrings, 11), composer2, 54), RowWeights.weight(modifierCompanion, 1.0f), false, null, null, null, null, composer2, 384, 0, 4080);
                    boolean femaleSelected = babySex == InfantSex.FEMALE;
                    composer2.startReplaceGroup(1135148676);
                    boolean changedFemale = composer2.changed(onOutcomeChange) | composer2.changed(outcomeState);
                    Object femaleAction = composer2.rememberedValue();
                    if (changedFemale || femaleAction == Composer.Companion.getEmpty()) {
                        femaleAction = new OutcomeActionLambda(onOutcomeChange, outcomeState, 7);
                        composer2.updateRememberedValue(femaleAction);
                    }
                    Function0 onFemale = (Function0) femaleAction;
                    composer2.endReplaceGroup();
                    ChipComponents.selectableChip(femaleSelected, onFemale, ComposableLambdaKt.rememberComposableLambda(-1366698194, true, new ScreenContentLambda3(appStrings, 12), composer2, 54), RowWeights.weight(modifierCompanion, 1.0f), false, null, null, null, null, composer2, 384, 0, 4080);
                    composer2.endNode();
                    // A 10 gap separates the chip rows from the measurement inputs, slightly
                    // larger than the 8 and 6 gaps used between the other parts.
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 10), composer2, 6);
                    String firstMeasurement = outcomeState.firstMeasurement;
                    // All three measurement fields build their input options from the same
                    // arguments (3, 6, 115). Only the group key passed as the last argument
                    // differs, so each field keeps its own cached options.
                    KeyboardOptions firstInputOptions = HashCombiner.inputOptions(3, 6, 115, composer2, -1772962025);
                    boolean changedFirstCallback = composer2.changedInstance(admitCallback);
                    Object firstKeyboardAction = composer2.rememberedValue();
                    // The keyboard handlers depend only on admitCallback, compared by
                    // changedInstance, and not on outcomeState. Typing in a field therefore does
                    // not rebuild them. The selectors 1, 2 and 0 keep the three handlers distinct.
                    if (changedFirstCallback || firstKeyboardAction == Composer.Companion.getEmpty()) {
                        firstKeyboardAction = new FocusActionLambda(admitCallback, 1);
                        composer2.updateRememberedValue(firstKeyboardAction);
                    }
                    // The keyboard handler is passed to textFieldState together with a null and
                    // the constant 59. The resulting holder is given to the field below along with
                    // its input options.
                    KeyboardActions firstFieldState = HashCombiner.textFieldState(composer2, null, (Function1) firstKeyboardAction, 59);
                    // The first measurement field sits directly in the outer column and not in a
                    // row. It uses the same 1.0 modifier as the rows, while the two fields after
                    // it share a row by weight.
                    Modifier firstFieldModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    composer2.startReplaceGroup(-1772974272);
                    boolean changedFirstInput = composer2.changed(onOutcomeChange) | composer2.changed(outcomeState);
                    Object firstInput = composer2.rememberedValue();
                    if (changedFirstInput || firstInput == Composer.Companion.getEmpty()) {
                        firstInput = new DeliveryOutcomeInput(onOutcomeChange, outcomeState, 3);
                        composer2.updateRememberedValue(firstInput);
                    }
                    Function1 onFirstInput = (Function1) firstInput;
                    composer2.endReplaceGroup();
                    // The field shows outcomeState.firstMeasurement and sends edits to
                    // onFirstInput, which is rebuilt whenever the handler or the state object
                    // changes. Its label comes from ScreenContentLambda3 index 13.
                    TextFieldComposables.outlinedField(firstMeasurement, onFirstInput, firstFieldModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-603992519, true, new ScreenContentLambda3(appStrings, 13), composer2, 54), null, null, null, null, false, null, firstInputOptions, firstFieldState, true, 0, 0, null, null, composer2, 1573248, 12779520, 0, 8159160);
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, spacing), composer2, 6);
                    // This row holds the second and third measurement fields next to each other,
                    // using the same spacing and alignment as the chip rows.
                    Modifier measureRowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    MeasurePolicy measureRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer2, 6);
                    int measureRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap measureRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier measureRowChain = ModifierMaterializer.composeModifierChainScoped(composer2, measureRowModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer measureRowComposer = ComposeNodes.initNode(composer2, measureRowPolicy, setMeasurePolicy, measureRowLocals, setCompositionLocals);
                    if (measureRowComposer.getInserting() || !Intrinsics.areEqual(measureRowComposer.rememberedValue(), Integer.valueOf(measureRowKeyHash))) {
                        ComposeNodes.updateCompositeKeyHash(measureRowKeyHash, measureRowComposer, measureRowKeyHash, updateKeyBlock);
                    }
                    Updater.set_impl_2(measureRowComposer, measureRowChain, setModifier);
                    String secondMeasurement = outcomeState.secondMeasurement;
                    KeyboardOptions secondInputOptions = HashCombiner.inputOptions(3, 6, 115, composer2, 1135210807);
                    boolean changedSecondCallback = composer2.changedInstance(admitCallback);
                    Object secondKeyboardAction = composer2.rememberedValue();
                    if (changedSecondCallback || secondKeyboardAction == Composer.Companion.getEmpty()) {
                        secondKeyboardAction = new FocusActionLambda(admitCallback, 2);
                        composer2.updateRememberedValue(secondKeyboardAction);
                    }
                    KeyboardActions secondFieldState = HashCombiner.textFieldState(composer2, null, (Function1) secondKeyboardAction, 59);
                    // Inside the row each of the two fields gets weight 1.0, so each takes half
                    // the width left after the 8 gap.
                    Modifier secondFieldModifier = RowWeights.weight(modifierCompanion, 1.0f);
                    composer2.startReplaceGroup(1135198456);
                    boolean changedSecondInput = composer2.changed(onOutcomeChange) | composer2.changed(outcomeState);
                    Object secondInput = composer2.rememberedValue();
                    if (changedSecondInput || secondInput == Composer.Companion.getEmpty()) {
                        // The value handlers use selectors 3, 4 and 0 for the three measurement
                        // fields and 1 and 2 for the switch and the details field. Each input
                        // therefore has its own DeliveryOutcomeInput instance.
                        secondInput = new DeliveryOutcomeInput(onOutcomeChange, outcomeState, 4);
                        composer2.updateRememberedValue(secondInput);
                    }
                    Function1 onSecondInput = (Function1) secondInput;
                    composer2.endReplaceGroup();
                    TextFieldComposables.outlinedField(secondMeasurement, onSecondInput, secondFieldModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(193208797, true, new ScreenContentLambda3(appStrings, 14), composer2, 54), null, null, null, null, false, null, secondInputOptions, secondFieldState, true, 0, 0, null, null, composer2, 1572864, 12779520, 0, 8159160);
                    String thirdMeasurement = outcomeState.thirdMeasurement;
                    KeyboardOptions thirdInputOptions = HashCombiner.inputOptions(3, 6, 115, composer2, 1135234390);
                    boolean changedThirdCallback = composer2.changedInstance(admitCallback);
                    Object thirdKeyboardAction = composer2.rememberedValue();
                    if (changedThirdCallback || thirdKeyboardAction == Composer.Companion.getEmpty()) {
                        thirdKeyboardAction = new FocusActionLambda(admitCallback, 0);
                        composer2.updateRememberedValue(thirdKeyboardAction);
                    }
                    KeyboardActions thirdFieldState = HashCombiner.textFieldState(composer2, null, (Function1) thirdKeyboardAction, 59);
                    Modifier thirdFieldModifier = RowWeights.weight(modifierCompanion, 1.0f);
                    composer2.startReplaceGroup(1135222040);
                    boolean changedThirdInput = composer2.changed(onOutcomeChange) | composer2.changed(outcomeState);
                    Object thirdInput = composer2.rememberedValue();
                    if (changedThirdInput || thirdInput == Composer.Companion.getEmpty()) {
                        thirdInput = new DeliveryOutcomeInput(onOutcomeChange, outcomeState, 0);
                        composer2.updateRememberedValue(thirdInput);
                    }
                    Function1 onThirdInput = (Function1) thirdInput;
                    composer2.endReplaceGroup();
                    TextFieldComposables.outlinedField(thirdMeasurement, onThirdInput, thirdFieldModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-961929786, true, new ScreenContentLambda3(appStrings, 15), composer2, 54), null, null, null, null, false, null, thirdInputOptions, thirdFieldState, true, 0, 0, null, null, composer2, 1572864, 12779520, 0, 8159160);
                    // Closes the measurement row before the switch row is opened as another direct
                    // child of the column.
                    composer2.endNode();
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, spacing), composer2, 6);
                    Modifier switchRowModifier = Selectable.toggleable(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), outcomeState.extraDetailsEnabled, new DeliveryOutcomeInput(onOutcomeChange, outcomeState, 1));
                    Alignment.Vertical switchRowAlignment = SessionMapper.SWITCH_ROW_ALIGNMENT;
                    // SPACE_BETWEEN together with the label's weight of 1.0 makes the label take
                    // the free width, so the switch comes after it on the same line.
                    MeasurePolicy switchRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, switchRowAlignment, composer2, 54);
                    int switchRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap switchRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier switchRowChain = ModifierMaterializer.composeModifierChainScoped(composer2, switchRowModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer switchRowComposer = ComposeNodes.initNode(composer2, switchRowPolicy, setMeasurePolicy, switchRowLocals, setCompositionLocals);
                    if (switchRowComposer.getInserting() || !Intrinsics.areEqual(switchRowComposer.rememberedValue(), Integer.valueOf(switchRowKeyHash))) {
                        ComposeNodes.updateCompositeKeyHash(switchRowKeyHash, switchRowComposer, switchRowKeyHash, updateKeyBlock);
                    }
                    Updater.set_impl_2(switchRowComposer, switchRowChain, setModifier);
                    String extraDetailsLabel = appStrings.extraDetailsLabel;
                    TextStyle labelStyle = ParcelWriter.typography(composer2).labelStyle;
                    // The label's weight and an end inset of spacing are passed to this text call
                    // with the theme's labelStyle. Passing 0L leaves the colour to the default
                    // rather than the primary colour used for the title.
                    Texts.text(extraDetailsLabel, androidx.compose.foundation.layout.b.k(RowWeights.weight(modifierCompanion, 1.0f), 0.0f, 0.0f, spacing, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65532);
                    boolean extraDetailsEnabled = outcomeState.extraDetailsEnabled;
                    composer2.startReplaceGroup(1135266425);
                    boolean changedSwitch = composer2.changed(onOutcomeChange) | composer2.changed(outcomeState);
                    Object switchInput = composer2.rememberedValue();
                    if (changedSwitch || switchInput == Composer.Companion.getEmpty()) {
                        switchInput = new DeliveryOutcomeInput(onOutcomeChange, outcomeState, 1);
                        composer2.updateRememberedValue(switchInput);
                    }
                    Function1 onSwitch = (Function1) switchInput;
                    composer2.endReplaceGroup();
                    // The switch state comes from extraDetailsEnabled, and toggles go through
                    // onSwitch, which is rebuilt when onOutcomeChange or outcomeState changes.
                    androidx.compose.material3.a.a(extraDetailsEnabled, onSwitch, null, false, null, composer2, 0);
                    composer2.endNode();
                    // The replace group around the conditional keeps later slot positions stable
                    // whether or not the details field is emitted.
                    composer2.startReplaceGroup(-1772869935);
                    // The optional details field and its 6 gap are emitted only while
                    // extraDetailsEnabled is true. When it is false, nothing is added after the
                    // switch row.
                    if (outcomeState.extraDetailsEnabled) {
                        SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, smallGap), composer2, 6);
                        String extraDetails = outcomeState.extraDetails;
                        Modifier extraDetailsModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                        composer2.startReplaceGroup(-1772862442);
                        boolean changedExtraDetails = composer2.changed(onOutcomeChange) | composer2.changed(outcomeState);
                        Object extraDetailsInput = composer2.rememberedValue();
                        if (changedExtraDetails || extraDetailsInput == Composer.Companion.getEmpty()) {
                            extraDetailsInput = new DeliveryOutcomeInput(onOutcomeChange, outcomeState, 2);
                            composer2.updateRememberedValue(extraDetailsInput);
                        }
                        Function1 onExtraDetails = (Function1) extraDetailsInput;
                        composer2.endReplaceGroup();
                        // The free-text field has no input options or field-state holder, unlike
                        // the measurement fields, and uses ScreenContentLambda3 index 16 for its
                        // label.
                        TextFieldComposables.outlinedField(extraDetails, onExtraDetails, extraDetailsModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-499018882, true, new ScreenContentLambda3(appStrings, 16), composer2, 54), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 0, 8257464);
                    }
                    // Called where the rows used an explicit endNode. Its boolean result decides
                    // whether the trace section opened at the start of this branch is ended.
                    if (ComposeNodes.endColumnAndCheckTrace(composer2)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                // Variant 1 reads its four fields up front. No skip test follows, so the field is
                // rebuilt every time the animated content is invoked.
                FocusManager admitCallback = (FocusManager) this.extra;
                DoctorAuthUiState registrationFormState = (DoctorAuthUiState) this.model;
                DoctorAuthViewModel registrationFormHandler = (DoctorAuthViewModel) this.callback;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-753430378, changed3, -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:586)");
                }
                // Errors are looked up under the fixed key "degreeOther". containsKey decides the
                // error flag and get supplies the message, so a key mapped to null marks the field
                // as in error with no supporting text.
                String str = registrationFormState.degreeOther;
                Map map = registrationFormState.fieldErrors;
                boolean containsKey = map.containsKey("degreeOther");
                String str2 = (String) map.get("degreeOther");
                composer3.startReplaceGroup(10793684);
                // The supporting-text lambda exists only when a message was found. The surrounding
                // replace group keeps the slot layout the same whether the lambda is created or
                // null.
                ComposableLambda rememberComposableLambda = str2 == null ? null : ComposableLambdaKt.rememberComposableLambda(-791076554, true, new ComposableTextLambda(str2, 10), composer3, 54);
                composer3.endReplaceGroup();
                // Unlike the other fields, these options are created directly on every call and
                // are not remembered through a composer-aware helper.
                KeyboardOptions inputOptions = KeyboardConfigKt.KeyboardConfig(0, 7, 119);
                composer3.startReplaceGroup(10800416);
                // The keyboard handler depends on both admitCallback and the form handler,
                // compared by instance, and is rebuilt only when one of them is replaced.
                boolean changedInstance = composer3.changedInstance(admitCallback) | composer3.changedInstance(registrationFormHandler);
                Object rememberedValue = composer3.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DoneActionLambda(admitCallback, registrationFormHandler, 2);
                    composer3.updateRememberedValue(rememberedValue);
                }
                KeyboardActions textFieldState = HashCombiner.textFieldState(composer3, (Function1) rememberedValue, null, 62);
                Modifier modifierE = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f);
                composer3.startReplaceGroup(10782536);
                // The value-change lambda depends only on the form handler, so edits to the form
                // state do not rebuild it.
                boolean changedInstance2 = composer3.changedInstance(registrationFormHandler);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new FieldChangeLambda(registrationFormHandler, 10);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                Function1 onValueChange = (Function1) rememberedValue2;
                composer3.endReplaceGroup();
                // The field shows degreeOther with no visual transformation, and the error flag
                // comes from containsKey. The label is ComposeContentLambda6 over the AppStrings
                // stored in content, with index 7.
                TextFieldComposables.outlinedField(str, onValueChange, modifierE, false, false, null, ComposableLambdaKt.rememberComposableLambda(1041883836, true, new ComposeContentLambda6((AppStrings) this.content, 7), composer3, 54), ComposableSingletonLambda.DoctorAuthCredentialsHint, null, null, rememberComposableLambda, containsKey, null, inputOptions, textFieldState, true, 0, 0, null, null, composer3, 14156160, 12779520, 0, 8146744);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ColumnScope ModalBottomSheet = (ColumnScope) obj;
                Composer composer4 = (Composer) composer;
                int changed4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1119652318, changed4, -1, "ai.talririo.ui.entry.RapidBedsideEntrySheet.<anonymous> (RapidBedsideEntrySheet.kt:73)");
                    }
                    // Variant 2 wraps the sheet content in a column whose modifier starts from
                    // window insets. largeSpacing is passed as the first value of that modifier
                    // and reused as the trailing spacer at the end of the scroll area.
                    Modifier modifierI = ModifierExtras.adjust(androidx.compose.foundation.layout.c.c);
                    float largeSpacing = TalririoTheme.largeSpacing;
                    Modifier modifierI2 = androidx.compose.foundation.layout.b.i(modifierI, largeSpacing, 0.0f, 2);
                    BedsideEntryUiState bedsideEntryUiState = (BedsideEntryUiState) this.content;
                    Function1 onEntryChange = (Function1) this.callback;
                    // The model slot holds the StringHolder that verticalScroll receives below.
                    // The same instance must be kept across recompositions, or the scroll position
                    // would follow whatever state a new object holds.
                    ScrollState scrollState = (ScrollState) this.model;
                    Function0 action2 = (Function0) this.extra;
                    Arrangement.Vertical verticalTop = Arrangements.top;
                    Alignment.Horizontal horizontalStart = SessionMapper.TOP;
                    MeasurePolicy measurePolicy3ColumnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(verticalTop, horizontalStart, composer4, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierComposeModifierChainScoped = ModifierMaterializer.composeModifierChainScoped(composer4, modifierI2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactoryPrimaryTone = DefaultTokens.primaryTone;
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactoryPrimaryTone);
                    } else {
                        composer4.useNode();
                    }
                    Composer columnComposer = Updater.constructor_impl(composer4);
                    NodeInitializer setMeasurePolicy = DefaultTokens.tertiaryShape;
                    Updater.set_impl_2(columnComposer, measurePolicy3ColumnMeasurePolicy, setMeasurePolicy);
                    NodeInitializer setCompositionLocals = DefaultTokens.secondaryShape;
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setCompositionLocals);
                    NodeInitializer updateKeyBlock = DefaultTokens.cornerShape;
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodes.updateCompositeKeyHash(compositeKeyHash, columnComposer, compositeKeyHash, updateKeyBlock);
                    }
                    NodeInitializer setModifier = DefaultTokens.primaryShape;
                    Updater.set_impl_2(columnComposer, modifierComposeModifierChainScoped, setModifier);
                    // The header is emitted in the outer column above the scrolling area, so it
                    // stays in place while the sections scroll.
                    TextResources.HeaderSection(bedsideEntryUiState, onEntryChange, null, composer4, 0);
                    float smallSpacing = TalririoTheme.smallSpacing;
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, smallSpacing), composer4, 0);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the inner column the column's leftover
                    // height with fill enabled. Combined with verticalScroll, only the middle area
                    // scrolls while the header and bottom actions keep their space.
                    Modifier modifierScrolled = Scrolling.verticalScroll(androidx.compose.foundation.layout.c.e(new LayoutWeightElement(1.0f, true), 1.0f), scrollState);
                    MeasurePolicy measurePolicy3ColumnMeasurePolicy2 = HashCombiner.columnMeasurePolicyPlaceholder(composer4);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierComposeModifierChainScoped2 = ModifierMaterializer.composeModifierChainScoped(composer4, modifierScrolled);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactoryPrimaryTone);
                    } else {
                        composer4.useNode();
                    }
                    // The inner scrolling column is set up with a placeholder measure policy and
                    // the same initializer sequence as the outer column.
                    Composer composerM = HashCombiner.initColumnNode(composer4, measurePolicy3ColumnMeasurePolicy2, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
                    if (composerM.getInserting() || !Intrinsics.areEqual(composerM.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeNodes.updateCompositeKeyHash(compositeKeyHash2, composerM, compositeKeyHash2, updateKeyBlock);
                    }
                    Updater.set_impl_2(composerM, modifierComposeModifierChainScoped2, setModifier);
                    // The sections are emitted in a fixed top-to-bottom order, and each one
                    // receives the same state and change handler. A new section added here appears
                    // in that order inside the scrolling area.
                    ParcelWriter.FetalHeartRateSection(bedsideEntryUiState, onEntryChange, null, composer4, 0);
                    ParcelWriter.ContractionSection(bedsideEntryUiState, onEntryChange, null, composer4, 0);
                    VitalsSectionHelper.VitalsSection(bedsideEntryUiState, onEntryChange, null, composer4, 0);
                    RxErrors.LabourProgressEntrySection(bedsideEntryUiState, onEntryChange, null, composer4, 0);
                    CoroutineUtils.OutcomeSection(bedsideEntryUiState, onEntryChange, null, composer4, 0);
                    Coroutines.NotesSection(bedsideEntryUiState, onEntryChange, null, composer4, 0);
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, largeSpacing), composer4, 0);
                    // Closes the scrolling column first, so BottomActions becomes a child of the
                    // outer column below the scroll area instead of scrolling with the sections.
                    composer4.endNode();
                    // BottomActions is the only place that receives the Action2 stored in extra,
                    // together with the shared state and change handler.
                    TextResources.BottomActions(bedsideEntryUiState, onEntryChange, action2, null, composer4, 0);
                    // Closes the outer column. The two endNode calls must match the two
                    // startReusableNode calls, innermost first.
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ColumnScope Card2 = (ColumnScope) obj;
                Composer composer5 = (Composer) composer;
                int changed5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-137870783, changed5, -1, "ai.talririo.ui.entry.SharedDecisionEntrySection.<anonymous> (SharedDecisionEntrySection.kt:41)");
                    }
                    Modifier modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // The card content is a column with a medium-spacing modifier. Its first child
                    // is a rounded surface and its second is the animated part driven by
                    // section7Expanded.
                    Modifier modifierG = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifierCompanion2, 1.0f), TalririoTheme.mediumSpacing);
                    BedsideEntryUiState bedsideEntryUiState2 = (BedsideEntryUiState) this.model;
                    Function1 onEntryChange2 = (Function1) this.callback;
                    AppStrings appStrings2 = (AppStrings) this.content;
                    // The extra slot holds a State that is passed on to ComposeContentLambda5 and
                    // not read directly in this branch.
                    State state = (State) this.extra;
                    MeasurePolicy measurePolicy3ColumnMeasurePolicy3 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, SessionMapper.TOP, composer5, 0);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierComposeModifierChainScoped3 = ModifierMaterializer.composeModifierChainScoped(composer5, modifierG);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactoryPrimaryTone2 = DefaultTokens.primaryTone;
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactoryPrimaryTone2);
                    } else {
                        composer5.useNode();
                    }
                    Composer composerM2 = Updater.constructor_impl(composer5);
                    Updater.set_impl_2(composerM2, measurePolicy3ColumnMeasurePolicy3, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(composerM2, currentCompositionLocalMap3, DefaultTokens.secondaryShape);
                    NodeInitializer updateKeyBlock2 = DefaultTokens.cornerShape;
                    if (composerM2.getInserting() || !Intrinsics.areEqual(composerM2.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        ComposeNodes.updateCompositeKeyHash(compositeKeyHash3, composerM2, compositeKeyHash3, updateKeyBlock2);
                    }
                    Updater.set_impl_2(composerM2, modifierComposeModifierChainScoped3, DefaultTokens.primaryShape);
                    // The surface corners come from the theme's cornerRadius converted by
                    // DpFactory.fromDp.
                    RoundedCornerShape shapeFromDp = RoundedShapes.rounded(TalririoTheme.cornerRadius);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The colour scheme is read from the LocalColorScheme composition local, with
                    // its own nested trace section. The surface colour of that scheme fills the
                    // surface.
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) composer5.consume(LocalColorScheme.Local));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long surfaceColor = colorScheme.surface;
                    // The surface content is a remembered lambda built from the strings, state,
                    // handler and State, so the surface body can recompose on its own.
                    SurfaceComponent.surface(androidx.compose.foundation.layout.c.e(modifierCompanion2, 1.0f), shapeFromDp, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-141679280, true, new ScreenContentLambda2(appStrings2, bedsideEntryUiState2, onEntryChange2, state), composer5, 54), composer5, 12582918, 120);
                    // section7Expanded is the first argument, with enter transitions combining fadeIn
                    // and fadeInFromTop and exit transitions combining fadeOut and fadeOutToTop.
                    // EntrySectionLambda with selector 3 supplies the content shown under that
                    // flag.
                    androidx.compose.animation.a.c(bedsideEntryUiState2.section7Expanded, null, TransitionSpecs.fadeIn(13).plus(TransitionSpecs.fadeInFromTop(null, 3)), TransitionSpecs.fadeOut(13).plus(TransitionSpecs.fadeOutToTop(null, 3)), null, ComposableLambdaKt.rememberComposableLambda(59541939, true, new EntrySectionLambda(bedsideEntryUiState2, onEntryChange2, appStrings2, 3), composer5, 54), composer5, 1600518, 18);
                    // Closes the card column after both children. The remaining trace end follows
                    // only when tracing is active.
                    composer5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ColumnScope ExposedDropdownMenu = (ColumnScope) obj;
                Composer composer6 = (Composer) composer;
                int changed6 = ((Number) changed).intValue();
                // The default branch serves variant 4. extra holds the MutableState shared by
                // every item action, and model holds the clinician list.
                MutableState state2 = (MutableState) this.extra;
                AppStrings appStrings3 = (AppStrings) this.content;
                List list = (List) this.model;
                Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1461713582, changed6, -1, "ai.talririo.ui.transfer.TransferCaseDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferCaseDialog.kt:166)");
                    }
                    // An empty list still produces exactly one menu item, labelled through
                    // DashboardLambda index 7. The two branches use different group keys, so
                    // switching between empty and non-empty replaces the slots and does not reuse
                    // them.
                    if (list.isEmpty()) {
                        composer6.startReplaceGroup(1754238531);
                        ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(1202237977, true, new DashboardLambda(appStrings3, 7), composer6, 54);
                        composer6.startReplaceGroup(-636142464);
                        // This remember has no keys, so the ToggleStateAction is built once per
                        // slot and keeps the first state2 it saw. A different MutableState passed
                        // later would not reach this action.
                        Object rememberedValue3 = composer6.rememberedValue();
                        if (rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new ToggleStateAction(28, state2);
                            composer6.updateRememberedValue(rememberedValue3);
                        }
                        Function0 dismissAction = (Function0) rememberedValue3;
                        composer6.endReplaceGroup();
                        MenuComponents.DropdownMenuItem(rememberComposableLambda2, dismissAction, null, null, false, null, null, composer6, 54, 508);
                        composer6.endReplaceGroup();
                    } else {
                        // One menu item is emitted per clinician in list order. The label comes
                        // from ComposeContentLambda2 with selector 17 over that clinician and the
                        // strings.
                        composer6.startReplaceGroup(1754560342);
                        Function1 onSelect = (Function1) this.callback;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ClinicianProfile clinicianProfile = (ClinicianProfile) it.next();
                            ComposableLambda rememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(-1776752036, true, new ComposeContentLambda2(clinicianProfile, appStrings3, 17), composer6, 54);
                            composer6.startReplaceGroup(1523629779);
                            // Each item's action is keyed on the select handler and the clinician
                            // at that position. For example, if the list changes from [A, B] to
                            // [B, A], both positions see a different profile and get new actions.
                            boolean changed7 = composer6.changed(onSelect) | composer6.changed(clinicianProfile);
                            Object rememberedValue4 = composer6.rememberedValue();
                            if (changed7 || rememberedValue4 == Composer.Companion.getEmpty()) {
                                // The action captures the handler, the clinician and state2, so
                                // choosing an item has access to the chosen profile and the shared
                                // state.
                                rememberedValue4 = new ActionTask(onSelect, clinicianProfile, state2, 9);
                                composer6.updateRememberedValue(rememberedValue4);
                            }
                            Function0 selectAction = (Function0) rememberedValue4;
                            composer6.endReplaceGroup();
                            // Non-empty items use DropdownDefaults.contentPadding, unlike the
                            // empty-list item, which passes null in that position.
                            MenuComponents.DropdownMenuItem(rememberComposableLambda3, selectAction, null, DropdownDefaults.contentPadding, false, null, null, composer6, 3078, 500);
                        }
                        composer6.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Variant 0, the delivery-outcome card body. The card reads outcome data from model, edits
     * through callback, and keyboard handlers from extra.
     */
    public ComposeContentLambda(AppStrings content, StaffMember model, FocusManager extra, Function1 callback) {
        variant = 0;
        this.content = content;
        this.model = model;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Variant 2, the bottom-sheet body. content holds the entry state, model the scroll holder,
     * and extra the action for BottomActions.
     */
    public ComposeContentLambda(BedsideEntryUiState content, Function1 callback, ScrollState model, Function0 extra) {
        variant = 2;
        this.content = content;
        this.callback = callback;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Variant 1, the degree field. content supplies the strings used for the field label.
     */
    public ComposeContentLambda(DoctorAuthUiState model, FocusManager extra, DoctorAuthViewModel callback, AppStrings content) {
        variant = 1;
        this.model = model;
        this.extra = extra;
        this.callback = callback;
        this.content = content;
    }

    /**
     * Variant 4, the clinician dropdown. An empty list shows a single item instead of none.
     */
    public ComposeContentLambda(List model, AppStrings content, MutableState extra, Function1 callback) {
        variant = 4;
        this.model = model;
        this.content = content;
        this.extra = extra;
        this.callback = callback;
    }
}
