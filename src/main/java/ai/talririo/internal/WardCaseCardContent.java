/*
 * Composable body for one ward case card row: a horizontal row, with 6 units between children,
 * holding a status icon and a caption label. The highlighted flag picks both the icon and the text
 * colour, compact shrinks the caption font, and accentColor tints the icon. The caption joins the
 * case data's alert prefix with the given label. All of it is emitted inside one row node, whose
 * start and end calls must stay paired.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WardCaseCardContent implements Function2 {

    public final boolean highlighted;
    public final long accentColor;
    public final AppStrings caseData;
    public final String label;
    public final boolean compact;

    public WardCaseCardContent(boolean highlighted, long accentColor, AppStrings caseData, String label, boolean compact) {
        this.highlighted = highlighted;
        this.accentColor = accentColor;
        this.caseData = caseData;
        this.label = label;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Under the Compose changed-flag convention this value means no input changed, so a
        // composer that is already skipping reuses the previous output instead of rebuilding the
        // row.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1917274422, intValue, -1, "ai.talririo.ui.dashboard.WardCaseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardCaseCard.kt:507)");
            }
            Alignment.Vertical rowHorizontallyCenter = SessionMapper.ROW_TOP;
            float padding = (float) 6;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowHSpaced = Arrangement.g(padding);
            Modifier fillMaxWidthBase = ModifierCompanion.INSTANCE;
            Modifier rowCenterPadded = androidx.compose.foundation.layout.b.h(fillMaxWidthBase, padding, 4);
            MeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(rowHSpaced, rowHorizontallyCenter, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ModifierMaterializer.composeModifierChainScoped(composer, rowCenterPadded);
            ComposeUiNodeFactory.companion.getClass();
            NodeFactory nodeFactory = DefaultTokens.primaryTone;
            // A null applier means this runs outside a UI composition, and invalidApplier reports
            // that before any node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates the row node from the factory, and recomposition
            // reuses the existing node; the endNode call at the bottom closes this node.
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
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a write on every recomposition.
            if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                StringUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, updateWithCompositeKey);
            }
            Updater.set_impl_2(composer1, composeModifier, DefaultTokens.primaryShape);
            IconView.icon(this.highlighted ? CardSurface.activeIcon() : CheckIconCache.inactiveIcon(), null, androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.o(fillMaxWidthBase, 14), 0.0f, 1, 0.0f, 0.0f, 13), this.accentColor, composer, 432, 0);
            AppStrings dialogViewModel = this.caseData;
            // For example, the prefix "Alert" and the label "Bed 3" give "Alert Bed 3"; the space
            // is inserted even when either part is empty.
            String label = GeneralUtils.concatThree(dialogViewModel.alertClinicalPrefix, " ", this.label);
            TextStyle textStyle = ThemeAccess.typography(composer).captionStyle;
            // Copies the caption style with only the font size changed: 10 sp when compact,
            // otherwise 11 sp.
            TextStyle textStyle2 = q74.a(textStyle, 0L, TextUnits.sp(this.compact ? 10 : 11), null, null, 0L, 0L, null, 16777213);
            FontWeight fontWeight = si1.f;
            long active;
            if (this.highlighted) {
                // Each branch has its own replace-group key, so the colour lookup in one branch
                // never reuses slots recorded by the other.
                composer.startReplaceGroup(1947965664);
                active = ThemeAccess.colors(composer).highlightedTextColor;
            } else {
                composer.startReplaceGroup(1947967203);
                active = ThemeAccess.colors(composer).defaultTextColor;
            }
            composer.endReplaceGroup();
            TextFunctions.text(label, SizeModifiers.fillMaxWidth(fillMaxWidthBase, 1.0f), active, 0L, null, fontWeight, null, 0L, null, 0L, 0, true, 0, 0, textStyle2, composer, 196608, 384, 61400);
            // Closes the row node, whose only children are the icon and the label.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

}
