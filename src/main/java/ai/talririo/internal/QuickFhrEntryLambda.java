/*
 * Draws one of two small composable labels for a bpm difference, and `kind` picks which one. Kind
 * 0 draws a signed caption that marks the difference as an overlap risk or as distinct. Any other
 * kind draws the bare number inside a full-width box node. Each branch receives the composer and a
 * change mask as the two `invoke` arguments, skips its work when Compose reports nothing to redo,
 * and returns the unit result. `delta` and `isOverlapRisk` are fixed at construction, so an
 * instance always renders the same text and colour.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;

public final class QuickFhrEntryLambda implements Function2 {
    /**
     * Selects the branch in `invoke`: 0 renders the signed caption, and every other value renders
     * the boxed plain number.
     */
    public final int kind;
    public final int delta;
    public final boolean isOverlapRisk;

    /**
     * The argument order differs from the field order: the first int becomes `delta`, the boolean
     * becomes `isOverlapRisk` and the last int becomes `kind`.
     */
    public QuickFhrEntryLambda(int i, boolean z, int i2) {
        this.kind = i2;
        this.delta = i;
        this.isOverlapRisk = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the change mask equal 2 and the composer allows
                // skipping, the whole group is skipped and the previous output is kept. Otherwise
                // the label is recomposed.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1752971244, intValue, -1, "ai.talririo.ui.surveillance.QuickFhrEntrySheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickFhrEntrySheet.kt:387)");
                    }
                    // Non-negative values get an explicit plus sign while negatives keep their own
                    // minus. For example, 5 becomes "+5", 0 becomes "+0" and -3 becomes "-3".
                    String string = this.delta >= 0 ? "+" + this.delta : String.valueOf(this.delta);
                    boolean z = this.isOverlapRisk;
                    // With delta 5 and no overlap risk, the caption reads "Δ +5 bpm (Distinct)".
                    // With delta -3 and overlap risk, it reads "Δ -3 bpm (Overlap Risk)".
                    java.lang.String str = "Δ " + string + (z ? " bpm (Overlap Risk)" : " bpm (Distinct)");
                    TextStyle textStyle = ParcelWriter.typography(composer).labelStyle;
                    FontWeight fontWeight = TextWeight.EMPHASIZED;
                    long j;
                    // Each colour lookup sits in its own replace group, so flipping the overlap
                    // flag swaps one group for the other instead of misaligning the stored
                    // composition state.
                    if (z) {
                        composer.startReplaceGroup(-1699850383);
                        j = ParcelWriter.colors(composer).warningColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1699731219);
                        j = ParcelWriter.colors(composer).secondaryColor;
                        composer.endReplaceGroup();
                    }
                    Modifier h = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, TalririoTheme.smallSpacing, 2);
                    FontFamily fontFamily = FontFamilyOption.STANDARD;
                    MaterialText.render(str, h, j, 0L, null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 196608, 3456, 53144);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reuses what was emitted last time without re-reading the theme or rebuilding
                    // the text.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1227570709, intValue2, -1, "ai.talririo.ui.surveillance.QuickFhrEntrySheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickFhrEntrySheet.kt:444)");
                    }
                    androidx.compose.ui.Alignment alignment = SessionMapper.DEFAULT_ALIGNMENT;
                    Modifier modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f), 2, 8);
                    MeasurePolicy measurePolicy = BoxLayouts.policy(alignment, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier = InternalUtils.composeModifierChainScoped(composer2, modifier);
                    NodeFactory primaryTone = DefaultTokens.primaryTone;
                    // A composer without an applier cannot create nodes, so this case is reported
                    // before any node work starts.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A node is created only while the composer is inserting new content. On later
                    // recompositions the existing node is reused and only its properties below are
                    // updated.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(primaryTone);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the current node here. This must happen between starting the node and
                    // `endNode`.
                    Composer updater = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(updater, measurePolicy, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, DefaultTokens.secondaryShape);
                    NodeInitializer compositeKeyHashSetter = DefaultTokens.cornerShape;
                    // Stores the key hash only when the node is new or the hash changed.
                    if (updater.getInserting() || !RuntimeChecks.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                        StringUtils.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, compositeKeyHashSetter);
                    }
                    Updater.set_impl_2(updater, composedModifier, DefaultTokens.primaryShape);
                    // Unlike kind 0, the number has no plus sign and no unit: 5 renders as "5" and
                    // -3 as "-3".
                    String valueOf = String.valueOf(this.delta);
                    TextStyle textStyle2 = ParcelWriter.typography(composer2).labelStyle;
                    boolean z3 = this.isOverlapRisk;
                    // An overlap risk gives emphasized weight with the highlight colour. Otherwise
                    // the text uses regular weight with the content colour.
                    FontWeight fontWeight2 = z3 ? TextWeight.EMPHASIZED : TextWeight.REGULAR;
                    long j2;
                    if (z3) {
                        composer2.startReplaceGroup(-74264703);
                        j2 = ParcelWriter.colors(composer2).highlightColor;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-74128086);
                        j2 = ParcelWriter.colors(composer2).contentColor;
                        composer2.endReplaceGroup();
                    }
                    FontFamily fontFamily2 = FontFamilyOption.STANDARD;
                    MaterialText.render(valueOf, null, j2, 0L, null, fontWeight2, fontFamily2, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer2, 0, 3456, 53146);
                    // Closes the box node opened above, so the text emitted just before becomes
                    // its only child.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
