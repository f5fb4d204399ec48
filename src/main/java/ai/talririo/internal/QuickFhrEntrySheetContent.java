/*
 * Builds the body of a modal bottom sheet for a quick fetal heart rate entry: a vertically
 * scrolling column holding a header row (title, subtitle, close button), two outlined cards, a
 * "Device" and a "Timing" option selector, an entry section whose expanded flag comes from
 * expandedState, and a cancel/save button row. Every callback is remembered in the composer, so
 * recompositions reuse the same objects until the value they are keyed on changes. Most of them
 * wrap onDismiss. The current device and timing are read from state, and the same state object is
 * handed to the first card. Each layout node is opened with startReusableNode and closed with
 * endNode in strict nesting order, so moving a child means moving it between the matching calls.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;

/**
 * Three-argument composable lambda used as sheet content: column scope, composer and change flags
 * arrive as Objects and are cast in invoke. Every value it draws with is captured once at
 * construction and read again on each composition.
 */
public final class QuickFhrEntrySheetContent implements ComposeLambda3 {
    /**
     * Read on each composition to pass the expanded flag to the entry section. It is also the key
     * of the remembered toggle action, so that action is rebuilt only when a different state
     * object arrives.
     */
    public final MutableState expandedState;
    /**
     * Passed unchanged, together with tags, to the entry section.
     */
    public final List entries;
    public final List tags;
    /**
     * The callback wrapped by the close, cancel and save actions and by both selection handlers,
     * and handed to both card contents. A change to it rebuilds those remembered wrappers.
     */
    public final Function1 onDismiss;
    /**
     * Forwarded only to the first card's content lambda.
     */
    public final int changedFlags;
    /**
     * Forwarded with index and maxCount to the second card's content.
     */
    public final boolean enabled;
    public final int maxCount;
    /**
     * Supplies the current device and timing to the selectors and is the state given to the first
     * card.
     */
    public final QuickFhrEntryState state;
    public final int index;

