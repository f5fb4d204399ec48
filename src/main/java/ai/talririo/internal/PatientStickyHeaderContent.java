/*
 * Renders a patient header as a composable lambda. An outer row puts a weighted text column at one
 * end and an action button at the other. The column holds a name row (the patient name plus a
 * parity badge), the translated labour-stage label and a flow row of detail items. The button
 * forwards taps to onClick. Every input is captured in final fields at construction and only read
 * during invoke. Each layout node is opened with startReusableNode and closed with endNode in
 * strict nesting order, so the three endNode calls must stay matched to the three opened nodes.
 */
package ai.talririo.internal;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Immutable capture of everything one header composition needs; a new instance is made whenever
 * any of these values changes.
 */
public final class PatientStickyHeaderContent implements Function2 {
    public final Function0 onClick;
    public final AppStrings strings;
    public final LabourStage labourStage;
    public final String patientName;
    public final Parity parity;
    /**
     * The six detail values and three flags are never read here directly; they are only handed on
     * to the flow-row content lambda.
     */
    public final Integer firstDetail;
    public final Integer secondDetail;
    public final Integer thirdDetail;
    public final Integer fourthDetail;
    public final boolean firstDetailFlag;
    public final Integer fifthDetail;
    public final boolean secondDetailFlag;
    public final Integer sixthDetail;
    public final boolean thirdDetailFlag;

