/*
 * Holds one of three composable bodies in a single class and picks the body with lambdaIndex,
 * which each constructor fixes: 0 for the scrollable stack of four outcome cards, 1 for the
 * collapsible clinical section, 2 for the row of ward action buttons. Each constructor stores its
 * arguments in the same generic Object fields, but under different roles, so each body casts
 * state, callbacks, content and onDismiss back to the types its own constructor put there.
 * invoke(composer, changed) sends control to the matching body. Every body follows the same
 * Compose pattern: skip when nothing changed, otherwise emit layout nodes, remember callbacks in
 * replace groups, and nest child composable lambdas that receive the captured values.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DashboardContentLambda implements ComposableLambda2 {
    /**
     * Chooses the body that invoke runs and is set only by a constructor, so it always matches the
     * types stored in the Object fields. The casts in each body rely on that pairing.
     */
    public final int lambdaIndex;
    public final AppStrings header;
    /**
     * For index 0 this is a StaffMember, for index 1 a MutableState read as a Boolean expanded
     * flag, and for index 2 a WardUiState.
     */
    public final Object state;
    /**
     * For indexes 0 and 2 this is an Function1. For index 1 it is a CoroutineScope that is
     * only passed on to the animated content.
     */
    public final Object callbacks;
    /**
     * For index 0 this is an FocusManager, for index 1 a DrawerState, and for index 2 a
     * MutableState that backs the last toggle button.
     */
    public final Object content;
    /**
     * For indexes 0 and 2 this is a AppLanguage. For index 1 it is a second MutableState that is
     * handed to the animated content.
     */
    public final Object onDismiss;
    /**
     * Passed down to child content in every variant. In the ward actions body a null value hides
     * the bordered extra button.
     */
    public final Function0 onAction;

    /**
     * Builds the ward actions variant (index 2). action2 may be null, and then no optional button
     * is emitted.
     */
    public DashboardContentLambda(Function1 action1, WardUiState wardUiState, Function0 action2, MutableState mutableState, AppStrings appStrings, AppLanguage language) {
        this.lambdaIndex = 2;
        this.callbacks = action1;
        this.state = wardUiState;
        this.onAction = action2;
        this.content = mutableState;
        this.header = appStrings;
        this.onDismiss = language;
    }

    /**
     * Builds the outcome cards variant (index 0). Only the fourth card receives action2.
     */
    public DashboardContentLambda(AppStrings appStrings, StaffMember staffMember, Function1 action1, FocusManager admitCallback, AppLanguage language, Function0 action2) {
        this.lambdaIndex = 0;
        this.header = appStrings;
        this.state = staffMember;
        this.callbacks = action1;
        this.content = admitCallback;
        this.onDismiss = language;
        this.onAction = action2;
    }

    /**
     * Builds the clinical section variant (index 1). mutableState must hold a Boolean, because the
     * body casts its value to Boolean to decide between expanded and collapsed.
     */
    public DashboardContentLambda(MutableState mutableState, AppStrings appStrings, Function0 action2, CoroutineScope coroutineScopeHolder, DrawerState visibilityAnimator, MutableState mutableState2) {
        this.lambdaIndex = 1;
        this.state = mutableState;
        this.header = appStrings;
        this.onAction = action2;
        this.callbacks = coroutineScopeHolder;
        this.content = visibilityAnimator;
        this.onDismiss = mutableState2;
    }

    // Scrollable column of the four delivery outcome cards.
    private Object invokeDeliveryOutcomeDialog(Composer $composer, int $changed) {
        // This is the standard Compose skip check. When $changed shows that no input changed and
        // the composer allows skipping, the previous output stays and the whole body is bypassed,
        // including the tracing.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // traceEventStart and the traceEventEnd at the end of this branch are paired. Both are
            // guarded by the same check, so a trace is never left open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1690869448, $changed, -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous> (DeliveryOutcomeDialog.kt:108)");
            }
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition of this dialog body.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), ScrollModifiers.rememberScrollState($composer));
            // The cards are stacked with 16 between them and aligned to the start.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(16);
            // Unpacks the values stored by the index-0 constructor. These casts only hold because
            // lambdaIndex 0 is set by that constructor alone.
            StaffMember staffMember = (StaffMember) this.state;
            Function1 action1 = (Function1) this.callbacks;
            FocusManager admitCallback = (FocusManager) this.content;
            AppLanguage language = (AppLanguage) this.onDismiss;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.rememberMeasurePolicy(spacedBy, Alignments.start, $composer, 6);
            // Everything the column node needs is gathered before the node opens: the key hash,
            // the composition locals and the materialized modifier.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier($composer, scrollModifier);
            ComposeUiNodeFactory.INSTANCE.getClass();
            NodeFactory nodeFactory = vc0.b;
            // Reports an invalid applier before any node is emitted, because node creation below
            // depends on one being present.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created; on recomposition the existing node is
            // reused. The setters that follow therefore run in both cases, to keep the reused node
            // current.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, vc0.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, vc0.e);
            NodeInitializer setCompositeKeyHash = vc0.g;
            // The key hash is written only when the node is being inserted or when the remembered
            // hash differs. This avoids a redundant update on every recomposition.
            if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, vc0.d);
            // Each card remembers its own colour set, built from the theme's surfaceVariant at
            // half alpha. The corner radius of 10 is shared by all four cards.
            CardColors colorQuad = BorderFactory.rememberColorQuad(Color2.copyWithAlpha(0.5F, ThemeAccess.colorScheme($composer).surfaceVariant), 0L, $composer, 14);
            float cornerRadius = 10;
            AppStrings appStrings = this.header;
            // The first card receives the strings, the staff member and action1.
            CardSurface.surface(null, CornerShapes.rounded(cornerRadius), colorQuad, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-67660320, true,
                    new DeliveryOutcomeContent(appStrings, staffMember, action1), $composer, 54), $composer, 196608, 25);
            CardColors colorQuad2 = BorderFactory.rememberColorQuad(Color2.copyWithAlpha(0.5F, ThemeAccess.colorScheme($composer).surfaceVariant), 0L, $composer, 14);
            // The second card also receives admitCallback, along with the strings, staff member
            // and action1.
            CardSurface.surface(null, CornerShapes.rounded(cornerRadius), colorQuad2, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-663698743, true, new ComposeContentLambda(appStrings, staffMember, admitCallback, action1),
                    $composer, 54), $composer, 196608, 25);
            CardColors colorQuad3 = BorderFactory.rememberColorQuad(Color2.copyWithAlpha(0.5F, ThemeAccess.colorScheme($composer).surfaceVariant), 0L, $composer, 14);
            // The third card uses RegistrationFormLambda variant 1, the only card here that is
            // given the language first.
            CardSurface.surface(null, CornerShapes.rounded(cornerRadius), colorQuad3, null, null,
                    ComposableLambdaKt.rememberComposableLambda(109343208, true,
                    new RegistrationFormLambda(appStrings, language, staffMember, action1, admitCallback, 1), $composer, 54), $composer, 196608, 25);
            CardColors colorQuad4 = BorderFactory.rememberColorQuad(Color2.copyWithAlpha(0.5F, ThemeAccess.colorScheme($composer).surfaceVariant), 0L, $composer, 14);
            // The fourth card uses RegistrationFormLambda variant 2 and is the only card that
            // receives onAction.
            CardSurface.surface(null, CornerShapes.rounded(cornerRadius), colorQuad4, null, null,
                    ComposableLambdaKt.rememberComposableLambda(882385159, true,
                    new RegistrationFormLambda(language, staffMember, admitCallback, action1, this.onAction, 2), $composer, 54), $composer, 196608, 25);
            // Closes the column node opened by startReusableNode. Every start must be balanced by
            // an end, or the composer's node tree goes out of step.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Both the skipped path and the composed path return the same Unit value.
        return UnitValue.INSTANCE;
    }

    // Collapsible section: clickable header row with title, subtitle and expand arrow, then animated content.
    private Object invokeClinicalSection(Composer $composer, int $changed) {
        // This is the same skip check as the other bodies: when nothing changed and skipping is
        // allowed, the section keeps its previous output.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(908430186, $changed, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:459)");
            }
            // Unpacks the index-1 values. mutableState is the expanded flag. The scope holder,
            // animator and second state are only forwarded to the animated content.
            MutableState mutableState = (MutableState) this.state;
            CoroutineScope coroutineScopeHolder = (CoroutineScope) this.callbacks;
            DrawerState visibilityAnimator = (DrawerState) this.content;
            MutableState mutableState2 = (MutableState) this.onDismiss;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            // The outer column stacks the header row above the animated content, using top
            // arrangement and start alignment.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.rememberMeasurePolicy(top, start, $composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = ComposedModifiers.materializeModifier($composer, modifierCompanion);
            ComposeUiNodeFactory.INSTANCE.getClass();
            NodeFactory nodeFactory = vc0.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer);
            // The four setter tokens are kept in locals because every nested node below reuses
            // them: header row, inner row and text column.
            NodeInitializer setMeasurePolicy = vc0.f;
            Updater.set_impl_2(nodeComposer, measurePolicy, setMeasurePolicy);
            NodeInitializer setCompositionLocals = vc0.e;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setCompositionLocals);
            NodeInitializer setCompositeKeyHash = vc0.g;
            if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeInitializer setModifier = vc0.d;
            Updater.set_impl_2(nodeComposer, materializedModifier, setModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            // The toggle callback is stored in its own replace group. It is created only when the
            // slot is empty and has no dependency check, so it keeps the mutableState captured at
            // first composition.
            $composer.startReplaceGroup(-814346757);
            Object objRememberedValue = $composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new BooleanStateAction(1, mutableState);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onToggle = (Function0) objRememberedValue;
            $composer.endReplaceGroup();
            // onToggle is passed into the header row's modifier chain together with the full-width
            // modifier. The spacing of 16 and 12 is then applied to the result.
            Modifier clickableModifier = androidx.compose.foundation.a.e(null, onToggle, fillWidth, false, 7);
            float spacing = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(clickableModifier, 16, spacing);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // spaceBetween pushes the weighted title group and the arrow icon to opposite ends,
            // and both are centred vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, $composer, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifiers.materializeModifier($composer, paddedModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer rowComposer = StringUtils.initNodeComposer($composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
            if (rowComposer.getInserting() || !Checks.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(rowComposer, materializedModifier2, setModifier);
            // The weight of 1 lets the icon-and-text group take the width that the arrow icon
            // leaves.
            Modifier weightedModifier = SizeModifiers.weight(modifierCompanion, 1.0F);
            // The inner row reuses the same spacing of 12 between the section icon and the text
            // column.
            MeasurePolicy innerRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, $composer, 54);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifiers.materializeModifier($composer, weightedModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer innerRowComposer = StringUtils.initNodeComposer($composer, innerRowPolicy, setMeasurePolicy, currentCompositionLocalMap3, setCompositionLocals);
            if (innerRowComposer.getInserting() || !Checks.areEqual(innerRowComposer.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash3, innerRowComposer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set_impl_2(innerRowComposer, materializedModifier3, setModifier);
            // The section icon is tinted with the theme's primary colour and has no content
            // description.
            IconHost.icon(IconLibrary.sectionIcon(), null, null, ThemeAccess.colorScheme($composer).primary, $composer, 48, 4);
            // The text column stacks the title above the subtitle, with the same top and start
            // settings as the outer column.
            MeasurePolicy textColumnPolicy = ColumnMeasurePolicies.rememberMeasurePolicy(top, start, $composer, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifiers.materializeModifier($composer, modifierCompanion);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer textColumnComposer = StringUtils.initNodeComposer($composer, textColumnPolicy, setMeasurePolicy, currentCompositionLocalMap4, setCompositionLocals);
            if (textColumnComposer.getInserting() || !Checks.areEqual(textColumnComposer.rememberedValue(), currentCompositeKeyHash4)) {
                ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash4, textColumnComposer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            Updater.set_impl_2(textColumnComposer, materializedModifier4, setModifier);
            AppStrings appStrings = this.header;
            // The title is clinicalLegalSection in semi-bold titleLarge.
            TextFunctions.text(appStrings.clinicalLegalSection, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer).titleLarge,
                    $composer, 196608, 0, 65502);
            String str = appStrings.clinicalLegalSub;
            TextStyle bodyStyle = ThemeAccess.typography($composer).bodyLarge;
            // The subtitle is clinicalLegalSub in bodyLarge, coloured onSurfaceVariant so it reads
            // as secondary to the title.
            TextFunctions.text(str, null, ThemeAccess.colorScheme($composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, 0, 0, 65530);
            // These two endNode calls close the text column and then the inner row, in that order.
            // The arrow icon that follows therefore lands in the header row.
            $composer.endNode();
            $composer.endNode();
            // The icon and its content description both read the expanded flag. true gives the
            // collapse icon with "Collapse", and false gives the expand icon with "Expand".
            // Reading the state during composition makes a toggle recompose this body.
            IconHost.icon(((Boolean) mutableState.getValue()).booleanValue() ? ThemeAccess.expandLessIcon() : CommonComposables.expandIcon(),
                    ((Boolean) mutableState.getValue()).booleanValue() ? "Collapse" : "Expand", null,
                    ThemeAccess.colorScheme($composer).onSurfaceVariant, $composer, 0, 4);
            // Closes the header row before the content below is added to the outer column.
            $composer.endNode();
            // The expanded flag, slide-in-plus-fade-in and slide-out-plus-fade-out transitions,
            // and the content lambda are passed together. The content receives onAction, the scope
            // holder, the animator, the strings and the second state.
            androidx.compose.animation.a.c((Boolean) mutableState.getValue(), null, Transitions.slideInVertically(15).plus(Transitions.fadeIn(null, 3)),
                    Transitions.slideOutVertically(15).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdaKt.rememberComposableLambda(1427235384, true,
                    new RegistrationFormLambda(this.onAction, coroutineScopeHolder, visibilityAnimator, appStrings, mutableState2), $composer, 54), $composer, 1600518, 18);
            // Closes the outer column, which balances the first startReusableNode in this body.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }

    // Row of ward action buttons; the optional action button is shown only when an action is set.
    private Object invokeWardActions(Composer $composer, int $changed) {
        // This is the same skip check: an unchanged input with skipping allowed leaves the button
        // row as it was.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(475380550, $changed, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:657)");
            }
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F),
                    16, 6);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = Arrangements.spaceBetween;
            // Unpacks the index-2 values. action1 feeds three of the buttons, mutableState feeds
            // the toggle, and language feeds the optional button's icon.
            Function1 action1 = (Function1) this.callbacks;
            WardUiState wardUiState = (WardUiState) this.state;
            MutableState mutableState = (MutableState) this.content;
            AppLanguage language = (AppLanguage) this.onDismiss;
            // spaceBetween spreads the buttons across the row, and all of them are centred
            // vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier($composer, rowModifier);
            ComposeUiNodeFactory.INSTANCE.getClass();
            NodeFactory nodeFactory = vc0.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer);
            Updater.set_impl_2(nodeComposer, rowPolicy, vc0.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, vc0.e);
            NodeInitializer setCompositeKeyHash = vc0.g;
            if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, vc0.d);
            // Each callback lives in its own replace group and is rebuilt only when action1
            // changes. A new action1 is therefore picked up, while an unchanged one keeps the same
            // callback instance.
            $composer.startReplaceGroup(-2003133778);
            boolean zChanged = $composer.changed(action1);
            Object objRememberedValue = $composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionCallbackLambda(action1, 4);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Function0 firstAction = (Function0) objRememberedValue;
            $composer.endReplaceGroup();
            // 38 is passed with each plain button's modifier. The optional bordered button uses
            // 34.
            float buttonSize = 38;
            AppStrings appStrings = this.header;
            // The first button's content is WardActionButtonLambda variant 0. Every button
            // receives the same strings and ward state and differs only by variant.
            CardSurface.clickableSurface(firstAction, androidx.compose.foundation.layout.c.o(modifierCompanion, buttonSize), false, null,
                    ComposableLambdaKt.rememberComposableLambda(127076935, true,
                    new WardActionButtonLambda(0, appStrings, wardUiState), $composer, 54), $composer, 196656, 28);
            $composer.startReplaceGroup(-2003079126);
            boolean zChanged2 = $composer.changed(action1);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ActionCallbackLambda(action1, 5);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 secondAction = (Function0) objRememberedValue2;
            $composer.endReplaceGroup();
            CardSurface.clickableSurface(secondAction, androidx.compose.foundation.layout.c.o(modifierCompanion, buttonSize), false, null,
                    ComposableLambdaKt.rememberComposableLambda(538027902, true, new WardActionButtonLambda(1, appStrings, wardUiState),
                    $composer, 54), $composer, 196656, 28);
            $composer.startReplaceGroup(-2003024358);
            // This callback depends on both wardUiState and action1. The non-short-circuit | makes
            // changed() run for both, so the composer records both values even when the first one
            // already reports a change.
            boolean zChanged3 = $composer.changed(wardUiState) | $composer.changed(action1);
            Object objRememberedValue3 = $composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // WardStateCallbackLambda variant 1 captures the ward state and action1 together.
                // Because of that, a change to either one rebuilds it.
                objRememberedValue3 = new WardStateCallbackLambda(wardUiState, action1, 1);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 thirdAction = (Function0) objRememberedValue3;
            $composer.endReplaceGroup();
            CardSurface.clickableSurface(thirdAction, androidx.compose.foundation.layout.c.o(modifierCompanion, buttonSize), false, null,
                    ComposableLambdaKt.rememberComposableLambda(-989176193, true, new WardActionButtonLambda(2, appStrings, wardUiState),
                    $composer, 54), $composer, 196656, 28);
            // The group opens whether or not onAction is set, so the slot layout matches on both
            // branches. Only the content inside the group differs.
            $composer.startReplaceGroup(-2002963884);
            Function0 action2 = this.onAction;
            if (action2 != null) {
                // The optional button has rounded corners of 8 and a border width of 1.
                Shape roundedShape = CornerShapes.rounded(8);
                float borderWidth = 1;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                // The colour scheme is read twice from the same composition local. The first read
                // gives the half-alpha outlineVariant border and the second the half-alpha
                // surfaceVariant container.
                ProvidableCompositionLocal localColorScheme = ThemeLocals.localColorScheme;
                SchemeColors borderColors = new SchemeColors((ColorScheme) $composer.consume(localColorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                BorderStroke borderSpec = IconLibrary.borderStroke(borderWidth, Color2.copyWithAlpha(0.5F, borderColors.outlineVariant));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors containerColors = new SchemeColors((ColorScheme) $composer.consume(localColorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long containerColor = Color2.copyWithAlpha(0.5F, containerColors.surfaceVariant);
                // onAction is passed directly as the click handler without remember, because it
                // comes from a field rather than being built here. The icon content is
                // WardActionIconLambda variant 6 with the language.
                Surface.clickableSurface(action2, androidx.compose.foundation.layout.c.o(modifierCompanion, 34), false, roundedShape, containerColor, 0L, 0.0F, 0.0F,
                        borderSpec, null,
                        ComposableLambdaKt.rememberComposableLambda(-1898298096, true, new ComposeLabelContent(language, 6),
                        $composer, 54), $composer, 48, 740);
            }
            $composer.endReplaceGroup();
            // The toggle callback is rebuilt only when mutableState changes. BooleanStateAction
            // variant 2 captures that state.
            $composer.startReplaceGroup(-2002921020);
            boolean zChanged4 = $composer.changed(mutableState);
            Object objRememberedValue4 = $composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new BooleanStateAction(2, mutableState);
                $composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 toggleAction = (Function0) objRememberedValue4;
            $composer.endReplaceGroup();
            // The last button uses WardActionButtonLambda variant 3 and is always shown, so it
            // appears after the optional button whenever that button is present.
            CardSurface.clickableSurface(toggleAction, androidx.compose.foundation.layout.c.o(modifierCompanion, buttonSize), false, null,
                    ComposableLambdaKt.rememberComposableLambda(1778587008, true, new WardActionButtonLambda(3, appStrings, wardUiState),
                    $composer, 54), $composer, 196656, 28);
            // Closes the row node. This must balance the startReusableNode at the top of this
            // body.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer and the second the change flags boxed as a Number.
        // Index 0 and 1 pick their bodies, and any other value, including 2, runs the ward actions
        // body.
        switch (this.lambdaIndex) {
            case 0:
                return invokeDeliveryOutcomeDialog((Composer) obj, ((Number) obj2).intValue());
            case 1:
                return invokeClinicalSection((Composer) obj, ((Number) obj2).intValue());
            default:
                return invokeWardActions((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