    /**
     * Only stores its arguments. Nothing is checked or copied, so the lists and state are shared
     * with the caller.
     */
    public QuickFhrEntrySheetContent(
            QuickFhrEntryState state,
            Function1 onDismiss,
            List entries,
            List tags,
            MutableState expandedState,
            int changedFlags,
            int index,
            boolean enabled,
            int maxCount) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.entries = entries;
        this.tags = tags;
        this.expandedState = expandedState;
        this.changedFlags = changedFlags;
        this.index = index;
        this.enabled = enabled;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast with an exception if the column scope receiver is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Skips the whole body and keeps the previous UI when the flags have the 16 bit set and
        // the 1 bit clear and the composer allows skipping. For example, flags 16 give 16 & 17 =
        // 16, so the body is skipped, while flags 17 give 17 and force a full composition.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active. The matching traceEventEnd at the end of
            // the body must stay paired with this call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-905459432, intValue, -1, "ai.talririo.ui.surveillance.QuickFhrEntrySheet.<anonymous> (QuickFhrEntrySheet.kt:153)");
            }
            // Every modifier chain below starts from this empty modifier, so each child's
            // modifiers are independent of the others.
            Modifier root = EmptyModifier.INSTANCE;
            Modifier insetModifier = InsetPadding.pad(androidx.compose.foundation.layout.c.e(root, 1.0f));
            float largeSpacing = TalririoTheme.largeSpacing;
            // The scroll state is remembered in the composer, so the scroll position survives
            // recomposition and content taller than the sheet can scroll.
            Modifier columnModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.i(insetModifier, largeSpacing, 0.0f,
                    2), 0.0f, 0.0f, 0.0f, largeSpacing, 7), ScrollSupport.rememberScrollState(composer));
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangements.start;
            float mediumSpacing = TalririoTheme.mediumSpacing;
            // Places the column's children mediumSpacing apart, which spaces the header, cards,
            // selectors, entry section and button row evenly.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(mediumSpacing);
            androidx.compose.ui.Alignment.Horizontal startAlignment = SessionMapper.TOP;
            MeasurePolicy columnPolicy = ColumnPolicies.create(columnArrangement, startAlignment, composer, 0);
            // The key hash and the composition locals are captured before the node is started, so
            // they describe this position in the tree.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierChainScoped = InternalUtils.composeModifierChainScoped(composer, columnModifier);
            ComposeUiNodeFactory.INSTANCE.getClass();
            NodeFactory nodeFactory = DefaultTokens.primaryTone;
            // With no applier there is nowhere to attach nodes, so invalidApplier is called and
            // composition stops.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh layout node is created; on later compositions the
            // existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            NodeInitializer nodeInitializer = DefaultTokens.tertiaryShape;
            // Pushes the measure policy, then the composition locals, onto the node. Set updates
            // only when the value differs from the stored one.
            Updater.set_impl_2(constructor_impl, columnPolicy, nodeInitializer);
            NodeInitializer nodeInitializer2 = DefaultTokens.secondaryShape;
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, nodeInitializer2);
            NodeInitializer nodeInitializer3 = DefaultTokens.cornerShape;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant node update each pass.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                StringUtils.updateCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, nodeInitializer3);
            }
            NodeInitializer nodeInitializer4 = DefaultTokens.primaryShape;
            Updater.set_impl_2(constructor_impl, composeModifierChainScoped, nodeInitializer4);
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(root, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = Arrangements.spaceBetween;
            androidx.compose.ui.Alignment.Vertical centerAlignment = SessionMapper.CENTER_HORIZONTALLY;
            // Space-between pushes the header text column to the start and the close button to the
            // end of the row.
            MeasurePolicy rowPolicy = RowPolicies.create(spaceBetween, centerAlignment, composer, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierChainScoped2 = InternalUtils.composeModifierChainScoped(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initNode performs the same policy and locals setup as the outer column, here for the
            // header row.
            Composer rowComposer = StringUtils.initNode(composer, rowPolicy, nodeInitializer, currentCompositionLocalMap2, nodeInitializer2);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                StringUtils.updateCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, nodeInitializer3);
            }
            Updater.set_impl_2(rowComposer, composeModifierChainScoped2, nodeInitializer4);
            // Weight 1 lets the title column take all width left over after the close button.
            Modifier weightedModifier = BadgeScope.weight(root, 1.0f);
            float smallSpacing = TalririoTheme.smallSpacing;
            Modifier headerModifier = androidx.compose.foundation.layout.b.k(weightedModifier, 0.0f, 0.0f, smallSpacing, 0.0f, 11);
            MeasurePolicy headerPolicy = ColumnPolicies.create(Arrangements.top, startAlignment, composer, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierChainScoped3 = InternalUtils.composeModifierChainScoped(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer headerComposer = HashCombiner.initNode(composer, headerPolicy, nodeInitializer, currentCompositionLocalMap3, nodeInitializer2);
            if (headerComposer.getInserting() || !Intrinsics.areEqual(headerComposer.rememberedValue(), currentCompositeKeyHash3)) {
                StringUtils.updateCompositeKeyHash(currentCompositeKeyHash3, headerComposer, currentCompositeKeyHash3, nodeInitializer3);
            }
            Updater.set_impl_2(headerComposer, composeModifierChainScoped3, nodeInitializer4);
            TextStyle titleStyle = AppHelpers.typography(composer).title;
            // Semi-bold title in the theme's title style. The trailing integers are the layout and
            // change arguments of the text call.
            TextFunctions.text("5-Minute Second-Stage Auscultation", null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196614, 3120, 55262);
            TextStyle subtitleStyle = AppHelpers.typography(composer).subtitle;
            // Subtitle drawn in the scheme's secondaryText color.
            TextFunctions.text("WHO LCG second-stage FHR & maternal pulse check", null, AppHelpers.colorScheme(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 6, 3120, 55290);
            // Closes the header text column. The next endNode, after the close button, closes the
            // row.
            composer.endNode();
            // The replace group gives the remembered action a stable slot, so its position does
            // not shift with neighbouring content.
            composer.startReplaceGroup(531672724);
            Function1 function1 = this.onDismiss;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // The close action is rebuilt on first composition (the slot holds the Empty sentinel)
            // or when onDismiss changed; otherwise the stored instance is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LambdaWrapper(function1, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            CardSurface.iconButton(action2, null, false, null, SheetLambdas.closeIcon, composer, 196608, 30);
            // Closes the header row, which holds the text column and the close button.
            composer.endNode();
            // Both cards use the same corner radius, cardContainer colors and a 1-unit outline
            // stroke.
            float cornerRadius = TalririoTheme.regularSpacing;
            RoundedCornerShape pulseCardShape = DpFactory.rounded(cornerRadius);
            CardColors pulseCardColors = BorderFactory.cardColors(AppHelpers.colorScheme(composer).cardContainer, 0L, composer, 14);
            float borderWidth = 1;
            BorderStroke pulseCardBorder = CursorUtil.stroke(borderWidth, AppHelpers.colorScheme(composer).outline);
            QuickFhrEntryState entryState;
            // The first card's content is remembered under a fixed key. entryState is assigned
            // inside the argument list so the selectors below read device and timing from the same
            // object.
            CardSurface.card(androidx.compose.foundation.layout.c.e(root, 1.0f), pulseCardShape, pulseCardColors, null, pulseCardBorder,
                    ComposableLambdaKt.rememberComposableLambda(1947307776, true, new ComposeContentLambda5(this.changedFlags, 1, function1, entryState = this.state),
                    composer, 54), composer, 196614, 8);
            RoundedCornerShape bpmCardShape = DpFactory.rounded(cornerRadius);
            CardColors bpmCardColors = BorderFactory.cardColors(AppHelpers.colorScheme(composer).cardContainer, 0L, composer, 14);
            BorderStroke bpmCardBorder = CursorUtil.stroke(borderWidth, AppHelpers.colorScheme(composer).outline);
            // The second card's content is built from index, enabled, onDismiss and maxCount.
            CardSurface.card(androidx.compose.foundation.layout.c.e(root, 1.0f), bpmCardShape, bpmCardColors, null, bpmCardBorder,
                    ComposableLambdaKt.rememberComposableLambda(-1397055241, true, new PulseBpmContent(this.index, this.enabled, function1, this.maxCount),
                    composer, 54), composer, 196614, 8);
            // Fixed option order shown by the device selector: DOPPLER, PINARD, CTG.
            List deviceOptions = Lists.listOf(new Device[]{Device.DOPPLER, Device.PINARD, Device.CTG});
            Device device = entryState.device;
            composer.startReplaceGroup(583546710);
            Object rememberedValue2 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The label function depends on nothing captured, so it is created once and kept for
            // the life of this slot.
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new LabelSelector(21);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function13 = (Function1) rememberedValue2;
            boolean changed2 = GroupSupport.changedInGroup(function1, composer, 583555227);
            Object rememberedValue3 = composer.rememberedValue();
            // The selection handler is rebuilt when the check against onDismiss reports a change
            // or on first composition.
            if (changed2 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new SelectionHandler(function1, 28);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function14 = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // The selector receives its title, the options, the current device, the label function
            // and the selection handler.
            BorderFactory.optionSelector("Device", deviceOptions, device, function13, function14, null, null, false, null, null, composer, 3126, 992);
            // Timing offers only these two values, in this order.
            List timingOptions = Lists.listOf(new FhrTimingWindow[]{FhrTimingWindow.DURING_AND_AFTER, FhrTimingWindow.BETWEEN});
            FhrTimingWindow timing = entryState.timing;
            composer.startReplaceGroup(583565756);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = new LabelSelector(22);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function15 = (Function1) rememberedValue4;
            boolean changed3 = GroupSupport.changedInGroup(function1, composer, 583573472);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == companion.getEmpty()) {
                rememberedValue5 = new SelectionHandler(function1, 29);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function16 = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            BorderFactory.optionSelector("Timing", timingOptions, timing, function15, function16, null, null, false, null, null, composer, 3126, 992);
            MutableState mutableState = this.expandedState;
            // Reading the MutableState during composition subscribes this scope, so toggling it
            // recomposes the sheet with the new flag.
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.startReplaceGroup(583584905);
            boolean changed4 = composer.changed(mutableState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed4 || rememberedValue6 == companion.getEmpty()) {
                // The toggle action captures expandedState, so it is rebuilt only when a different
                // state object is supplied.
                rememberedValue6 = new ToggleStateAction(19, mutableState);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 action22 = (Function0) rememberedValue6;
            // These two remembered values take no keys, so each is created on first composition
            // and then reused.
            Object rememberedValue7 = StringUtils.nextGroupRememberedValue(composer, 583587141);
            if (rememberedValue7 == companion.getEmpty()) {
                rememberedValue7 = new SaveableStateSaver(3);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 action23 = (Function0) rememberedValue7;
            Object rememberedValue8 = StringUtils.nextGroupRememberedValue(composer, 583588229);
            if (rememberedValue8 == companion.getEmpty()) {
                rememberedValue8 = new LabelSelector(23);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 function17 = (Function1) rememberedValue8;
            composer.endReplaceGroup();
            // The entry section gets the entries, tags, expanded flag, the toggle action and the
            // two fixed callbacks.
            RoomCoroutines.entrySection(this.entries, this.tags, booleanValue, action22, action23, function17, null, false, composer, 12804096);
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c.e(root, 1.0f);
            // Button row children are spaced smallSpacing apart and centered vertically.
            MeasurePolicy buttonRowPolicy = RowPolicies.create(Arrangements.spacedBy(smallSpacing), centerAlignment, composer, 48);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierChainScoped4 = InternalUtils.composeModifierChainScoped(composer, buttonRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer buttonRowComposer = StringUtils.initNode(composer, buttonRowPolicy, nodeInitializer, currentCompositionLocalMap4, nodeInitializer2);
            if (buttonRowComposer.getInserting() || !Intrinsics.areEqual(buttonRowComposer.rememberedValue(), currentCompositeKeyHash4)) {
                StringUtils.updateCompositeKeyHash(currentCompositeKeyHash4, buttonRowComposer, currentCompositeKeyHash4, nodeInitializer3);
            }
            Updater.set_impl_2(buttonRowComposer, composeModifierChainScoped4, nodeInitializer4);
            RoundedCornerShape cancelShape = DpFactory.rounded(cornerRadius);
            // Weights of 1 for cancel and 1.8 for save split the free width 1:1.8, so cancel gets
            // about 36% and save about 64%.
            Modifier cancelModifier = androidx.compose.foundation.layout.c.g(BadgeScope.weight(root, 1.0f), TalririoTheme.xxLargeSpacing);
            composer.startReplaceGroup(532221684);
            boolean changed5 = composer.changed(function1);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed5 || rememberedValue9 == companion.getEmpty()) {
                rememberedValue9 = new LambdaWrapper(function1, 11);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 action24 = (Function0) rememberedValue9;
            composer.endReplaceGroup();
            // Outlined cancel button whose remembered action wraps onDismiss.
            CheckIconCache.outlinedButton(action24, cancelModifier, false, cancelShape, null, null, null, SheetLambdas.cancelLabel, composer, 805306368, 500);
            RoundedCornerShape saveShape = DpFactory.rounded(cornerRadius);
            PaddingValues defaultPadding = ButtonStyles.defaultPadding;
            // The save button is filled with the scheme's primary color.
            ButtonColors saveColors = ButtonStyles.colors(AppHelpers.colorScheme(composer).primary, 0L, composer, 0, 14);
            PaddingValues savePadding = androidx.compose.foundation.layout.b.a(mediumSpacing, 0.0f, 2);
            Modifier saveModifier = androidx.compose.foundation.layout.c.g(BadgeScope.weight(root, 1.8f), TalririoTheme.hugeSpacing);
            composer.startReplaceGroup(532242320);
            boolean changed6 = composer.changed(function1);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed6 || rememberedValue10 == companion.getEmpty()) {
                rememberedValue10 = new LambdaWrapper(function1, 12);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 action25 = (Function0) rememberedValue10;
            composer.endReplaceGroup();
            // Save button with the same shape, wider weight and custom horizontal padding.
            CheckIconCache.button(action25, saveModifier, false, saveShape, saveColors, null, null, savePadding, SheetLambdas.saveLabel, composer, 805306368, 356);
            // Closes the button row, then the outer column. The two endNode calls must stay in
            // reverse order of their starts.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit both when skipped and when composed, as the lambda contract needs.
        return Unit.INSTANCE;
    }
}