    public PatientStickyHeaderContent(Function0 onClick, AppStrings strings, LabourStage labourStage, String patientName, Parity parity, Integer firstDetail, Integer secondDetail, Integer thirdDetail, Integer fourthDetail, boolean firstDetailFlag, Integer fifthDetail, boolean secondDetailFlag, Integer sixthDetail, boolean thirdDetailFlag) {
        this.onClick = onClick;
        this.strings = strings;
        this.labourStage = labourStage;
        this.patientName = patientName;
        this.parity = parity;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.fourthDetail = fourthDetail;
        this.firstDetailFlag = firstDetailFlag;
        this.fifthDetail = fifthDetail;
        this.secondDetailFlag = secondDetailFlag;
        this.sixthDetail = sixthDetail;
        this.thirdDetailFlag = thirdDetailFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the change flags report nothing new and the composer allows skipping, the whole
        // header group is skipped and the previously emitted nodes are kept unchanged.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1690727865, iIntValue, -1, "ai.talririo.ui.partogram.PatientStickyHeader.<anonymous> (PatientStickyHeader.kt:46)");
            }
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            float spacingLarge = Dimens.spacingLarge;
            float spacingMedium = Dimens.spacingMedium;
            Modifier rowModifier = androidx.compose.foundation.layout.b.h(fillWidthModifier, spacingLarge, spacingMedium);
            HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
            Vertical centerVertically = Alignment.centerVertically;
            // spaceBetween pushes the column and the button to opposite ends, and centerVertically
            // lines them up on a shared centre line.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            // The key hash and local map are read before the node is opened because they are
            // written into that node right after it is created or reused.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifierChain = InternalUtils.composeModifierChainScoped(composer, rowModifier);
            ComposeUiNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeOps.nodeFactory;
            // Emitting a node needs an applier; without one, invalidApplier reports the error
            // instead of building a broken tree.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a fresh node is built from nodeFactory; on recomposition the
            // existing node is reused so its state survives.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNodeOps.setCompositionLocalMap;
            Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids redundant node updates on every recomposition.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeOps.setModifier;
            Updater.set_impl_2(rowComposer, rowModifierChain, setModifier);
            // Weight 1 gives the column all the width the button does not take, so long text wraps
            // or clips instead of pushing the button off screen.
            Modifier columnModifier = androidx.compose.foundation.layout.b.k(RowScopeWeight.weight(modifierCompanion, 1.0f), 0.0f, 0.0f, spacingMedium, 0.0f, 11);
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifierChain = InternalUtils.composeModifierChainScoped(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initializeNode performs the same measure-policy and local-map writes that the row
            // did step by step with Updater.set_impl_2.
            Composer columnComposer = ColumnNodeUpdates.initializeNode(composer, columnMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocalMap);
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash2)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, columnComposer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnModifierChain, setModifier);
            HorizontalOrVertical nameRowArrangement = Arrangement.spacedBy(spacingMedium);
            Modifier nameRowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            // Name text and badge are separated by spacingMedium and centred vertically in this
            // inner row.
            MeasurePolicy nameRowMeasurePolicy = RowLayout.rowMeasurePolicy(nameRowArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifierChain = InternalUtils.composeModifierChainScoped(composer, nameRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nameRowComposer = ColumnNodeUpdates.initializeNode(composer, nameRowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap3, setCompositionLocalMap);
            if (nameRowComposer.getInserting() || !Intrinsics.areEqual(nameRowComposer.rememberedValue(), currentCompositeKeyHash3)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash3, nameRowComposer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set_impl_2(nameRowComposer, nameRowModifierChain, setModifier);
            String str = this.patientName;
            // A null-free but blank name, for example "   ", is shown as "Patient" so the row
            // never renders empty.
            if (StringsKt.isBlank(str)) {
                str = "Patient";
            }
            TextStyle nameStyle = AppTheme.typography(composer).titleStyle;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long nameColor = AppTheme.colors(composer).textColor;
            float weight = 1.0f;
            // Layout weights must be strictly positive, or an IllegalArgumentException is thrown,
            // and values above Float.MAX_VALUE are clamped to it. The constant 1.0f passes through
            // unchanged.
            if (!(1.0f > 0.0f)) {
                StringBuilder sb = new StringBuilder("invalid weight ");
                sb.append(1.0f);
                sb.append("; must be greater than zero");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            if (1.0f > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            // The weight element lets the name take whatever width the badge leaves over in the
            // name row.
            MaterialText.render(str, new LayoutWeightElement(weight, false), nameColor, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608, 3120, 55256);
            AppStrings strings;
            // The badge content lambda is remembered against this composer so it is reused across
            // recompositions. It receives the strings and parity. The same assignment also sets
            // the local strings used by the stage label and button below.
            BadgeComponent.badge(null, AppTheme.colors(composer).badgeColor, 0L, ComposableLambdaKt.rememberComposableLambda(1896772530, true, new ComposeLambda2(3, strings = this.strings, this.parity), composer, 54), composer, 3072, 5);
            // Closes the name-row node opened before it; it must come before the stage text so
            // that text lands in the column, not in the name row.
            composer.endNode();
            SpacerLayout.spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 3), composer, 6);
            // The stage is first mapped to a label key, then translated, so the visible text
            // follows the current language.
            String stageText = (String) strings.translate.invoke(strings.labourStageLabel.invoke(labourStage));
            TextStyle stageStyle = AppTheme.typography(composer).labelStyle;
            FontWeight fontWeight2 = FontWeight.Companion.getMedium();
            MaterialText.render(stageText, null, AppTheme.colors(composer).accentColor, 0L, null, fontWeight2, null, 0L, null, 0L, 2, false, 1, 0, stageStyle, composer, 196608, 3120, 55258);
            float detailSpacing = 4;
            SpacerLayout.spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, detailSpacing), composer, 6);
            // The remembered lambda carries every detail value and flag, so the flow row can lay
            // out a varying number of items on wrapping lines with gaps of 5 and detailSpacing.
            FlowRowLayout.flowRow(null, Arrangement.spacedBy(5), Arrangement.spacedBy(detailSpacing), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1494675386, true, new PatientHeaderDetails(this.firstDetail, strings, secondDetail, thirdDetail, fourthDetail, firstDetailFlag, fifthDetail, secondDetailFlag, sixthDetail, this.thirdDetailFlag), composer, 54), composer, 1573296, 57);
            // Closes the column node, so the button that follows becomes the row's second child.
            composer.endNode();
            Modifier buttonModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, Dimens.buttonHeight);
            PaddingValues buttonPadding = androidx.compose.foundation.layout.b.a(spacingLarge, 0.0f, 2);
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1747235173, true, new ComposeContentRenderer(strings, 13), composer, 54);
            // Tapping the button calls onClick. Its label lambda is built from the shared strings.
            IconLibrary.button(this.onClick, buttonModifier, false, null, null, null, null, buttonPadding, buttonContent, composer, 805306368, 380);
            // Closes the outer row; the three endNode calls mirror the three startReusableNode
            // calls in reverse order.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
