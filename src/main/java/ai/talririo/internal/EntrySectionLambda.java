/*
 * Renders bedside entry form sections as Compose content through one three-argument invoke that
 * switches on caseIndex to one of seven bodies. Four bodies are card contents (labour progress,
 * medication, supportive care, woman's vitals). Three are inner contents drawn inside a.c
 * (medication, supportive care, shared decision). Every body reads the captured
 * BedsideEntryUiState and AppStrings, emits nodes through the Composer, and wires inputs to
 * callbacks wrapped around onValueChange. The medication and supportive care cards build a new
 * EntrySectionLambda with the matching inner caseIndex, so one class serves both levels. All
 * start/end group and node calls must stay paired and in the same order on every pass.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.ColorScheme;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Implements Function3. invoke receives the receiver scope, the Composer and a boxed int of
 * flags, and every branch returns Unit.INSTANCE. The four public fields are final and assigned
 * once by a constructor. Each instance therefore always renders one fixed section from the state,
 * callback and strings it was built with; new values need a new instance.
 */
public final class EntrySectionLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 labour progress card, 1 medication inner content, 2 medication
     * card, 3 shared decision content, 4 supportive care content, 5 supportive care card, and any
     * other value the woman card. Cases 0, 2, 5 and default cast the first argument to
     * ColumnScope, while 1, 3 and 4 cast it to AnimatedVisibilityScope. An index that does not
     * match the caller's scope type fails that cast with ClassCastException before anything is
     * emitted.
     */
    public final int caseIndex;
    /**
     * State snapshot read by every body. This class only reads it and never writes it, so a
     * changed value reaches the screen only when a new instance is built with the newer state.
     */
    public final BedsideEntryUiState entryState;
    /**
     * Wrapped by every change, toggle and step callback in this class. It is also the key that
     * decides when those cached callbacks are rebuilt, so passing a different function instance on
     * each pass rebuilds every keyed callback each time.
     */
    public final Function1 onValueChange;
    /**
     * Source of the titles and most field labels, through its entry group. Several labels in this
     * file are fixed string literals instead and do not come from here.
     */
    public final AppStrings strings;

    /**
     * Body for caseIndex 2. It draws a column holding a header row and the a.c section. The row
     * shows entry.medicationTitle and an icon button whose icon is SectionToggleContent selector 0
     * over the same state. The whole row and the button each get their own ToggleCallbackLambda
     * over onValueChange, with selectors 0 and 1. The inner content is this class with caseIndex
     * 1, handed to a.c together with medicationExpanded. Both the drawn path and the skipped path
     * return Unit.INSTANCE.
     */
    private final Object medicationCard(Object obj, Object obj2, int intValue) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Throws when the receiver scope is null. The scope is not used after this, so the check
        // only enforces the non-null receiver.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The flag bits and composer.getSkipping() together say whether this pass can reuse the
        // last one. Only when both allow it does the else branch call skipToGroupEnd, which leaves
        // the previously emitted nodes untouched. Otherwise the whole column is emitted again.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Trace calls happen only while a trace is running. Each traceEventStart here has
            // exactly one traceEventEnd at the end of the drawn branch, and the skipped branch
            // starts none, so the pairs always stay matched.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(191610369, intValue, -1, "ai.talririo.ui.entry.MedicationEntrySection.<anonymous> (MedicationEntrySection.kt:31)");
            }
            Modifier modifierCompanion = ModifierCompanion.instance;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), TalririoTheme.mediumSpacing);
            // Column policy from topArrangement and start alignment. It is captured before the
            // node starts because it is written onto the node right after creation.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnPolicy(Arrangement.topArrangement, SessionMapper.startAlignment, composer, 0);
            // The composite key hash and the composition local map describe the current slot
            // position. They are read before startReusableNode so that the values written onto the
            // node belong to this call site.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = InternalUtils.composeModifierChainScoped(composer, paddedModifier);
            ComposeUiNodeFactory.companion.getClass();
            Function0 nodeFactory = DefaultTokens.primaryTone;
            // Nodes can only be emitted while an applier is present. Without one, invalidApplier
            // stops the body here instead of starting a node that nothing would receive.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A reusable node is opened. On first composition (inserting) nodeFactory creates a
            // new node; on later passes useNode takes the node already in this slot. This start is
            // matched by the final endNode of the drawn branch; the header row's node nested
            // inside it is closed first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The returned Composer is used for the property writes that follow, in a fixed order:
            // measure policy, composition locals, key hash, then modifier. The initializers
            // captured here are reused for the header row below.
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 nodeInitializer = DefaultTokens.tertiaryShape;
            Updater.set_impl_2(nodeComposer, measurePolicy, nodeInitializer);
            Function2 nodeInitializer2 = DefaultTokens.secondaryShape;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, nodeInitializer2);
            Function2 nodeInitializer3 = DefaultTokens.cornerShape;
            // The key hash is written only when the node is new or the remembered hash differs.
            // For example, a reused node whose stored hash equals currentCompositeKeyHash skips
            // initNode entirely.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeInitializer3);
            }
            Function2 nodeInitializer4 = DefaultTokens.primaryShape;
            Updater.set_impl_2(nodeComposer, composedModifier, nodeInitializer4);
            androidx.compose.ui.Alignment.Vertical centerVertically = SessionMapper.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.rowArrangement;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            // The replace group isolates the cached row callback in its own slot.
            // startReplaceGroup and endReplaceGroup must stay paired, or every slot read after
            // this point would be misaligned.
            composer.startReplaceGroup(-615093555);
            Function1 function1 = this.onValueChange;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when onValueChange differs from the previous pass, or when
            // the slot is still empty on the first pass. Otherwise the cached ToggleCallbackLambda
            // is reused, so the row receives the same function instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleCallbackLambda(function1, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // a.e receives function0 and the full-width modifier, and its result becomes the
            // modifier of the header row. Because of this, selector 0 is bound to the row as a
            // whole, separately from the button's own callback.
            Modifier clickableModifier = androidx.compose.foundation.a.e(null, function0, fillMaxWidth, false, 7);
            // The row policy places the title and the button with rowArrangement and vertically
            // centred alignment. The row node is created with the same nodeFactory as the column.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = InternalUtils.composeModifierChainScoped(composer, clickableModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initChildNode receives the row policy, the row's locals and the column's first two
            // initializers, and returns the Composer used for the key hash and modifier writes
            // below.
            Composer rowComposer = ColumnNodeUpdates.initializeNode(composer, rowMeasurePolicy, nodeInitializer, currentCompositionLocalMap2, nodeInitializer2);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, nodeInitializer3);
            }
            Updater.set_impl_2(rowComposer, composedModifier2, nodeInitializer4);
            AppStrings appStrings = this.strings;
            String medicationTitle = appStrings.entry.medicationTitle;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Typography and colour scheme are read from composition locals. Consuming a local
            // ties this body to it, so a change of theme values recomposes the card.
            Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typography.getBodyMedium();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            SchemeColors colorScheme = new SchemeColors((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long primary = colorScheme.primary;
            // The title gets a row weight of 1.0f, so it takes the width left over beside the icon
            // button. It uses the scheme's primary colour and bodyTextStyle.
            MaterialText.render(medicationTitle, RowWeights.weight(modifierCompanion, 1.0f), primary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
            // The button's callback is cached in its own replace group. It is keyed on
            // onValueChange just like the row's callback, but uses selector 1, so the row and the
            // button hold two distinct instances.
            composer.startReplaceGroup(238857388);
            boolean changed2 = composer.changed(function1);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ToggleCallbackLambda(function1, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            BedsideEntryUiState bedsideEntryUiState = this.entryState;
            // The icon is a remembered composable lambda over SectionToggleContent selector 0,
            // reading the same entryState. rememberComposableLambda keeps one instance for this
            // slot across passes.
            CardSurface.renderIconButton(function02, null, false, null, ComposableLambdaKt.rememberComposableLambda(-561145878, true, new SectionToggleContent(bedsideEntryUiState, 0), composer, 54), composer, 196608, 30);
            // Closes the header row, so the a.c call that follows becomes the column's second
            // child rather than a third child of the row.
            composer.endNode();
            // a.c receives medicationExpanded and a remembered lambda that is this class with
            // caseIndex 1 and the same state, callback and strings. The inner medication fields
            // are therefore drawn by invoke's case 1.
            androidx.compose.animation.a.c(bedsideEntryUiState.section6Expanded, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-241199245, true, new EntrySectionLambda(bedsideEntryUiState, function1, appStrings, 1), composer, 54), composer, 1572870, 30);
            // Closes the column opened at the start of the drawn branch; it must come after the
            // row's endNode.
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
     * Body for caseIndex 3: a column of five text fields bound to firstText through fifthText of
     * entryState.section7Draft. Each field gets keyboard options, keyboard actions built from a
     * FocusActionLambda over the local focus manager, and an EventMapper over onValueChange with
     * selectors 3 to 7 in field order. Labels come from DecisionLabelLambda for the first, second
     * and fourth fields and from SharedDecisionSingletons for the third and fifth. There is no
     * skip check, so the column is emitted on every invocation.
     */
    private final Object sharedDecisionContent(Object obj, Object obj2, int intValue) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(59541939, intValue, -1, "ai.talririo.ui.entry.SharedDecisionEntrySection.<anonymous>.<anonymous>.<anonymous> (SharedDecisionEntrySection.kt:85)");
        }
        Section7Draft sharedDecision = this.entryState.section7Draft;
        // A null sharedDecision is replaced by a new Section7Draft, so all five fields
        // still render instead of failing on a null access. The new object is local only and is
        // never stored back into entryState.
        if (sharedDecision == null) {
            sharedDecision = new Section7Draft();
        }
        // The focus manager is read once and shared by all five keyboard action callbacks. Each of
        // those callbacks is keyed on this instance.
        FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
        androidx.compose.foundation.layout.Arrangement preset = Arrangement.preset;
        float smallSpacing = TalririoTheme.smallSpacing;
        // The children are separated by smallSpacing, the same value that is also passed into the
        // column's modifier below.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.spacedBy(smallSpacing);
        Modifier modifierCompanion = ModifierCompanion.instance;
        Modifier paddedModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), 0.0f, smallSpacing, 0.0f, 0.0f, 13);
        MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnPolicy(spacedArrangement, SessionMapper.startAlignment, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = InternalUtils.composeModifierChainScoped(composer, paddedModifier);
        ComposeUiNodeFactory.companion.getClass();
        Function0 nodeFactory = DefaultTokens.primaryTone;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(nodeComposer, measurePolicy, DefaultTokens.tertiaryShape);
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
        Function2 nodeInitializer = DefaultTokens.cornerShape;
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeInitializer);
        }
        Updater.set_impl_2(nodeComposer, composedModifier, DefaultTokens.primaryShape);
        String firstText = sharedDecision.firstText;
        // Each field calls rememberKeyboardOptions with its own key argument, so the five fields
        // do not share one remembered slot.
        KeyboardOptions keyboardOptions = HashCombiner.rememberKeyboardOptions(0, 6, 119, composer, 2006173333);
        boolean changedInstance = composer.changedInstance(focusManager);
        Object rememberedValue = composer.rememberedValue();
        // The keyboard action callback is rebuilt only when changedInstance reports a different
        // focus manager, or on the first pass; otherwise the cached FocusActionLambda is reused.
        // The five fields pass the distinct selectors 23 to 27.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FocusActionLambda(focusManager, 23);
            composer.updateRememberedValue(rememberedValue);
        }
        KeyboardActions keyboardActions = HashCombiner.rememberKeyboardActions(composer, null, (Function1) rememberedValue, 59);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
        composer.startReplaceGroup(2006155527);
        Function1 function1 = this.onValueChange;
        boolean changed = composer.changed(function1);
        Object rememberedValue2 = composer.rememberedValue();
        // EventMapper selector 3 wraps onValueChange for the first text. It is cached in a replace
        // group and rebuilt only when onValueChange changes.
        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new EventMapper(function1, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function12 = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        AppStrings appStrings = this.strings;
        // First field: the value is firstText, the change callback is function12, and the label is
        // DecisionLabelLambda selector 2. The trailing int arguments are the same in all five
        // calls and must stay in step with renderTextField's parameter list.
        TextFieldComposable.renderTextField(firstText, function12, fillMaxWidth, false, false, null, ComposableLambdaKt.rememberComposableLambda(-563424989, true, new DecisionLabelLambda(appStrings, 2), composer, 54), SharedDecisionSingletons.firstPlaceholder, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 14156160, 12779520, 0, 8159032);
        String secondText = sharedDecision.secondText;
        KeyboardOptions keyboardOptions2 = HashCombiner.rememberKeyboardOptions(0, 6, 119, composer, 2006200949);
        boolean changedInstance2 = composer.changedInstance(focusManager);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new FocusActionLambda(focusManager, 24);
            composer.updateRememberedValue(rememberedValue3);
        }
        KeyboardActions keyboardActions2 = HashCombiner.rememberKeyboardActions(composer, null, (Function1) rememberedValue3, 59);
        Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
        composer.startReplaceGroup(2006182734);
        boolean changed2 = composer.changed(function1);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new EventMapper(function1, 4);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 function13 = (Function1) rememberedValue4;
        composer.endReplaceGroup();
        // Second field: the value is secondText, EventMapper selector 4, label DecisionLabelLambda
        // selector 3, and placeholder secondPlaceholder.
        TextFieldComposable.renderTextField(secondText, function13, fillMaxWidth2, false, false, null, ComposableLambdaKt.rememberComposableLambda(76257100, true, new DecisionLabelLambda(appStrings, 3), composer, 54), SharedDecisionSingletons.secondPlaceholder, null, null, null, false, null, keyboardOptions2, keyboardActions2, true, 0, 0, null, null, composer, 14156160, 12779520, 0, 8159032);
        String thirdText = sharedDecision.thirdText;
        KeyboardOptions keyboardOptions3 = HashCombiner.rememberKeyboardOptions(0, 6, 119, composer, 2006228149);
        boolean changedInstance3 = composer.changedInstance(focusManager);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new FocusActionLambda(focusManager, 25);
            composer.updateRememberedValue(rememberedValue5);
        }
        KeyboardActions keyboardActions3 = HashCombiner.rememberKeyboardActions(composer, null, (Function1) rememberedValue5, 59);
        Modifier fillMaxWidth3 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
        composer.startReplaceGroup(2006210350);
        boolean changed3 = composer.changed(function1);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed3 || rememberedValue6 == Composer.Companion.getEmpty()) {
            rememberedValue6 = new EventMapper(function1, 5);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function1 function14 = (Function1) rememberedValue6;
        composer.endReplaceGroup();
        // Third field: the value is thirdText, EventMapper selector 5, and a fixed thirdLabel from
        // SharedDecisionSingletons instead of a strings-based label lambda.
        TextFieldComposable.renderTextField(thirdText, function14, fillMaxWidth3, false, false, null, SharedDecisionSingletons.thirdLabel, SharedDecisionSingletons.thirdPlaceholder, null, null, null, false, null, keyboardOptions3, keyboardActions3, true, 0, 0, null, null, composer, 14156160, 12779520, 0, 8159032);
        String fourthText = sharedDecision.fourthText;
        KeyboardOptions keyboardOptions4 = HashCombiner.rememberKeyboardOptions(0, 6, 119, composer, 2006254741);
        boolean changedInstance4 = composer.changedInstance(focusManager);
        Object rememberedValue7 = composer.rememberedValue();
        if (changedInstance4 || rememberedValue7 == Composer.Companion.getEmpty()) {
            rememberedValue7 = new FocusActionLambda(focusManager, 26);
            composer.updateRememberedValue(rememberedValue7);
        }
        KeyboardActions keyboardActions4 = HashCombiner.rememberKeyboardActions(composer, null, (Function1) rememberedValue7, 59);
        Modifier fillMaxWidth4 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
        composer.startReplaceGroup(2006237352);
        boolean changed4 = composer.changed(function1);
        Object rememberedValue8 = composer.rememberedValue();
        if (changed4 || rememberedValue8 == Composer.Companion.getEmpty()) {
            rememberedValue8 = new EventMapper(function1, 6);
            composer.updateRememberedValue(rememberedValue8);
        }
        Function1 function15 = (Function1) rememberedValue8;
        composer.endReplaceGroup();
        // Fourth field: the value is fourthText, EventMapper selector 6, and label
        // DecisionLabelLambda selector 1, which is out of sequence with the other label selectors.
        TextFieldComposable.renderTextField(fourthText, function15, fillMaxWidth4, false, false, null, ComposableLambdaKt.rememberComposableLambda(2108697354, true, new DecisionLabelLambda(appStrings, 1), composer, 54), SharedDecisionSingletons.fourthPlaceholder, null, null, null, false, null, keyboardOptions4, keyboardActions4, true, 0, 0, null, null, composer, 14156160, 12779520, 0, 8159032);
        String fifthText = sharedDecision.fifthText;
        KeyboardOptions keyboardOptions5 = HashCombiner.rememberKeyboardOptions(0, 6, 119, composer, 2006281365);
        boolean changedInstance5 = composer.changedInstance(focusManager);
        Object rememberedValue9 = composer.rememberedValue();
        if (changedInstance5 || rememberedValue9 == Composer.Companion.getEmpty()) {
            rememberedValue9 = new FocusActionLambda(focusManager, 27);
            composer.updateRememberedValue(rememberedValue9);
        }
        KeyboardActions keyboardActions5 = HashCombiner.rememberKeyboardActions(composer, null, (Function1) rememberedValue9, 59);
        Modifier fillMaxWidth5 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
        composer.startReplaceGroup(2006263977);
        boolean changed5 = composer.changed(function1);
        Object rememberedValue10 = composer.rememberedValue();
        if (changed5 || rememberedValue10 == Composer.Companion.getEmpty()) {
            rememberedValue10 = new EventMapper(function1, 7);
            composer.updateRememberedValue(rememberedValue10);
        }
        Function1 function16 = (Function1) rememberedValue10;
        composer.endReplaceGroup();
        // Fifth field: the value is fifthText, EventMapper selector 7, with both the label and the
        // placeholder taken from SharedDecisionSingletons.
        TextFieldComposable.renderTextField(fifthText, function16, fillMaxWidth5, false, false, null, SharedDecisionSingletons.fifthLabel, SharedDecisionSingletons.fifthPlaceholder, null, null, null, false, null, keyboardOptions5, keyboardActions5, true, 0, 0, null, null, composer, 14156160, 12779520, 0, 8159032);
        // Closes the column. Its five fields are its only children and appear in order from first
        // to fifth.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for caseIndex 4: a column of four choice fields for companion, pain relief, oral fluid
     * and posture. The first three show four ChoiceOption values against the state's status
     * fields. Posture shows six fixed strings against the state's posture string. Each field gets
     * a keyless function created once (LabelSelector 28 and 29, then IndexedLambda 0 and 1) and an
     * EventMapper over onValueChange with selectors 8 to 11. There is no skip check.
     */
    private final Object supportiveCareContent(Object obj, Object obj2, int intValue) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1225792467, intValue, -1, "ai.talririo.ui.entry.SupportiveCareEntrySection.<anonymous>.<anonymous>.<anonymous> (SupportiveCareEntrySection.kt:59)");
        }
        androidx.compose.foundation.layout.Arrangement preset = Arrangement.preset;
        // Children are spaced by mediumSpacing, while the modifier below uses smallSpacing, so the
        // gaps between fields differ from the column's outer offset.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.spacedBy(TalririoTheme.mediumSpacing);
        Modifier paddedModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(ModifierCompanion.instance, 1.0f), 0.0f, TalririoTheme.smallSpacing, 0.0f, 0.0f, 13);
        MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnPolicy(spacedArrangement, SessionMapper.startAlignment, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = InternalUtils.composeModifierChainScoped(composer, paddedModifier);
        ComposeUiNodeFactory.companion.getClass();
        Function0 nodeFactory = DefaultTokens.primaryTone;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(nodeComposer, measurePolicy, DefaultTokens.tertiaryShape);
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
        Function2 nodeInitializer = DefaultTokens.cornerShape;
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeInitializer);
        }
        Updater.set_impl_2(nodeComposer, composedModifier, DefaultTokens.primaryShape);
        EntryStrings entryStrings = this.strings.entry;
        String companionLabel = entryStrings.companionLabel;
        // A new option list is built on every pass, in the order PRESENT, OFFERED, DECLINED,
        // UNAVAILABLE. The three status fields receive identical lists.
        List statusOptions = CommonUi.listOf(new ChoiceOption[]{ChoiceOption.PRESENT, ChoiceOption.OFFERED, ChoiceOption.DECLINED, ChoiceOption.UNAVAILABLE});
        BedsideEntryUiState bedsideEntryUiState = this.entryState;
        ChoiceOption companionStatus = bedsideEntryUiState.companionChoice;
        composer.startReplaceGroup(-907085500);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // This function has no key: it is created on the first pass and then reused for as long as
        // the slot lives, even when onValueChange changes.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new LabelSelector(28);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function12 = (Function1) rememberedValue;
        Function1 function1 = this.onValueChange;
        // rememberChanged receives onValueChange and a group key, and its boolean result decides
        // whether EventMapper selector 8 is rebuilt. Both cached functions sit inside one replace
        // group, which is closed after the second one.
        boolean changed = Remember.rememberChanged(function1, composer, -907082279);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = new EventMapper(function1, 8);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function13 = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        // The companion field receives its label, the option list, companionStatus, the keyless
        // function and the change callback; the remaining arguments are left at null or false.
        BorderFactory.renderChoiceField(companionLabel, statusOptions, companionStatus, function12, function13, null, null, false, null, null, composer, 3120, 992);
        String painReliefLabel = entryStrings.painReliefLabel;
        List statusOptions2 = CommonUi.listOf(new ChoiceOption[]{ChoiceOption.PRESENT, ChoiceOption.OFFERED, ChoiceOption.DECLINED, ChoiceOption.UNAVAILABLE});
        ChoiceOption painReliefStatus = bedsideEntryUiState.painRelief;
        composer.startReplaceGroup(-907067580);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == companion.getEmpty()) {
            rememberedValue3 = new LabelSelector(29);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 function14 = (Function1) rememberedValue3;
        boolean changed2 = Remember.rememberChanged(function1, composer, -907064357);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == companion.getEmpty()) {
            rememberedValue4 = new EventMapper(function1, 9);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 function15 = (Function1) rememberedValue4;
        composer.endReplaceGroup();
        // Pain relief uses the same four-value list with painReliefStatus, LabelSelector 29 and
        // EventMapper selector 9.
        BorderFactory.renderChoiceField(painReliefLabel, statusOptions2, painReliefStatus, function14, function15, null, null, false, null, null, composer, 3120, 992);
        String oralFluidLabel = entryStrings.oralFluidLabel;
        List statusOptions3 = CommonUi.listOf(new ChoiceOption[]{ChoiceOption.PRESENT, ChoiceOption.OFFERED, ChoiceOption.DECLINED, ChoiceOption.UNAVAILABLE});
        ChoiceOption oralFluidStatus = bedsideEntryUiState.oralFluids;
        composer.startReplaceGroup(-907049596);
        Object rememberedValue5 = composer.rememberedValue();
        if (rememberedValue5 == companion.getEmpty()) {
            rememberedValue5 = new IndexedLambda(0);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function1 function16 = (Function1) rememberedValue5;
        boolean changed3 = Remember.rememberChanged(function1, composer, -907046373);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed3 || rememberedValue6 == companion.getEmpty()) {
            rememberedValue6 = new EventMapper(function1, 10);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function1 function17 = (Function1) rememberedValue6;
        composer.endReplaceGroup();
        // Oral fluid follows the same pattern with oralFluidStatus, IndexedLambda 0 and
        // EventMapper selector 10.
        BorderFactory.renderChoiceField(oralFluidLabel, statusOptions3, oralFluidStatus, function16, function17, null, null, false, null, null, composer, 3120, 992);
        String postureLabel = entryStrings.postureLabel;
        // The posture options are fixed string literals and the current value is a plain String.
        // The state's posture is passed unchanged, whether or not it matches one of these six
        // entries.
        List postureOptions = CommonUi.listOf(new String[]{"Mobile", "Upright", "Lateral", "Supine", "Squatting", "All-fours"});
        String posture = bedsideEntryUiState.posture;
        composer.startReplaceGroup(-907033557);
        Object rememberedValue7 = composer.rememberedValue();
        if (rememberedValue7 == companion.getEmpty()) {
            rememberedValue7 = new IndexedLambda(1);
            composer.updateRememberedValue(rememberedValue7);
        }
        Function1 function18 = (Function1) rememberedValue7;
        boolean changed4 = Remember.rememberChanged(function1, composer, -907032110);
        Object rememberedValue8 = composer.rememberedValue();
        if (changed4 || rememberedValue8 == companion.getEmpty()) {
            rememberedValue8 = new EventMapper(function1, 11);
            composer.updateRememberedValue(rememberedValue8);
        }
        Function1 function19 = (Function1) rememberedValue8;
        composer.endReplaceGroup();
        // Posture uses IndexedLambda 1 and EventMapper selector 11. After it, endNode closes the
        // column.
        BorderFactory.renderChoiceField(postureLabel, postureOptions, posture, function18, function19, null, null, false, null, null, composer, 3120, 992);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onValueChange;
        BedsideEntryUiState bedsideEntryUiState = this.entryState;
        AppStrings appStrings = this.strings;
        Modifier modifierCompanion = ModifierCompanion.instance;
        switch (caseIndex) {
            // Labour progress card: a column spaced by mediumSpacing holding the title,
            // dilatation, descent, vaginal station, contraction frequency, contraction duration
            // and pattern category, then a divider and two checkbox rows. Like the medication
            // card, it jumps to skipToGroupEnd when the flags and getSkipping allow it.
            case 0: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-385454943, intValue, -1, "ai.talririo.ui.entry.LabourProgressEntrySection.<anonymous> (LabourProgressEntrySection.kt:27)");
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), TalririoTheme.mediumSpacing);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnPolicy(Arrangement.spacedBy(TalririoTheme.mediumSpacing), SessionMapper.startAlignment, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = InternalUtils.composeModifierChainScoped(composer, paddedModifier);
                    ComposeUiNodeFactory.companion.getClass();
                    Function0 nodeFactory = DefaultTokens.primaryTone;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Function2 nodeInitializer = DefaultTokens.tertiaryShape;
                    Updater.set_impl_2(nodeComposer, measurePolicy, nodeInitializer);
                    Function2 nodeInitializer2 = DefaultTokens.secondaryShape;
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, nodeInitializer2);
                    Function2 nodeInitializer3 = DefaultTokens.cornerShape;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeInitializer3);
                    }
                    Function2 nodeInitializer4 = DefaultTokens.primaryShape;
                    Updater.set_impl_2(nodeComposer, composedModifier, nodeInitializer4);
                    EntryStrings entryStrings = appStrings.entry;
                    String str = entryStrings.labourProgressTitle;
                    // Here typography and colour scheme come from ParcelWriter helpers instead of
                    // the direct composer.consume calls used by the other cards.
                    TextStyle textStyle = ParcelWriter.typography(composer).bodyTextStyle;
                    MaterialText.render(str, null, ParcelWriter.colorScheme(composer).primary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                    NumericFieldUi dilatation = bedsideEntryUiState.dilatationTenths;
                    NumericFieldUi numericFieldUi = bedsideEntryUiState.dilatationTenths;
                    composer.startReplaceGroup(-544802218);
                    // The dilatation field is rewritten and cached, keyed on both the field and
                    // strings, because the new message depends on entry.formatRetrograde. The
                    // non-short-circuit | makes both changed calls run on every pass, which keeps
                    // the slot positions aligned across recompositions.
                    boolean changed2 = composer.changed(dilatation) | composer.changed(appStrings);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        String str2 = numericFieldUi.errorText;
                        // A text of the form RETROGRADE:<previous>:<current> (values in tenths) is replaced by the formatted message
                        if (str2 != null && StringsKt.startsWith(str2, "RETROGRADE:", false)) {
                            // Example: RETROGRADE:60:55 splits into [60, 55], giving previousValue
                            // 6.0f and currentValue 5.5f for formatRetrograde. A missing or
                            // non-numeric part counts as 0, so RETROGRADE:60 gives 6.0f and 0.0f.
                            // Any parts after the second are ignored.
                            List split = StringUtils2.split(StringUtils2.substringAfter(str2, "RETROGRADE:"), new String[]{":"});
                            String str3 = (String) CollectionOps.getOrNull(0, split);
                            Integer intOrNull2;
                            float previousValue = ((str3 == null || (intOrNull2 = StringsKt.toIntOrNull(str3)) == null) ? 0 : intOrNull2.intValue()) / 10.0f;
                            String str4 = (String) CollectionOps.getOrNull(1, split);
                            Integer intOrNull;
                            int i2 = 0;
                            if (str4 != null && (intOrNull = StringsKt.toIntOrNull(str4)) != null) {
                                i2 = intOrNull.intValue();
                            }
                            float currentValue = i2 / 10.0f;
                            str2 = (String) entryStrings.formatRetrograde.invoke(Float.valueOf(previousValue), Float.valueOf(currentValue));
                        }
                        // Any other error text, including null, is kept as it is. In both cases a
                        // copy of the field carrying that text is cached, and the state's own
                        // field is left untouched.
                        rememberedValue = NumericFieldUi.copy$default(numericFieldUi, null, null, str2, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NumericFieldUi numericFieldUi2 = (NumericFieldUi) rememberedValue;
                    composer.endReplaceGroup();
                    // The flag is true exactly when the cached copy has an error text, so a
                    // reformatted retrograde message sets it too.
                    boolean z = numericFieldUi2.errorText != null;
                    String str5 = entryStrings.dilatationLabel;
                    composer.startReplaceGroup(-544773097);
                    boolean changed3 = composer.changed(function1);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // FieldCallbackLambda selector 8 wraps onValueChange and is keyed through
                        // composer.changed. Selector 15 below is keyed through rememberChanged;
                        // both sit in the same replace group.
                        rememberedValue2 = new FieldCallbackLambda(function1, 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    boolean changed4 = Remember.rememberChanged(function1, composer, -544769223);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new FieldCallbackLambda(function1, 15);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function13 = (Function1) rememberedValue3;
                    composer.endReplaceGroup();
                    // renderNumericField receives the cached copy numericFieldUi2, not the raw
                    // state field, so it gets the reformatted message.
                    CardSurface.renderNumericField(str5, numericFieldUi2, function12, function13, null, 1, false, z, 0, null, composer, 196608, 0, 1872);
                    String str6 = entryStrings.descentLabel;
                    List optionLabels = DescentFifths.getEntries();
                    DescentFifths descentFifths = bedsideEntryUiState.descentFifths;
                    composer.startReplaceGroup(-544754972);
                    Object rememberedValue4 = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue4 == companion.getEmpty()) {
                        // This keyless function is created once. The descent field's change
                        // callback, FieldCallbackLambda selector 16, is rebuilt when onValueChange
                        // changes.
                        rememberedValue4 = new LabelSelector(7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function14 = (Function1) rememberedValue4;
                    boolean changed5 = Remember.rememberChanged(function1, composer, -544753614);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == companion.getEmpty()) {
                        rememberedValue5 = new FieldCallbackLambda(function1, 16);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function15 = (Function1) rememberedValue5;
                    composer.endReplaceGroup();
                    // Descent is a choice field over DescentFifths.labels showing the state's
                    // descentFifths.
                    BorderFactory.renderChoiceField(str6, optionLabels, descentFifths, function14, function15, null, null, false, null, null, composer, 3072, 992);
                    List optionLabels2 = StationFinding.getEntries();
                    StationFinding stationFinding = bedsideEntryUiState.stationVaginal;
                    composer.startReplaceGroup(-544740988);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == companion.getEmpty()) {
                        rememberedValue6 = new LabelSelector(8);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function16 = (Function1) rememberedValue6;
                    boolean changed6 = Remember.rememberChanged(function1, composer, -544739629);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed6 || rememberedValue7 == companion.getEmpty()) {
                        rememberedValue7 = new FieldCallbackLambda(function1, 17);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function17 = (Function1) rememberedValue7;
                    composer.endReplaceGroup();
                    // Vaginal station uses a fixed literal label rather than one from strings,
                    // with StationFinding.labels as options, LabelSelector 8 and
                    // FieldCallbackLambda selector 17.
                    BorderFactory.renderChoiceField("Vaginal Station (Ischial Spines: -3 to +3)", optionLabels2, stationFinding, function16, function17, null, null, false, null, null, composer, 3078, 992);
                    Number number = bedsideEntryUiState.contractionFrequencyPer10Min.parsedScaledInt;
                    // The flag is true only for a parsed value above 5: 6 gives true, 5 gives
                    // false, and an unparsed field (null) gives false.
                    boolean z2 = number != null ? number.intValue() > 5 : false;
                    String str7 = entryStrings.contractionFrequencyLabel;
                    NumericFieldUi numericFieldUi3 = bedsideEntryUiState.contractionFrequencyPer10Min;
                    composer.startReplaceGroup(-544724389);
                    boolean changed7 = composer.changed(function1);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed7 || rememberedValue8 == companion.getEmpty()) {
                        rememberedValue8 = new FieldCallbackLambda(function1, 9);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function1 function18 = (Function1) rememberedValue8;
                    boolean changed8 = Remember.rememberChanged(function1, composer, -544720391);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed8 || rememberedValue9 == companion.getEmpty()) {
                        rememberedValue9 = new FieldCallbackLambda(function1, 10);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function19 = (Function1) rememberedValue9;
                    composer.endReplaceGroup();
                    CardSurface.renderNumericField(str7, numericFieldUi3, function18, function19, null, 0, false, z2, 0, null, composer, 0, 0, 1904);
                    Number number2 = bedsideEntryUiState.contractionDurationSecondsAverage.parsedScaledInt;
                    // The flag is true only above 60: 61 gives true, while 60 or an unparsed null
                    // gives false.
                    boolean z3 = number2 != null ? number2.intValue() > 60 : false;
                    String str8 = entryStrings.contractionDurationLabel;
                    NumericFieldUi numericFieldUi4 = bedsideEntryUiState.contractionDurationSecondsAverage;
                    composer.startReplaceGroup(-544705750);
                    boolean changed9 = composer.changed(function1);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed9 || rememberedValue10 == companion.getEmpty()) {
                        rememberedValue10 = new FieldCallbackLambda(function1, 11);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function110 = (Function1) rememberedValue10;
                    boolean changed10 = Remember.rememberChanged(function1, composer, -544701268);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed10 || rememberedValue11 == companion.getEmpty()) {
                        rememberedValue11 = new FieldCallbackLambda(function1, 12);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function1 function111 = (Function1) rememberedValue11;
                    composer.endReplaceGroup();
                    CardSurface.renderNumericField(str8, numericFieldUi4, function110, function111, null, 0, false, z3, 0, null, composer, 0, 0, 1904);
                    List optionLabels3 = ContractionDurationCategory.getEntries();
                    ContractionDurationCategory contractionDurationCategory = bedsideEntryUiState.contractionDurationCategory;
                    composer.startReplaceGroup(-544685729);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedValue12 == companion.getEmpty()) {
                        rememberedValue12 = new LabelSelector(6);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function1 function112 = (Function1) rememberedValue12;
                    boolean changed11 = Remember.rememberChanged(function1, composer, -544674591);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed11 || rememberedValue13 == companion.getEmpty()) {
                        rememberedValue13 = new FieldCallbackLambda(function1, 13);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function1 function113 = (Function1) rememberedValue13;
                    composer.endReplaceGroup();
                    // The pattern category field uses a fixed literal label,
                    // ContractionDurationCategory.labels, LabelSelector 6 and FieldCallbackLambda
                    // selector 13.
                    BorderFactory.renderChoiceField("Contraction Pattern Category", optionLabels3, contractionDurationCategory, function112, function113, null, null, false, null, null, composer, 3078, 992);
                    // The divider takes the scheme's divider colour and separates the measurements
                    // from the two checkbox rows.
                    CommonUi.horizontalDivider(null, 0.0f, ParcelWriter.colorScheme(composer).divider, composer, 0, 3);
                    androidx.compose.ui.Alignment.Vertical centerVertically = SessionMapper.centerVertically;
                    float smallSpacing = TalririoTheme.smallSpacing;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(smallSpacing);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    // Each checkbox row fills the width, spaces its children by smallSpacing and
                    // centres them vertically. It reuses nodeFactory and the initializers captured
                    // for the column.
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = InternalUtils.composeModifierChainScoped(composer, fillMaxWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = ColumnNodeUpdates.initializeNode(composer, rowMeasurePolicy, nodeInitializer, currentCompositionLocalMap2, nodeInitializer2);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, nodeInitializer3);
                    }
                    Updater.set_impl_2(rowComposer, composedModifier2, nodeInitializer4);
                    // The checkbox shows fullDilatationConfirmed. Its callback,
                    // FieldCallbackLambda selector 14, is keyed only on onValueChange.
                    boolean z4 = bedsideEntryUiState.fullDilatationConfirmed;
                    composer.startReplaceGroup(954081015);
                    boolean changed12 = composer.changed(function1);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed12 || rememberedValue14 == companion.getEmpty()) {
                        rememberedValue14 = new FieldCallbackLambda(function1, 14);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Function1 function114 = (Function1) rememberedValue14;
                    composer.endReplaceGroup();
                    CheckboxRow.renderCheckbox(z4, function114, null, false, null, composer, 0);
                    TextStyle textStyle2 = ParcelWriter.typography(composer).labelTextStyle;
                    // The fixed label takes a row weight of 1.0f, so it fills the space beside the
                    // checkbox.
                    MaterialText.render("Full Cervical Dilatation Confirmed (10 cm)", RowWeights.weight(modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65532);
                    // Closes the first checkbox row before the second row is opened, so the two
                    // rows are siblings inside the column.
                    composer.endNode();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing2 = Arrangement.spacedBy(smallSpacing);
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    MeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(rowSpacing2, centerVertically, composer, 48);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier3 = InternalUtils.composeModifierChainScoped(composer, fillMaxWidth2);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer2 = ColumnNodeUpdates.initializeNode(composer, rowMeasurePolicy2, nodeInitializer, currentCompositionLocalMap3, nodeInitializer2);
                    if (rowComposer2.getInserting() || !Intrinsics.areEqual(rowComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash3, rowComposer2, currentCompositeKeyHash3, nodeInitializer3);
                    }
                    Updater.set_impl_2(rowComposer2, composedModifier3, nodeInitializer4);
                    boolean z5 = bedsideEntryUiState.recordActivePushingOnset;
                    composer.startReplaceGroup(954103169);
                    // Unlike the other callbacks, PushingOnsetLambda captures the state as well as
                    // onValueChange, so it is keyed on both. Keyed on onValueChange alone, it
                    // would keep an outdated state after the state changed.
                    boolean changed13 = composer.changed(function1) | composer.changed(bedsideEntryUiState);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed13 || rememberedValue15 == companion.getEmpty()) {
                        rememberedValue15 = new PushingOnsetLambda(function1, bedsideEntryUiState);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    Function1 function115 = (Function1) rememberedValue15;
                    composer.endReplaceGroup();
                    CheckboxRow.renderCheckbox(z5, function115, null, false, null, composer, 0);
                    TextStyle textStyle3 = ParcelWriter.typography(composer).labelTextStyle;
                    MaterialText.render("Active Maternal Pushing Started (Plot P)", RowWeights.weight(modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 65532);
                    // The first endNode closes the pushing row and the second closes the card's
                    // column. Without both, the nodes would stay unbalanced.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Inner medication content, built by medicationCard and drawn inside a.c: a column
            // spaced by mediumSpacing with an oxytocin action choice, two numeric fields and two
            // text fields. Like the other inner bodies, it has no skip check.
            case 1: {
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-241199245, intValue, -1, "ai.talririo.ui.entry.MedicationEntrySection.<anonymous>.<anonymous>.<anonymous> (MedicationEntrySection.kt:60)");
                }
                androidx.compose.foundation.layout.Arrangement preset = Arrangement.preset;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.spacedBy(TalririoTheme.mediumSpacing);
                Modifier paddedModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), 0.0f, TalririoTheme.smallSpacing, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnPolicy(spacedArrangement, SessionMapper.startAlignment, composer, 0);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier = InternalUtils.composeModifierChainScoped(composer, paddedModifier);
                ComposeUiNodeFactory.companion.getClass();
                Function0 nodeFactory = DefaultTokens.primaryTone;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer, measurePolicy, DefaultTokens.tertiaryShape);
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
                Function2 nodeInitializer = DefaultTokens.cornerShape;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeInitializer);
                }
                Updater.set_impl_2(nodeComposer, composedModifier, DefaultTokens.primaryShape);
                List optionLabels = OxytocinAction.getEntries();
                OxytocinAction oxytocinAction = bedsideEntryUiState.oxytocinAction;
                composer.startReplaceGroup(1104422373);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // The keyless LabelSelector 20 is created once. FieldCallbackLambda selector 18,
                // the change callback, is keyed through rememberChanged inside the same replace
                // group.
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = new LabelSelector(20);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function12 = (Function1) rememberedValue;
                boolean changed = Remember.rememberChanged(function1, composer, 1104423988);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = new FieldCallbackLambda(function1, 18);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function13 = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                // Oxytocin action uses a fixed literal label with OxytocinAction.labels and the
                // state's oxytocinAction.
                BorderFactory.renderChoiceField("Oxytocin Action", optionLabels, oxytocinAction, function12, function13, null, null, false, null, null, composer, 3078, 992);
                NumericFieldUi numericFieldUi = bedsideEntryUiState.oxytocinConcentrationScaled;
                composer.startReplaceGroup(1104437732);
                boolean changed2 = composer.changed(function1);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == companion.getEmpty()) {
                    rememberedValue3 = new FieldCallbackLambda(function1, 19);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function14 = (Function1) rememberedValue3;
                boolean changed3 = Remember.rememberChanged(function1, composer, 1104442247);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == companion.getEmpty()) {
                    rememberedValue4 = new FieldCallbackLambda(function1, 20);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 function15 = (Function1) rememberedValue4;
                composer.endReplaceGroup();
                // Concentration uses a fixed literal label and FieldCallbackLambda selectors 19
                // and 20. Its flag argument is the constant false, as it is for the rate field
                // below.
                CardSurface.renderNumericField("Oxytocin Conc. (U/L)", numericFieldUi, function14, function15, null, 0, false, false, 0, null, composer, 6, 0, 2032);
                String oxytocinRateLabel = appStrings.entry.oxytocinRateLabel;
                NumericFieldUi numericFieldUi2 = bedsideEntryUiState.oxytocinRateDropsPerMinute;
                composer.startReplaceGroup(1104453509);
                boolean changed4 = composer.changed(function1);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == companion.getEmpty()) {
                    rememberedValue5 = new FieldCallbackLambda(function1, 21);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 function16 = (Function1) rememberedValue5;
                boolean changed5 = Remember.rememberChanged(function1, composer, 1104458055);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed5 || rememberedValue6 == companion.getEmpty()) {
                    rememberedValue6 = new FieldCallbackLambda(function1, 22);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 function17 = (Function1) rememberedValue6;
                composer.endReplaceGroup();
                // The rate field uses strings.entry.oxytocinRateLabel and FieldCallbackLambda
                // selectors 21 and 22.
                CardSurface.renderNumericField(oxytocinRateLabel, numericFieldUi2, function16, function17, null, 0, false, false, 0, null, composer, 0, 0, 2032);
                // The focus manager is read after the numeric fields and shared by both text
                // fields; FocusActionLambda selectors 13 and 14 are keyed on this instance.
                FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
                String str = bedsideEntryUiState.ivFluidsText;
                KeyboardOptions keyboardOptions = HashCombiner.rememberKeyboardOptions(0, 6, 119, composer, 1104486467);
                boolean changedInstance = composer.changedInstance(focusManager);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedInstance || rememberedValue7 == companion.getEmpty()) {
                    rememberedValue7 = new FocusActionLambda(focusManager, 13);
                    composer.updateRememberedValue(rememberedValue7);
                }
                KeyboardActions keyboardActions = HashCombiner.rememberKeyboardActions(composer, null, (Function1) rememberedValue7, 59);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                composer.startReplaceGroup(1104469514);
                boolean changed6 = composer.changed(function1);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed6 || rememberedValue8 == companion.getEmpty()) {
                    rememberedValue8 = new FieldCallbackLambda(function1, 23);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function1 function18 = (Function1) rememberedValue8;
                composer.endReplaceGroup();
                // The IV fluids text field takes its label from ComposeContentLambda6 selector 10
                // over strings and its change callback from FieldCallbackLambda selector 23.
                TextFieldComposable.renderTextField(str, function18, fillMaxWidth, false, false, null, ComposableLambdaKt.rememberComposableLambda(-684437789, true, new ComposeContentLambda6(appStrings, 10), composer, 54), ComposableSingletons.contentLambda, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 14156160, 12779520, 0, 8159032);
                String str2 = bedsideEntryUiState.otherMedicationsText;
                KeyboardOptions keyboardOptions2 = HashCombiner.rememberKeyboardOptions(0, 6, 119, composer, 1104513187);
                boolean changedInstance2 = composer.changedInstance(focusManager);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue9 == companion.getEmpty()) {
                    rememberedValue9 = new FocusActionLambda(focusManager, 14);
                    composer.updateRememberedValue(rememberedValue9);
                }
                KeyboardActions keyboardActions2 = HashCombiner.rememberKeyboardActions(composer, null, (Function1) rememberedValue9, 59);
                Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                composer.startReplaceGroup(1104495986);
                boolean changed7 = composer.changed(function1);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed7 || rememberedValue10 == companion.getEmpty()) {
                    rememberedValue10 = new FieldCallbackLambda(function1, 24);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function1 function19 = (Function1) rememberedValue10;
                composer.endReplaceGroup();
                // The other medications field takes both label and placeholder from
                // ComposableSingletons, with FieldCallbackLambda selector 24. After it, endNode
                // closes the column.
                TextFieldComposable.renderTextField(str2, function19, fillMaxWidth2, false, false, null, ComposableSingletons.footerLambda, ComposableSingletons.headerLambda, null, null, null, false, null, keyboardOptions2, keyboardActions2, true, 0, 0, null, null, composer, 14156160, 12779520, 0, 8159032);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 2:
                return medicationCard(obj, obj2, ((Number) obj3).intValue());
            case 3:
                return sharedDecisionContent(obj, obj2, ((Number) obj3).intValue());
            case 4:
                return supportiveCareContent(obj, obj2, ((Number) obj3).intValue());
            // Supportive care card: the same structure as medicationCard, with
            // supportiveCareTitle, ToggleCallbackLambda selectors 27 (row) and 28 (button),
            // SectionToggleContent selector 1, and supportiveCareExpanded deciding the inner
            // content.
            case 5: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1028379745, intValue, -1, "ai.talririo.ui.entry.SupportiveCareEntrySection.<anonymous> (SupportiveCareEntrySection.kt:30)");
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), TalririoTheme.mediumSpacing);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnPolicy(Arrangement.topArrangement, SessionMapper.startAlignment, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = InternalUtils.composeModifierChainScoped(composer, paddedModifier);
                    ComposeUiNodeFactory.companion.getClass();
                    Function0 nodeFactory = DefaultTokens.primaryTone;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Function2 nodeInitializer = DefaultTokens.tertiaryShape;
                    Updater.set_impl_2(nodeComposer, measurePolicy, nodeInitializer);
                    Function2 nodeInitializer2 = DefaultTokens.secondaryShape;
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, nodeInitializer2);
                    Function2 nodeInitializer3 = DefaultTokens.cornerShape;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeInitializer3);
                    }
                    Function2 nodeInitializer4 = DefaultTokens.primaryShape;
                    Updater.set_impl_2(nodeComposer, composedModifier, nodeInitializer4);
                    androidx.compose.ui.Alignment.Vertical centerVertically = SessionMapper.centerVertically;
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.rowArrangement;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-1891720936);
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ToggleCallbackLambda(function1, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // a.e receives the row callback and the full-width modifier, and its result
                    // becomes the header row's modifier, as in the medication card.
                    Modifier clickableModifier = androidx.compose.foundation.a.e(null, function0, fillMaxWidth, false, 7);
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = InternalUtils.composeModifierChainScoped(composer, clickableModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = ColumnNodeUpdates.initializeNode(composer, rowMeasurePolicy, nodeInitializer, currentCompositionLocalMap2, nodeInitializer2);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, nodeInitializer3);
                    }
                    Updater.set_impl_2(rowComposer, composedModifier2, nodeInitializer4);
                    String supportiveCareTitle = appStrings.entry.supportiveCareTitle;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = typography.getBodyMedium();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long primary = colorScheme.primary;
                    // The title takes a weight of 1.0f, so the icon button keeps its own width at
                    // the row's end.
                    MaterialText.render(supportiveCareTitle, RowWeights.weight(modifierCompanion, 1.0f), primary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
                    composer.startReplaceGroup(-1139946889);
                    boolean changed2 = composer.changed(function1);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ToggleCallbackLambda(function1, 28);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    // The icon is SectionToggleContent selector 1 over the same state, remembered
                    // in this slot.
                    CardSurface.renderIconButton(function02, null, false, null, ComposableLambdaKt.rememberComposableLambda(1405990218, true, new SectionToggleContent(bedsideEntryUiState, 1), composer, 54), composer, 196608, 30);
                    composer.endNode();
                    // The inner content is built with the strings-first constructor and caseIndex
                    // 4, so supportiveCareContent draws it with the same strings, state and
                    // callback.
                    androidx.compose.animation.a.c(bedsideEntryUiState.section2Expanded, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1225792467, true, new EntrySectionLambda(appStrings, bedsideEntryUiState, function1, 4), composer, 54), composer, 1572870, 30);
                    // Closes the column after the row's endNode, leaving the nodes balanced as in
                    // the medication card.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Woman card, used for every caseIndex outside 0 to 5. It draws a column with the
            // title, four numeric fields (pulse, systolic, diastolic, temperature), each with its
            // own range flag, then urine protein and acetone choice fields. It skips the same way
            // as the other cards.
            default: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1464200005, intValue, -1, "ai.talririo.ui.entry.WomanEntrySection.<anonymous> (WomanEntrySection.kt:26)");
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), TalririoTheme.mediumSpacing);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnPolicy(Arrangement.spacedBy(TalririoTheme.mediumSpacing), SessionMapper.startAlignment, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = InternalUtils.composeModifierChainScoped(composer, paddedModifier);
                    ComposeUiNodeFactory.companion.getClass();
                    Function0 nodeFactory = DefaultTokens.primaryTone;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, measurePolicy, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
                    Function2 nodeInitializer = DefaultTokens.cornerShape;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeInitializer);
                    }
                    Updater.set_impl_2(nodeComposer, composedModifier, DefaultTokens.primaryShape);
                    EntryStrings entryStrings = appStrings.entry;
                    String str = entryStrings.womanTitle;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = typography.getBodyMedium();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialText.render(str, null, colorScheme.primary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                    Number number = bedsideEntryUiState.maternalPulse.parsedScaledInt;
                    // The pulse flag covers values outside [60, 100): 59 gives true, 60 and 99
                    // give false, 100 gives true. An unparsed value (null) gives false.
                    boolean z = number != null ? number.intValue() < 60 || number.intValue() >= 100 : false;
                    String str2 = entryStrings.maternalPulseLabel;
                    NumericFieldUi numericFieldUi = bedsideEntryUiState.maternalPulse;
                    composer.startReplaceGroup(-1512273582);
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Pulse uses EventMapper selectors 22 and 27 for its two callbacks, both
                        // keyed on onValueChange.
                        rememberedValue = new EventMapper(function1, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    boolean changed2 = Remember.rememberChanged(function1, composer, -1512269804);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new EventMapper(function1, 27);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function13 = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    CardSurface.renderNumericField(str2, numericFieldUi, function12, function13, null, 0, false, z, 0, null, composer, 0, 0, 1904);
                    Number number2 = bedsideEntryUiState.systolicBp.parsedScaledInt;
                    // The systolic flag covers values outside [90, 140): 89 gives true, 90 through
                    // 139 give false, 140 gives true, and null gives false.
                    boolean z2 = number2 != null ? number2.intValue() < 90 || number2.intValue() >= 140 : false;
                    String str3 = entryStrings.systolicLabel;
                    NumericFieldUi numericFieldUi2 = bedsideEntryUiState.systolicBp;
                    composer.startReplaceGroup(-1512254065);
                    boolean changed3 = composer.changed(function1);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new EventMapper(function1, 28);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function14 = (Function1) rememberedValue3;
                    boolean changed4 = Remember.rememberChanged(function1, composer, -1512250383);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new EventMapper(function1, 29);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function15 = (Function1) rememberedValue4;
                    composer.endReplaceGroup();
                    CardSurface.renderNumericField(str3, numericFieldUi2, function14, function15, null, 0, false, z2, 0, null, composer, 0, 0, 1904);
                    Number number3 = bedsideEntryUiState.diastolicBp.parsedScaledInt;
                    // The diastolic flag covers values outside [50, 90): 49 gives true, 50 through
                    // 89 give false, 90 gives true, and null gives false.
                    boolean z3 = number3 != null ? number3.intValue() < 50 || number3.intValue() >= 90 : false;
                    String str4 = entryStrings.diastolicLabel;
                    NumericFieldUi numericFieldUi3 = bedsideEntryUiState.diastolicBp;
                    composer.startReplaceGroup(-1512237424);
                    boolean changed5 = composer.changed(function1);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // Diastolic uses StepLambda selectors 0 and 1, while the other numeric
                        // fields in this card use EventMapper.
                        rememberedValue5 = new StepLambda(function1, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function16 = (Function1) rememberedValue5;
                    boolean changed6 = Remember.rememberChanged(function1, composer, -1512233710);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new StepLambda(function1, 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function17 = (Function1) rememberedValue6;
                    composer.endReplaceGroup();
                    CardSurface.renderNumericField(str4, numericFieldUi3, function16, function17, null, 0, false, z3, 0, null, composer, 0, 0, 1904);
                    Number number4 = bedsideEntryUiState.temperatureTenthsCelsius.parsedScaledInt;
                    // The temperature flag compares the scaled integer against [360, 380): 359
                    // gives true, 360 through 379 give false, 380 gives true, and null gives
                    // false.
                    boolean z4 = number4 != null ? number4.intValue() < 360 || number4.intValue() >= 380 : false;
                    String str5 = entryStrings.temperatureLabel;
                    NumericFieldUi numericFieldUi4 = bedsideEntryUiState.temperatureTenthsCelsius;
                    composer.startReplaceGroup(-1512219138);
                    boolean changed7 = composer.changed(function1);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new EventMapper(function1, 23);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function18 = (Function1) rememberedValue7;
                    boolean changed8 = Remember.rememberChanged(function1, composer, -1512214980);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new EventMapper(function1, 24);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function1 function19 = (Function1) rememberedValue8;
                    composer.endReplaceGroup();
                    CardSurface.renderNumericField(str5, numericFieldUi4, function18, function19, null, 0, false, z4, 0, null, composer, 0, 0, 1904);
                    String str6 = entryStrings.urineProteinLabel;
                    List optionLabels = Grade.getEntries();
                    Grade grade = bedsideEntryUiState.urineProtein;
                    composer.startReplaceGroup(-1512201342);
                    Object rememberedValue9 = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue9 == companion.getEmpty()) {
                        rememberedValue9 = new IndexedLambda(9);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function110 = (Function1) rememberedValue9;
                    boolean changed9 = Remember.rememberChanged(function1, composer, -1512199985);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed9 || rememberedValue10 == companion.getEmpty()) {
                        rememberedValue10 = new EventMapper(function1, 25);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function111 = (Function1) rememberedValue10;
                    // rememberedInGroup reads the slot for a third keyless function, IndexedLambda
                    // 10. It is passed as an extra argument that the labour and supportive care
                    // choice fields leave null.
                    Object rememberedValue11 = StringUtils.rememberedInGroup(composer, -1512196015);
                    if (rememberedValue11 == companion.getEmpty()) {
                        rememberedValue11 = new IndexedLambda(10);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function1 function112 = (Function1) rememberedValue11;
                    composer.endReplaceGroup();
                    // Urine protein uses Grade.labels, the state's urineProtein, IndexedLambda 9
                    // and 10, and EventMapper selector 25.
                    BorderFactory.renderChoiceField(str6, optionLabels, grade, function110, function111, null, function112, false, null, null, composer, 1575936, 928);
                    String str7 = entryStrings.urineAcetoneLabel;
                    List optionLabels2 = AcetoneScale.getEntries();
                    AcetoneScale acetoneScale = bedsideEntryUiState.urineAcetone;
                    composer.startReplaceGroup(-1512187006);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedValue12 == companion.getEmpty()) {
                        rememberedValue12 = new IndexedLambda(11);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function1 function113 = (Function1) rememberedValue12;
                    boolean changed10 = Remember.rememberChanged(function1, composer, -1512185649);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed10 || rememberedValue13 == companion.getEmpty()) {
                        rememberedValue13 = new EventMapper(function1, 26);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function1 function114 = (Function1) rememberedValue13;
                    Object rememberedValue14 = StringUtils.rememberedInGroup(composer, -1512181650);
                    if (rememberedValue14 == companion.getEmpty()) {
                        rememberedValue14 = new IndexedLambda(12);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Function1 function115 = (Function1) rememberedValue14;
                    composer.endReplaceGroup();
                    // Acetone repeats the protein pattern with AcetoneScale.labels, IndexedLambda
                    // 11 and 12, and EventMapper selector 26. After it, endNode closes the column.
                    BorderFactory.renderChoiceField(str7, optionLabels2, acetoneScale, function113, function114, null, function115, false, null, null, composer, 1575936, 928);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The three constructors differ only in parameter order, and each assigns all four fields.
     * Case 5 builds its inner content through this strings-first form. None of them checks its
     * arguments.
     */
    public EntrySectionLambda(AppStrings appStrings, BedsideEntryUiState bedsideEntryUiState, Function1 function1, int i) {
        this.caseIndex = i;
        this.strings = appStrings;
        this.entryState = bedsideEntryUiState;
        this.onValueChange = function1;
    }

    /**
     * State-first form, used by medicationCard to build the caseIndex 1 inner content.
     */
    public EntrySectionLambda(BedsideEntryUiState bedsideEntryUiState, Function1 function1, AppStrings appStrings, int i) {
        this.caseIndex = i;
        this.entryState = bedsideEntryUiState;
        this.onValueChange = function1;
        this.strings = appStrings;
    }

    /**
     * Function-first form. It assigns the same four fields, in a different order from the other
     * two.
     */
    public EntrySectionLambda(Function1 function1, BedsideEntryUiState bedsideEntryUiState, AppStrings appStrings, int i) {
        this.caseIndex = i;
        this.onValueChange = function1;
        this.entryState = bedsideEntryUiState;
        this.strings = appStrings;
    }
}
