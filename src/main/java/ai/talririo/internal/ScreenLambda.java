/*
 * Holds the bodies of nine composable content blocks used across the partogram screens, and picks
 * the one to run from the kind number fixed at construction. invoke receives a layout scope, the
 * Composer and a change mask, and switches on kind. Each body casts the stored model, data and
 * extra objects to the types its screen needs, then emits row, column or box nodes through the
 * Composer. Kind 5 delegates to observationProvenancePanel, the largest body, which also turns raw
 * value labels into localized captions. Every cast is unchecked, so a caller must pair each kind
 * with the matching object types or composition fails with a ClassCastException.
 */
package ai.talririo.internal;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.SheetState;

/**
 * One class serves as many three-argument content lambdas. kind chooses the body, and the three
 * Object fields carry the values that body works on. invoke is the only entry point, and it always
 * returns Unit.INSTANCE.
 */
public final class ScreenLambda implements ComposeLambda3 {
    /**
     * Chooses the body run by invoke. Values 0 to 7 have their own cases, and 5 is routed to
     * observationProvenancePanel. Any other value, negative or above 7, falls into the default
     * branch, which renders the shared-decisions list.
     */
    public final int kind;
    /**
     * Holds AppStrings for kinds 0, 1, 2, 4, 5, 6 and the default branch. Kind 3 reads it as a
     * MutableState that it hands to each selection action. Kind 7 reads it as the sheet state (SheetState), but
     * only while the entry sheet is open.
     */
    public final Object model;
    /**
     * Its type depends on kind: a Context for 0, the alert List for 1 and 2, the option list for
     * 3, ObservationDetails for 4 and 5, the expanded MutableState for 6, SecondStageUiState for
     * 7, and the decision List in the default branch.
     */
    public final Object data;
    /**
     * Its type depends on kind: the export document for 0, the expanded MutableState for 1, the
     * event callback for 2 and 7, the registration handler for 3, the close callback for 4, a
     * DateTimeFormatter for 5 and the default branch, and SecondStageUiState for 6.
     */
    public final Object extra;

