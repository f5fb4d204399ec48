/*
 * Renders one of three small Compose layouts, chosen by kind, when the Compose runtime calls
 * invoke with a Composer and an integer of changed flags: kind 0 builds a row of two texts, kind 1
 * builds a column holding a pill surface plus either a second surface or a formatted dilatation
 * text, and any other kind builds a column with an optional quoted message above an end-aligned
 * attribution. The two colors and the untyped label and detail are captured at construction and
 * cast inside each branch, so each kind expects its own argument types. Every branch opens or
 * reuses one layout node, sets its measure policy, locals, key hash and modifier, emits its
 * children, and then closes the node.
 */
package ai.talririo.internal;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.Unit;

/**
 * Implements TwoArgFunction so one instance can stand in for a composable content block; all
 * fields are final and set once by a constructor, so invoke reads no changing state.
 */
public final class PillContentLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own cases, and every other value, including
     * the 2 set by the alert constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast in invoke to String for kind 0 and the default branch, and to CervixPoint for kind 1; a
     * mismatched type fails with ClassCastException during composition.
     */
    public final Object label;
    /**
     * Primary color: the first text in kind 0, the fill of the second surface in kind 1 when the
     * point is dilated, and both the remembered background drawing and the attribution text in the
     * default branch.
     */
    public final long color;
    /**
     * Cast to String for kind 0, to AppStrings for kind 1 and to UiAlert for the default branch.
     */
    public final Object detail;
    /**
     * Secondary color: the second text in kind 0, passed into ValueLabelLambda in kind 1, and the
     * quoted message text in the default branch.
     */
    public final long secondaryColor;

    /**
     * Takes the colors before label and detail, unlike the field order; callers must pass a label
     * and detail that match the chosen kind.
     */
    public PillContentLambda(int kind, long color, long secondaryColor, Object label, Object detail) {
        this.kind = kind;
        this.label = label;
        this.color = color;
        this.detail = detail;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitResult = Unit.INSTANCE;
        Object labelValue = this.label;
        Object detailValue = this.detail;
        Modifier baseModifier = EmptyModifier.INSTANCE;
        switch (i) {
            case 0:
                {
                    // Clinical vital pill: a row with the value and its unit
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // When the low two bits of the flags equal 2 and the composer reports that it
                    // may skip, the earlier output is kept through skipToGroupEnd; otherwise the
                    // row is emitted. With flags 6 (binary 110) on a skipping composer the row is
                    // skipped; with flags 7 it is rebuilt.
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        // A trace event starts only while tracing is active, and the matching
                        // traceEventEnd after the node is guarded the same way, so the two stay
                        // paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-221932618, intValue, -1,
                                    "ai.talririo.ui.components.ClinicalVitalPill.<anonymous> (ClinicalVitalPill.kt:43)");
                        }
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(2);
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.h(baseModifier, 4, (float) 1.5);
                        String str = (String) labelValue;
                        String str2 = (String) detailValue;
                        // Row policy with a gap of 2 and children centered vertically; it is built
                        // before the node opens so it can be set right after the node exists.
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = UiNodeSetters.nodeConstructor;
                        // A composer without an applier cannot create nodes, so the branch fails
                        // here through invalidApplier rather than emitting nothing.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode must be balanced by the endNode after the children; on
                        // first composition (inserting) a fresh node comes from nodeConstructor,
                        // and on recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setLocalMap);
                        Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, so a recomposition with an unchanged hash
                        // leaves the node alone.
                        if (nodeComposer.getInserting() || !Equality.equalsInt(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        // The modifier, materialized against the composer earlier, is set last,
                        // after the measure policy and the locals.
                        Updater.set_impl_2(nodeComposer, materializedModifier, UiNodeSetters.setModifier);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        ProvidableCompositionLocal providableCompositionLocal = TypographyLocal.current;
                        // Typography comes from the composition local, so both texts follow
                        // whatever theme encloses this call; the same read is repeated for the
                        // second text.
                        Typography typography = (Typography) composer.consume(providableCompositionLocal);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Label style takes the theme's labelSmall with a size built from 8.5 and
                        // ColorPalette.valueColor, while the text itself is drawn in color.
                        TextStyle labelStyle = TextStyleSpec.copy(typography.getLabelSmall(), 0L, RoomCoroutines.spDouble(8.5), ColorPalette.valueColor, null, 0L, 0L, null, 16777209);
                        MaterialText.render(str, null, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 384, 61434);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        Typography typography2 = (Typography) composer.consume(providableCompositionLocal);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Detail style is labelSmall again, with size 10 and
                        // ColorPalette.detailColor, drawn in secondaryColor after the label in the
                        // row.
                        TextStyle detailStyle = TextStyleSpec.copy(typography2.getLabelSmall(), 0L, RoomCoroutines.spInt(10), ColorPalette.detailColor, null, 0L, 0L, null, 16777209);
                        MaterialText.render(str2, null, this.secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 384, 61434);
                        // Closes the row node opened by startReusableNode; all children must be
                        // emitted before this call.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            break;
                        }
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                    break;
                }
            case 1:
                {
                    // Dilatation chip: a column with the point's marker and either a value label or the dilatation in cm
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    // Same skip rule as kind 0, applied to this branch's flags.
                    if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-85205821, intValue2, -1,
                                    "ai.talririo.ui.partogram.DilatationChip.<anonymous> (CurveTextAlternative.kt:253)");
                        }
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        androidx.compose.foundation.layout.Arrangement.Vertical baseArrangement = Arrangements.baseArrangement;
                        // extraSmallSpacing serves as the gap between the column's children, as
                        // the argument to the layout helper on the next lines and again on the
                        // fallback text.
                        float f = TalririoTheme.extraSmallSpacing;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing2 = Arrangements.spacedBy(f);
                        Modifier paddedModifier2 = androidx.compose.foundation.layout.b.g(baseModifier, f);
                        CervixPoint cervixPoint = (CervixPoint) labelValue;
                        AppStrings appStrings = (AppStrings) detailValue;
                        // Column policy spaced by extraSmallSpacing, with children centered
                        // horizontally.
                        MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(spacing2, centerHorizontally, composer2, 48);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifiers.materializeModifier(composer2, paddedModifier2);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor2 = UiNodeSetters.nodeConstructor;
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer2 = Updater.constructor_impl(composer2);
                        Updater.set_impl_2(nodeComposer2, measurePolicy2, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, UiNodeSetters.setLocalMap);
                        Function2 setCompositeKeyHash2 = UiNodeSetters.setCompositeKeyHash;
                        if (nodeComposer2.getInserting() || !Equality.equalsInt(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        Updater.set_impl_2(nodeComposer2, materializedModifier2, UiNodeSetters.setModifier);
                        RoundedCornerShape pillShape = CornerShapes.pill;
                        // First child: a pill surface in the theme's primaryContainer whose
                        // content is ComposeContentLambda2 built from the point and strings;
                        // rememberComposableLambda keeps one lambda instance across recompositions
                        // and refreshes the block it wraps.
                        SurfaceBox.surface(null, pillShape, ThemeAccess.colors(composer2).primaryContainer, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(33373394, true, new ComposeContentLambda2(cervixPoint, appStrings, 5), composer2,
                                        54), composer2, 12582912, 121);
                        // The two outcomes sit in replace groups with distinct keys, so a change
                        // in dilated between recompositions replaces the second child instead of
                        // mismatching its slots.
                        if (cervixPoint.dilated) {
                            composer2.startReplaceGroup(1358690294);
                            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(520173975, true,
                                    new ValueLabelLambda(appStrings, this.secondaryColor), composer2, 54);
                            // When dilated, the second child is another pill surface filled with
                            // color, whose content is ValueLabelLambda with the strings and
                            // secondaryColor.
                            SurfaceBox.surface(null, pillShape, this.color, 0L, 0.0F, 0.0F, null, lambda, composer2, 12582912, 121);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1359369907);
                            // Otherwise the point's tenths are divided by 10.0 and shown with one
                            // decimal, then a space and appStrings.cm: tenths 75 gives 7.5
                            // followed by the cm string. String.format uses the default locale
                            // here, so the decimal separator follows that locale.
                            String strConcat = StringUtils.concatThree(String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(cervixPoint.tenths / 10.0)}, 1)), " ", appStrings.cm);
                            TextStyle titleStyle = ThemeAccess.typography(composer2).titleSmall;
                            FontWeight colorPalette2 = ColorPalette.valueColor;
                            long onSurface = ThemeAccess.colors(composer2).onSurface;
                            // Fallback text uses the theme's titleSmall in onSurface, with
                            // ColorPalette.valueColor.
                            MaterialText.render(strConcat, androidx.compose.foundation.layout.b.i(baseModifier, f, 0.0F, 2), onSurface, 0L, null, colorPalette2, null, 0L,
                                    null, 0L, 0, false, 1, 0, titleStyle, composer2, 196608, 3456, 53208);
                            composer2.endReplaceGroup();
                        }
                        // Closes the column node after both children.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            break;
                        }
                    } else {
                        composer2.skipToGroupEnd();
                        break;
                    }
                    break;
                }
            default:
                {
                    // Ward case card: the alert's quoted message followed by its attribution line
                    Composer composer3 = (Composer) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    // Same skip rule as kind 0, applied to this branch's flags.
                    if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-593906148, intValue3, -1,
                                    "ai.talririo.ui.dashboard.WardCaseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardCaseCard.kt:635)");
                        }
                        Modifier fullWidthModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
                        // The background draw block is remembered in its own replace group and
                        // rebuilt only when color changes or nothing has been stored yet, so
                        // recompositions with the same color reuse one BackgroundDrawLambda.
                        composer3.startReplaceGroup(1424845319);
                        long j3 = this.color;
                        boolean changed = composer3.changed(j3);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new BackgroundDrawLambda(2, j3);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        OneArgFunction drawBlock = (OneArgFunction) rememberedValue;
                        composer3.endReplaceGroup();
                        Modifier drawnModifier = androidx.compose.ui.draw.a.a(fullWidthModifier, drawBlock);
                        float f5 = 5;
                        Modifier paddedModifier3 = androidx.compose.foundation.layout.b.j(drawnModifier, 10, f5, 8, f5);
                        // The message comes from the alert held in detail and the attribution text
                        // from label; both are read before the node opens.
                        String message = ((UiAlert) detailValue).message;
                        String str6 = (String) labelValue;
                        // Column with the default column arrangement and start alignment; the
                        // attribution text overrides the alignment for itself further down.
                        MeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.start, composer3, 0);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = ComposedModifiers.materializeModifier(composer3, paddedModifier3);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor3 = UiNodeSetters.nodeConstructor;
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeConstructor3);
                        } else {
                            composer3.useNode();
                        }
                        Composer nodeComposer3 = Updater.constructor_impl(composer3);
                        Updater.set_impl_2(nodeComposer3, measurePolicy3, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer3, currentCompositionLocalMap3, UiNodeSetters.setLocalMap);
                        Function2 setCompositeKeyHash3 = UiNodeSetters.setCompositeKeyHash;
                        if (nodeComposer3.getInserting() || !Equality.equalsInt(nodeComposer3.rememberedValue(), currentCompositeKeyHash3)) {
                            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash3, nodeComposer3, currentCompositeKeyHash3, setCompositeKeyHash3);
                        }
                        Updater.set_impl_2(nodeComposer3, materializedModifier3, UiNodeSetters.setModifier);
                        // The optional message lives in its own replace group so that the slot
                        // layout stays consistent whether it is shown or hidden.
                        composer3.startReplaceGroup(1050490840);
                        // A blank message emits nothing, leaving only the attribution line;
                        // otherwise it is wrapped in curly quotes, so Needs review becomes “Needs
                        // review”.
                        if (!TextChecks.isBlank(message)) {
                            String strConcat2 = StringUtils.concat("\u201c", message, "\u201d");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                            }
                            Typography typography3 = (Typography) composer3.consume(TypographyLocal.current);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            // Message style is bodySmall with size 11, and the text is drawn in
                            // secondaryColor with the italic FontStyleValue and
                            // ColorPalette.titleColor.
                            TextStyle messageStyle = TextStyleSpec.copy(typography3.getBodySmall(), 0L, RoomCoroutines.spInt(11), null, null, 0L, 0L, null, 16777213);
                            FontWeight colorPalette3 = ColorPalette.titleColor;
                            FontStyle italic = FontStyleValue.of(1);
                            MaterialText.render(strConcat2, null, this.secondaryColor, 0L, italic, colorPalette3, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer3, 196608, 0,
                                    65482);
                            // The spacer of 2 between message and attribution is emitted only
                            // together with the message.
                            SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(baseModifier, 2), composer3, 6);
                        }
                        composer3.endReplaceGroup();
                        // The attribution is an em dash and a space before label: the label Ward 3
                        // yields — Ward 3.
                        String strConcat3 = "\u2014 ".concat(str6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        Typography typography4 = (Typography) composer3.consume(TypographyLocal.current);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle attributionStyle = TextStyleSpec.copy(typography4.getLabelSmall(), 0L, RoomCoroutines.spInt(9), null, null, 0L, 0L, null, 16777213);
                        FontWeight colorPalette4 = ColorPalette.subtitleColor;
                        androidx.compose.ui.Alignment.Horizontal end = Alignments.end;
                        // HorizontalAlignElement(end) moves only this child to the end of the
                        // start-aligned column; it is drawn in color, using labelSmall at size 9
                        // and ColorPalette.subtitleColor.
                        MaterialText.render(strConcat3, new HorizontalAlignElement(end), this.color, 0L, null, colorPalette4, null, 0L, null, 0L, 0, false,
                                0, 0, attributionStyle, composer3, 196608, 0, 65496);
                        composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            break;
                        }
                    } else {
                        composer3.skipToGroupEnd();
                        break;
                    }
                    break;
                }
        }
        // Every branch returns the same unit result; the work done is the emitted UI.
        return unitResult;
    }

    /**
     * Builds the default-branch variant: kind is fixed at 2, detail must be the UiAlert and label
     * is the attribution string.
     */
    public PillContentLambda(long color, UiAlert uiAlert, long secondaryColor, String label) {
        this.kind = 2;
        this.color = color;
        this.detail = uiAlert;
        this.secondaryColor = secondaryColor;
        this.label = label;
    }
}
