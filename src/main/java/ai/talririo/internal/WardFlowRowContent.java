/*
 * Composable content for the ward dashboard's filter flow row. It draws a nested row with a
 * filter-list icon and the beds header, then chips for the header text and subtitle, an optional
 * date chip and an optional alert-count chip. The filter icon vector is built on first use and
 * kept in FilterListIconCache, so later compositions reuse it. Every chip is a rounded surface
 * whose content is a remembered composable lambda with its own fixed key.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WardFlowRowContent implements Function3 {

    public final WardUiState wardState;
    public final int alertCount;
    public final AppStrings caseInfo;
    public final String headerText;
    public final String subtitle;

    public WardFlowRowContent(WardUiState wardState, int alertCount, AppStrings caseInfo, String headerText, String subtitle) {
        this.wardState = wardState;
        this.alertCount = alertCount;
        this.caseInfo = caseInfo;
        this.headerText = headerText;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Per the Compose changed-flag convention, this mask result means no input changed, so a
        // skipping composer jumps past the whole body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2014316737, intValue, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:960)");
            }
            Alignment.Vertical rowHorizontallyCentered = SessionMapper.CENTER_HORIZONTALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowWithGap = Arrangement.g((float) 4);
            Modifier fillMaxWidth = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b.i(fillMaxWidth, 0.0f, 2, 1);
            MeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(rowWithGap, rowHorizontallyCentered, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ModifierMaterializer.composeModifierChainScoped(composer, rowModifier);
            ComposeUiNodeFactory.companion.getClass();
            NodeFactory nodeFactory = DefaultTokens.primaryTone;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates the inner row node, and recomposition reuses it; it
            // stays open until endNode after the header text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            NodeInitializer updateWithCompositeKey = DefaultTokens.cornerShape;
            Updater.set_impl_2(composer1, rowMeasure, DefaultTokens.tertiaryShape);
            Updater.set_impl_2(composer1, currentCompositionLocalMap, DefaultTokens.secondaryShape);
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                StringUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, updateWithCompositeKey);
            }
            Updater.set_impl_2(composer1, composeModifier, DefaultTokens.primaryShape);
            ImageVector filterListIcon = FilterListIconCache.icon;
            // The path is built only while the cache is empty; the result is stored back, so later
            // compositions skip the construction entirely.
            if (filterListIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidBrush solid = new SolidBrush(Color2.defaultFill);
                PathDataBuilder path = new PathDataBuilder(2);
                // The path fills three bars on a 24-unit grid. Tracing the moves gives bar one at
                // x 10 to 14, y 16 to 18; bar two at x 3 to 21, y 6 to 8; and bar three at x 6 to
                // 18, y 11 to 13.
                path.moveTo(10.0f, 18.0f);
                path.relativeHorizontalTo(4.0f);
                path.relativeVerticalTo(-2.0f);
                path.relativeHorizontalTo(-4.0f);
                path.relativeVerticalTo(2.0f);
                path.closePath();
                path.moveTo(3.0f, 6.0f);
                path.relativeVerticalTo(2.0f);
                path.relativeHorizontalTo(18.0f);
                path.lineTo(21.0f, 6.0f);
                path.lineTo(3.0f, 6.0f);
                path.closePath();
                path.moveTo(6.0f, 13.0f);
                path.relativeHorizontalTo(12.0f);
                path.relativeVerticalTo(-2.0f);
                path.lineTo(6.0f, 11.0f);
                path.relativeVerticalTo(2.0f);
                path.closePath();
                ImageVectorBuilder.addPath(builder, path.commands, solid);
                filterListIcon = builder.build();
                FilterListIconCache.icon = filterListIcon;
            }
            IconView.icon(filterListIcon, null, androidx.compose.foundation.layout.c.o(fillMaxWidth, 18), ThemeAccess.colors(composer).iconTint, composer, 432, 0);
            AppStrings label = this.caseInfo;
            String str = label.filterBedsHeader;
            TextStyle textStyle = ThemeAccess.typography(composer).bodyStyle;
            FontWeight fontWeight = si1.e;
            TextFunctions.text(str, null, ThemeAccess.colors(composer).headerTextColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 196608, 3072, 57306);
            // Closing the inner row here makes the chips below direct children of the flow row
            // rather than of the icon row, so they take part in the flow layout.
            composer.endNode();

            // This value is passed to roundedCorners, so it sets the 6-unit corner radius shared
            // by every chip below.
            float chipElevation = (float) 6;
            // The header and subtitle chips are always emitted, each showing its string through
            // ComposableTextLambda.
            Surface.surface(null, DpFactory.roundedCorners(chipElevation), ThemeAccess.colors(composer).headerChipColor, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1168671334, true, new ComposableTextLambda(this.headerText, 15), composer, 54), composer, 12582912, 121);
            Surface.surface(null, DpFactory.roundedCorners(chipElevation), ThemeAccess.colors(composer).subtitleChipColor, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1846282705, true, new ComposableTextLambda(this.subtitle, 16), composer, 54), composer, 12582912, 121);
            LocalDate dateFilter = this.wardState.selectedDateFilter;
            // The replace group keeps the slot layout stable whether or not the date chip is
            // emitted.
            composer.startReplaceGroup(-1854384737);
            // A null selected date filter hides the date chip; otherwise DateChipLambda receives
            // the case info and that date.
            if (dateFilter != null) {
                Surface.surface(null, DpFactory.roundedCorners(chipElevation), ThemeAccess.colors(composer).dateChipColor, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-268829707, true, new DateChipLambda(label, dateFilter, 0), composer, 54), composer, 12582912, 121);
            }
            composer.endReplaceGroup();
            // A zero or negative count hides the alert chip. For example, alertCount 3 shows a
            // chip built by CountChipLambda from the case info and 3.
            composer.startReplaceGroup(-1854370212);
            if (this.alertCount > 0) {
                Surface.surface(null, DpFactory.roundedCorners(chipElevation), ThemeAccess.colors(composer).alertChipColor, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-989307540, true, new CountChipLambda(label, this.alertCount, 0), composer, 54), composer, 12582912, 121);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

}
