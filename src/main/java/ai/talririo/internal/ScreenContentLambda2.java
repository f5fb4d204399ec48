/*
 * Holds the composable bodies of several screen fragments in one class. Each constructor fixes a
 * kind, up to three captured arguments and an AppStrings owner, and invoke(composer, changed)
 * switches on kind to emit that fragment. Kind 0 conditionally emits one nu4.r call, kind 1 a node
 * holding a title and either a notice or a text field, kind 2 a node with an initials field and
 * two actions, kind 3 a title text plus oy1.n driven by one toggle callback, and any other kind a
 * single sd1.a call. Every branch runs in the same order: skip check, optional trace start, node
 * and remembered-lambda emission, optional trace end, then return of Unit.INSTANCE.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas of several screens; {@link #kind} selects which body runs.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. The constructors only ever set 0 to 4, and any value outside 0
     * to 3 falls through to the default branch.
     */
    public final int kind;
    /**
     * Per-kind captured argument whose runtime type depends on kind: a MutableState in kinds 0, 1
     * and 4, and a BedsideEntryUiState in kinds 2 and 3. Each branch casts it to the type its
     * constructor accepted.
     */
    public final Object arg1;
    /**
     * Per-kind captured argument: a MutableState in kinds 0 and 1, a wk1 callback in kinds 2 and
     * 4, and a read-only State in kind 3.
     */
    public final Object arg2;
    /**
     * Per-kind captured argument: a vk1 callback in kinds 0 and 2, a MutableState in kind 1, a wk1
     * callback in kind 3, and a State in kind 4.
     */
    public final Object arg3;
    /**
     * Source of the displayed strings. It is also handed to each nested label lambda, so every
     * branch can emit text without further arguments.
     */
    public final AppStrings owner;

    /**
     * Kind 3 constructor. Its parameter order differs from the field order: the State read by the
     * switch content goes to arg2, and the toggle callback goes to arg3.
     */
    public ScreenContentLambda2(AppStrings owner, BedsideEntryUiState arg1, Function1 arg3, State arg2) {
        this.kind = 3;
        this.arg3 = arg3;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Runs the body chosen by kind. param1 must be the Composer and param2 a Number holding the
     * changed bitmask, otherwise the casts throw ClassCastException. Every path returns Unit.INSTANCE,
     * including a skipped one.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        // Shared base value passed as the first argument to every
        // androidx.compose.foundation.layout call below, so each branch builds its modifiers from
        // the same starting point.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        AppStrings owner = this.owner;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) param1;
                int changed = ((Number) param2).intValue();
                // Only the low two bits of changed decide skipping. If they equal 2 (for example
                // changed = 6, since 6 & 3 = 2) and the composer allows skipping, skipToGroupEnd
                // keeps the earlier output untouched. Any other low bits, such as changed = 3, run
                // the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing calls are made only while a trace is active. Each traceEventStart is
                    // paired with a traceEventEnd on the same path, including the nested pairs
                    // around each theme read.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1171662827, changed, -1,
                                "ai.talririo.ui.auth.ForgotPasswordDialog.<anonymous> (DoctorAuthScreen.kt:965)");
                    }
                    // Emits nothing while arg1 holds true. Otherwise nu4.r receives arg3 as its
                    // callback and the negation of arg2 as its third argument, so arg2 = true
                    // passes false. Both states must hold non-null Booleans, because the casts
                    // unbox them.
                    if (!(Boolean) ((MutableState) arg1).getValue()) {
                        // rememberComposableLambda caches the ButtonLabelLambda wrapper at this
                        // call site, so recompositions reuse the same label object instead of
                        // allocating a new one.
                        nu4.r((Function0) arg3, null, !(Boolean) ((MutableState) arg2).getValue(), null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-276229309, true,
                                        new ComposeContentRenderer(owner, 8), composer, 54),
                                composer, 805306368, 506);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) param1;
                int changed = ((Number) param2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-386214034, changed, -1,
                                "ai.talririo.ui.auth.ForgotPasswordDialog.<anonymous> (DoctorAuthScreen.kt:861)");
                    }
                    Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical spacing = ch.g(12);
                    State submittedState = (MutableState) arg1;
                    MutableState valueState = (MutableState) arg2;
                    MutableState errorState = (MutableState) arg3;
                    // The measure policy, composite key hash, composition local map and
                    // materialized modifier are gathered before the node opens. Their values come
                    // from the current position and are then written into the node.
                    MeasurePolicy measurePolicy = q80.a(spacing, mq1.q, composer, 6);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = fn1.y(composer, fullWidth);
                    wc0.i.getClass();
                    NodeFactory nodeFactory = vc0.b;
                    // invalidApplier throws, so node emission below only proceeds when an applier
                    // is present.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition (inserting) a new node comes from vc0.b; on later
                    // passes the existing node is reused. endNode must close it after all children
                    // are emitted, or the group structure is left unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The updater writes measure policy, composition locals, key hash and modifier
                    // into the node in that order, skipping a write when the stored value is
                    // unchanged.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, vc0.f);
                    Updater.set_impl_2(updater, localMap, vc0.e);
                    NodeInitializer setKeyHash = vc0.g;
                    // The key hash is reapplied when inserting, or when the remembered hash
                    // differs from the current one, for example after the node moves to another
                    // position in the tree.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.applyKeyHash(compositeKeyHash, updater, compositeKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(updater, materialized, vc0.d);
                    String title = owner.forgotPasswordTitle;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography and color scheme are read as composition locals through consume,
                    // so this body recomposes when either local changes. typography.k styles the
                    // title and colorScheme.s colors it.
                    pc4 typography = new pc4((Typography) composer.consume(qc4.a));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle titleStyle = typography.k;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    x64.b(title, null, colorScheme.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65530);
                    // The submitted flag picks one of two replace groups with different keys.
                    // Flipping it discards the old branch's slots rather than reusing them for the
                    // other branch's content.
                    if ((Boolean) submittedState.getValue()) {
                        composer.startReplaceGroup(-1303117229);
                        // In the submitted branch, n14.a gets a full-width modifier, a shape from
                        // noticeCornerRadius and the successContainer color. ScreenContentLambda3
                        // variant 24 provides its content.
                        long containerColor = TalririoTheme.successContainer;
                        RoundedCornerShape shape = bh3.a(TalririoTheme.noticeCornerRadius);
                        n14.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), shape, containerColor, 0L,
                                0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(256642842, true,
                                        new ScreenContentLambda3(owner, 24), composer, 54),
                                composer, 12582918, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1301942546);
                        String value = (String) valueState.getValue();
                        KeyboardOptions keyboardOptions = KeyboardConfigKt.KeyboardConfig(6, 0, 123);
                        Modifier fieldModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        // isError and supportingText both derive from errorState. With null there
                        // is no error flag and no supporting text. With a message such as
                        // "required", isError is true and ComposableTextLambda renders that
                        // message.
                        boolean isError = (String) errorState.getValue() != null;
                        String error = (String) errorState.getValue();
                        // This inner replace group holds the conditionally remembered
                        // supportingText lambda, so its appearing or disappearing does not shift
                        // the slots read after it.
                        composer.startReplaceGroup(-1427447266);
                        ComposableLambda supportingText = error == null ? null
                                : ComposableLambdaKt.rememberComposableLambda(-1501539595, true,
                                        new ComposableTextLambda(error, 1), composer, 54);
                        // The change callback has no keys. It is built from valueState and
                        // errorState only when the remembered slot holds the Empty sentinel, then
                        // reused on every later recomposition.
                        Object valueChange = ComposerOutlines.switchGroupAndRemember(composer, -1427468356);
                        if (valueChange == Composer.Companion.getEmpty()) {
                            valueChange = new TextChangeLambda(valueState, errorState, 0);
                            composer.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        composer.endReplaceGroup();
                        // The integer masks after composer tell pw2.a which arguments are stable
                        // or defaulted. They must be kept consistent with the argument list
                        // whenever an argument is added, removed or reordered.
                        pw2.a(value, onValueChange, fieldModifier, false, false, null,
                                ComposableLambdaKt.rememberComposableLambda(-451856990, true,
                                        new ScreenContentLambda3(owner, 25), composer, 54),
                                null, ComposableSingletonLambda.DoctorAuthEmailIcon, null, supportingText, isError, null,
                                keyboardOptions, null, true, 0, 0, null, null,
                                composer, 102236592, 12779520, 0, 8212152);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened above after the chosen replace group, so whichever
                    // branch ran becomes that node's child.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) param1;
                int changed = ((Number) param2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(183492005, changed, -1,
                                "ai.talririo.ui.entry.EntrySheetActionBar.<anonymous> (RapidBedsideEntrySheet.kt:315)");
                    }
                    Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    float spacing = TalririoTheme.spacingMedium;
                    Modifier rowModifier = androidx.compose.foundation.layout.b.i(fullWidth, 0.0F, spacing, 1);
                    Arrangement.HorizontalOrVertical arrangement = ch.g(spacing);
                    Alignment.Vertical verticalAlignment = mq1.o;
                    // In kind 2, arg1 is the UI state and arg3 the cancel callback. arg2 is the
                    // change callback shared by the field, the done action and the save action.
                    BedsideEntryUiState state = (BedsideEntryUiState) arg1;
                    Function1 onChange = (Function1) arg2;
                    Function0 onCancel = (Function0) arg3;
                    MeasurePolicy measurePolicy = eh3.b(arrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = fn1.y(composer, rowModifier);
                    wc0.i.getClass();
                    NodeFactory nodeFactory = vc0.b;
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
                    Updater.set_impl_2(updater, measurePolicy, vc0.f);
                    Updater.set_impl_2(updater, localMap, vc0.e);
                    NodeInitializer setKeyHash = vc0.g;
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.applyKeyHash(compositeKeyHash, updater, compositeKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(updater, materialized, vc0.d);
                    // The field shows state.recordedByInitials and reports edits through
                    // onValueChange, the remembered ValueChangeLambda wrapping onChange.
                    String recordedByInitials = state.recordedByInitials;
                    KeyboardOptions keyboardOptions = HashCombiner.keyboardOptions(1, 7, 115, composer, -1086804811);
                    // The changed calls use | rather than || so that both record their key in the
                    // slot table on every pass. Short-circuiting would skip the second record and
                    // misalign the slots that follow.
                    boolean inputsChanged = composer.changed(state) | composer.changed(onChange);
                    Object doneAction = composer.rememberedValue();
                    // DoneActionLambda is rebuilt whenever state or onChange changes, so the
                    // keyboard action closes over the state of the latest pass. On the first pass
                    // the slot is Empty and it is built then.
                    if (inputsChanged || doneAction == Composer.Companion.getEmpty()) {
                        doneAction = new DoneActionLambda(state, onChange);
                        composer.updateRememberedValue(doneAction);
                    }
                    KeyboardActions keyboardActions = HashCombiner.keyboardActions(composer, (Function1) doneAction, null, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    pc4 typography = new pc4((Typography) composer.consume(qc4.a));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = q74.a(typography.i, 0L, 0L, si1.f, null, 0L, 0L, null, 16744443);
                    Modifier fieldWidth = androidx.compose.foundation.layout.c.s(modifier, 84);
                    float minHeight = TalririoTheme.fieldMinHeight;
                    Modifier fieldModifier = androidx.compose.foundation.layout.c.b(fieldWidth, 0.0F, minHeight, 1);
                    // The replace group keeps the field callback's slot separate from the done
                    // action, which is remembered outside any group. The wrapper is rebuilt only
                    // when onChange changes.
                    composer.startReplaceGroup(-1086828583);
                    boolean changeChanged = composer.changed(onChange);
                    Object valueChange = composer.rememberedValue();
                    if (changeChanged || valueChange == Composer.Companion.getEmpty()) {
                        valueChange = new EventMapper(onChange, 1);
                        composer.updateRememberedValue(valueChange);
                    }
                    Function1 onValueChange = (Function1) valueChange;
                    composer.endReplaceGroup();
                    pw2.a(recordedByInitials, onValueChange, fieldModifier, false, false, textStyle,
                            ComposableLambdaKt.rememberComposableLambda(-1241552153, true,
                                    new ComposeContentLambda6(owner, 29), composer, 54),
                            ComposableSingletonLambda2.RapidBedsideLambda, null, null, null, false, null, keyboardOptions,
                            keyboardActions, true, 0, 0, null, null,
                            composer, 14155776, 12779520, 0, 8159000);
                    // onCancel is passed as-is. Only the callbacks that adapt onChange need
                    // remembered wrappers.
                    PaddingValues cancelPadding = androidx.compose.foundation.layout.b.a(spacing, 0.0F, 2);
                    nu4.o(onCancel, gh3.a(androidx.compose.foundation.layout.c.b(modifier, 0.0F, minHeight, 1), 0.9F),
                            false, null, null, null, cancelPadding,
                            ComposableLambdaKt.rememberComposableLambda(1549673615, true,
                                    new ComposeContentRenderer(owner, 17), composer, 54),
                            composer, 805306368, 380);
                    // Save is enabled only when the state allows saving and no save is in flight.
                    // canSave true with saveState SAVING gives false; canSave true with any other
                    // save state gives true; canSave false always gives false.
                    boolean isEnabled = state.canSave && state.saveState != SaveState.SAVING;
                    PaddingValues defaultPadding = jx.a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // jx.a receives colorScheme.a as its first color. The save call gets these
                    // colors, while the cancel call gets none.
                    ButtonColors buttonColors = jx.a(colorScheme.a, 0L, composer, 0, 14);
                    PaddingValues savePadding = androidx.compose.foundation.layout.b.a(spacing, 0.0F, 2);
                    Modifier saveModifier = gh3.a(androidx.compose.foundation.layout.c.g(modifier,
                            TalririoTheme.actionHeight), 1.6F);
                    composer.startReplaceGroup(-1086764745);
                    // The save wrapper, LambdaWrapper variant 18, is keyed only on onChange. State
                    // reaches the save call through the ComposeLambda2 label and the isEnabled
                    // flag, not through this wrapper.
                    boolean saveChanged = composer.changed(onChange);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == Composer.Companion.getEmpty()) {
                        saveAction = new LambdaWrapper(onChange, 18);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 onSave = (Function0) saveAction;
                    composer.endReplaceGroup();
                    // ComposeLambda2 variant 4 receives state and owner to render the save label.
                    // isEnabled is computed just above on each pass.
                    nu4.b(onSave, saveModifier, isEnabled, null, buttonColors, null, null, savePadding,
                            ComposableLambdaKt.rememberComposableLambda(-273960239, true,
                                    new ComposeLambda2(4, state, owner), composer, 54),
                            composer, 805306368, 360);
                    // Closes the node after the field and both actions have been emitted as its
                    // children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) param1;
                int changed = ((Number) param2).intValue();
                Function1 onToggle = (Function1) arg3;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-141679280, changed, -1,
                                "ai.talririo.ui.entry.SharedDecisionEntrySection.<anonymous>.<anonymous>.<anonymous> (SharedDecisionEntrySection.kt:52)");
                    }
                    Alignment.Vertical verticalAlignment = mq1.o;
                    Arrangement.Horizontal startArrangement = ch.a;
                    float spacing = TalririoTheme.spacingMedium;
                    Arrangement.HorizontalOrVertical arrangement = ch.g(spacing);
                    Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    // Two separate wrappers around onToggle, LambdaWrapper variants 25 and 26, are
                    // cached in their own replace groups, each keyed on onToggle, so a new
                    // callback rebuilds both. The first feeds the row modifier and the second the
                    // oy1.n call.
                    composer.startReplaceGroup(-1379135426);
                    boolean toggleChanged = composer.changed(onToggle);
                    Object rowAction = composer.rememberedValue();
                    if (toggleChanged || rowAction == Composer.Companion.getEmpty()) {
                        rowAction = new LambdaWrapper(onToggle, 25);
                        composer.updateRememberedValue(rowAction);
                    }
                    Function0 onRowClick = (Function0) rowAction;
                    composer.endReplaceGroup();
                    Modifier rowModifier = androidx.compose.foundation.layout.b.h(
                            androidx.compose.foundation.a.e(null, onRowClick, fullWidth, false, 7), spacing,
                            TalririoTheme.spacingSmall);
                    // In kind 3, arg1 is the UI state and arg2 a State. Both go unchanged to
                    // DecisionSwitchLambda for the oy1.n content.
                    BedsideEntryUiState state = (BedsideEntryUiState) arg1;
                    State checkedState = (State) arg2;
                    MeasurePolicy measurePolicy = eh3.b(arrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = fn1.y(composer, rowModifier);
                    wc0.i.getClass();
                    NodeFactory nodeFactory = vc0.b;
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
                    Updater.set_impl_2(updater, measurePolicy, vc0.f);
                    Updater.set_impl_2(updater, localMap, vc0.e);
                    NodeInitializer setKeyHash = vc0.g;
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.applyKeyHash(compositeKeyHash, updater, compositeKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(updater, materialized, vc0.d);
                    // The title text comes from owner.sharedDecision.title, styled with
                    // typography.h and weight si1.e, and colored with colorScheme.a.
                    String text = owner.sharedDecision.title;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    pc4 typography = new pc4((Typography) composer.consume(qc4.a));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = typography.h;
                    FontWeight weight = si1.e;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long textColor = colorScheme.a;
                    x64.b(text, gh3.a(modifier, 1.0F), textColor, 0L, null, weight, null, 0L, null, 0L, 2, false, 1,
                            0, textStyle, composer, 196608, 3120, 55256);
                    composer.startReplaceGroup(2006112701);
                    boolean switchChanged = composer.changed(onToggle);
                    Object switchAction = composer.rememberedValue();
                    if (switchChanged || switchAction == Composer.Companion.getEmpty()) {
                        switchAction = new LambdaWrapper(onToggle, 26);
                        composer.updateRememberedValue(switchAction);
                    }
                    Function0 onSwitchClick = (Function0) switchAction;
                    composer.endReplaceGroup();
                    // DecisionSwitchLambda variant 14 reads state and checkedState, so oy1.n's
                    // content follows them, while the click itself goes through onSwitchClick.
                    oy1.n(onSwitchClick, null, false, null,
                            ComposableLambdaKt.rememberComposableLambda(-2040901487, true,
                                    new ComposeContentLambda2(14, state, checkedState), composer, 54),
                            composer, 196608, 30);
                    // Closes the node after the title and the oy1.n call, so both are its
                    // children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) param1;
                int changed = ((Number) param2).intValue();
                // In kind 4, arg2 is the click callback and arg3 a read-only State. arg1 is a
                // MutableState used only inside the click action.
                Function1 onClick = (Function1) arg2;
                State state = (State) arg3;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(182058068, changed, -1,
                                "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:791)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The color scheme local is consumed twice, each read wrapped in its own trace
                    // pair. Field a becomes the container color and field b the content color.
                    ProvidableCompositionLocal colorSchemeLocal = h80.a;
                    g80 colorScheme = new g80((ColorScheme) composer.consume(colorSchemeLocal));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long containerColor = colorScheme.a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    g80 colorScheme2 = new g80((ColorScheme) composer.consume(colorSchemeLocal));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long contentColor = colorScheme2.b;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.g(modifier, TalririoTheme.actionHeight);
                    // The label lambda is remembered at this call site from FabLabelLambda variant
                    // 22. The icon is the shared DashboardLambdas.fabIcon instance.
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(465932352, true,
                            new DashboardLambda(owner, 22), composer, 54);
                    Object icon = WardDashboardSlotContent.headerTextContent;
                    composer.startReplaceGroup(-982804517);
                    // The click action is rebuilt when state or onClick changes. targetState is
                    // captured when the action is built but is not a key, so a different arg1
                    // alone does not rebuild it.
                    boolean inputsChanged = composer.changed(state) | composer.changed(onClick);
                    MutableState targetState = (MutableState) arg1;
                    Object clickAction = composer.rememberedValue();
                    if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new StateActionLambda(onClick, state, targetState, 10);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onButtonClick = (Function0) clickAction;
                    composer.endReplaceGroup();
                    // sd1.a gets the label, icon, cached click action, a modifier sized by
                    // actionHeight and the two colors read above.
                    sd1.a(label, icon, onButtonClick, buttonModifier, false, null, containerColor, contentColor, null,
                            composer, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: arg1 holds the Boolean that selects the notice, arg2 the current input
     * String, and arg3 a nullable error String, matching the casts in invoke.
     */
    public ScreenContentLambda2(AppStrings owner, MutableState arg1, MutableState arg2, MutableState arg3) {
        this.kind = 1;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Kind 2 constructor: parameters arrive in field order, and arg3 is the cancel callback handed
     * straight to nu4.o.
     */
    public ScreenContentLambda2(BedsideEntryUiState arg1, Function1 arg2, Function0 arg3, AppStrings owner) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.owner = owner;
    }

    /**
     * Kind 0 constructor: arg3 comes first in the parameter list. arg1 hides the content when it
     * holds true, and arg2 is negated into the third argument of nu4.r.
     */
    public ScreenContentLambda2(Function0 arg3, MutableState arg1, MutableState arg2, AppStrings owner) {
        this.kind = 0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.owner = owner;
    }

    /**
     * Kind 4 constructor: the parameter list runs arg3, arg2, owner, arg1, and arg1 must be a
     * MutableState because invoke casts it to one.
     */
    public ScreenContentLambda2(State arg3, Function1 arg2, AppStrings owner, MutableState arg1) {
        this.kind = 4;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.owner = owner;
        this.arg1 = arg1;
    }
}
