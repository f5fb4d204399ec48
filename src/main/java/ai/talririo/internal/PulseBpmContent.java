/*
 * Renders the body of a card for entering maternal radial pulse inside a Compose column. The
 * column holds a header row with an uppercase label and a colored chip, a stepper row showing the
 * current bpm, and a row of selectable chips, one per value in
 * QuickFhrEntryComponents.pulseOptions. The instance carries the current bpm, a highlight flag, a
 * label index and the onBpmChange callback. invoke is called by the composer with the column
 * scope, the Composer and a change mask. Every callback handed to child composables is remembered
 * and rebuilt only when onBpmChange changes (or, for chips, the option value).
 */
package ai.talririo.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;

/**
 * All fields are final and read on every invoke, so showing a different bpm or highlight state
 * needs a new instance.
 */
public final class PulseBpmContent implements Function3 {
    /**
     * Current pulse value: shown as text, compared with each option to mark the selected chip, and
     * range-checked for flagging.
     */
    public final int bpm;
    /**
     * Chooses the header chip color and forces the stepper row into its flagged state.
     */
    public final boolean highlighted;
    /**
     * Source of the stepper actions and chip click handlers; a new callback identity invalidates
     * the remembered wrappers.
     */
    public final Function1 onBpmChange;
    /**
     * Passed to the header chip's PulseLabelContent.
     */
    public final int labelIndex;

