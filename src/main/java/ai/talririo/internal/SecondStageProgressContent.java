/*
 * Draws the body of the second-stage progress card as a Compose content lambda. It builds a column
 * holding a header row, then either a timed progress block or a not-confirmed block with a
 * fallback button. The captured state, total minutes and fallback action are read on each call,
 * together with the composer and its change flags. Every node opened with startReusableNode is
 * closed with endNode, and every startReplaceGroup is closed with endReplaceGroup. This keeps the
 * slot table the same shape across recompositions, and breaking any pairing throws off the groups
 * that follow.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecondStageProgressContent implements TwoArgFunction {
    /**
     * UI state that supplies the full dilatation time and elapsed duration; a null time selects
     * the not-confirmed branch.
     */
    public final SecondStageUiState $entry;
    /**
     * Limit in minutes, used both as the progress denominator and as the threshold for the warning
     * colour.
     */
    public final long $totalMinutes;
    /**
     * Action handed to the fallback button, which is shown only when full dilatation is not
     * confirmed.
     */
    public final NoArgFunction $fallbackContent;

    public SecondStageProgressContent(SecondStageUiState entry, long $totalMinutes, NoArgFunction action2) {
        this.$entry = entry;
        this.$totalMinutes = $totalMinutes;
        this.$fallbackContent = action2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = ((Number) o1).intValue();
        // When the low two bits equal 2 and the composer allows skipping, nothing relevant
        // changed, so the previous output is kept and no node is touched.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1181185692, $changed, -1, "ai.talririo.ui.surveillance.SecondStageProgressCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondStageSurveillanceScreen.kt:468)");
            }
            float spacing4 = Dimens.small;
            Modifier modifierAnimatedSize = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = androidx.compose.foundation.layout.b.g(modifierAnimatedSize, spacing4);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.start;
            float xtraSmall = Dimens.xtraSmall;
            // The outer column stacks its children with an extra-small gap and is aligned by
            // SessionMapper.start.
            MeasurePolicy column = ColumnMeasurePolicies.create(Arrangements.spacedBy(xtraSmall), SessionMapper.start, $composer, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, so they describe this position in the tree.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutNodeStub.modifierMaterializerOf($composer, modifierPadding);
            Function0 function0Constructor = ComposeUiNodeFactory.constructor;
            // A missing applier cannot host nodes, so invalidApplier is called before any node is
            // started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // While inserting, a new node is built with the shared constructor; on recomposition
            // the existing node at this slot is reused instead.
            if ($composer.getInserting()) {
                $composer.createNode(function0Constructor);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl($composer);
            Function2 setMeasurePolicy = ComposeUiNodeFactory.setMeasurePolicy;
            Updater.set_impl_2(columnUpdater, column, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNodeFactory.setResolvedCompositionLocals;
            Updater.set_impl_2(columnUpdater, compositionLocalMapCurrentCompositionLocalMap, setResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNodeFactory.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids redundant updates.
            if (columnUpdater.getInserting() || !Equality.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash, columnUpdater, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeFactory.setModifier;
            Updater.set_impl_2(columnUpdater, materializedModifier, setModifier);
            Modifier modifier2 = androidx.compose.foundation.layout.c.e(modifierAnimatedSize, 1.0F);
            // The header row centres the label and the fixed 10 cm value across the full width.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(Arrangements.center, SessionMapper.centerVertically, $composer, 54);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = LayoutNodeStub.modifierMaterializerOf($composer, modifier2);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0Constructor);
            } else {
                $composer.useNode();
            }
            // initNode applies the measure policy and the composition locals in one call, matching
            // the manual steps used for the column.
            Composer rowUpdater = InlineHelpers.initNode($composer, rowMeasurePolicy, setMeasurePolicy, compositionLocalMapCurrentCompositionLocalMap2, setResolvedCompositionLocals);
            if (rowUpdater.getInserting() || !Equality.areEqual(rowUpdater.rememberedValue(), compositeKeyHash2)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash2, rowUpdater, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(rowUpdater, materializedModifier2, setModifier);
            TextStyle bodyStyle = TalririoTheme.getTypography($composer).bodyStyle;
            FontWeight bold = TextWeight.bold;
            long primaryColor = TalririoTheme.getColors($composer).primary;
            Modifier modifierFillMaxWidthFraction2 = SizeModifiers.fillMaxWidthFraction(modifierAnimatedSize, 1.0F);
            // The value 4 is reused as the label padding, the spacer width and the button padding.
            float spacing42 = 4;
            SecondStageSurveillanceScreenKt.renderText("FULL DILATATION", androidx.compose.foundation.layout.b.k(modifierFillMaxWidthFraction2, 0.0F, 0.0F, spacing42, 0.0F, 11), primaryColor, 0L, null, bold, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, $composer, 196614, 3120, 55256);
            TextStyle bodyStyle2 = TalririoTheme.getTypography($composer).bodyStyle;
            FontWeight semiBold = TextWeight.semiBold;
            SecondStageSurveillanceScreenKt.renderText("10 cm", null, TalririoTheme.getColors($composer).secondary, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle2, $composer, 196614, 3456, 53210);
            // Closes the header row; the column stays open until the final endNode.
            $composer.endNode();
            SecondStageUiState secondStageUiState = this.$entry;
            if (secondStageUiState.fullDilatationTime != null) {
                $composer.startReplaceGroup(1607152783);
                Long fullDilatationDurationMinutes = secondStageUiState.fullDilatationDurationMinutes;
                // A missing duration counts as zero minutes, so the block still renders, with an
                // empty bar.
                long jLongValue = fullDilatationDurationMinutes != null ? fullDilatationDurationMinutes.longValue() : 0L;
                float elapsedMinutes = jLongValue;
                long totalMinutes = this.$totalMinutes;
                // The division runs in float, so a zero total yields NaN or infinity before the
                // clamp instead of throwing. For example, 45 of 60 minutes gives 0.75, and 75 of
                // 60 gives 1.25, which is clamped to 1.0.
                float fClamp = RangeUtil.clamp(elapsedMinutes / totalMinutes, 0.0F, 1.0F);
                // Reaching the total already counts as exceeded, so 60 of 60 switches to the
                // warning colour.
                boolean zIsExceeded = jLongValue >= totalMinutes;
                androidx.compose.ui.Alignment.Vertical end = SessionMapper.end;
                MeasurePolicy valueRowPolicy = RowMeasurePolicies.create(Arrangements.start, end, $composer, 48);
                int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = LayoutNodeStub.modifierMaterializerOf($composer, modifierAnimatedSize);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(function0Constructor);
                } else {
                    $composer.useNode();
                }
                Composer valueRowUpdater = InlineHelpers.initNode($composer, valueRowPolicy, setMeasurePolicy, compositionLocalMapCurrentCompositionLocalMap3, setResolvedCompositionLocals);
                if (valueRowUpdater.getInserting() || !Equality.areEqual(valueRowUpdater.rememberedValue(), compositeKeyHash3)) {
                    InlineHelpers.setCompositeKeyHash(compositeKeyHash3, valueRowUpdater, compositeKeyHash3, setCompositeKeyHash);
                }
                Updater.set_impl_2(valueRowUpdater, materializedModifier3, setModifier);
                String strValueOf3 = String.valueOf(jLongValue);
                long fontSize = TextUnits.getSp(22);
                long valueColor;
                if (zIsExceeded) {
                    // Each colour branch has its own replace-group key, so switching between them
                    // replaces the slot contents rather than reusing them.
                    $composer.startReplaceGroup(1727065361);
                    valueColor = TalririoTheme.getColors($composer).warning;
                } else {
                    $composer.startReplaceGroup(1727066549);
                    valueColor = TalririoTheme.getColors($composer).neutral;
                }
                $composer.endReplaceGroup();
                SecondStageSurveillanceScreenKt.renderText(strValueOf3, null, valueColor, fontSize, null, bold, TextDecorations.none, 0L, null, 0L, 0, false, 1, 0, null, $composer, 199680, 3456, 118674);
                SurveillanceComponentKt.verticalSpacer(androidx.compose.foundation.layout.c.s(modifierAnimatedSize, spacing42), $composer, 6);
                // Builds the denominator label from the "/ " prefix, the total and the "m" unit.
                String strAppendOrNull = InlineHelpers.appendUnit(totalMinutes, "m", new StringBuilder("/ "));
                TextStyle bodyStyle3 = TalririoTheme.getTypography($composer).bodyStyle;
                SecondStageSurveillanceScreenKt.renderText(strAppendOrNull, null, TalririoTheme.getColors($composer).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle3, $composer, 0, 3456, 53242);
                // Closes the value row; the bar and the timestamp below it sit directly in the
                // column.
                $composer.endNode();
                long progressColor;
                if (zIsExceeded) {
                    $composer.startReplaceGroup(1021724498);
                    progressColor = TalririoTheme.getColors($composer).warning;
                } else {
                    $composer.startReplaceGroup(1021725684);
                    progressColor = TalririoTheme.getColors($composer).primary;
                }
                $composer.endReplaceGroup();
                // The track always uses the surface colour, while the bar colour follows the
                // exceeded flag.
                long trackColor = TalririoTheme.getColors($composer).surface;
                Modifier modifierAnimatedSize9 = Bluetooth.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierAnimatedSize, 1.0F), 6), RoundedShapes.create(3));
                // The progress provider is remembered and recreated only when the fraction changes
                $composer.startReplaceGroup(1021721307);
                float progress = fClamp;
                // The lambda captures the fraction by value, so a stale provider would keep
                // drawing the old fill; changed() forces a new provider whenever the fraction
                // differs.
                boolean zChanged = $composer.changed(progress);
                Object objRememberedValue = $composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (NoArgFunction) () -> Float.valueOf(progress);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                NoArgFunction progressProvider = (NoArgFunction) objRememberedValue;
                $composer.endReplaceGroup();
                ProgressIndicators.linearProgress(progressProvider, modifierAnimatedSize9, progressColor, trackColor, 0, 0.0F, null, $composer, 0, 112);
                // The start time is formatted with the shared formatter; fullDilatationTime is
                // known to be non-null in this branch.
                String strConcat = InlineHelpers.concat("Since ", SecondStageSurveillanceComponents.timeFormatter.format(secondStageUiState.fullDilatationTime));
                TextStyle bodyStyle4 = TalririoTheme.getTypography($composer).bodyStyle;
                SecondStageSurveillanceScreenKt.renderText(strConcat, null, TalririoTheme.getColors($composer).secondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle4, $composer, 0, 3120, 55290);
                $composer.endReplaceGroup();
            } else {
                // The not-confirmed branch uses a separate group key, so toggling confirmation
                // swaps the whole subtree.
                $composer.startReplaceGroup(1609575216);
                TextStyle caption = TalririoTheme.getTypography($composer).caption;
                SecondStageSurveillanceScreenKt.renderText("Not confirmed", null, TalririoTheme.getColors($composer).secondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, caption, $composer, 6, 3120, 55290);
                SurveillanceComponentKt.verticalSpacer(androidx.compose.foundation.layout.c.g(modifierAnimatedSize, xtraSmall), $composer, 0);
                RoundedCornerShape buttonShape = RoundedShapes.create(Dimens.cornerRadius);
                Modifier modifier5 = androidx.compose.foundation.layout.c.e(modifierAnimatedSize, 1.0F);
                float small = spacing4;
                // The padding is built from the small spacing and 4, each used twice.
                PaddingValues paddingValues = new ContentPadding(small, spacing42, small, spacing42);
                ComposableLambda slotTableOrNull = SurveillanceContent.placeholderContent;
                // Tapping the button runs the captured fallback action; its slot content comes
                // from SurveillanceContent.placeholderContent.
                SurveillanceComponent.renderFallbackButton(this.$fallbackContent, modifier5, false, buttonShape, null, null, null, paddingValues, slotTableOrNull, $composer, 805306416, 372);
                $composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start, in both branches.
            $composer.endNode();
            // The trace end runs only while tracing is active, pairing with the start event above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
