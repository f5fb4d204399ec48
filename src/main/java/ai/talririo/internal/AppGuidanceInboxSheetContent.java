/*
 * Draws the body of a modal bottom sheet for the guidance inbox. It emits one outer column
 * holding, in order: a header row with an icon tile, a title and subtitle block and a close
 * button; a bordered banner when showHeader is set; an action row with a button when unreadCount
 * is positive; a divider; and then either a centered empty message or a lazy list of items. Every
 * layout node follows the same steps: compute its policy, key hash, locals and modifier, then
 * start a node, create or reuse it, write those values, and close it with endNode in nesting
 * order.
 */
package ai.talririo.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Built with all display data and callbacks already resolved; the sheet calls invoke with its
 * column scope, the composer and the change flags, and invoke always returns the unit value.
 */
public final class AppGuidanceInboxSheetContent implements ComposeLambda3 {
    /**
     * Used only by the close-icon content lambda.
     */
    public final AppStrings inboxState;
    /**
     * Supplies the title, subtitle and empty message, and is also handed to the banner and
     * action-button label lambdas.
     */
    public final GuidanceStrings guidance;
    /**
     * Controls only the bordered banner below the header row; the header row itself is always
     * drawn.
     */
    public final boolean showHeader;
    /**
     * Only a value above zero adds the action row; zero or a negative count leaves it out.
     */
    public final int unreadCount;
    public final Function0 onAction;
    /**
     * Invoked by the button in the action row; onAction goes to the banner content instead.
     */
    public final Function0 onBottomAction;
    /**
     * Paired with items to build the lazy list content, which is rebuilt when either of them
     * changes.
     */
    public final Function1 onItemClick;
    public final List items;
    public final Function0 onClose;