    /**
     * The argument order here is data, extra, model, which is not the order the fields are
     * declared in. All three parameters are untyped, so this overload is the one to use when model
     * is not AppStrings, as kinds 3 and 7 need.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.data = obj;
        this.extra = obj2;
        this.model = obj3;
    }

    /**
     * Takes model first and typed as AppStrings. This constructor is picked only when the first
     * argument's static type is AppStrings.
     */
    public ScreenLambda(AppStrings model, Object data, Object extra, int i) {
        this.kind = i;
        this.model = model;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Because the second parameter is typed AppStrings, a call whose second argument has static
     * type AppStrings binds here and stores that value as model. The same value typed as Object
     * would bind to the first constructor and land in extra instead. If the first argument is
     * AppStrings too, the call is ambiguous and does not compile.
     */
    public ScreenLambda(Object data, AppStrings model, Object extra, int i) {
        this.kind = i;
        this.data = data;
        this.model = model;
        this.extra = extra;
    }

    /**
     * Draws the inside of an observation provenance card, in this order: a title row with an
     * optional info button, the recorded, updated and source lines, a divider, a captioned list of
     * the observation's key/value pairs, and, if there are any, one outlined card per alert. It
     * reads model as AppStrings, data as ObservationDetails and extra as DateTimeFormatter.
     */
    private final Object observationProvenancePanel(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Alignment.Horizontal start = Alignments.start;
        RuntimeChecks.checkParameterNotNull(scope, "$this$Card");
        // Bits 0x11 of the change mask equal to 16 means the caller reports no change to the
        // inputs. If the Composer is also skipping, the whole body is bypassed and skipToGroupEnd
        // keeps the slot table positioned as if it had run. A mask of 17 or 0 always recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace event is started only while a trace is being recorded, and it is paired
            // with the traceEventEnd at the close of the method.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-815579119, changed, -1,
                        "ai.talririo.ui.partogram.ObservationProvenancePanel.<anonymous> (ObservationProvenancePanel.kt:33)");
            }
            float largeSpacing = Dimens.spacingLarge;
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier panelModifier = androidx.compose.foundation.layout.b.g(base, largeSpacing);
            // The stored values are cast only after the skip check, so a skipped recomposition
            // never touches them. A mismatched type shows up here as a ClassCastException.
            AppStrings strings = (AppStrings) this.model;
            ObservationDetails details = (ObservationDetails) this.data;
            DateTimeFormatter formatter = (DateTimeFormatter) this.extra;
            // The outer column stacks its children from the top and aligns them to the start edge.
            // Spacing between children comes from explicit spacers below rather than from the
            // arrangement.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            // Every layout node in this class is emitted the same way. First the composite key
            // hash, the current composition locals and the materialized modifier are captured.
            // Then a node is started, and either created (on first composition) or reused (later).
            // Finally its measure policy, locals, key hash and modifier are written through an
            // Updater. The capture has to happen before startReusableNode, because it reads the
            // Composer's position for the parent.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            UiNodeFactory.companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            // A null applier means the content is not running under a node applier, and
            // ComposablesKt.invalidApplier is called before any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a fresh node is built from the shared constructor. Otherwise the
            // existing node at this position is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are written through Updater.set_impl_2.
            // The Updater reaches the node's setter only when a value differs from the one already
            // stored.
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current one. This avoids rewriting the node's hash on every recomposition.
            if (columnUpdater.getInserting() || !RuntimeChecks.isEqualTo(columnUpdater.rememberedValue(), keyHash)) {
                ComposeNodes.applyCompositeKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set_impl_2(columnUpdater, materialized, setModifier);
            // The title row spans the full width, pushes its children to the two ends and centres
            // them vertically. The title text takes the weighted share, so the optional info
            // button stays at the far edge.
            Modifier titleRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            MeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically,
                    composer, 54);
            int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // initRowNode replaces the explicit Updater steps used for the outer column. It writes
            // the row policy and locals in one call, and the key-hash check and modifier write
            // still follow it.
            Composer titleRowUpdater = ComposeNodes.initRowNode(composer, titleRowPolicy, setMeasurePolicy,
                    titleRowLocalMap, setLocalMap);
            if (titleRowUpdater.getInserting()
                    || !RuntimeChecks.isEqualTo(titleRowUpdater.rememberedValue(), titleRowKeyHash)) {
                ComposeNodes.applyCompositeKeyHash(titleRowKeyHash, titleRowUpdater, titleRowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleRowUpdater, titleRowMaterialized, setModifier);
            // Only two exact English titles are swapped for localized strings. Any other title,
            // including one that differs only in case or spacing, is shown exactly as stored.
            String title = details.title;
            if (title.equals("Observation Bundle Details")) {
                title = strings.provenance.observationBundleDetails;
            } else if (title.equals("Fetal Heart Rate Assessment")) {
                title = strings.provenance.fetalHeartRateAssessment;
            }
            TextStyle titleStyle = ThemeAccess.typography(composer).titleMedium;
            FontWeight semiBold = TextWeight.semiBold;
            long titleColor = ThemeAccess.colors(composer).onSurface;
            TextComposables.text(title, RowWeights.weight(base, 1.0F), titleColor, 0L, null, semiBold, null, 0L, null,
                    0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55256);
            // The info button is wrapped in its own replace group. When showInfoButton flips
            // between recompositions, the spacer and button are inserted or removed as a unit
            // without shifting the slots of the content after them.
            composer.startReplaceGroup(-1330455571);
            if (details.isCorrected) {
                LayoutPrimitives.spacer(androidx.compose.foundation.layout.c.s(base, Dimens.spacingMedium), composer, 0);
                composer.startReplaceGroup(-1330450223);
                // The info action has no inputs. It is created once, when the remembered slot
                // still holds the Composer's empty sentinel, and the same SimpleAction instance is
                // reused on every later recomposition.
                Object infoAction = composer.rememberedValue();
                if (infoAction == Composer.Companion.getEmpty()) {
                    infoAction = new SimpleAction(3);
                    composer.updateRememberedValue(infoAction);
                }
                Function0 onInfoClick = (Function0) infoAction;
                composer.endReplaceGroup();
                // The button's icon content is another lambda object built from the strings with
                // selector 11. It is remembered under a fixed key, so its instance stays stable
                // across recompositions.
                IconButtons.iconButton(onInfoClick,
                        ComposableLambdaKt.rememberComposableLambda(-530103362, true, new IconContentLambda(strings, 11),
                        composer, 54), null, false, null, null, null, null, composer, 54);
            }
            composer.endReplaceGroup();
            // This endNode closes the title row started above. The column's later children must
            // come after it, or they would become children of the row.
            composer.endNode();
            float mediumSpacing = Dimens.spacingMedium;
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.c.g(base, mediumSpacing), composer, 0);
            float smallSpacing = Dimens.spacingSmall;
            // The metadata column spaces its three text lines by spacingSmall and aligns them to
            // the start edge.
            MeasurePolicy metaPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(smallSpacing), start,
                    composer, 0);
            int metaKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap metaLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = ModifierMaterializer.materialize(composer, base);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer metaUpdater = ColumnNodes.initColumnNode(composer, metaPolicy, setMeasurePolicy, metaLocalMap,
                    setLocalMap);
            if (metaUpdater.getInserting() || !RuntimeChecks.isEqualTo(metaUpdater.rememberedValue(), metaKeyHash)) {
                ComposeNodes.applyCompositeKeyHash(metaKeyHash, metaUpdater, metaKeyHash, setKeyHash);
            }
            Updater.set_impl_2(metaUpdater, metaMaterialized, setModifier);
            // The string groups and language are read once here. The value-label mapping further
            // down uses fetalHeart, language and sharedDecisions, so they must be set before the
            // entry loop.
            ProvenanceStrings provenance = strings.provenance;
            FetalHeartStrings fetalHeart = strings.fetalHeart;
            AppLanguage language = strings.language;
            SharedDecisionStrings sharedDecisions = strings.sharedDecisions;
            Function1 recordedAtFormat = provenance.recordedAtFormat;
            // The recorded time is turned into text with the injected formatter. The format action
            // then wraps that text in the localized sentence. For example, a formatted time goes
            // in and recordedAtFormat returns the full caption.
            String recordedAt = formatter.format(details.observedAt);
            RuntimeChecks.checkExpressionNotNull(recordedAt, "format(...)");
            String recordedAtText = (String) recordedAtFormat.invoke(recordedAt);
            TextStyle recordedAtStyle = ThemeAccess.typography(composer).bodyMedium;
            TextComposables.text(recordedAtText, null, ThemeAccess.colors(composer).onSurface, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, recordedAtStyle, composer, 0, 0, 65530);
            Function2 updatedByFormat = provenance.updatedByFormat;
            String updatedAt = formatter.format(details.enteredAt);
            RuntimeChecks.checkExpressionNotNull(updatedAt, "format(...)");
            // updatedByFormat takes two values, the formatted update time and the updatedBy value,
            // and it receives them in that order.
            String updatedByText = (String) updatedByFormat.invoke(updatedAt, details.recordedByInitials);
            TextStyle updatedByStyle = ThemeAccess.typography(composer).bodyMedium;
            TextComposables.text(updatedByText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, updatedByStyle, composer, 0, 0, 65530);
            // The source line passes details.sourceId to the localized label action and is drawn in
            // medium weight to set it apart from the two time lines.
            String sourceText = (String) provenance.sourceLabel.invoke(details.sourceId);
            TextStyle sourceStyle = ThemeAccess.typography(composer).bodyMedium;
            FontWeight medium = TextWeight.medium;
            TextComposables.text(sourceText, null, ThemeAccess.colors(composer).onSurface, 0L, null, medium, null, 0L,
                    null, 0L, 0, false, 0, 0, sourceStyle, composer, 196608, 0, 65498);
            // Closes the metadata column so that the divider and the values section are siblings
            // of it inside the outer column.
            composer.endNode();
            long dividerColor = ThemeAccess.colors(composer).outlineVariant;
            CardComponents.divider(androidx.compose.foundation.layout.b.i(base, 0.0F, mediumSpacing, 1), 0.0F,
                    dividerColor, composer, 0, 2);
            // The values section starts with a semibold caption in the muted onSurfaceVariant
            // colour, followed by a small spacer.
            String valuesTitle = provenance.valuesTitle;
            TextStyle valuesTitleStyle = ThemeAccess.typography(composer).labelMedium;
            TextComposables.text(valuesTitle, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, valuesTitleStyle, composer, 196608, 0, 65498);
            LayoutPrimitives.spacer(androidx.compose.foundation.layout.c.g(base, smallSpacing), composer, 0);
            // Rows in the values column are spaced 4 apart, which is tighter than the other
            // sections.
            MeasurePolicy valuesPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(4), start, composer, 6);
            int valuesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap valuesLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier valuesMaterialized = ModifierMaterializer.materialize(composer, base);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer valuesUpdater = ColumnNodes.initColumnNode(composer, valuesPolicy, setMeasurePolicy,
                    valuesLocalMap, setLocalMap);
            if (valuesUpdater.getInserting()
                    || !RuntimeChecks.isEqualTo(valuesUpdater.rememberedValue(), valuesKeyHash)) {
                ComposeNodes.applyCompositeKeyHash(valuesKeyHash, valuesUpdater, valuesKeyHash, setKeyHash);
            }
            Updater.set_impl_2(valuesUpdater, valuesMaterialized, setModifier);
            // The entry loop is wrapped in one replace group, so a change in the number of entries
            // is absorbed inside this group.
            composer.startReplaceGroup(-1330387910);
            // Rows appear in the iteration order of details.details. Keys and values are cast to
            // String, so a map holding other types fails here.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) details.details).entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Each entry gets a full-width row, with the caption at the start, the value at
                // the end, and both aligned to the top so multi-line values stay level with their
                // caption.
                Modifier entryRowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                MeasurePolicy entryRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top,
                        composer, 54);
                int entryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap entryLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier entryMaterialized = ModifierMaterializer.materialize(composer, entryRowModifier);
                UiNodeFactory.companion.getClass();
                Function0 entryConstructor = UiNodeSetters.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(entryConstructor);
                } else {
                    composer.useNode();
                }
                // This repeats the node sequence of the outer column for the entry row, reading
                // the setters straight from UiNodeSetters.
                Composer entryUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(entryUpdater, entryRowPolicy, UiNodeSetters.setMeasurePolicy);
                Updater.set_impl_2(entryUpdater, entryLocalMap, UiNodeSetters.setLocalMap);
                Function2 entrySetKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (entryUpdater.getInserting()
                        || !RuntimeChecks.isEqualTo(entryUpdater.rememberedValue(), entryKeyHash)) {
                    ComposeNodes.applyCompositeKeyHash(entryKeyHash, entryUpdater, entryKeyHash, entrySetKeyHash);
                }
                Updater.set_impl_2(entryUpdater, entryMaterialized, UiNodeSetters.setModifier);
                // Drop a trailing unsigned number (e.g. "Caput 2") before looking up the label.
                String label = StringOps.trim(key).toString();
                // Only a space after index 0 counts. A label without any space is looked up whole,
                // and the trim above rules out a leading space.
                int lastSpace = StringOps.lastIndexOf(label, ' ', 0, 6);
                if (lastSpace > 0) {
                    // The text after the last space is the candidate number. If it does not parse,
                    // label is left unchanged and still contains it.
                    String suffix = label.substring(lastSpace + 1);
                    RuntimeChecks.checkExpressionNotNull(suffix, "substring(...)");
                    UiSupport.checkRadix(10);
                    int length = suffix.length();
                    UnsignedInt number;
                    // The two labelled blocks act as the parse result. Leaving parsed with a value
                    // means the suffix was an unsigned decimal. Any break out of invalid, or out
                    // of the digit loop, ends at number = null.
                    parsed: {
                        invalid: {
                            // An empty suffix is rejected outright. After trimming, this does not
                            // occur for a label whose last space was found.
                            if (length != 0) {
                                char first = suffix.charAt(0);
                                int position;
                                // A first character below '0' is accepted only as a leading '+'
                                // followed by more characters. So "+3" parses as 3, while "-1" or
                                // a lone "+" is rejected and the label keeps its suffix.
                                if (RuntimeChecks.compareChars(first, 48) < 0) {
                                    if (length == 1 || first != '+') {
                                        break invalid;
                                    }
                                    position = 1;
                                } else {
                                    // A first character at or above '0' starts the digit scan at
                                    // index 0. Letters in that range are rejected by
                                    // Character.digit inside the loop.
                                    position = 0;
                                }
                                // limit starts at a fixed threshold. Only when result passes it is
                                // the exact bound recomputed as the unsigned maximum divided by
                                // 10, which is 429496729. A result above that bound is rejected,
                                // because multiplying it by 10 would overflow an unsigned int.
                                int limit = 119304647;
                                int result = 0;
                                while (true) {
                                    if (position >= length) {
                                        number = new UnsignedInt(result);
                                        break parsed;
                                    }
                                    // Any non-decimal character ends the scan with a rejection. So
                                    // "2a" or "2.5" leaves the whole label unchanged.
                                    int digit = Character.digit((int) suffix.charAt(position), 10);
                                    if (digit < 0) {
                                        break;
                                    }
                                    // This overflow pre-check runs before each multiply. A first
                                    // excess only triggers recomputing the bound. An excess over
                                    // the recomputed bound rejects the suffix.
                                    if (Integer.compareUnsigned(result, limit) > 0) {
                                        // If limit has already been recomputed, passing it again
                                        // means the value cannot take another digit, so the scan
                                        // stops.
                                        if (limit != 119304647) {
                                            break;
                                        }
                                        limit = Integer.divideUnsigned(-1, 10);
                                        if (Integer.compareUnsigned(result, limit) > 0) {
                                            break;
                                        }
                                    }
                                    // The number grows as result times 10 plus the digit, in
                                    // wrapping int arithmetic. If the sum compares unsigned below
                                    // the shifted value, the addition wrapped. For example,
                                    // 429496729 times 10 is 4294967290, and adding 6 wraps to 0,
                                    // which is below 4294967290, so the suffix is rejected.
                                    int shifted = result * 10;
                                    result = digit + shifted;
                                    if (Integer.compareUnsigned(result, shifted) < 0) {
                                        break;
                                    }
                                    // All characters must be digits. The loop returns the value
                                    // only when position reaches the end of the suffix.
                                    position++;
                                }
                            }
                        }
                        // Reached by every rejection path. The label then keeps its trailing word,
                        // so it will not match any case below unless that whole text is itself a
                        // known label.
                        number = null;
                    }
                    // Only a fully parsed unsigned suffix is removed. For example, "Caput +3"
                    // becomes "Caput", while "Caput x" stays as it is.
                    if (number != null) {
                        label = label.substring(0, lastSpace);
                        RuntimeChecks.checkExpressionNotNull(label, "substring(...)");
                    }
                }
                // Two exits lead out of this block. Leaving through mapped keeps whatever key the
                // switch assigned, or the original entry key if nothing matched. Leaving through
                // fixed overwrites key with fixedLabel, the canonical label with its numeric
                // suffix removed.
                mapped: {
                    String fixedLabel;
                    fixed: {
                        // The switch matches on label.hashCode(), and each case then confirms with
                        // equals. A different label that happens to share a hash therefore falls
                        // through without a caption.
                        switch (label.hashCode()) {
                            case -1760161895:
                                // fixedLabel is assigned before the equals test because the break
                                // fixed path below reads it. The compiler needs it definitely
                                // assigned on that path.
                                fixedLabel = "Listening Duration";
                                if (!label.equals("Listening Duration")) {
                                    break;
                                }
                                // In Arabic the caption is a fixed Arabic-script literal. Every
                                // other language leaves through fixed and shows the plain label
                                // with any numeric suffix removed.
                                if (language == AppLanguage.ARABIC) {
                                    key = "\u0645\u062f\u0629 \u0627\u0644\u062a\u0633\u0645\u0639";
                                    break;
                                }
                                break fixed;
                            case -1546009754:
                                // If the label matches, the caption comes from AppStrings. The
                                // break then leaves through mapped, so the original key is kept on
                                // a hash match without equality.
                                if (label.equals("Cervix Dilatation")) {
                                    key = strings.cervixDilatation;
                                }
                                break;
                            case -1535547796:
                                if (!label.equals("Full Dilatation")) {
                                    break;
                                }
                                key = strings.fullDilatation;
                                break;
                            case -1237387875:
                                if (!label.equals("Contractions")) {
                                    break;
                                }
                                key = strings.contractions;
                                break;
                            case -724591479:
                                if (!label.equals("Reassessment Due")) {
                                    break;
                                }
                                key = sharedDecisions.reassessmentDue;
                                break;
                            case -392872448:
                                fixedLabel = "Vaginal Station";
                                if (!label.equals("Vaginal Station")) {
                                    break;
                                }
                                if (language == AppLanguage.ARABIC) {
                                    key = "\u0645\u062d\u0637\u0629 \u0627\u0644\u0646\u0632\u0648\u0644 \u0627\u0644\u0645\u0647\u0628\u0644\u064a";
                                    break;
                                }
                                break fixed;
                            case -382522475:
                                if (!label.equals("Baseline FHR")) {
                                    break;
                                }
                                key = fetalHeart.baselineFhr;
                                break;
                            case -353936954:
                                if (!label.equals("Woman's Preferences")) {
                                    break;
                                }
                                key = sharedDecisions.womansPreferences;
                                break;
                            case -253959579:
                                if (!label.equals("Maternal Pulse")) {
                                    break;
                                }
                                key = strings.vitals.maternalPulse;
                                break;
                            case -61462441:
                                if (!label.equals("Moulding")) {
                                    break;
                                }
                                key = strings.moulding;
                                break;
                            case 64877009:
                                if (!label.equals("Caput")) {
                                    break;
                                }
                                key = strings.caput;
                                break;
                            case 182276701:
                                if (!label.equals("Action Taken")) {
                                    break;
                                }
                                key = sharedDecisions.actionTaken;
                                break;
                            case 205069947:
                                fixedLabel = "Monitoring Mode";
                                if (!label.equals("Monitoring Mode")) {
                                    break;
                                }
                                if (language == AppLanguage.ARABIC) {
                                    key = "\u0646\u0645\u0637 \u0627\u0644\u0645\u0631\u0627\u0642\u0628\u0629";
                                    break;
                                }
                                break fixed;
                            case 663917039:
                                if (!label.equals("Clinical Assessment")) {
                                    break;
                                }
                                key = sharedDecisions.clinicalAssessment;
                                break;
                            case 985333311:
                                if (!label.equals("Deceleration")) {
                                    break;
                                }
                                key = fetalHeart.deceleration;
                                break;
                            case 1558207892:
                                if (!label.equals("Occiput Position")) {
                                    break;
                                }
                                // Both language branches assign key directly, so even outside
                                // Arabic the displayed caption is the bare label without its
                                // numeric suffix.
                                key = language == AppLanguage.ARABIC
                                        ? "\u0648\u0636\u0639\u064a\u0629 \u0627\u0644\u0642\u0630\u0627\u0644"
                                        : "Occiput Position";
                                break;
                            case 1628975272:
                                if (!label.equals("Plan of Action")) {
                                    break;
                                }
                                key = sharedDecisions.planOfAction;
                                break;
                            case 1721777259:
                                if (!label.equals("Abdominal Descent")) {
                                    break;
                                }
                                key = strings.abdominalDescent;
                                break;
                            case 1823177195:
                                if (!label.equals("Blood Pressure")) {
                                    break;
                                }
                                key = strings.bloodPressure;
                                break;
                            case 1989569876:
                                if (!label.equals("Temperature")) {
                                    break;
                                }
                                key = strings.temperature;
                                break;
                            // Unmatched labels keep the original map key, with its untrimmed
                            // spacing and any suffix. For example, "Caput -1" is shown exactly
                            // like that.
                            default:
                                break;
                        }
                        // Every case that assigns key, and every non-matching case, arrives here
                        // and skips the fixedLabel overwrite.
                        break mapped;
                    }
                    // Reached only from the three non-Arabic fixed branches. The shown caption is
                    // the canonical English label, not the raw key.
                    key = fixedLabel;
                }
                // The caption takes the weighted share of the row in the muted bodySmall style,
                // which pushes the value text to the end edge.
                TextStyle keyStyle = ThemeAccess.typography(composer).bodySmall;
                long keyColor = ThemeAccess.colors(composer).onSurfaceVariant;
                TextComposables.text(key, androidx.compose.foundation.layout.b.k(RowWeights.weight(base, 1.0F), 0.0F,
                        0.0F, Dimens.spacingMedium, 0.0F, 11), keyColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, keyStyle, composer, 0, 0, 65528);
                TextStyle valueStyle = ThemeAccess.typography(composer).bodySmall;
                FontWeight normal = TextWeight.normal;
                // The value is drawn in normal weight in onSurface colour, exactly as stored in
                // the map, with no lookup or formatting.
                TextComposables.text(value, null, ThemeAccess.colors(composer).onSurface, 0L, null, normal, null, 0L,
                        TextAlignValueKt.TextAlignValue(6), 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 64986);
                // Closes this entry's row before the next iteration, so each row is a sibling
                // inside the values column.
                composer.endNode();
            }
            // Ends the loop's replace group, then closes the values column, in the reverse of the
            // order they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            // The alerts section sits in its own replace group, so adding or clearing alerts does
            // not shift the slots of earlier content.
            composer.startReplaceGroup(363158976);
            // The alerts block is drawn only when details.alerts is non-empty. With no alerts,
            // the card ends at the values list.
            if (!((Collection) details.alerts).isEmpty()) {
                LayoutPrimitives.spacer(androidx.compose.foundation.layout.c.g(base, Dimens.spacingMedium), composer, 0);
                // The count of alerts goes into the localized format. For example, three alerts
                // call alertsCountFormat with 3.
                String alertsTitle = (String) strings.provenance.alertsCountFormat.invoke(details.alerts.size());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                // The type scale and colour scheme are read straight from their composition
                // locals. The surrounding trace events record those reads only while tracing.
                SchemeTypography typeScale = new SchemeTypography((Typography) composer.consume(TypeScaleLocals.localTypeScale));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle alertsTitleStyle = typeScale.labelMedium;
                FontWeight alertsTitleWeight = TextWeight.semiBold;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localThemeColors));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The alerts caption uses the theme's error colour and semibold weight to mark it
                // as a warning heading.
                TextComposables.text(alertsTitle, null, colors.error, 0L, null, alertsTitleWeight, null, 0L, null, 0L,
                        0, false, 0, 0, alertsTitleStyle, composer, 196608, 0, 65498);
                float alertSpacing = Dimens.spacingSmall;
                LayoutPrimitives.spacer(androidx.compose.foundation.layout.c.g(base, alertSpacing), composer, 0);
                // Alert cards are stacked with spacingSmall between them, the same gap as the
                // spacer above them.
                MeasurePolicy alertsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(alertSpacing), start,
                        composer, 0);
                int alertsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap alertsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier alertsMaterialized = ModifierMaterializer.materialize(composer, base);
                UiNodeFactory.companion.getClass();
                Function0 alertsConstructor = UiNodeSetters.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(alertsConstructor);
                } else {
                    composer.useNode();
                }
                Composer alertsUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(alertsUpdater, alertsPolicy, UiNodeSetters.setMeasurePolicy);
                Updater.set_impl_2(alertsUpdater, alertsLocalMap, UiNodeSetters.setLocalMap);
                Function2 alertsSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (alertsUpdater.getInserting()
                        || !RuntimeChecks.isEqualTo(alertsUpdater.rememberedValue(), alertsKeyHash)) {
                    ComposeNodes.applyCompositeKeyHash(alertsKeyHash, alertsUpdater, alertsKeyHash, alertsSetKeyHash);
                }
                Updater.set_impl_2(alertsUpdater, alertsMaterialized, UiNodeSetters.setModifier);
                // The card loop has its own replace group inside the alerts column, so the number
                // of cards can change between recompositions.
                composer.startReplaceGroup(-1330330492);
                for (UiAlert alert : (List<UiAlert>) details.alerts) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors alertColors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localThemeColors));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Each card's outline uses the errorContainer colour. The colour scheme is
                    // re-read for every alert.
                    CardColors border = CardBorders.outlinedBorder(alertColors.errorContainer, 0L, composer, 14);
                    // Each alert fills a full-width outlined card whose content is an
                    // AlertContentLambda built from that alert with selector 1.
                    CardsAndLists.outlinedCard(androidx.compose.foundation.layout.c.e(base, 1.0F), null, border, null,
                            null, ComposableLambdaKt.rememberComposableLambda(-832427321, true,
                            new AlertContentLambda(alert, 1), composer, 54), composer, 196614, 26);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // The alerts replace group and the outer column node have no matching end calls in
            // this method. They have to be closed by this call before returning, and its result
            // decides whether the trace event is ended.
            if (ComposeNodes.endGroupAndNode(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object model = this.model;
        Object data = this.data;
        Object extra = this.extra;
        switch (this.kind) {
            // Kind 0 draws a full-width row with two equal-width export buttons: a filled one and
            // an outlined one, each triggering an ExportActionLambda over the same context and
            // document.
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    RuntimeChecks.checkParameterNotNull(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(980507330, changed, -1,
                                    "ai.talririo.export.A4ExportPreviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (A4ExportPreviewScreen.kt:216)");
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        Arrangement.HorizontalOrVertical buttonSpacing = Arrangements.spacedBy(12);
                        // data must be an Android Context and extra an LcgExportDocument. Both are
                        // captured by the click actions created below.
                        Context context = (Context) data;
                        LcgExportDocument document = (LcgExportDocument) extra;
                        AppStrings strings = (AppStrings) model;
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(buttonSpacing, Alignments.top, composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeFactory.companion.getClass();
                        Function0 constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(rowUpdater, rowPolicy, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(rowUpdater, localMap, UiNodeSetters.setLocalMap);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (rowUpdater.getInserting() || !RuntimeChecks.isEqualTo(rowUpdater.rememberedValue(), keyHash)) {
                            ComposeNodes.applyCompositeKeyHash(keyHash, rowUpdater, keyHash, setKeyHash);
                        }
                        Updater.set_impl_2(rowUpdater, materialized, UiNodeSetters.setModifier);
                        // Both changedInstance calls always run because they are joined with the
                        // non-short-circuit |. Each call records its argument in the slot table,
                        // so the slot layout stays the same whichever value changed.
                        composer.startReplaceGroup(1976878859);
                        boolean primaryInputsChanged = composer.changedInstance(context) | composer.changedInstance(document);
                        Object primaryAction = composer.rememberedValue();
                        if (primaryInputsChanged || primaryAction == Composer.Companion.getEmpty()) {
                            // A new action replaces the remembered one whenever the context or the
                            // document instance changes. Otherwise the previous
                            // ExportActionLambda, with mode 0, is reused.
                            primaryAction = new ExportActionLambda(context, document, 0);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Function0 onPrimaryClick = (Function0) primaryAction;
                        composer.endReplaceGroup();
                        // Both buttons get weight 1 and the same height and corner radius, so they
                        // split the row width evenly and line up.
                        Modifier weighted = RowWeights.weight(base, 1.0F);
                        float buttonHeight = Dimens.buttonHeight;
                        Modifier primaryModifier = androidx.compose.foundation.layout.c.g(weighted, buttonHeight);
                        float buttonCornerRadius = Dimens.buttonCornerRadius;
                        // The button label is a ComposeContentRenderer over the strings with
                        // selector 0. It is remembered under a fixed key so its instance stays
                        // stable.
                        UiSupport.button(onPrimaryClick, primaryModifier, false, Shapes.rounded(buttonCornerRadius), null,
                                null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-355013866, true,
                                new ComposeContentRenderer(strings, 0), composer, 54), composer, 805306368, 500);
                        composer.startReplaceGroup(1976900775);
                        boolean secondaryInputsChanged = composer.changedInstance(context) | composer.changedInstance(document);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryInputsChanged || secondaryAction == Composer.Companion.getEmpty()) {
                            // The outlined button's action is built the same way with mode 1, and
                            // it is remembered in its own replace group so the two actions never
                            // share a slot.
                            secondaryAction = new ExportActionLambda(context, document, 1);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Function0 onSecondaryClick = (Function0) secondaryAction;
                        composer.endReplaceGroup();
                        UiSupport.outlinedButton(onSecondaryClick,
                                androidx.compose.foundation.layout.c.g(RowWeights.weight(base, 1.0F), buttonHeight),
                                false, Shapes.rounded(buttonCornerRadius), null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-644837096, true,
                                new ComposeContentRenderer(strings, 1), composer, 54), composer, 805306368, 500);
                        // Closes the button row. Nothing else is emitted in this item.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Kind 1 draws the header row of an outlined alert card: a warning icon, a one-line
            // summary of the active alerts, and an icon showing whether the list is expanded.
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    RuntimeChecks.checkParameterNotNull(cardScope, "$this$OutlinedCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1493055403, changed, -1,
                                    "ai.talririo.ui.partogram.ActiveAlertQueue.<anonymous>.<anonymous> (ActiveAlertQueue.kt:83)");
                        }
                        Modifier fullWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        float largeSpacing = Dimens.spacingLarge;
                        float mediumSpacing = Dimens.spacingMedium;
                        Modifier rowModifier = androidx.compose.foundation.layout.b.h(fullWidth, largeSpacing, mediumSpacing);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(mediumSpacing);
                        AppStrings strings = (AppStrings) model;
                        // data must be the alert list and extra the expansion state. The state is
                        // only read here; toggling it happens elsewhere.
                        List alerts = (List) data;
                        State expanded = (MutableState) extra;
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeFactory.companion.getClass();
                        Function0 constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(rowUpdater, rowPolicy, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(rowUpdater, localMap, UiNodeSetters.setLocalMap);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (rowUpdater.getInserting() || !RuntimeChecks.isEqualTo(rowUpdater.rememberedValue(), keyHash)) {
                            ComposeNodes.applyCompositeKeyHash(keyHash, rowUpdater, keyHash, setKeyHash);
                        }
                        Updater.set_impl_2(rowUpdater, materialized, UiNodeSetters.setModifier);
                        // The warning icon is drawn at size 18 in the error colour, ahead of the
                        // summary text.
                        ImageVector warningIcon = WarningIcons.warning();
                        long errorColor = ThemeAccess.colors(composer).error;
                        IconComposables.icon(warningIcon, null, androidx.compose.foundation.layout.c.o(base, 18), errorColor,
                                composer, 432, 0);
                        // The summary gets the alert count and the message of the alert that
                        // ListOps.first returns. For example, two alerts pass 2 and the first
                        // alert's message.
                        String summary = (String) strings.activeAlertsSummary.invoke(alerts.size(),
                                ((UiAlert) ListOps.first(alerts)).message);
                        TextStyle summaryStyle = ThemeAccess.typography(composer).titleSmall;
                        FontWeight semiBold = TextWeight.semiBold;
                        long summaryColor = ThemeAccess.colors(composer).onErrorContainer;
                        TextComposables.text(summary, RowWeights.weight(base, 1.0F), summaryColor, 0L, null, semiBold, null,
                                0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 196608, 3120, 55256);
                        // Reading the expansion state during composition subscribes this body to
                        // it. A toggle recomposes the row and swaps between the expand-less and
                        // expand-more icons.
                        ImageVector toggleIcon = ((Boolean) expanded.getValue()).booleanValue()
                                ? ThemeAccess.expandLessIcon() : LayoutPrimitives.expandMoreIcon();
                        long toggleColor = ThemeAccess.colors(composer).onErrorContainer;
                        IconComposables.icon(toggleIcon, null, androidx.compose.foundation.layout.c.o(base, 20), toggleColor,
                                composer, 432, 0);
                        // Closes the header row. The alert list itself is drawn by kind 2.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Kind 2 draws the column of alert cards. Unlike most kinds, it has no skip check, so
            // it emits its content every time it is invoked.
            case 2:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    RuntimeChecks.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1236468807, changed, -1,
                                "ai.talririo.ui.partogram.ActiveAlertQueue.<anonymous>.<anonymous> (ActiveAlertQueue.kt:116)");
                    }
                    Modifier fullWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
                    float smallSpacing = Dimens.spacingSmall;
                    Modifier listModifier = androidx.compose.foundation.layout.b.k(fullWidth, 0.0F, smallSpacing, 0.0F,
                            0.0F, 13);
                    Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(smallSpacing);
                    // data is the alert list, extra the event callback handed to every card, and
                    // model the AppStrings used for the card captions.
                    List alerts = (List) data;
                    Function1 onEvent = (Function1) extra;
                    AppStrings strings = (AppStrings) model;
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(listSpacing, Alignments.start, composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, listModifier);
                    UiNodeFactory.companion.getClass();
                    Function0 constructor = UiNodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(columnUpdater, columnPolicy, UiNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(columnUpdater, localMap, UiNodeSetters.setLocalMap);
                    Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (columnUpdater.getInserting() || !RuntimeChecks.isEqualTo(columnUpdater.rememberedValue(), keyHash)) {
                        ComposeNodes.applyCompositeKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
                    }
                    Updater.set_impl_2(columnUpdater, materialized, UiNodeSetters.setModifier);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The error colour is read once, before the loop, and passed by value into
                    // every card's content.
                    SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localThemeColors));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long errorColor = colors.error;
                    // This replace group around the card loop is closed by the closing call at the
                    // end of this case, not by an explicit endReplaceGroup.
                    composer.startReplaceGroup(-1069529249);
                    for (UiAlert alert : (List<UiAlert>) alerts) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors alertColors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localThemeColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Card borders use the errorContainer colour at 0.65 alpha, which is
                        // lighter than the full-strength borders of the provenance panel.
                        CardColors border = CardBorders.outlinedBorder(ColorOps.withAlpha(0.65F, alertColors.errorContainer),
                                0L, composer, 14);
                        RoundedCornerShape shape = Shapes.rounded(8);
                        // Each card's content is an ActiveAlertCard that captures the error
                        // colour, the alert, the event callback and the strings. It is remembered
                        // under a fixed key.
                        CardsAndLists.outlinedCard(androidx.compose.foundation.layout.c.e(base, 1.0F), shape, border, null,
                                null, ComposableLambdaKt.rememberComposableLambda(-1470590286, true,
                                new ActiveAlertCard(errorColor, alert, onEvent, strings), composer, 54), composer, 196614, 24);
                    }
                    // As with the provenance panel, the open replace group and column node have to
                    // be closed by this call. Its result decides whether the trace event is ended.
                    if (ComposeNodes.endGroupAndNode(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Kind 3 fills a dropdown menu with one item per option string. Choosing an item runs
            // a SelectionAction over the registration handler.
            case 3:
                {
                    ColumnScope menuScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    RuntimeChecks.checkParameterNotNull(menuScope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1928170010, changed, -1,
                                    "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:518)");
                        }
                        // data must be an iterable of option strings, extra the
                        // RegistrationHandler (the auth view model), and model the MutableState passed into every
                        // selection action.
                        Iterable options = (Iterable) (List) data;
                        DoctorAuthViewModel handler = (DoctorAuthViewModel) extra;
                        MutableState expandedState = (MutableState) model;
                        for (String option : (Iterable<String>) options) {
                            // Each item's text is a ComposeTextLambda around that option string
                            // with selector 8.
                            ComposableLambda optionText = ComposableLambdaKt.rememberComposableLambda(-769961062, true,
                                    new ComposeTextLambda(option, 8), composer, 54);
                            composer.startReplaceGroup(-832968387);
                            // The selection action is rebuilt when the handler instance or the
                            // option string changes. Both checks run because of the
                            // non-short-circuit |.
                            boolean inputsChanged = composer.changedInstance(handler) | composer.changed(option);
                            Object selectAction = composer.rememberedValue();
                            if (inputsChanged || selectAction == Composer.Companion.getEmpty()) {
                                // The action captures the handler, the chosen option and the
                                // menu's state, with selector 3.
                                selectAction = new SelectionAction(handler, option, expandedState, 3);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            composer.endReplaceGroup();
                            // Items are emitted straight into the menu scope with no wrapping
                            // node, in the order the options iterate.
                            MenuComposables.menuItem(optionText, onSelect, null, null, false, null, null, composer, 6, 508);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Kind 4 draws a bottom sheet's scrollable content: the observation details followed
            // by a full-width close button.
            case 4:
                {
                    ColumnScope sheetScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    RuntimeChecks.checkParameterNotNull(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1489401486, changed, -1,
                                    "ai.talririo.ui.partogram.MatrixCellDetailsSheet.<anonymous> (MatrixCellDetailsSheet.kt:30)");
                        }
                        // The scroll state is remembered in the composition, so the scroll
                        // position survives recomposition for as long as the sheet stays in the
                        // tree.
                        Modifier scrollable = Scrolling.verticalScroll(androidx.compose.foundation.layout.c.e(base, 1.0F),
                                Scrolling.rememberScrollState(composer));
                        float largeSpacing = Dimens.spacingLarge;
                        Modifier sheetModifier = androidx.compose.foundation.layout.b.k(
                                androidx.compose.foundation.layout.b.i(scrollable, largeSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                Dimens.spacingExtraLarge, 7);
                        // data is the ObservationDetails to show, extra the close callback wired
                        // to the button, and model the strings for its label.
                        ObservationDetails details = (ObservationDetails) data;
                        Function0 onClose = (Function0) extra;
                        AppStrings strings = (AppStrings) model;
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        UiNodeFactory.companion.getClass();
                        Function0 constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(columnUpdater, columnPolicy, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(columnUpdater, localMap, UiNodeSetters.setLocalMap);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (columnUpdater.getInserting() || !RuntimeChecks.isEqualTo(columnUpdater.rememberedValue(), keyHash)) {
                            ComposeNodes.applyCompositeKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
                        }
                        Updater.set_impl_2(columnUpdater, materialized, UiNodeSetters.setModifier);
                        // The observation itself is drawn by
                        // ObservationComponents.observationContent, which receives the same
                        // details object.
                        ObservationComponents.observationContent(details, null, composer, 0);
                        LayoutPrimitives.spacer(androidx.compose.foundation.layout.c.g(base, largeSpacing), composer, 0);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.e(base, 1.0F), Dimens.buttonHeight);
                        PaddingValues contentPadding = ButtonStyles.contentPadding;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        // The theme colours are read here so that the close button's colours can
                        // be built from the secondary colour.
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localThemeColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The close button uses the secondary colour and is labelled by a
                        // ComposeContentRenderer with selector 12. Pressing it runs onClose
                        // directly.
                        UiSupport.button(onClose, buttonModifier, false, null,
                                ButtonStyles.colors(colors.secondary, 0L, composer, 0, 14), null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(130666584, true,
                                new ComposeContentRenderer(strings, 12), composer, 54), composer, 805306368, 492);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Kind 5 has enough content to be kept in its own method. It receives the three invoke
            // arguments unchanged.
            case 5:
                return observationProvenancePanel(p1, p2, p3);
            // Kind 6 draws a card containing a clickable header and an expandable body for
            // projected bins. The header carries a title, a subtitle, a badge surface and an
            // expand icon.
            case 6:
                {
                    ColumnScope cardScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    RuntimeChecks.checkParameterNotNull(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-399884420, changed, -1,
                                    "ai.talririo.ui.surveillance.ProjectedBinsTimelineSection.<anonymous> (SecondStageSurveillanceScreen.kt:757)");
                        }
                        Modifier cardModifier = androidx.compose.foundation.layout.b.g(
                                androidx.compose.foundation.layout.c.e(base, 1.0F), Dimens.spacingLarge);
                        Arrangement.Horizontal startArrangement = Arrangements.start;
                        float mediumSpacing = Dimens.spacingMedium;
                        Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(mediumSpacing);
                        // data is the expansion state the header toggles, and extra is the
                        // SecondStageUiState for the expandable content.
                        MutableState expanded = (MutableState) data;
                        AppStrings strings = (AppStrings) model;
                        SecondStageUiState uiState = (SecondStageUiState) extra;
                        Alignment.Horizontal start = Alignments.start;
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        UiNodeFactory.companion.getClass();
                        Function0 constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = Updater.constructor_impl(composer);
                        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = UiNodeSetters.setLocalMap;
                        Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (columnUpdater.getInserting() || !RuntimeChecks.isEqualTo(columnUpdater.rememberedValue(), keyHash)) {
                            ComposeNodes.applyCompositeKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeSetters.setModifier;
                        Updater.set_impl_2(columnUpdater, materialized, setModifier);
                        Modifier headerModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        // The toggle action is rebuilt only when the state object itself changes.
                        // A change in the state's value does not rebuild it.
                        composer.startReplaceGroup(-1713875281);
                        boolean stateChanged = composer.changed(expanded);
                        Object toggleAction = composer.rememberedValue();
                        if (stateChanged || toggleAction == Composer.Companion.getEmpty()) {
                            toggleAction = new ToggleStateAction(23, expanded);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.endReplaceGroup();
                        State expandedState = expanded;
                        // The header modifier is combined with the toggle action. The result
                        // becomes the header row's modifier, so the whole header responds to the
                        // toggle.
                        Modifier clickableHeader = androidx.compose.foundation.a.e(null, onToggle, headerModifier, false, 7);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, clickableHeader);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer headerUpdater = ComposeNodes.initRowNode(composer, headerPolicy, setMeasurePolicy,
                                headerLocalMap, setLocalMap);
                        if (headerUpdater.getInserting()
                                || !RuntimeChecks.isEqualTo(headerUpdater.rememberedValue(), headerKeyHash)) {
                            ComposeNodes.applyCompositeKeyHash(headerKeyHash, headerUpdater, headerKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(headerUpdater, headerMaterialized, setModifier);
                        Modifier titleModifier = androidx.compose.foundation.layout.b.k(RowWeights.weight(base, 1.0F), 0.0F,
                                0.0F, mediumSpacing, 0.0F, 11);
                        // The title column takes the weighted share of the header, leaving the
                        // badge and icon at the trailing edge.
                        MeasurePolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                        int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer titleUpdater = ColumnNodes.initColumnNode(composer, titlePolicy, setMeasurePolicy,
                                titleLocalMap, setLocalMap);
                        if (titleUpdater.getInserting()
                                || !RuntimeChecks.isEqualTo(titleUpdater.rememberedValue(), titleKeyHash)) {
                            ComposeNodes.applyCompositeKeyHash(titleKeyHash, titleUpdater, titleKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(titleUpdater, titleMaterialized, setModifier);
                        // The title and subtitle are both localized from the second-stage strings.
                        // The subtitle is drawn smaller and muted.
                        String projectedTitle = strings.secondStage.projectedBinsTitle;
                        TextStyle titleStyle = ThemeAccess.typography(composer).titleSmall;
                        TextComposables.text(projectedTitle, null, 0L, 0L, null, TextWeight.semiBold, null, 0L, null, 0L, 2,
                                false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
                        String projectedSubtitle = strings.secondStage.projectedBinsSubtitle;
                        TextStyle subtitleStyle = ThemeAccess.typography(composer).labelSmall;
                        TextComposables.text(projectedSubtitle, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null,
                                null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                        composer.endNode();
                        // The trailing row spaces the badge and the expand icon by mediumSpacing
                        // and centres them vertically.
                        MeasurePolicy trailingPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(mediumSpacing),
                                centerVertically, composer, 48);
                        int trailingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier trailingMaterialized = ModifierMaterializer.materialize(composer, base);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer trailingUpdater = ComposeNodes.initRowNode(composer, trailingPolicy, setMeasurePolicy,
                                trailingLocalMap, setLocalMap);
                        if (trailingUpdater.getInserting()
                                || !RuntimeChecks.isEqualTo(trailingUpdater.rememberedValue(), trailingKeyHash)) {
                            ComposeNodes.applyCompositeKeyHash(trailingKeyHash, trailingUpdater, trailingKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(trailingUpdater, trailingMaterialized, setModifier);
                        // The badge is a rounded surface in surfaceVariant whose content is a
                        // DashboardLambda with selector 0.
                        Surfaces.surface(null, Shapes.rounded(Dimens.cornerRadius), ThemeAccess.colors(composer).surfaceVariant,
                                0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(1466129301, true, new DashboardLambda(strings, 0),
                                composer, 54), composer, 12582912, 121);
                        // As in kind 1, reading expandedState recomposes the header whenever the
                        // state is toggled, and the icon is swapped accordingly.
                        ImageVector toggleIcon = ((Boolean) expandedState.getValue()).booleanValue()
                                ? ThemeAccess.expandLessIcon() : LayoutPrimitives.expandMoreIcon();
                        long iconColor = ThemeAccess.colors(composer).onSurfaceVariant;
                        IconComposables.icon(toggleIcon, null, androidx.compose.foundation.layout.c.o(base, 20), iconColor,
                                composer, 432, 0);
                        // These two ends close the trailing row and then the header row. The
                        // expandable content after them belongs to the card's column.
                        composer.endNode();
                        composer.endNode();
                        // The current expanded value and a SecondStageContentLambda over the UI
                        // state are passed on, so the body is tied to the same state the header
                        // toggles.
                        androidx.compose.animation.a.c((Boolean) expandedState.getValue(), null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1424942666, true,
                                new SecondStageContentLambda(uiState, 0), composer, 54), composer, 1572870, 30);
                        // Closes the card's column, which was opened at the start of this case.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Kind 7 is the body of the second-stage screen. It shows a spinner while loading,
            // otherwise a lazy list, and on top of either one the quick entry sheet and the
            // delivery outcome dialog when their flags are set.
            case 7:
                {
                    PaddingValues paddingValues = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // data is the SecondStageUiState and extra the event callback. model is read
                    // only when the entry sheet is open.
                    SecondStageUiState uiState = (SecondStageUiState) data;
                    Function1 onEvent = (Function1) extra;
                    RuntimeChecks.checkParameterNotNull(paddingValues, "paddingValues");
                    // If the caller has not said whether the padding changed, the bits are filled
                    // in here. For example, a mask of 16 becomes 18 if the padding is unchanged,
                    // and 20 if it changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    // Skipping needs bits 0x13 to equal 18. Continuing the example, 18 may skip,
                    // while 20 gives 16 and forces recomposition, so new padding is always
                    // applied.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-528640702, changed, -1,
                                    "ai.talririo.ui.surveillance.SecondStageSurveillanceScreen.<anonymous>.<anonymous> (SecondStageSurveillanceScreen.kt:158)");
                        }
                        // The two branches use different replace-group keys. Switching between
                        // loading and loaded replaces the content instead of trying to reuse it.
                        if (uiState.isLoading) {
                            composer.startReplaceGroup(1990540184);
                            // While loading, a box fills the area inside the padding and centres a
                            // circular progress indicator.
                            Modifier boxModifier = androidx.compose.foundation.layout.b.f(
                                    androidx.compose.foundation.layout.c.c, paddingValues);
                            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            UiNodeFactory.companion.getClass();
                            Function0 constructor = UiNodeSetters.constructor;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Composer boxUpdater = Updater.constructor_impl(composer);
                            Updater.set_impl_2(boxUpdater, boxPolicy, UiNodeSetters.setMeasurePolicy);
                            Updater.set_impl_2(boxUpdater, localMap, UiNodeSetters.setLocalMap);
                            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (boxUpdater.getInserting() || !RuntimeChecks.isEqualTo(boxUpdater.rememberedValue(), keyHash)) {
                                ComposeNodes.applyCompositeKeyHash(keyHash, boxUpdater, keyHash, setKeyHash);
                            }
                            Updater.set_impl_2(boxUpdater, materialized, UiNodeSetters.setModifier);
                            // The indicator is drawn with default arguments and does not report
                            // progress.
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // When loaded, the list fills the area inside the padding and spaces
                            // its items by spacingLarge.
                            composer.startReplaceGroup(1990905767);
                            Modifier listModifier = androidx.compose.foundation.layout.b.i(
                                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.c,
                                    paddingValues), Dimens.spacingExtraLarge, 0.0F, 2);
                            Arrangement.Horizontal startArrangement = Arrangements.start;
                            float largeSpacing = Dimens.spacingLarge;
                            Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(largeSpacing);
                            PaddingValues contentPadding = androidx.compose.foundation.layout.b.a(0.0F, largeSpacing, 1);
                            // The list content builder is recreated when the UI state instance or
                            // the event callback changes, so the list always builds from the
                            // current state.
                            composer.startReplaceGroup(479877676);
                            boolean inputsChanged = composer.changedInstance(uiState) | composer.changed(onEvent);
                            Object listContent = composer.rememberedValue();
                            if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
                                listContent = new SurveillanceHandler(4, uiState, onEvent);
                                composer.updateRememberedValue(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            composer.endReplaceGroup();
                            // The builder is handed to the lazy column, which decides which items
                            // to compose.
                            CardsAndLists.lazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false,
                                    content, composer, 0, 234);
                            composer.endReplaceGroup();
                        }
                        // The entry sheet is in its own replace group, so opening or closing it
                        // does not disturb the dialog's slots that follow.
                        composer.startReplaceGroup(479932447);
                        if (uiState.isEntrySheetOpen) {
                            // This is the only place kind 7 reads model, and it must be a
                            // SheetState there. The sheet receives the draft and the same
                            // event callback.
                            QuickFhrEntryComponents.QuickFhrEntrySheet(uiState.quickFhrDraft, (Function1) extra,
                                    (SheetState) model, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The dialog appears only when the flag is set and a draft exists. With
                        // the flag set but no draft, nothing is drawn.
                        if (uiState.isDeliveryDialogOpen) {
                            StaffMember draft = uiState.deliveryDraft;
                            if (draft != null) {
                                composer.startReplaceGroup(479947855);
                                // The update action maps dialog edits onto onEvent through an
                                // EventMapper with selector 2. It is rebuilt only when onEvent
                                // changes.
                                boolean eventChanged = composer.changed(onEvent);
                                Object updateAction = composer.rememberedValue();
                                if (eventChanged || updateAction == Composer.Companion.getEmpty()) {
                                    updateAction = new EventMapper(onEvent, 2);
                                    composer.updateRememberedValue(updateAction);
                                }
                                Function1 onUpdate = (Function1) updateAction;
                                // The dismiss and confirm wrappers each get their own group key.
                                // ComposeGroups.changedInGroup is given onEvent and the key, and
                                // its result decides whether a new LambdaWrapper, with selector 19
                                // or 20, replaces the remembered one.
                                boolean dismissChanged = ComposeGroups.changedInGroup(onEvent, composer, 479950701);
                                Object dismissAction = composer.rememberedValue();
                                if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                                    dismissAction = new LambdaWrapper(onEvent, 19);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                Function0 onDismiss = (Function0) dismissAction;
                                boolean confirmChanged = ComposeGroups.changedInGroup(onEvent, composer, 479953486);
                                Object confirmAction = composer.rememberedValue();
                                if (confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
                                    confirmAction = new LambdaWrapper(onEvent, 20);
                                    composer.updateRememberedValue(confirmAction);
                                }
                                Function0 onConfirm = (Function0) confirmAction;
                                composer.endReplaceGroup();
                                // The dialog receives the draft and the three callbacks, so every
                                // edit, dismissal or confirmation reaches the screen's onEvent.
                                RuntimeChecks.deliveryOutcomeDialog(draft, onUpdate, onDismiss, onConfirm, null, composer, 0);
                            }
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Any kind outside 0 to 7 lands here. It draws the shared decisions inside a
            // visibility scope and, like kind 2, has no skip check.
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    List decisions = (List) data;
                    RuntimeChecks.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1810649554, changed, -1,
                                "ai.talririo.ui.partogram.SharedDecisionsCard.<anonymous>.<anonymous>.<anonymous> (SharedDecisionsCard.kt:138)");
                    }
                    // An empty decision list shows a placeholder surface instead of the column.
                    // Each branch has its own replace-group key, so switching between them
                    // replaces the content.
                    if (decisions.isEmpty()) {
                        composer.startReplaceGroup(-1556059082);
                        RoundedCornerShape shape = Shapes.rounded(Dimens.cornerRadius);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localThemeColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long surfaceColor = colors.surfaceVariant;
                        // In this branch model must be AppStrings. The placeholder content is a
                        // DashboardLambda with selector 4.
                        Surfaces.surface(androidx.compose.foundation.layout.c.e(base, 1.0F), shape, surfaceColor, 0L, 0.0F,
                                0.0F, null, ComposableLambdaKt.rememberComposableLambda(319043080, true,
                                new DashboardLambda((AppStrings) model, 4), composer, 54), composer, 12582918, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1554644366);
                        Arrangement.Horizontal startArrangement = Arrangements.start;
                        Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(Dimens.spacingMedium);
                        // The formatter is read only in the non-empty branch, so a null formatter
                        // matters only when there are decisions to show.
                        DateTimeFormatter formatter = (DateTimeFormatter) extra;
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(listSpacing, Alignments.start,
                                composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, base);
                        UiNodeFactory.companion.getClass();
                        Function0 constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(columnUpdater, columnPolicy, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(columnUpdater, localMap, UiNodeSetters.setLocalMap);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (columnUpdater.getInserting() || !RuntimeChecks.isEqualTo(columnUpdater.rememberedValue(), keyHash)) {
                            ComposeNodes.applyCompositeKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
                        }
                        Updater.set_impl_2(columnUpdater, materialized, UiNodeSetters.setModifier);
                        // The clinical colour set is read once from its composition local. Its
                        // success colour is shared by every decision row.
                        ExtendedClinicalColors clinicalColors = (ExtendedClinicalColors) composer.consume(ClinicalColorsLocal.key);
                        composer.startReplaceGroup(-1932643022);
                        // One decision row per entry, in list order. Each row gets the formatter,
                        // after RuntimeChecks.checkNotNullValue has been called on it.
                        for (ClinicalNote decision : (List<ClinicalNote>) decisions) {
                            RuntimeChecks.checkNotNullValue(formatter);
                            CardComponents.decisionRow(decision, formatter, clinicalColors.success, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the decision column and then the branch's replace group, in the
                        // reverse of the order they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
        }
    }
}
