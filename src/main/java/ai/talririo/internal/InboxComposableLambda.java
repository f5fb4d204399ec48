/*
 * Renders two Compose bodies behind one three-argument lambda, and kind picks which one. Kind 0
 * draws a guidance card inside a Card scope: a header row with a badge and category pills, the
 * item title and message, a divider, and a footer row with the source text plus either an outlined
 * action button or a status row. Any other kind draws the case inbox bottom sheet: a header row,
 * then either an empty-state box or a lazy column of entries. Each constructor fixes kind and
 * packs its arguments into the same five fields, and invoke casts them back, so each field holds a
 * different type per kind.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements ComposeLambda3 so the runtime can call invoke with the content scope, the Composer
 * and the change flags as three untyped arguments.
 */
public final class InboxComposableLambda implements ComposeLambda3 {

    /**
     * Selects the branch in invoke: the guidance card constructor sets 0 and the inbox constructor
     * sets 1, and any value other than 0 takes the inbox branch.
     */
    public final int kind;
    /**
     * Holds the GuidanceItem for kind 0 and the entry List for kind 1.
     */
    public final Object item;
    /**
     * Holds the GuidanceStrings for kind 0 and the item-click callback for kind 1.
     */
    public final Object content;
    /**
     * For kind 0 this is the text shown first in the footer row, not the card heading, which comes
     * from item.title; for kind 1 it holds the close callback.
     */
    public final Object title;
    /**
     * In kind 0 it chooses the action button over the status row; in kind 1 it is passed to
     * LazyListContent and is one of the keys that rebuild it.
     */
    public final boolean hasAction;
    /**
     * Holds the click handler of the action button for kind 0 and the AppStrings for kind 1.
     */
    public final Object callback;

    /**
     * callback is only used when hasAction is true, because otherwise no button is composed; title
     * must be non-null by the time the footer is composed, since checkNotNull runs on it there.
     */
    public InboxComposableLambda(GuidanceItem item, GuidanceStrings content,
                                 String title, boolean hasAction,
                                 Function0 callback) {
        this.kind = 0;
        this.item = item;
        this.content = content;
        this.title = title;
        this.hasAction = hasAction;
        this.callback = callback;
    }

