/*
 * Emits the contents of a card tracking a five-minute auscultation cadence: a full-width column
 * holding a header row and, when overdue, a warning line. The header row contains a title row
 * followed by an action row whose button calls onClick. The title row holds a tinted icon box,
 * then a text column with a status label, an elapsed value and a suffix. Every layout node is
 * opened with startReusableNode, created or reused, configured, filled with children and closed
 * with endNode in strict nesting order. The overdue and dueSoon flags choose texts, colors and
 * icon, and overdue always wins.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

public final class FhrDueTickerCardContent implements ComposeLambda3 {
    /**
     * When true, every branch below picks the warning icon, danger colors and overdue texts,
     * taking precedence over dueSoon.
     */
    public final boolean overdue;
    /**
     * Shown as the value, with a leading plus and quoted in the warning line when overdue.
     */
    public final String elapsedText;
    /**
     * Used both as the icon box background and as the status label color.
     */
    public final long accentColor;
    public final boolean dueSoon;
    /**
     * Handed unchanged to the action button.
     */
    public final Function0 onClick;

    public FhrDueTickerCardContent(boolean overdue, String elapsedText, long accentColor, boolean dueSoon, Function0 onClick) {
        this.overdue = overdue;
        this.elapsedText = elapsedText;
        this.accentColor = accentColor;
        this.dueSoon = dueSoon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the mask test on the changed flags holds and the composer is skipping, the whole
        // body is skipped and the previous output is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is opened only while a trace is in progress; the matching end call at the
            // bottom runs only if shouldEndTrace agrees.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(432517342, changed, -1,
                        "ai.talririo.ui.surveillance.FhrDueTicker.<anonymous> (FhrDueTicker.kt:80)");
            }
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), TalririoTheme.mediumSpacing);
            float smallSpacing = TalririoTheme.smallSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(smallSpacing);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = SessionMapper.TOP;
            // The outer column uses spacedBy(smallSpacing), so a gap separates the header row from
            // the warning line.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUiUtils.composeModifierChainScoped(composer, columnModifier);
            NodeFactory nodeConstructor = DefaultTokens.nodeConstructor;
            // Nodes can be emitted only when an applier is present; otherwise invalidApplier is
            // called before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built; on recomposition the existing node
            // in this slot is reused, so the setters below must run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            NodeInitializer setMeasurePolicy = DefaultTokens.tertiaryShape;
            // The node is configured after it exists and before any child is emitted: measure
            // policy first, then locals, key hash and modifier.
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
            NodeInitializer setLocals = DefaultTokens.secondaryShape;
            Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setLocals);
            NodeInitializer setKeyHash = DefaultTokens.cornerShape;
            // The key hash is written only on insert or when the remembered hash differs, so a
            // stable recomposition skips that update.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                StringUtils.updateCompositeKey(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setKeyHash);
            }
            NodeInitializer setModifier = DefaultTokens.primaryShape;
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal headerArrangement = Arrangement.Center;
            androidx.compose.ui.Alignment.Vertical centerVertically = SessionMapper.CENTER_HORIZONTALLY;
            // The header row holds the title row and then the action row.
            MeasurePolicy headerPolicy = RoomJournalHelperUtils.rowMeasurePolicy(headerArrangement, centerVertically, composer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUiUtils.composeModifierChainScoped(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer headerComposer = StringUtils.initNode(composer, headerPolicy, setMeasurePolicy, headerLocals, setLocals);
            if (headerComposer.getInserting() || !Intrinsics.areEqual(headerComposer.rememberedValue(), headerKeyHash)) {
                StringUtils.updateCompositeKey(headerKeyHash, headerComposer, headerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(headerComposer, headerMaterialized, setModifier);
            // The title row gets weight 1 inside the header row, sharing its width with the
            // unweighted action row that follows.
            Modifier titleModifier = androidx.compose.foundation.layout.b.k(BadgeScope.weight(modifier, 1.0F), 0.0F, 0.0F,
                    smallSpacing, 0.0F, 11);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
            MeasurePolicy titlePolicy = RoomJournalHelperUtils.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposeUiUtils.composeModifierChainScoped(composer, titleModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer titleComposer = StringUtils.initNode(composer, titlePolicy, setMeasurePolicy, titleLocals, setLocals);
            if (titleComposer.getInserting() || !Intrinsics.areEqual(titleComposer.rememberedValue(), titleKeyHash)) {
                StringUtils.updateCompositeKey(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleComposer, titleMaterialized, setModifier);
            androidx.compose.ui.Alignment center = SessionMapper.CENTER;
            // Icon box: the modifier chain is clipped, then backed by accentColor in boxShape, and
            // its single child is centered by the box policy.
            Modifier clippedBox = CursorUtil.clip(androidx.compose.foundation.layout.c.o(modifier, 32), DpFactory.rectangle);
            Shape boxShape = AppIcons.roundedShape;
            long accentColor = this.accentColor;
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(clippedBox, accentColor, boxShape);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int iconBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposeUiUtils.composeModifierChainScoped(composer, iconBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer iconBoxComposer = BoxNodes.initNode(composer, boxPolicy, setMeasurePolicy, iconBoxLocals, setLocals);
            if (iconBoxComposer.getInserting() || !Intrinsics.areEqual(iconBoxComposer.rememberedValue(), iconBoxKeyHash)) {
                StringUtils.updateCompositeKey(iconBoxKeyHash, iconBoxComposer, iconBoxKeyHash, setKeyHash);
            }
            Updater.set_impl_2(iconBoxComposer, iconBoxMaterialized, setModifier);
            boolean overdue = this.overdue;
            ImageVector icon;
            // Overdue shows the warning icon; otherwise the cached vector built below is used.
            if (overdue) {
                icon = WarningIcons.warning();
            } else {
                // Built on first use and stored in the static cachedIcon, so later compositions of
                // any card reuse the same ImageVector instead of rebuilding the path.
                icon = AbstractServiceBase.cachedIcon;
                if (icon == null) {
                    // A 24 by 24 viewport with one filled path that ends back at its starting
                    // point and is closed.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(Color2.brand);
                    PathDataBuilder vectorPathBuilder = new PathDataBuilder(2);
                    vectorPathBuilder.moveTo(12.0F, 21.35F);
                    vectorPathBuilder.relativeLineTo(-1.45F, -1.32F);
                    vectorPathBuilder.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    vectorPathBuilder.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    vectorPathBuilder.relativeCurveTo(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    vectorPathBuilder.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    vectorPathBuilder.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    vectorPathBuilder.relativeCurveTo(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    vectorPathBuilder.lineTo(12.0F, 21.35F);
                    vectorPathBuilder.closePath();
                    ImageVectorBuilder.addPath(imageVectorBuilder, vectorPathBuilder.commands, fill);
                    icon = imageVectorBuilder.build();
                    AbstractServiceBase.cachedIcon = icon;
                }
            }
            long iconTint = Color2.iconTint;
            // The icon is drawn without a content description, tinted with iconTint.
            IconView.render(icon, null, androidx.compose.foundation.layout.c.o(modifier, 16), iconTint, composer, 3504, 0);
            // Closes the icon box, so the spacer that follows is emitted into the title row
            // between the box and the texts.
            composer.endNode();
            TextResources.spacer(androidx.compose.foundation.layout.c.s(modifier, smallSpacing), composer, 0);
            Modifier textColumnModifier = BadgeScope.weight(modifier, 1.0F);
            // The text column takes weight 1 in the title row and stacks the status label above
            // the value row from the top.
            MeasurePolicy textColumnPolicy = ColumnMeasurePolicies.measurePolicy(Arrangement.Top, horizontalAlignment, composer, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposeUiUtils.composeModifierChainScoped(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer textColumnComposer = ColumnNodes.initNode(composer, textColumnPolicy, setMeasurePolicy, textColumnLocals, setLocals);
            if (textColumnComposer.getInserting() || !Intrinsics.areEqual(textColumnComposer.rememberedValue(), textColumnKeyHash)) {
                StringUtils.updateCompositeKey(textColumnKeyHash, textColumnComposer, textColumnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(textColumnComposer, textColumnMaterialized, setModifier);
            // Status precedence: overdue, then dueSoon, then the default cadence label.
            String status = overdue ? "5-MIN AUSCULTATION OVERDUE"
                    : this.dueSoon ? "AUSCULTATION DUE SOON (5-MIN)" : "5-MIN AUSCULTATION CADENCE";
            TextStyle statusStyle = ParcelWriter.typography(composer).labelSmall;
            FontWeight medium = TextWeight.medium;
            TextFunctions.text(status, null, accentColor, 0L, null, medium, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 196608, 3120, 55258);
            MeasurePolicy valueRowPolicy = RoomJournalHelperUtils.rowMeasurePolicy(start, SessionMapper.END, composer, 48);
            int valueRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier valueRowMaterialized = ComposeUiUtils.composeModifierChainScoped(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer valueRowComposer = StringUtils.initNode(composer, valueRowPolicy, setMeasurePolicy, valueRowLocals, setLocals);
            if (valueRowComposer.getInserting() || !Intrinsics.areEqual(valueRowComposer.rememberedValue(), valueRowKeyHash)) {
                StringUtils.updateCompositeKey(valueRowKeyHash, valueRowComposer, valueRowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(valueRowComposer, valueRowMaterialized, setModifier);
            String elapsedText = this.elapsedText;
            // Overdue time gets a leading plus, so an elapsedText of 1:30 displays as +1:30.
            String valueText = overdue ? "+".concat(elapsedText) : elapsedText;
            long fontSize = RoomCoroutines.sp(22);
            long valueColor;
            // Each branch opens a replace group with its own key, and both close at the shared
            // endReplaceGroup, so toggling overdue swaps that group's contents instead of mixing
            // their slot state.
            if (overdue) {
                composer.startReplaceGroup(-763921118);
                valueColor = ParcelWriter.colors(composer).danger;
            } else {
                composer.startReplaceGroup(-763919930);
                valueColor = ParcelWriter.colors(composer).onSurface;
            }
            composer.endReplaceGroup();
            TextFunctions.text(valueText, null, valueColor, fontSize, null, medium, TextDecorations.underline, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118674);
            float extraSmallSpacing = TalririoTheme.extraSmallSpacing;
            TextResources.spacer(androidx.compose.foundation.layout.c.s(modifier, extraSmallSpacing), composer, 0);
            // The suffix after the value reads overdue or remaining, matching the plus sign rule.
            String suffix = overdue ? "overdue" : "remaining";
            TextStyle suffixStyle = ParcelWriter.typography(composer).labelSmall;
            TextFunctions.text(suffix, null, ParcelWriter.colors(composer).muted, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, suffixStyle, composer, 0,
                    3504, 51194);
            // Closes the value row, the text column and the title row in that order, returning to
            // the header row so the action row becomes its second child.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            MeasurePolicy actionRowPolicy = RoomJournalHelperUtils.rowMeasurePolicy(Arrangements.spacedBy(extraSmallSpacing), centerVertically, composer, 48);
            int actionRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = ComposeUiUtils.composeModifierChainScoped(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer actionRowComposer = StringUtils.initNode(composer, actionRowPolicy, setMeasurePolicy, actionRowLocals, setLocals);
            if (actionRowComposer.getInserting() || !Intrinsics.areEqual(actionRowComposer.rememberedValue(), actionRowKeyHash)) {
                StringUtils.updateCompositeKey(actionRowKeyHash, actionRowComposer, actionRowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(actionRowComposer, actionRowMaterialized, setModifier);
            composer.startReplaceGroup(-1059893995);
            composer.endReplaceGroup();
            RoundedCornerShape buttonShape = DpFactory.of(TalririoTheme.regularSpacing);
            long buttonColor;
            // The button color follows the same rule as the value color: danger when overdue,
            // primary otherwise.
            if (overdue) {
                composer.startReplaceGroup(-1059866428);
                buttonColor = ParcelWriter.colors(composer).danger;
            } else {
                composer.startReplaceGroup(-1059865242);
                buttonColor = ParcelWriter.colors(composer).primary;
            }
            composer.endReplaceGroup();
            ButtonColors buttonColors = CheckDefaults.colors(buttonColor, 0L, composer, 0, 14);
            float padding = smallSpacing;
            // Equal smallSpacing padding on all four sides of the button content.
            PaddingValues contentPadding = new ContentPadding(padding, padding, padding, padding);
            Modifier buttonModifier = androidx.compose.foundation.layout.c.g(modifier, TalririoTheme.xxLargeSpacing);
            ComposableLambda buttonContent = TickerContentLambdas.lambda;
            // The button body is the shared TickerContentLambdas composable; only the click
            // callback is specific to this card.
            ActionButtons.button(this.onClick, buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding, buttonContent, composer, 805306368, 356);
            // Closes the action row and then the header row, so the warning below is emitted under
            // the header.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1203203506);
            // Only when overdue is a warning built around elapsedText added, styled with the
            // danger color.
            if (overdue) {
                String warning = StringUtils.concatThree("5-minute second-stage auscultation window exceeded by ", elapsedText,
                        ". Auscultate immediately during and after a contraction.");
                TextStyle warningStyle = ParcelWriter.typography(composer).bodySmall;
                TextFunctions.text(warning, null, ParcelWriter.colors(composer).danger, 0L, null, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer,
                        196608, 0, 65498);
            }
            // Pairs with the traceEventStart call at the top of the body.
            if (StringUtils.shouldEndTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