    public PulseBpmContent(int bpm, boolean highlighted, Function1 onBpmChange, int labelIndex) {
        this.bpm = bpm;
        this.highlighted = highlighted;
        this.onBpmChange = onBpmChange;
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped; the casts fail fast on any other type, and the scope must
        // be non-null.
        ColumnScope ColumnScope3 = (ColumnScope) obj;
        Composer composerObj2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ColumnScope3, "$this$Card");
        // Skip check: the mask ANDed with 17 must equal 16 and the composer must allow skipping.
        // E.g. mask 16 gives 16 and may skip; mask 17 gives 17 and mask 0 gives 0, and in both
        // cases the body runs.
        if ((iIntValue & 17) == 16 && composerObj2.getSkipping()) {
            composerObj2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tracing brackets the whole body; the matching traceEventEnd runs just before the return
        // when tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1397055241,
                iIntValue,
                -1,
                "ai.talririo.ui.surveillance.QuickFhrEntrySheet.<anonymous>.<anonymous>.<anonymous> (QuickFhrEntrySheet.kt:357)"
            );
        }
        Modifier modifier_companionVar = ModifierCompanion.instance;
        Modifier ModifierPadding = androidx.compose.foundation.layout.b.g(
            androidx.compose.foundation.layout.c.e(modifier_companionVar, 1.0f),
            TalririoTheme.mediumSpacing
        );
        androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangement.top;
        float smallSpacing = TalririoTheme.smallSpacing;
        // Column children stack from the top with smallSpacing between them; the same smallSpacing
        // also pads the end of the header label.
        MeasurePolicy MeasurePolicyColumnPolicy =
        ColumnMeasurePolicies.columnPolicy(
            Arrangement.spacedBy(smallSpacing),
            SessionMapper.TOP,
            composerObj2,
            0
        );
        // The key hash, local map and resolved modifier are read before the node starts, because
        // they describe the group this node is emitted in.
        int iGetCurrentCompositeKeyHash =
        ComposablesKt.getCurrentCompositeKeyHash(
            composerObj2,
            0
        );
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap =
        composerObj2.getCurrentCompositionLocalMap();
        Modifier ModifierComposeModifierChainScoped =
        InternalUtils.composeModifierChainScoped(
            composerObj2,
            ModifierPadding
        );
        Function0 nodeFactory = DefaultTokens.primaryTone;
        // Emitting a node needs an applier; invalidApplier is called when there is none.
        if (composerObj2.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // A new node is created while inserting and the existing one is reused on recomposition.
        // Each start is closed by an endNode later: the header row after its chip, the options row
        // and the column at the very end.
        composerObj2.startReusableNode();
        if (composerObj2.getInserting()) {
            composerObj2.createNode(nodeFactory);
        } else {
            composerObj2.useNode();
        }
        // The column's measure policy, locals, composite key and modifier are written through the
        // shared initializers. The key is written only on insertion or when the remembered hash
        // differs, so an unchanged key is not rewritten.
        Composer composerColumn = Updater.constructor_impl(composerObj2);
        Function2 nodeInitializer = DefaultTokens.tertiaryShape;
        Updater.set_impl_2(
            composerColumn,
            MeasurePolicyColumnPolicy,
            nodeInitializer
        );
        Function2 nodeInitializer2 = DefaultTokens.secondaryShape;
        Updater.set_impl_2(
            composerColumn,
            compositionLocalMapCurrentCompositionLocalMap,
            nodeInitializer2
        );
        Function2 nodeInitializer3 = DefaultTokens.cornerShape;
        if (composerColumn.getInserting() || !Intrinsics.areEqual(
            composerColumn.rememberedValue(),
            iGetCurrentCompositeKeyHash
        )) {
            NodeUpdates.setCompositeKeyHash(iGetCurrentCompositeKeyHash, composerColumn, iGetCurrentCompositeKeyHash, nodeInitializer3);
        }
        Function2 nodeInitializer4 = DefaultTokens.primaryShape;
        Updater.set_impl_2(
            composerColumn,
            ModifierComposeModifierChainScoped,
            nodeInitializer4
        );
        Modifier modifierE = androidx.compose.foundation.layout.c.e(
            modifier_companionVar,
            1.0f
        );
        // Header row: children centred horizontally. It goes through the same node steps as the
        // column, with StringUtils.composeNode setting the policy and locals.
        MeasurePolicy MeasurePolicyB = BoxLayout.rowPolicy(
            Arrangement.center,
            SessionMapper.CENTER_HORIZONTALLY,
            composerObj2,
            54
        );
        int iGetCurrentCompositeKeyHash2 =
        ComposablesKt.getCurrentCompositeKeyHash(
            composerObj2,
            0
        );
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 =
        composerObj2.getCurrentCompositionLocalMap();
        Modifier ModifierComposeModifierChainScoped2 =
        InternalUtils.composeModifierChainScoped(
            composerObj2,
            modifierE
        );
        if (composerObj2.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composerObj2.startReusableNode();
        if (composerObj2.getInserting()) {
            composerObj2.createNode(nodeFactory);
        } else {
            composerObj2.useNode();
        }
        Composer composerConstructor_impl =
            ColumnNodeUpdates.initializeNode(composerObj2, MeasurePolicyB, nodeInitializer, compositionLocalMapCurrentCompositionLocalMap2, nodeInitializer2);
        if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(
            composerConstructor_impl.rememberedValue(),
            iGetCurrentCompositeKeyHash2
        )) {
            NodeUpdates.setCompositeKeyHash(iGetCurrentCompositeKeyHash2, composerConstructor_impl, iGetCurrentCompositeKeyHash2, nodeInitializer3);
        }
        Updater.set_impl_2(
            composerConstructor_impl,
            ModifierComposeModifierChainScoped2,
            nodeInitializer4
        );
        TextStyle textStyle = ParcelWriter.materialTheme(composerObj2).typography;
        FontWeight fontWeight = FontWeight.Companion.getBold();
        long labelColor = ParcelWriter.talririoTheme(composerObj2).ColorFFFFFFFourth;
        // Header label in the theme typography and label weight, colored from the talririo
        // theme, with smallSpacing padding after it.
        MaterialText.render(
            "MATERNAL RADIAL PULSE (BPM)",
            androidx.compose.foundation.layout.b.k(
                SizeModifiers.fillFraction(
                    modifier_companionVar,
                    1.0f
                ),
                0.0f,
                0.0f,
                smallSpacing,
                0.0f,
                11
            ),
            labelColor,
            0L,
            null,
            fontWeight,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            textStyle,
            composerObj2,
            196614,
            3120,
            55256
        );
        RoundedCornerShape roundedShape = RoundedShapes.roundedCorner(TalririoTheme.compactSpacing);
        // The chip background is one of two theme colors picked by highlighted. Each choice sits
        // in its own replace group with a fixed key, so switching branches replaces the group
        // instead of reusing it.
        boolean z = this.highlighted;
        long j;
        if (z) {
            composerObj2.startReplaceGroup(1552394842);
            j = ParcelWriter.talririoTheme(composerObj2).ColorE0F2FESecond;
            composerObj2.endReplaceGroup();
        } else {
            composerObj2.startReplaceGroup(1552504086);
            j = ParcelWriter.talririoTheme(composerObj2).Color450A0A;
            composerObj2.endReplaceGroup();
        }
        // The header chip has rounded corners of compactSpacing and shows PulseLabelContent for
        // labelIndex and the highlight flag; its content lambda is remembered under a fixed key.
        Surface.surface(
            null,
            roundedShape,
            j,
            0L,
            0.0f,
            0.0f,
            null,
            ComposableLambdaKt.rememberComposableLambda(
                1752971244,
                true,
                new PulseLabelContent(
                    this.labelIndex,
                    z,
                    0
                ),
                composerObj2,
                54
            ),
            composerObj2,
            12582912,
            121
        );
        // Closes the header row node, so the stepper row is emitted as a sibling inside the
        // column.
        composerObj2.endNode();
        // Worked cases for the flag below: bpm 72 with highlighted false gives false, while bpm
        // 120, bpm 58 or any highlighted value gives true.
        int i6 = this.bpm;
        String strValueOf = String.valueOf(i6);
        // Flagged when highlighted or outside the 60..119 bpm range
        boolean z2 = z || i6 >= 120 || i6 < 60;
        // Both stepper actions share one replace group. Each is recreated when onBpmChange changes
        // or nothing has been stored yet, so a stale callback is never used.
        composerObj2.startReplaceGroup(382156598);
        Function1 function1 = this.onBpmChange;
        boolean changed = composerObj2.changed(function1);
        Object lambdaWrapper = composerObj2.rememberedValue();
        if (changed || lambdaWrapper == Composer.Companion.getEmpty()) {
            lambdaWrapper = new LambdaWrapper(
                function1,
                15
            );
            composerObj2.updateRememberedValue(lambdaWrapper);
        }
        Function0 action2 = (Function0) lambdaWrapper;
        boolean changedAgain = Remember.changedFor(
            function1,
            composerObj2,
            382159574
        );
        Object functionVar = composerObj2.rememberedValue();
        if (changedAgain || functionVar == Composer.Companion.getEmpty()) {
            // Built the same way as the first wrapper, but with 16, and it becomes the stepper's
            // second action.
            functionVar = new LambdaWrapper(function1, 16);
            composerObj2.updateRememberedValue(functionVar);
        }
        Function0 action3 = (Function0) functionVar;
        composerObj2.endReplaceGroup();
        // The stepper row shows the bpm as text and takes its flagged state from z2.
        QuickFhrEntryComponents.SingleStepperValueRow(
            "Maternal Radial Pulse",
            strValueOf,
            z2,
            action2,
            action3,
            null,
            composerObj2,
            390
        );
        Modifier ModifierE = androidx.compose.foundation.layout.c.e(
            modifier_companionVar,
            1.0f
        );
        // Options row: chips are laid out from the start with extraSmallSpacing between them.
        MeasurePolicy MeasurePolicyB2 =
        BoxLayout.rowPolicy(
            Arrangement.spacedBy(TalririoTheme.extraSmallSpacing),
            SessionMapper.ROW_TOP,
            composerObj2,
            0
        );
        int iGetCurrentCompositeKeyHash3 =
        ComposablesKt.getCurrentCompositeKeyHash(
            composerObj2,
            0
        );
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 =
        composerObj2.getCurrentCompositionLocalMap();
        Modifier ModifierComposeModifierChainScoped3 =
        InternalUtils.composeModifierChainScoped(
            composerObj2,
            ModifierE
        );
        if (composerObj2.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composerObj2.startReusableNode();
        if (composerObj2.getInserting()) {
            composerObj2.createNode(nodeFactory);
        } else {
            composerObj2.useNode();
        }
        Composer composerConstructor_impl2 =
            ColumnNodeUpdates.initializeNode(composerObj2, MeasurePolicyB2, nodeInitializer, compositionLocalMapCurrentCompositionLocalMap3, nodeInitializer2);
        if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(
            composerConstructor_impl2.rememberedValue(),
            iGetCurrentCompositeKeyHash3
        )) {
            NodeUpdates.setCompositeKeyHash(iGetCurrentCompositeKeyHash3, composerConstructor_impl2, iGetCurrentCompositeKeyHash3, nodeInitializer3);
        }
        Updater.set_impl_2(
            composerConstructor_impl2,
            ModifierComposeModifierChainScoped3,
            nodeInitializer4
        );
        // One replace group wraps the whole chip loop, so the number of chips can differ between
        // compositions.
        composerObj2.startReplaceGroup(-919685811);
        // pulseOptions is cast to a list of Number, and each entry is read as an int.
        for (Number obj5 : (List<Number>) (List) QuickFhrEntryComponents.pulseOptions) {
            int iIntValue2 =
            obj5.intValue();
            // A chip is selected only when its value equals bpm exactly; if bpm matches no option,
            // no chip is selected.
            boolean z3 = i6 == iIntValue2;
            RoundedCornerShape roundedShape2 = RoundedShapes.roundedCorner(TalririoTheme.compactSpacing);
            long j2;
            if (z3) {
                composerObj2.startReplaceGroup(-1698223503);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                // Each color lookup reads the Material colorScheme local inside its own replace
                // group. Selected chips get a primaryContainer fill, and the others get surface.
                SchemeColors colorScheme = new SchemeColors((ColorScheme) composerObj2.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j2 = colorScheme.primaryContainer;
                composerObj2.endReplaceGroup();
            } else {
                composerObj2.startReplaceGroup(-1698104742);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors colorScheme = new SchemeColors((ColorScheme) composerObj2.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j2 = colorScheme.surface;
                composerObj2.endReplaceGroup();
            }
            // Every chip has a border width of 1. Only the border color depends on selection:
            // primary when selected, outlineVariant otherwise.
            float fVar = 1;
            long j3;
            if (z3) {
                composerObj2.startReplaceGroup(-1697834670);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors colorScheme = new SchemeColors((ColorScheme) composerObj2.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j3 = colorScheme.primary;
                composerObj2.endReplaceGroup();
            } else {
                composerObj2.startReplaceGroup(-1697716405);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors colorScheme = new SchemeColors((ColorScheme) composerObj2.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                j3 = colorScheme.outlineVariant;
                composerObj2.endReplaceGroup();
            }
            BorderStroke borderStrokeStrokeOf =
            CursorUtil.strokeOf(
                fVar,
                j3
            );
            Modifier ModifierB =
            androidx.compose.foundation.layout.c.b(
                SizeModifiers.fillFraction(
                    modifier_companionVar,
                    1.0f
                ),
                0.0f,
                36,
                1
            );
            // The selection lambda for each chip is remembered and rebuilt when that chip's
            // selected state flips.
            composerObj2.startReplaceGroup(360888964);
            boolean z4 = composerObj2.changed(z3);
            Object obj4 = composerObj2.rememberedValue();
            if (z4 || obj4 == Composer.Companion.getEmpty()) {
                obj4 = new BooleanLambda(2, z3);
                composerObj2.updateRememberedValue(obj4);
            }
            Function1 function13 = (Function1) obj4;
            composerObj2.endReplaceGroup();
            Modifier modifierSelectable = Selectable.selectable(
                ModifierB,
                false,
                function13
            );
            // The click handler captures both the callback and this chip's value, and it is
            // rebuilt when either changes. This keeps each chip's handler tied to its current
            // value and callback.
            composerObj2.startReplaceGroup(360853885);
            boolean z7 = composerObj2.changed(function1) | composerObj2.changed(iIntValue2);
            Object functionVar2 = composerObj2.rememberedValue();
            if (z7 || functionVar2 == Composer.Companion.getEmpty()) {
                functionVar2 = new IndexedLambda(
                    function1,
                    iIntValue2,
                    3
                );
                composerObj2.updateRememberedValue(functionVar2);
            }
            Function0 function23 = (Function0) functionVar2;
            composerObj2.endReplaceGroup();
            // Chip content is PulseLabelContent for the option value and its selected state.
            Surface.selectableSurface(
                function23,
                modifierSelectable,
                false,
                roundedShape2,
                j2,
                0L,
                0.0f,
                0.0f,
                borderStrokeStrokeOf,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -1227570709,
                    true,
                    new PulseLabelContent(
                        iIntValue2,
                        z3,
                        1
                    ),
                    composerObj2,
                    54
                ),
                composerObj2,
                0,
                740
            );
        }
        // Closes the chip group, then the options row, and finally the column, matching the node
        // starts in reverse.
        composerObj2.endReplaceGroup();
        composerObj2.endNode();
        composerObj2.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