    /**
     * The argument order differs from the field order, so onItemClick lands in content, onClose in
     * title and strings in callback, and invoke reads them back from those same fields.
     */
    public InboxComposableLambda(List entries, boolean hasAction, Function1 onItemClick,
                                 Function1 onClose, AppStrings strings) {
        this.kind = 1;
        this.item = entries;
        this.hasAction = hasAction;
        this.content = onItemClick;
        this.title = onClose;
        this.callback = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver name given to checkNotNullParameter only labels the failure raised
                // when the scope is null.
                Checks.checkNotNullParameter(column, "$this$Card");
                // When the change flags show the inputs unchanged and the Composer reports it is
                // skipping, the previous output is kept by jumping to the end of the group, and
                // nothing below runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are bracketed only while a trace is in progress; the matching
                    // traceEventEnd at the end of this branch checks the same flag, so start and
                    // end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(969838096, changed, -1,
                                "ai.talririo.ui.dashboard.GuidanceItemCard.<anonymous> (AppGuidanceInboxBottomSheet.kt:272)");
                    }
                    // The bare modifier companion is the base from which every child modifier in
                    // this branch is built.
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    float inset = 14;
                    Modifier padding = androidx.compose.foundation.layout.b.g(modifier, inset);
                    float spacing = 6;
                    // A spacing of 6 sets the gap between column children; the same value is
                    // reused for the badge corners and the action button shape.
                    Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(spacing);
                    GuidanceItem item = (GuidanceItem) this.item;
                    GuidanceStrings strings = (GuidanceStrings) this.content;
                    String source = (String) this.title;
                    Function0 action2 = (Function0) this.callback;
                    // The column measure policy is built from the spacing and the
                    // SessionMapper.start alignment before the node is opened, because the node
                    // setters below apply it.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(spacedBy, SessionMapper.start, composer, 6);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all read from the Composer before startReusableNode, so they
                    // describe the position where the column node is emitted.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = InternalUtils.composeModifierChain(composer, padding);
                    ComposeUiNodeFactory.companion.getClass();
                    NodeFactory constructor = DefaultTokens.constructor;
                    // invalidApplier is called when the Composer has no applier; in Compose it
                    // throws, so no node is emitted without one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new layout node is created from the constructor factory on first
                    // insertion, and the existing one is reused on recomposition; every node
                    // opened here is closed later by an endNode, in reverse order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Updater wraps the same Composer; each set_impl_2 call pushes a value to the
                    // node through its initializer only when inserting or when the value differs
                    // from the one last applied.
                    Composer composer2 = Updater.constructor_impl(composer);
                    NodeInitializer setMeasurePolicy = DefaultTokens.setMeasurePolicy;
                    Updater.set_impl_2(composer2, columnPolicy, setMeasurePolicy);
                    NodeInitializer setLocalMap = DefaultTokens.setLocalMap;
                    Updater.set_impl_2(composer2, columnLocalMap, setLocalMap);
                    NodeInitializer setCompositeKeyHash = DefaultTokens.setCompositeKeyHash;
                    // The key hash is written to the node when inserting, or when the remembered
                    // hash differs because the node is reached under a different composite key.
                    if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeUpdates.updateKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
                    }
                    NodeInitializer setModifier = DefaultTokens.setModifier;
                    // The modifier is set last, after the measure policy, the locals and the key
                    // hash.
                    Updater.set_impl_2(composer2, columnModifier, setModifier);

                    // Header row: kind badge on one side, category pills on the other
                    Modifier modifier2 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    // spaceBetween places the badge and the pills row at opposite ends of the
                    // header row, and centerVertically aligns them on one line.
                    Arrangement.Horizontal spaceBetween = Arrangements.spaceBetween;
                    Alignment.Vertical centerVertically = SessionMapper.centerVertically;
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = InternalUtils.composeModifierChain(composer, modifier2);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // NodeUpdates.applyNode receives the same measure policy and local map
                    // initializers that the column set one by one, here applied to the header row.
                    Composer composer3 = NodeUpdates.applyNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                    if (composer3.getInserting() || !Checks.areEqual(composer3.rememberedValue(), keyHash2)) {
                        NodeUpdates.updateKeyHash(keyHash2, composer3, keyHash2, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composer3, rowModifier, setModifier);
                    // The badge surface gets corners rounded by 6, a border of width 0.5 in
                    // Palette.outline, and content from ScreenContentLambda5 built over the item,
                    // which rememberComposableLambda keeps across recompositions under its fixed
                    // key.
                    Shape badgeShape = DpFactory.rounded(spacing);
                    long badgeColor = Palette.badgeBackground;
                    long outline = Palette.outline;
                    SurfaceBox.surface(null, badgeShape, badgeColor, 0L, 0.0f, 0.0f, StrokeFactory.border((float) 0.5, outline),
                            ComposableLambdaKt.rememberComposableLambda(17961787, true, new ScreenContentLambda5(item, 0), composer,
                                    54), composer, 12582912, 57);

                    // The pills row opens a nested node inside the header row, spaced by 6 and
                    // top-aligned; it stays open until the first of the two endNode calls after
                    // the important pill.
                    MeasurePolicy pillsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), SessionMapper.top, composer, 6);
                    int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap pillsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier pillsModifier = InternalUtils.composeModifierChain(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composer4 = NodeUpdates.applyNode(composer, pillsPolicy, setMeasurePolicy, pillsLocalMap, setLocalMap);
                    if (composer4.getInserting() || !Checks.areEqual(composer4.rememberedValue(), keyHash3)) {
                        NodeUpdates.updateKeyHash(keyHash3, composer4, keyHash3, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composer4, pillsModifier, setModifier);
                    // The category label is chosen by ordinal: 0 gives primaryCategoryLabel, 1
                    // gives secondaryCategoryLabel and 2 gives tertiaryCategoryLabel, so a
                    // category with ordinal 1 shows strings.secondaryCategoryLabel.
                    int which = item.category.ordinal();
                    String typeLabel;
                    if (which == 0) {
                        typeLabel = strings.primaryCategoryLabel;
                    } else {
                        if (which == 1) {
                            typeLabel = strings.secondaryCategoryLabel;
                        } else {
                            // Any ordinal above 2 throws UnreachableException, so adding a
                            // category constant without a label here makes composition fail.
                            if (which != 2) {
                                throw new UnreachableException(false);
                            }
                            typeLabel = strings.tertiaryCategoryLabel;
                        }
                    }
                    float pillRadius = 4;
                    // The category pill is always shown, with a corner radius of 4 and no border.
                    SurfaceBox.surface(null, DpFactory.rounded(pillRadius), Palette.categoryPill, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(585596567, true, new ComposableTextLambda(typeLabel, 0), composer, 54),
                            composer, 12582912, 121);
                    // The important pill sits in its own replace group, so composing or dropping
                    // it when the priority changes does not shift the slots of the nodes after it.
                    composer.startReplaceGroup(1085820062);
                    // Only GuidancePriority.IMPORTANT adds the second pill; every other priority
                    // leaves this group empty.
                    if (item.priority == GuidancePriority.IMPORTANT) {
                        SurfaceBox.surface(null, DpFactory.rounded(pillRadius), Palette.importantPill, 0L, 0.0f, 0.0f, null,
                                ComposableLambdaKt.rememberComposableLambda(-1688640996, true, new GuidanceBadgeLambda(strings, 0),
                                        composer, 54), composer, 12582912, 121);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the pills row and the second closes the header row,
                    // so the title and message that follow are children of the outer column.
                    composer.endNode();
                    composer.endNode();

                    String itemTitle = item.title;
                    // The title uses titleSmall with semiBold weight and Color2.strongText; the
                    // message below uses bodySmall with Palette.bodyText and a line height of
                    // RoomCoroutines.sp(19).
                    TextStyle titleStyle = ParcelWriter.typography(composer).titleSmall;
                    FontWeight semiBold = FontWeightValue.semiBold;
                    TextFunctions.text(itemTitle, null, Color2.strongText, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 196992, 0, 65498);
                    String message = item.message;
                    TextStyle messageStyle = ParcelWriter.typography(composer).bodySmall;
                    long lineHeight = RoomCoroutines.sp(19);
                    TextFunctions.text(message, null, Palette.bodyText, 0L, null, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                            messageStyle, composer, 0, 6, 64506);
                    // The divider color is Palette.dividerBase passed to withAlpha with 0.5.
                    long dividerColor = Color2.withAlpha(0.5F, Palette.dividerBase);
                    float smallGap = 2;
                    // smallGap of 2 is reused here as the divider's padding argument, and later as
                    // two of the four button padding values.
                    Dividers.horizontalDivider(androidx.compose.foundation.layout.b.i(modifier, 0.0F, smallGap, 1), 0.0F,
                            dividerColor, composer, 6, 2);

                    // Footer row: source text and either an action button or a status label
                    Modifier footerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    MeasurePolicy footerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = InternalUtils.composeModifierChain(composer, footerModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composer5 = NodeUpdates.applyNode(composer, footerPolicy, setMeasurePolicy, footerLocalMap, setLocalMap);
                    if (composer5.getInserting() || !Checks.areEqual(composer5.rememberedValue(), keyHash4)) {
                        NodeUpdates.updateKeyHash(keyHash4, composer5, keyHash4, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composer5, footerMaterialized, setModifier);
                    // checkNotNull fails composition here when the kind 0 constructor received a
                    // null title, before the footer text is drawn.
                    Checks.checkNotNull(source);
                    TextStyle sourceStyle = ParcelWriter.typography(composer).labelSmall;
                    TextFunctions.text(source, null, Palette.captionText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            sourceStyle, composer, 0, 0, 65530);
                    // Each branch uses its own replace group key, so toggling hasAction swaps the
                    // button for the status row without mixing their slots.
                    if (this.hasAction) {
                        composer.startReplaceGroup(1808096241);
                        Shape buttonShape = DpFactory.rounded(spacing);
                        BorderStroke buttonBorder = StrokeFactory.border(1, outline);
                        ButtonColors buttonColors = ButtonStyles.outlinedColors(0L, outline, composer, 13);
                        float horizontalPadding = 10;
                        // The button padding is 10 for the two values named horizontal and 2 for
                        // the other two, in the order the ContentPadding constructor takes them.
                        ContentPadding buttonPadding = new ContentPadding(horizontalPadding, smallGap, horizontalPadding, smallGap);
                        // action2 is the button's click handler and the label comes from
                        // ActionLabelLambda over the strings; the shape repeats the rounding of 6
                        // with a border of width 1 in the outline color.
                        Buttons.outlinedButton(action2, androidx.compose.foundation.layout.c.g(modifier, 30), false, buttonShape,
                                buttonColors, buttonBorder, buttonPadding,
                                ComposableLambdaKt.rememberComposableLambda(945567474, true, new ActionLabelLambda(strings, 2),
                                        composer, 54), composer, 817889328, 292);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1808958506);
                        // The status row is a node of its own, spaced by 4 and vertically
                        // centered, holding Support.statusIcon tinted with Palette.statusTint and
                        // the status label in medium weight.
                        MeasurePolicy statusPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(pillRadius), centerVertically, composer, 54);
                        int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier statusModifier = InternalUtils.composeModifierChain(composer, modifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer6 = NodeUpdates.applyNode(composer, statusPolicy, setMeasurePolicy, statusLocalMap, setLocalMap);
                        if (composer6.getInserting()
                                || !Checks.areEqual(composer6.rememberedValue(), keyHash5)) {
                            NodeUpdates.updateKeyHash(keyHash5, composer6, keyHash5, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(composer6, statusModifier, setModifier);
                        ImageVector statusIcon = Support.statusIcon();
                        long iconTint = Palette.statusTint;
                        IconView.icon(statusIcon, null, androidx.compose.foundation.layout.c.o(modifier, inset), iconTint, composer,
                                432, 0);
                        String statusLabel = strings.statusLabel;
                        TextStyle statusStyle = ParcelWriter.typography(composer).labelSmall;
                        FontWeight medium = FontWeightValue.medium;
                        TextFunctions.text(statusLabel, null, Palette.statusText, 0L, null, medium, null, 0L, null, 0L, 0, false, 0,
                                0, statusStyle, composer, 196608, 0, 65498);
                        // This endNode closes the status row before its replace group ends,
                        // keeping node and group nesting in step.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // These two endNode calls close the footer row and then the outer column, the
                    // two nodes still open at this point.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Every kind other than 0 lands here and reads the fields as the inbox constructor
            // stored them.
            default: {
                ColumnScope clinicColumn = (ColumnScope) obj;
                Composer clinicComposer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(clinicColumn, "$this$ModalBottomSheet");
                // The same skip rule as the card applies: unchanged flags plus a skipping Composer
                // leave the sheet content as it was.
                if ((flags & 0x11) == 16 && clinicComposer.getSkipping()) {
                    clinicComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1641910585, flags, -1,
                                "ai.talririo.ui.transfer.CaseInboxBottomSheet.<anonymous> (CaseInboxBottomSheet.kt:43)");
                    }
                    Modifier mainModifier = ModifierCompanion.INSTANCE;
                    // The sheet column modifier is built with layout.c.e, using 1.0, and
                    // layout.b.h, using 20 and 10; it is then wrapped by InternalUtils.composedModifier,
                    // and inspector info is attached only when debug inspector info is enabled.
                    Modifier rowContainer = InternalUtils.composedModifier(androidx.compose.foundation.layout.b.h(
                            androidx.compose.foundation.layout.c.e(mainModifier, 1.0f), 20, 10),
                            InspectableValueKt.isDebugInspectorInfoEnabled() ? new OwnerPredicate(1, 13)
                            : InspectableValueKt.getNoInspectorInfo(), new ComposedFactoryLambda(3, 20));
                    // Children of the sheet column are spaced by 16.
                    Arrangement.HorizontalOrVertical spacedBy3 = Arrangements.spacedBy(16);
                    List labResults = (List) this.item;
                    Function1 onItemClick = (Function1) this.content;
                    Function1 onClose = (Function1) this.title;
                    AppStrings strings3 = (AppStrings) this.callback;
                    MeasurePolicy rawValue = ColumnMeasurePolicies.columnPolicy(spacedBy3, SessionMapper.start, clinicComposer, 6);
                    // bpm holds the composite key hash, which is written to the node only when
                    // inserting or when it differs from the remembered value.
                    int bpm = ComposablesKt.getCurrentCompositeKeyHash(clinicComposer, 0);
                    CompositionLocalMap absolutePadding = clinicComposer.getCurrentCompositionLocalMap();
                    Modifier composed = InternalUtils.composeModifierChain(clinicComposer, rowContainer);
                    ComposeUiNodeFactory.companion.getClass();
                    NodeFactory require = DefaultTokens.constructor;
                    if (clinicComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    clinicComposer.startReusableNode();
                    if (clinicComposer.getInserting()) {
                        clinicComposer.createNode(require);
                    } else {
                        clinicComposer.useNode();
                    }
                    // name is the Updater view of the same Composer; the measure policy, locals,
                    // key hash and modifier are applied in the same order as for the card's
                    // column.
                    Composer name = Updater.constructor_impl(clinicComposer);
                    NodeInitializer setMeasurePolicy = DefaultTokens.setMeasurePolicy;
                    Updater.set_impl_2(name, rawValue, setMeasurePolicy);
                    NodeInitializer setLocalMap = DefaultTokens.setLocalMap;
                    Updater.set_impl_2(name, absolutePadding, setLocalMap);
                    NodeInitializer setCompositeKeyHash = DefaultTokens.setCompositeKeyHash;
                    if (name.getInserting() || !Checks.areEqual(name.rememberedValue(), bpm)) {
                        NodeUpdates.updateKeyHash(bpm, name, bpm, setCompositeKeyHash);
                    }
                    NodeInitializer setModifier = DefaultTokens.setModifier;
                    Updater.set_impl_2(name, composed, setModifier);

                    // Header row: icon with title, and a count badge
                    Alignment.Vertical centerVertically = SessionMapper.centerVertically;
                    Arrangement.Horizontal spaceBetween = Arrangements.spaceBetween;
                    Modifier headerModifier = androidx.compose.foundation.layout.c.e(mainModifier, 1.0f);
                    // The header row separates the title group and the count badge with
                    // spaceBetween and centers them vertically.
                    MeasurePolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, clinicComposer, 54);
                    int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(clinicComposer, 0);
                    CompositionLocalMap headerLocalMap = clinicComposer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = InternalUtils.composeModifierChain(clinicComposer, headerModifier);
                    if (clinicComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    clinicComposer.startReusableNode();
                    if (clinicComposer.getInserting()) {
                        clinicComposer.createNode(require);
                    } else {
                        clinicComposer.useNode();
                    }
                    Composer headerComposer = NodeUpdates.applyNode(clinicComposer, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap);
                    if (headerComposer.getInserting() || !Checks.areEqual(headerComposer.rememberedValue(), headerKeyHash)) {
                        NodeUpdates.updateKeyHash(headerKeyHash, headerComposer, headerKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(headerComposer, headerMaterialized, setModifier);
                    float headerGap = 8;
                    // The title group is a nested row spaced by 8 that holds the icon and the
                    // sheet title; headerGap of 8 also rounds the badge corners.
                    MeasurePolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(headerGap), centerVertically, clinicComposer, 54);
                    int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(clinicComposer, 0);
                    CompositionLocalMap titleLocalMap = clinicComposer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = InternalUtils.composeModifierChain(clinicComposer, mainModifier);
                    if (clinicComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    clinicComposer.startReusableNode();
                    if (clinicComposer.getInserting()) {
                        clinicComposer.createNode(require);
                    } else {
                        clinicComposer.useNode();
                    }
                    Composer titleComposer = NodeUpdates.applyNode(clinicComposer, titlePolicy, setMeasurePolicy, titleLocalMap, setLocalMap);
                    if (titleComposer.getInserting() || !Checks.areEqual(titleComposer.rememberedValue(), titleKeyHash)) {
                        NodeUpdates.updateKeyHash(titleKeyHash, titleComposer, titleKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(titleComposer, titleMaterialized, setModifier);
                    // Builds the inbox icon once and caches it
                    ImageVector inboxIcon = IconCache.inbox;
                    // IconCache.inbox is null only until the first composition that reaches this
                    // point; after the build it is stored, and later compositions reuse the same
                    // icon.
                    if (inboxIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(Color2.black);
                        PathCommands path = new PathCommands(2);
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(4.99F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.98F, 0.89F, -1.98F, 2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(19.0F, 21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 15.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                        path.lineTo(4.99F, 15.0F);
                        path.lineTo(4.99F, 5.0F);
                        path.lineTo(19.0F, 5.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        // Both closed subpaths go into one path with a solid black fill before the
                        // icon is built.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        inboxIcon = builder.build();
                        IconCache.inbox = inboxIcon;
                    }
                    // The icon is drawn with colorScheme(clinicComposer).primary passed as its
                    // color argument.
                    IconView.icon(inboxIcon, null, null, ParcelWriter.colorScheme(clinicComposer).primary, clinicComposer, 48, 4);
                    String sheetTitle = strings3.caseInbox.title;
                    TextStyle sheetTitleStyle = ParcelWriter.typography(clinicComposer).titleMedium;
                    TextFunctions.text(sheetTitle, null, 0L, 0L, null, FontWeightValue.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                            sheetTitleStyle, clinicComposer, 196608, 0, 65502);
                    // This endNode closes the title group, so the badge surface that follows is
                    // the second child of the header row.
                    clinicComposer.endNode();
                    // The count badge draws content from InboxBadgeLambda over strings3 on
                    // badgeContainer, with corners rounded by 8.
                    SurfaceBox.surface(null, DpFactory.rounded(headerGap), ParcelWriter.colorScheme(clinicComposer).badgeContainer, 0L,
                            0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(1520591918, true, new InboxBadgeLambda(strings3, 2),
                                    clinicComposer, 54), clinicComposer, 12582912, 121);
                    // Closes the header row, so the empty box or the list becomes the next child
                    // of the sheet column.
                    clinicComposer.endNode();

                    // An empty list shows a centered box with caseInbox.emptyMessage in mutedText;
                    // each branch has its own replace group key, so switching between empty and
                    // non-empty swaps their slots without mixing them.
                    if (labResults.isEmpty()) {
                        clinicComposer.startReplaceGroup(1311191023);
                        Modifier emptyModifier = androidx.compose.foundation.layout.b.i(
                                androidx.compose.foundation.layout.c.e(mainModifier, 1.0f), 0.0F, 40, 1);
                        MeasurePolicy boxPolicy = CompareMap.boxPolicy(SessionMapper.center, false);
                        int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(clinicComposer, 0);
                        CompositionLocalMap emptyLocalMap = clinicComposer.getCurrentCompositionLocalMap();
                        Modifier emptyMaterialized = InternalUtils.composeModifierChain(clinicComposer, emptyModifier);
                        if (clinicComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        clinicComposer.startReusableNode();
                        if (clinicComposer.getInserting()) {
                            clinicComposer.createNode(require);
                        } else {
                            clinicComposer.useNode();
                        }
                        // BoxNodes.applyBoxNode applies the box policy and locals using the same
                        // initializers that the rows pass to NodeUpdates.applyNode.
                        Composer boxComposer = BoxNodes.applyBoxNode(clinicComposer, boxPolicy, setMeasurePolicy, emptyLocalMap, setLocalMap);
                        if (boxComposer.getInserting()
                                || !Checks.areEqual(boxComposer.rememberedValue(), emptyKeyHash)) {
                            NodeUpdates.updateKeyHash(emptyKeyHash, boxComposer, emptyKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(boxComposer, emptyMaterialized, setModifier);
                        String emptyMessage = strings3.caseInbox.emptyMessage;
                        TextStyle emptyStyle = ParcelWriter.typography(clinicComposer).bodyMedium;
                        TextFunctions.text(emptyMessage, null, ParcelWriter.colorScheme(clinicComposer).mutedText, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, emptyStyle, clinicComposer, 0, 0, 65530);
                        clinicComposer.endNode();
                        clinicComposer.endReplaceGroup();
                    } else {
                        clinicComposer.startReplaceGroup(1311696726);
                        Arrangement.HorizontalOrVertical height = Arrangements.spacedBy(12);
                        Modifier modifier6 = androidx.compose.foundation.layout.c.e(mainModifier, 1.0f);
                        // The inner replace group holds the remember slot for the list content,
                        // keyed separately from the outer branch group.
                        clinicComposer.startReplaceGroup(-1620249808);
                        // The bitwise OR runs every changed check, so each one records its value
                        // in the slot table; with a short-circuit OR, a true early check would
                        // skip the later ones and misalign the slots on the next pass.
                        boolean changed3 = clinicComposer.changedInstance(labResults) | clinicComposer.changed(this.hasAction)
                                | clinicComposer.changed(onItemClick) | clinicComposer.changed(onClose);
                        Object remembered = clinicComposer.rememberedValue();
                        // LazyListContent is rebuilt when the list instance, hasAction or either
                        // callback changed, or when the slot is still empty on first composition;
                        // otherwise the remembered one is reused. strings3 is not a key, and
                        // changedInstance compares the list by identity, so changing the same List
                        // in place does not rebuild it.
                        if (changed3 || remembered == Composer.Companion.getEmpty()) {
                            remembered = new LazyListContent(labResults, this.hasAction, onItemClick, onClose);
                            clinicComposer.updateRememberedValue(remembered);
                        }
                        Function1 sheetValue = (Function1) remembered;
                        clinicComposer.endReplaceGroup();
                        // The remembered content is passed to lazyColumn as its item content, with
                        // a spacing of 12 between entries.
                        LazyLists.lazyColumn(modifier6, null, null, height, null, null, false, sheetValue, clinicComposer, 24582, 238);
                        clinicComposer.endReplaceGroup();
                    }
                    // Closes the sheet column opened at the start of this branch.
                    clinicComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
