/*
 * Draws one shared-decision entry of a ClinicalNote as a column. At the top is a header row with
 * the formatted recordedAt time and a Surface whose content comes from ComposeContentLambda2.
 * Below it, optional labelled rows show decision, plan, rationale, agreedBy and reviewAt. The
 * layout nodes are emitted directly on the Composer: start a reusable node, create it when
 * inserting or reuse it otherwise, then apply measure policy, composition locals, key hash and
 * modifier. Each optional row sits in its own replace group with a fixed key. Labels come from
 * AppStrings.sharedDecision, and times use the captured DateTimeFormatter.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class SharedDecisionItemContent implements Function2 {
    public final ClinicalNote $content;
    public final DateTimeFormatter $dateFormatter;
    public final AppStrings $resources;
    public final long $accent;

    public SharedDecisionItemContent(ClinicalNote clinicalNote, DateTimeFormatter dateTimeFormatter, AppStrings appStrings, long j) {
        this.$content = clinicalNote;
        this.$dateFormatter = dateTimeFormatter;
        this.$resources = appStrings;
        this.$accent = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped, keeping the previous output, only when the low two bits of changed
        // equal 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace started here is ended near the end of this branch when shouldEndTrace
            // reports it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(937821725, changed, -1, "ai.talririo.ui.partogram.SharedDecisionItem.<anonymous> (SharedDecisionsCard.kt:194)");
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.g(Dimens.spacingExtraSmall);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), Dimens.spacingSmall);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, SessionMapper.TOP, composer, 0);
            // The key hash, composition locals and materialized modifier are read from the
            // composer before the node is started. They are then written onto that node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifiers.materializeModifier(composer, columnModifier);
            ComposeUiNodeFactory.Companion.getClass();
            Function0 nodeFactory = DefaultTokens.constructor;
            // invalidApplier is called when no applier is attached, before any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition (inserting) a new node is built with nodeFactory. On
            // recomposition the existing node in this slot is reused and only its properties are
            // set again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = DefaultTokens.setMeasurePolicy;
            Updater.set_impl_2(columnComposer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = DefaultTokens.setCompositionLocals;
            Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = DefaultTokens.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, so an unchanged node keeps its stored hash.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = DefaultTokens.setModifier;
            Updater.set_impl_2(columnComposer, composedModifier, setModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            // The header row repeats the column's node sequence with its own key hash, locals and
            // modifier.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.f, SessionMapper.CENTER_HORIZONTALLY, composer, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materializeModifier(composer, fillWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initNode receives the measure policy and composition locals with their setters,
            // which the column above applied one call at a time.
            Composer rowComposer = ColumnNodeUpdates.initializeNode(composer, rowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(rowComposer, modifier, setModifier);
            ClinicalNote clinicalNote = this.$content;
            Instant recordedAt = clinicalNote.recordedAt;
            DateTimeFormatter dateTimeFormatter = this.$dateFormatter;
            // Formatting an Instant needs a formatter with a zone if its pattern has date or time
            // fields; otherwise format throws.
            String format = dateTimeFormatter.format(recordedAt);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            TextStyle labelStyle = ParcelWriter.typography(composer).labelMedium;
            TextFunctions.text(format, null, ParcelWriter.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            AppStrings resources = this.$resources;
            // The Surface content is a ComposeContentLambda2 built from 15, the strings and the
            // note. rememberComposableLambda keeps it under a fixed key.
            Surface.surface(null, DpFactory.defaultShape, ParcelWriter.colors(composer).primaryContainer, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-14054584, true, new ComposeContentLambda2(15, resources, clinicalNote), composer, 54), composer, 12582912, 121);
            // This endNode closes the header row, so the fields below are emitted after the row
            // inside the column.
            composer.endNode();
            String str = clinicalNote.decision;
            // A field is shown only when its text is non-null and not blank. Example: a decision
            // of "  " makes str2 null, and no decision row is drawn.
            String str2 = str == null || StringUtils2.isBlank(str) ? null : str;
            // Each optional row has its own replace group with a fixed key, so showing or hiding
            // one between recompositions does not disturb the others.
            composer.startReplaceGroup(1224844411);
            if (str2 != null) {
                // The decision row passes the theme primary colour for both colour arguments.
                Lists.accentField(resources.sharedDecision.decisionLabel, ParcelWriter.colors(composer).primary, ParcelWriter.colors(composer).primary, str2, null, 0L, composer, 0, 48);
            }
            composer.endReplaceGroup();
            String str3 = clinicalNote.plan;
            String str4 = str3 == null || StringUtils2.isBlank(str3) ? null : str3;
            composer.startReplaceGroup(1224858904);
            if (str4 != null) {
                // The plan row passes the captured $accent twice, with a style derived from
                // bodyMedium and the onSurface colour.
                Lists.accentField(resources.sharedDecision.planLabel, this.$accent, this.$accent, str4, TextStyleSpec.copy(ParcelWriter.typography(composer).bodyMedium, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777211), ParcelWriter.colors(composer).onSurface, composer, 0, 0);
            }
            composer.endReplaceGroup();
            String str5 = clinicalNote.rationale;
            String str6 = str5 == null || StringUtils2.isBlank(str5) ? null : str5;
            composer.startReplaceGroup(1224876053);
            if (str6 != null) {
                // The rationale and agreedBy rows use the plain infoField layout with no colour
                // arguments.
                Lists.infoField(resources.sharedDecision.rationaleLabel, str6, composer, 0);
            }
            composer.endReplaceGroup();
            String str7 = clinicalNote.agreedBy;
            String str8 = str7 == null || StringUtils2.isBlank(str7) ? null : str7;
            composer.startReplaceGroup(1224884373);
            if (str8 != null) {
                Lists.infoField(resources.sharedDecision.agreedByLabel, str8, composer, 0);
            }
            composer.endReplaceGroup();
            // reviewAt is only checked for null and is formatted with the same formatter as the
            // header time.
            Instant reviewAt = clinicalNote.reviewAt;
            composer.startReplaceGroup(1224892136);
            if (reviewAt != null) {
                String str9 = resources.sharedDecision.reviewAtLabel;
                String format2 = dateTimeFormatter.format(reviewAt);
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                Lists.infoField(str9, format2, composer, 0);
            }
            if (StringUtils.shouldEndTrace(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