    /**
     * Stores every argument by reference, with no null checks or copying.
     */
    public AppGuidanceInboxSheetContent(boolean showHeader, int unreadCount, List items, Function1 onItemClick, Function0 onClose, GuidanceStrings guidance, AppStrings inboxState, Function0 onAction, Function0 onBottomAction) {
        this.showHeader = showHeader;
        this.unreadCount = unreadCount;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.guidance = guidance;
        this.inboxState = inboxState;
        this.onAction = onAction;
        this.onBottomAction = onBottomAction;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope fails here, before any node is emitted.
        RuntimeChecks.checkParameterNotNull(scope, "$this$ModalBottomSheet");
        // When the change flags show nothing to update and the composer allows skipping, the whole
        // group is skipped and the previous output stays.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-69584180, changed, -1,
                        "ai.talririo.ui.dashboard.AppGuidanceInboxBottomSheet.<anonymous> (AppGuidanceInboxBottomSheet.kt:59)");
            }
            // Outer column modifier, derived from Dimens.mediumSpacing.
            Modifier sheetModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c,
                    Dimens.mediumSpacing, 0.0F, 2);
            Arrangement.Vertical top = LayoutArrangements.TOP;
            Alignment.Horizontal start = SessionMapper.START;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierChains.composeModifierChainScoped(composer, sheetModifier);
            UiNodeFactoryHolder.companion.getClass();
            Function0 nodeConstructor = ComposeUiNodeFactory.CONSTRUCTOR;
            // Nodes can only be emitted through a valid applier; invalidApplier is called when
            // none is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first pass a new node is created; on later passes the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeUiNodeFactory.SET_MEASURE_POLICY;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNodeFactory.SET_COMPOSITION_LOCALS;
            Updater.set_impl_2(columnUpdater, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNodeFactory.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the stored value differs, so
            // unchanged passes avoid a node write.
            if (columnUpdater.getInserting() || !RuntimeChecks.valueEquals(columnUpdater.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeFactory.SET_MODIFIER;
            Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
            // Unmodified base from which every child modifier in this sheet is built.
            Modifier base = ModifierCompanion.INSTANCE;

            // Header row: icon with title block on one side, close button on the other.
            Modifier headerWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
            // The 12 gap appears under both the header row and the banner.
            float bottomGap = 12;
            Modifier headerModifier = androidx.compose.foundation.layout.b.k(headerWidth, 0.0F, 0.0F, 0.0F, bottomGap, 7);
            Arrangement.Horizontal spaceBetween = LayoutArrangements.SPACE_BETWEEN;
            Alignment.Vertical centerVertically = SessionMapper.CENTER_VERTICALLY;
            // Space-between keeps the icon and title block at the start edge and the close button
            // at the end edge.
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ModifierChains.composeModifierChainScoped(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = NodeUpdates.applyRowPolicy(composer, headerPolicy, setMeasurePolicy, headerLocals, setLocals);
            if (headerUpdater.getInserting() || !RuntimeChecks.valueEquals(headerUpdater.rememberedValue(), headerKeyHash)) {
                NodeUpdates.setCompositeKeyHash(headerKeyHash, headerUpdater, headerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(headerUpdater, headerNodeModifier, setModifier);
            // The 8 gap is reused for title-row spacing, the icon corner radius, the action-row
            // and divider gaps, and the button's horizontal padding.
            float smallGap = 8;
            MeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(LayoutArrangements.spacedBy(smallGap), centerVertically, composer, 54);
            int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ModifierChains.composeModifierChainScoped(composer, base);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer titleRowUpdater = NodeUpdates.applyRowPolicy(composer, titleRowPolicy, setMeasurePolicy, titleRowLocals, setLocals);
            if (titleRowUpdater.getInserting() || !RuntimeChecks.valueEquals(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(titleRowKeyHash, titleRowUpdater, titleRowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleRowUpdater, titleRowModifier, setModifier);
            // The icon tile is a 36-unit surface with corners rounded by 8 on the accent container
            // color; its drawing comes from a shared content lambda.
            Shape iconShape = CornerShapes.rounded(smallGap);
            long iconBackground = ParcelWriter.colorScheme(composer).accentContainer;
            SurfaceBox.surface(androidx.compose.foundation.layout.c.o(base, 36), iconShape, iconBackground, 0L, 0.0F, 0.0F, null,
                    InboxSheetSingletons.iconContent, composer, 12582918, 120);
            // Title and subtitle stack vertically inside the title row, next to the icon tile.
            MeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierChains.composeModifierChainScoped(composer, base);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer titleUpdater = ColumnNodeUpdates.applyColumnPolicy(composer, titlePolicy, setMeasurePolicy, titleLocals, setLocals);
            if (titleUpdater.getInserting() || !RuntimeChecks.valueEquals(titleUpdater.rememberedValue(), titleKeyHash)) {
                NodeUpdates.setCompositeKeyHash(titleKeyHash, titleUpdater, titleKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleUpdater, titleModifier, setModifier);
            GuidanceStrings guidanceStrings = this.guidance;
            String title = guidanceStrings.title;
            TextStyle titleStyle = ParcelWriter.typography(composer).titleStyle;
            FontWeight titleWeight = FontWeightValues.TITLE_WEIGHT;
            // Title in the headline color with title weight over the typography's title style.
            TextFunctions.text(title, null, ColorValues.HEADLINE_COLOR, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196992, 0, 65498);
            String subtitle = guidanceStrings.subtitle;
            TextStyle captionStyle = ParcelWriter.typography(composer).captionStyle;
            long secondaryText = AppColors.TEXT_SECONDARY;
            // Subtitle in the secondary text color with the caption style.
            TextFunctions.text(subtitle, null, secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530);
            // The first endNode closes the title column and the second closes the icon-and-title
            // row; swapping the order of these closes would misplace the close button.
            composer.endNode();
            composer.endNode();
            // Close button is 32 units square; its icon content is remembered with inboxState and
            // pressing it invokes onClose.
            Modifier closeModifier = androidx.compose.foundation.layout.c.o(base, 32);
            ComposableLambda closeIcon = ComposableLambdaKt.rememberComposableLambda(-1505694731, true,
                    new AppGuidanceInboxSheetContent2(inboxState, 0), composer, 54);
            CardSurface.clickableIcon(this.onClose, closeModifier, false, null, closeIcon, composer, 196656, 28);
            // Closes the header row.
            composer.endNode();

            // Each optional section sits in its own replace group with a fixed key, so it can
            // appear or vanish without shifting the remembered state of the sections after it.
            composer.startReplaceGroup(-1666249226);
            if (this.showHeader) {
                Shape bannerShape = CornerShapes.rounded(10);
                long bannerBackground = AppColors.BANNER_BACKGROUND;
                BorderStroke bannerBorder = CursorUtil.border(1, AppColors.BANNER_BORDER);
                // Full-width banner with a 12 bottom gap, corners rounded by 10 and a 1-unit
                // border; its content lambda gets onAction and the guidance strings.
                SurfaceBox.surface(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F,
                        0.0F, 0.0F, bottomGap, 7), bannerShape, bannerBackground, 0L, 0.0F, 0.0F, bannerBorder,
                        ComposableLambdaKt.rememberComposableLambda(-1463088992, true,
                                new ComposeContentLambda2(1, onAction, guidanceStrings), composer, 54),
                        composer, 12582918, 56);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1666155273);
            // Example: an unreadCount of 3 emits the row and its button, while 0 emits nothing
            // inside this group.
            if (unreadCount > 0) {
                Modifier actionRowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F,
                        0.0F, 0.0F, smallGap, 7);
                MeasurePolicy actionRowPolicy = RowLayout.rowMeasurePolicy(LayoutArrangements.START, centerVertically, composer, 54);
                int actionRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionRowNodeModifier = ModifierChains.composeModifierChainScoped(composer, actionRowModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Composer actionRowUpdater = NodeUpdates.applyRowPolicy(composer, actionRowPolicy, setMeasurePolicy, actionRowLocals, setLocals);
                if (actionRowUpdater.getInserting() || !RuntimeChecks.valueEquals(actionRowUpdater.rememberedValue(), actionRowKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(actionRowKeyHash, actionRowUpdater, actionRowKeyHash, setKeyHash);
                }
                Updater.set_impl_2(actionRowUpdater, actionRowNodeModifier, setModifier);
                float verticalPadding = 2;
                // Button padding is 8 horizontally and 2 vertically.
                ContentPadding buttonPadding = new ContentPadding(smallGap, verticalPadding, smallGap, verticalPadding);
                ComposableLambda buttonLabel = ComposableLambdaKt.rememberComposableLambda(-424219133, true,
                        new GuidanceTextLambda(guidanceStrings, 1), composer, 54);
                // Pressing the button invokes onBottomAction; its label comes from the guidance
                // strings.
                PrimaryActionButton.button(onBottomAction, null, false, null, null, buttonPadding, buttonLabel, composer, 817889280, 382);
                // Closes the action row.
                composer.endNode();
            }
            composer.endReplaceGroup();

            long dividerColor = AppColors.DIVIDER;
            // The divider has an 8 gap below it, separating the fixed top sections from the
            // scrolling area.
            Lists.divider(androidx.compose.foundation.layout.b.k(base, 0.0F, 0.0F, 0.0F, smallGap, 7), 0.0F, dividerColor, composer, 6, 2);
            List items = this.items;
            // The empty and non-empty branches use different group keys, so changing between them
            // replaces the whole subtree.
            if (items.isEmpty()) {
                // Empty inbox: centered message filling the remaining height.
                composer.startReplaceGroup(-109742027);
                Modifier emptyWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 with fill on makes this box take all height left in the column
                // after the sections above.
                Modifier emptyModifier = emptyWidth.then(new LayoutWeightElement(1.0F, true));
                // The box centers its single text child both ways.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(SessionMapper.CENTER, false);
                int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyNodeModifier = ModifierChains.composeModifierChainScoped(composer, emptyModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Composer emptyUpdater = BoxNodeUpdates.applyBoxPolicy(composer, boxPolicy, setMeasurePolicy, emptyLocals, setLocals);
                if (emptyUpdater.getInserting() || !RuntimeChecks.valueEquals(emptyUpdater.rememberedValue(), emptyKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(emptyKeyHash, emptyUpdater, emptyKeyHash, setKeyHash);
                }
                Updater.set_impl_2(emptyUpdater, emptyNodeModifier, setModifier);
                TextFunctions.text(guidanceStrings.emptyMessage, null, secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ParcelWriter.typography(composer).bodyStyle, composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-109254521);
                Modifier listWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The same weight lets the list fill the remaining height, so it scrolls inside
                // the sheet instead of growing it.
                Modifier listModifier = listWidth.then(new LayoutWeightElement(1.0F, true));
                // Items are spaced 10 apart, and the list content is padded by 24.
                Arrangement.HorizontalOrVertical itemSpacing = LayoutArrangements.spacedBy(10);
                PaddingValues contentPadding = androidx.compose.foundation.layout.b.c(24);
                composer.startReplaceGroup(-1666082946);
                // The items list is compared by instance and the click callback by equality; the
                // item-content lambda is rebuilt only when either differs or nothing has been
                // remembered yet.
                boolean itemsChanged = composer.changedInstance(items);
                Function1 onItemClick = this.onItemClick;
                boolean invalid = itemsChanged | composer.changed(onItemClick);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new InboxItemsLambda(0, items, onItemClick);
                    composer.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composer.endReplaceGroup();
                // The remembered lambda supplies the list's item content.
                CardSurface.lazyList(listModifier, null, contentPadding, itemSpacing, null, null, false, listContent, composer, 24960, 234);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start.
            composer.endNode();
            // Ends the trace section opened at the start, only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
