/*
 * Renders a scrollable quick-admission form as a Compose composable lambda. A vertical column
 * holds an optional title and a series of text fields, each bound to one string in an
 * AdmissionState, plus four horizontal rows. Those rows carry paired fields, parity chips and
 * labour-onset preset chips, followed by the computed onset clock time and a final field. All
 * edits and chip taps go through onItemClick wrapped in small state-aware lambdas, and keyboard
 * actions go through onAdmit. Every callback object is cached in the composer's slot table and
 * rebuilt only when the values it captures change. Each node is opened with startReusableNode and
 * must be closed by a matching endNode in the same order.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function2 taking a Composer and a changed-flags Integer, so the host can call it as the
 * content lambda of a dialog. All inputs are captured once at construction and read on every
 * recomposition.
 */
public final class QuickAdmissionContent implements Function2 {
    /**
     * Optional heading; when null, no title text is emitted, but the replace group around it is
     * still opened and closed.
     */
    public final String title;
    /**
     * Source of every displayed value (field strings, parity and onset offset). It is also a
     * change key for every remembered item lambda, so a new state object rebuilds those lambdas.
     */
    public final AdmissionState state;
    /**
     * Passed into the ComposeLambda3 keyboard-action lambdas and, for the last field, into the
     * ViewModelInitializer. It is compared by instance identity when deciding whether to rebuild
     * them.
     */
    public final FocusManager onAdmit;
    /**
     * Every field and chip routes its change through this function, wrapped together with the
     * current state in QuickAdmissionItemLambda or PartogramStateUpdate.
     */
    public final Function1 onItemClick;
    /**
     * Picks the Arabic or English strings for the onset heading and the "now" chip; any value
     * other than ARABIC falls back to English. It also feeds the last field's label.
     */
    public final AppLanguage language;
    /**
     * Captured only by the last field's keyboard-action lambda, alongside state and onAdmit.
     */
    public final Function0 onDetailsClick;
    /**
     * Supplies the labels of every text field and parity chip except the last field, through
     * ComposeContentLambda6 with a different selector per field.
     */
    public final AppStrings strings;

    /**
     * Stores the references as given, with no null or consistency checks; only title is ever
     * null-checked later.
     */
    public QuickAdmissionContent(String title, AdmissionState state, FocusManager onAdmit, Function1 onItemClick, AppLanguage language, Function0 onDetailsClick, AppStrings strings) {
        this.title = title;
        this.state = state;
        this.onAdmit = onAdmit;
        this.onItemClick = onItemClick;
        this.language = language;
        this.onDetailsClick = onDetailsClick;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Runs the body unless the low two bits of the flags equal 2 and the composer reports it
        // may skip. For example, flags 2 while skipping jumps to skipToGroupEnd, while flags 0 or
        // 1 always recompose.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing calls are made only while a trace is active; this start is balanced by
                // the traceEventEnd just before the else branch.
                ComposerKt.traceEventStart(1754192573, flags, -1, "ai.talririo.ui.dashboard.QuickAdmissionDialog.<anonymous> (QuickAdmissionDialog.kt:46)");
            }
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The scroll state is remembered by the composer, so the scroll position survives
            // recomposition; the column is wrapped in a vertical scroll modifier.
            Modifier columnModifier = IconLibrary.verticalScroll(androidx.compose.foundation.layout.c.f(modifier), IconLibrary.rememberScrollState(composer));
            androidx.compose.foundation.layout.Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(TalririoTheme.getSmallSpacing());
            // The column stacks children from the top with the theme's small spacing between them.
            // The rows further down reuse the same spacing horizontally.
            MeasurePolicy best = ColumnMeasurePolicies.columnMeasurePolicy(spacing, SessionMapper.TOP, composer, 0);
            // The composite key hash and local map are captured before the node opens, because
            // they describe this call site and are written into the node below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose = InternalUtils.composeModifierChainScoped(composer, columnModifier);
            ComposeUiNodeFactory.COMPANION.getClass();
            NodeFactory tone = DefaultTokens.getPrimaryTone();
            // Node emission requires an applier; invalidApplier fails the composition instead of
            // emitting into nothing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node that holds everything else; it stays open until the final
            // endNode, and every row's node is nested inside it.
            composer.startReusableNode();
            // On first composition a new node is created with the factory; on later passes the
            // existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(tone);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            NodeInitializer measurePolicy = DefaultTokens.getTertiaryShape();
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in a fixed order through the node-scoped composer. Updater.set writes only when the
            // value differs from the last one.
            Updater.set_impl_2(nodeComposer, best, measurePolicy);
            NodeInitializer localMap = DefaultTokens.getSecondaryShape();
            Updater.set_impl_2(nodeComposer, compositionLocalMap, localMap);
            NodeInitializer block = DefaultTokens.getCornerShape();
            // The key hash is reapplied only on insertion or when the stored value differs, so an
            // unchanged position costs no node update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                StringUtils.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, block);
            }
            Updater.set_impl_2(nodeComposer, modifierCompose, DefaultTokens.getPrimaryShape());
            // The replace group brackets the conditional title so the slot table keeps the same
            // shape whether or not the title appears.
            composer.startReplaceGroup(-66712374);
            String title = this.title;
            // A null title skips the text entirely; the groups for theme lookups and the text call
            // are then never entered.
            if (title != null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                // Typography and colour scheme are read from composition locals, so a theme change
                // above this lambda recomposes the title with the new style.
                Typography typographyByMetadata = (Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle titleLarge = typographyByMetadata.getTitleLarge();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                ColorScheme colorScheme = (ColorScheme) composer.consume(MaterialThemeLocals.COLOR_SCHEME_KEY);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long color = new SchemeColors(colorScheme).titleColor;
                // The long trailing mask tells the text call which arguments to take from its
                // defaults; only the string, colour and style are supplied here.
                TextFunctions.text(title, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 65530);
            }
            // Must run even when the title is null, to balance the startReplaceGroup above.
            composer.endReplaceGroup();
            AdmissionState state = this.state;
            // Parity is read once here and compared against both enum values for the parity chips
            // further down.
            String nameS = state.topField;
            Parity parity = state.parity;
            KeyboardOptions capitalization = HashCombiner.keyboardOptions(1, 6, 115, composer, -66687957);
            FocusManager admissionOnAdmit = this.onAdmit;
            // changedInstance compares by identity, so an equal but distinct onAdmit object still
            // forces a new keyboard-action lambda.
            boolean zChanged = composer.changedInstance(admissionOnAdmit);
            Object objRememberedValue = composer.rememberedValue();
            // The standard remember step: reuse the cached slot value unless a key changed or the
            // slot is still the empty sentinel from first composition. In either of those cases
            // the value is built, stored and used.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new MoveFocusAction(admissionOnAdmit, 15);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered ComposeLambda3 is passed in the third slot of keyboardActions. The
            // last field in the form instead passes its lambda in the second slot with a different
            // mask.
            KeyboardActions object = HashCombiner.keyboardActions(composer, null, (Function1) objRememberedValue, 59);
            Modifier fillModifier = androidx.compose.foundation.layout.c.f(modifier);
            composer.startReplaceGroup(-66700216);
            Function1 admissionOnItemClick = this.onItemClick;
            // Bitwise | rather than || ensures both changed calls always run, which keeps the
            // composer's per-call slot reads in step; short-circuiting would skip a read and
            // misalign later groups.
            boolean z = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue2 = composer.rememberedValue();
            if (z || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Wraps onItemClick with the current state so an edit can produce an updated
                // state; the trailing integer differs per field, giving each text field its own
                // lambda instance.
                objRememberedValue2 = new QuickAdmissionItemLambda(admissionOnItemClick, state, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            AppStrings appStrings = this.strings;
            // A fresh ComposeContentLambda6 is built each pass, but rememberComposableLambda with
            // a fixed key keeps one composable instance and swaps in the new block. This avoids
            // recomposing the label needlessly.
            ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6(appStrings, 20);
            // A full-width field showing topField, using the single-line-style defaults implied by
            // the true argument and the remembered keyboard options and actions.
            TextFieldComposable.renderTextField(nameS, function1, fillModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(1762287149, true, composeContentLambda6, composer, 54), null, null, null, null, false, null, capitalization, object, true, 0, 0, null, null, composer, 1573248, 12779520, 0, 8159160);
            Modifier modifierCompose2 = androidx.compose.foundation.layout.c.f(modifier);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing2 = Arrangement.spacedBy(TalririoTheme.getSmallSpacing());
            Alignment.Vertical centerVertically = SessionMapper.CENTER_VERTICALLY;
            // Rows centre children vertically and space them with the same small spacing as the
            // column.
            MeasurePolicy best2 = RowLayouts.rowMeasurePolicy(spacing2, centerVertically, composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose3 = InternalUtils.composeModifierChainScoped(composer, modifierCompose2);
            NodeFactory tone2 = DefaultTokens.getPrimaryTone();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the first row, holding the rowOneStart and rowOneEnd fields; it is closed by
            // the endNode after the second field.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tone2);
            } else {
                composer.useNode();
            }
            Composer nodeComposer2 = Updater.constructor_impl(composer);
            NodeInitializer measurePolicy2 = DefaultTokens.getTertiaryShape();
            Updater.set_impl_2(nodeComposer2, best2, measurePolicy2);
            NodeInitializer localMap2 = DefaultTokens.getSecondaryShape();
            Updater.set_impl_2(nodeComposer2, compositionLocalMap2, localMap2);
            NodeInitializer block2 = DefaultTokens.getCornerShape();
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                StringUtils.applyCompositeKeyHash(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, block2);
            }
            Updater.set_impl_2(nodeComposer2, modifierCompose3, DefaultTokens.getPrimaryShape());
            // The row's first field shows rowOneStart and edits it through the lambda variant
            // built just below.
            String nameB = state.rowOneStart;
            KeyboardOptions capitalization2 = HashCombiner.keyboardOptions(1, 6, 115, composer, 289598346);
            boolean zChanged2 = composer.changedInstance(admissionOnAdmit);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new MoveFocusAction(admissionOnAdmit, 16);
                composer.updateRememberedValue(objRememberedValue3);
            }
            KeyboardActions object2 = HashCombiner.keyboardActions(composer, null, (Function1) objRememberedValue3, 59);
            // Both fields in this row get weight 1, so each takes half of the row width left after
            // spacing. For example, 300 dp minus 8 dp spacing gives 146 dp each.
            Modifier weightModifier = SizeModifiers.weight(modifier, 1.0f);
            composer.startReplaceGroup(289585666);
            boolean zChanged3 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new QuickAdmissionItemLambda(admissionOnItemClick, state, 2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function12 = (Function1) objRememberedValue4;
            composer.endReplaceGroup();
            ComposeContentLambda6 composeContentLambda6B = new ComposeContentLambda6(appStrings, 21);
            TextFieldComposable.renderTextField(nameB, function12, weightModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1484904247, true, composeContentLambda6B, composer, 54), null, null, null, null, false, null, capitalization2, object2, true, 0, 0, null, null, composer, 1572864, 12779520, 0, 8159160);
            // The second field of the row uses different keyboard options from the first, with its
            // own keyboard-action and item lambdas.
            String nameC = state.rowOneEnd;
            KeyboardOptions capitalization3 = HashCombiner.keyboardOptions(4, 6, 115, composer, 289619370);
            boolean zChanged4 = composer.changedInstance(admissionOnAdmit);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = new MoveFocusAction(admissionOnAdmit, 17);
                composer.updateRememberedValue(objRememberedValue5);
            }
            KeyboardActions object3 = HashCombiner.keyboardActions(composer, null, (Function1) objRememberedValue5, 59);
            Modifier weightModifier2 = SizeModifiers.weight(modifier, 1.0f);
            composer.startReplaceGroup(289606570);
            boolean zChanged5 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new QuickAdmissionItemLambda(admissionOnItemClick, state, 3);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 function13 = (Function1) objRememberedValue6;
            composer.endReplaceGroup();
            TextFieldComposable.renderTextField(nameC, function13, weightModifier2, false, false, null, ComposableLambdaKt.rememberComposableLambda(-970181774, true, new ComposeContentLambda6(appStrings, 22), composer, 54), null, null, null, null, false, null, capitalization3, object3, true, 0, 0, null, null, composer, 1572864, 12779520, 0, 8159160);
            // Closes the first row before the next row node opens, keeping the node tree balanced.
            composer.endNode();
            Modifier modifierCompose4 = androidx.compose.foundation.layout.c.f(modifier);
            MeasurePolicy best3 = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(TalririoTheme.getSmallSpacing()), centerVertically, composer, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose5 = InternalUtils.composeModifierChainScoped(composer, modifierCompose4);
            NodeFactory tone3 = DefaultTokens.getPrimaryTone();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Second row, laid out and emitted exactly like the first, for rowTwoStart and
            // rowTwoEnd.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tone3);
            } else {
                composer.useNode();
            }
            Composer nodeComposer3 = Updater.constructor_impl(composer);
            NodeInitializer measurePolicy3 = DefaultTokens.getTertiaryShape();
            Updater.set_impl_2(nodeComposer3, best3, measurePolicy3);
            NodeInitializer localMap3 = DefaultTokens.getSecondaryShape();
            Updater.set_impl_2(nodeComposer3, compositionLocalMap3, localMap3);
            NodeInitializer block3 = DefaultTokens.getCornerShape();
            if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), currentCompositeKeyHash3)) {
                StringUtils.applyCompositeKeyHash(currentCompositeKeyHash3, nodeComposer3, currentCompositeKeyHash3, block3);
            }
            Updater.set_impl_2(nodeComposer3, modifierCompose5, DefaultTokens.getPrimaryShape());
            // rowTwoStart shares the first row's keyboard options, but has its own keyboard-action
            // and item-lambda variants.
            String nameH = state.rowTwoStart;
            KeyboardOptions capitalization4 = HashCombiner.keyboardOptions(1, 6, 115, composer, 289646698);
            boolean zChanged6 = composer.changedInstance(admissionOnAdmit);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                objRememberedValue7 = new MoveFocusAction(admissionOnAdmit, 19);
                composer.updateRememberedValue(objRememberedValue7);
            }
            KeyboardActions object4 = HashCombiner.keyboardActions(composer, null, (Function1) objRememberedValue7, 59);
            Modifier weightModifier3 = SizeModifiers.weight(modifier, 1.0f);
            composer.startReplaceGroup(289634056);
            boolean zChanged7 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                objRememberedValue8 = new QuickAdmissionItemLambda(admissionOnItemClick, state, 4);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function1 function14 = (Function1) objRememberedValue8;
            composer.endReplaceGroup();
            TextFieldComposable.renderTextField(nameH, function14, weightModifier3, false, false, null, ComposableLambdaKt.rememberComposableLambda(-294138830, true, new ComposeContentLambda6(appStrings, 23), composer, 54), null, null, null, null, false, null, capitalization4, object4, true, 0, 0, null, null, composer, 1572864, 12779520, 0, 8159160);
            // rowTwoEnd uses yet another keyboard-options variant; the field still splits the row
            // equally by weight.
            String nameD = state.rowTwoEnd;
            KeyboardOptions capitalization5 = HashCombiner.keyboardOptions(3, 6, 115, composer, 289666378);
            boolean zChanged8 = composer.changedInstance(admissionOnAdmit);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                objRememberedValue9 = new MoveFocusAction(admissionOnAdmit, 20);
                composer.updateRememberedValue(objRememberedValue9);
            }
            KeyboardActions object5 = HashCombiner.keyboardActions(composer, null, (Function1) objRememberedValue9, 59);
            Modifier weightModifier4 = SizeModifiers.weight(modifier, 1.0f);
            composer.startReplaceGroup(289654955);
            boolean zChanged9 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                objRememberedValue10 = new QuickAdmissionItemLambda(admissionOnItemClick, state, 5);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function1 function15 = (Function1) objRememberedValue10;
            composer.endReplaceGroup();
            TextFieldComposable.renderTextField(nameD, function15, weightModifier4, false, false, null, ComposableLambdaKt.rememberComposableLambda(432918683, true, new ComposeContentLambda6(appStrings, 24), composer, 54), null, null, null, null, false, null, capitalization5, object5, true, 0, 0, null, null, composer, 1572864, 12779520, 0, 8159160);
            // Closes the second row.
            composer.endNode();
            Modifier modifierCompose6 = androidx.compose.foundation.layout.c.f(modifier);
            MeasurePolicy best4 = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(TalririoTheme.getSmallSpacing()), centerVertically, composer, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose7 = InternalUtils.composeModifierChainScoped(composer, modifierCompose6);
            NodeFactory tone4 = DefaultTokens.getPrimaryTone();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Third row, holding rowThreeStart and rowThreeEnd with equal weights.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tone4);
            } else {
                composer.useNode();
            }
            Composer nodeComposer4 = Updater.constructor_impl(composer);
            NodeInitializer measurePolicy4 = DefaultTokens.getTertiaryShape();
            Updater.set_impl_2(nodeComposer4, best4, measurePolicy4);
            NodeInitializer localMap4 = DefaultTokens.getSecondaryShape();
            Updater.set_impl_2(nodeComposer4, compositionLocalMap4, localMap4);
            NodeInitializer block4 = DefaultTokens.getCornerShape();
            if (nodeComposer4.getInserting() || !Intrinsics.areEqual(nodeComposer4.rememberedValue(), currentCompositeKeyHash4)) {
                StringUtils.applyCompositeKeyHash(currentCompositeKeyHash4, nodeComposer4, currentCompositeKeyHash4, block4);
            }
            Updater.set_impl_2(nodeComposer4, modifierCompose7, DefaultTokens.getPrimaryShape());
            // rowThreeStart; its action lambda variant is created before the one for rowThreeEnd,
            // and each is cached in its own slot.
            String nameE = state.rowThreeStart;
            KeyboardOptions capitalization6 = HashCombiner.keyboardOptions(3, 6, 115, composer, 289694026);
            boolean zChanged10 = composer.changedInstance(admissionOnAdmit);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                objRememberedValue11 = new MoveFocusAction(admissionOnAdmit, 18);
                composer.updateRememberedValue(objRememberedValue11);
            }
            KeyboardActions object6 = HashCombiner.keyboardActions(composer, null, (Function1) objRememberedValue11, 59);
            Modifier weightModifier5 = SizeModifiers.weight(modifier, 1.0f);
            composer.startReplaceGroup(289682506);
            boolean zChanged11 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                objRememberedValue12 = new QuickAdmissionItemLambda(admissionOnItemClick, state, 6);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Function1 function16 = (Function1) objRememberedValue12;
            composer.endReplaceGroup();
            TextFieldComposable.renderTextField(nameE, function16, weightModifier5, false, false, null, ComposableLambdaKt.rememberComposableLambda(2127614929, true, new ComposeContentLambda6(appStrings, 25), composer, 54), null, null, null, null, false, null, capitalization6, object6, true, 0, 0, null, null, composer, 1572864, 12779520, 0, 8159160);
            // rowThreeEnd, the second equally weighted field in the third row.
            String nameF = state.rowThreeEnd;
            KeyboardOptions capitalization7 = HashCombiner.keyboardOptions(3, 6, 115, composer, 289722666);
            boolean zChanged12 = composer.changedInstance(admissionOnAdmit);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue13 == Composer.Companion.getEmpty()) {
                objRememberedValue13 = new MoveFocusAction(admissionOnAdmit, 21);
                composer.updateRememberedValue(objRememberedValue13);
            }
            KeyboardActions object7 = HashCombiner.keyboardActions(composer, null, (Function1) objRememberedValue13, 59);
            Modifier weightModifier6 = SizeModifiers.weight(modifier, 1.0f);
            composer.startReplaceGroup(289703771);
            boolean zChanged13 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged13 || objRememberedValue14 == Composer.Companion.getEmpty()) {
                objRememberedValue14 = new QuickAdmissionItemLambda(admissionOnItemClick, state, 7);
                composer.updateRememberedValue(objRememberedValue14);
            }
            Function1 function17 = (Function1) objRememberedValue14;
            composer.endReplaceGroup();
            TextFieldComposable.renderTextField(nameF, function17, weightModifier6, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1440294854, true, new ComposeContentLambda6(appStrings, 26), composer, 54), null, null, null, null, false, null, capitalization7, object7, true, 0, 0, null, null, composer, 1572864, 12779520, 0, 8159160);
            // Closes the third row.
            composer.endNode();
            Modifier modifierCompose8 = androidx.compose.foundation.layout.c.f(modifier);
            MeasurePolicy best5 = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(TalririoTheme.getSmallSpacing()), centerVertically, composer, 0);
            int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose9 = InternalUtils.composeModifierChainScoped(composer, modifierCompose8);
            NodeFactory tone5 = DefaultTokens.getPrimaryTone();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Fourth row, holding the two parity chips side by side with equal weight.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tone5);
            } else {
                composer.useNode();
            }
            Composer nodeComposer5 = Updater.constructor_impl(composer);
            NodeInitializer measurePolicy5 = DefaultTokens.getTertiaryShape();
            Updater.set_impl_2(nodeComposer5, best5, measurePolicy5);
            NodeInitializer localMap5 = DefaultTokens.getSecondaryShape();
            Updater.set_impl_2(nodeComposer5, compositionLocalMap5, localMap5);
            NodeInitializer block5 = DefaultTokens.getCornerShape();
            if (nodeComposer5.getInserting() || !Intrinsics.areEqual(nodeComposer5.rememberedValue(), currentCompositeKeyHash5)) {
                StringUtils.applyCompositeKeyHash(currentCompositeKeyHash5, nodeComposer5, currentCompositeKeyHash5, block5);
            }
            Updater.set_impl_2(nodeComposer5, modifierCompose9, DefaultTokens.getPrimaryShape());
            // A chip is shown selected only when parity equals its enum value; a parity matching
            // neither value leaves both chips unselected.
            boolean isNulliparous = parity == Parity.NULLIPAROUS;
            composer.startReplaceGroup(289739359);
            boolean zChangedNulliparous = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValueNulliparous = composer.rememberedValue();
            if (zChangedNulliparous || objRememberedValueNulliparous == Composer.Companion.getEmpty()) {
                // PartogramStateUpdate pairs onItemClick with the current state; the trailing
                // integer picks the update made, and each chip has a distinct value.
                objRememberedValueNulliparous = new PartogramStateUpdate(admissionOnItemClick, state, 3);
                composer.updateRememberedValue(objRememberedValueNulliparous);
            }
            Function0 onNulliparous = (Function0) objRememberedValueNulliparous;
            composer.endReplaceGroup();
            // The chip label is remembered under a fixed key like the field labels; the chip takes
            // weight 1 so both chips share the row equally.
            ChipComponents.selectableChip(isNulliparous, onNulliparous, ComposableLambdaKt.rememberComposableLambda(571868727, true, new ComposeContentLambda6(appStrings, 27), composer, 54), SizeModifiers.weight(modifier, 1.0f), false, null, null, null, null, composer, 384, 0, 4080);
            // The second parity chip mirrors the first, selected when parity is MULTIPAROUS.
            boolean isMultiparous = parity == Parity.MULTIPAROUS;
            composer.startReplaceGroup(289752511);
            boolean zChangedMultiparous = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValueMultiparous = composer.rememberedValue();
            if (zChangedMultiparous || objRememberedValueMultiparous == Composer.Companion.getEmpty()) {
                objRememberedValueMultiparous = new PartogramStateUpdate(admissionOnItemClick, state, 4);
                composer.updateRememberedValue(objRememberedValueMultiparous);
            }
            Function0 onMultiparous = (Function0) objRememberedValueMultiparous;
            composer.endReplaceGroup();
            ChipComponents.selectableChip(isMultiparous, onMultiparous, ComposableLambdaKt.rememberComposableLambda(1124889824, true, new ComposeContentLambda6(appStrings, 28), composer, 54), SizeModifiers.weight(modifier, 1.0f), false, null, null, null, null, composer, 384, 0, 4080);
            // Closes the parity row.
            composer.endNode();
            // middleField is a full-width field placed directly in the column, between the parity
            // row and the onset section.
            String nameI = state.middleField;
            KeyboardOptions capitalization8 = HashCombiner.keyboardOptions(9, 6, 115, composer, -66483413);
            boolean zChanged14 = composer.changedInstance(admissionOnAdmit);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged14 || objRememberedValue15 == Composer.Companion.getEmpty()) {
                objRememberedValue15 = new MoveFocusAction(admissionOnAdmit, 22);
                composer.updateRememberedValue(objRememberedValue15);
            }
            KeyboardActions object8 = HashCombiner.keyboardActions(composer, null, (Function1) objRememberedValue15, 59);
            Modifier modifierCompose10 = androidx.compose.foundation.layout.c.f(modifier);
            composer.startReplaceGroup(-66493956);
            boolean zChanged15 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged15 || objRememberedValue16 == Composer.Companion.getEmpty()) {
                objRememberedValue16 = new QuickAdmissionItemLambda(admissionOnItemClick, state, 8);
                composer.updateRememberedValue(objRememberedValue16);
            }
            Function1 function18 = (Function1) objRememberedValue16;
            composer.endReplaceGroup();
            TextFieldComposable.renderTextField(nameI, function18, modifierCompose10, false, false, null, ComposableLambdaKt.rememberComposableLambda(2110535830, true, new ComposeContentLambda6(appStrings, 19), composer, 54), null, null, null, null, false, null, capitalization8, object8, true, 0, 0, null, null, composer, 1573248, 12779520, 0, 8159160);
            AppLanguage language = this.language;
            // The Arabic and English strings are chosen per composition from language; no other
            // language has its own strings here.
            String nowLabel = language == AppLanguage.ARABIC ? "\u0627\u0644\u0622\u0646" : "Now";
            String onsetLabel = language == AppLanguage.ARABIC ? "\u0648\u0642\u062a \u0628\u062f\u0621 \u0627\u0644\u0645\u062e\u0627\u0636" : "Labour Onset Time";
            // Onset is stored as an offset in minutes from now
            long admissionOnsetMinutesAgo = state.onsetOffsetMinutes();
            composer.startReplaceGroup(-66468107);
            // The onset instant is keyed on the offset value, so it is recomputed only when the
            // offset changes and stays fixed across other recompositions.
            boolean zChanged16 = composer.changed(admissionOnsetMinutesAgo);
            Object onset = composer.rememberedValue();
            if (zChanged16 || onset == Composer.Companion.getEmpty()) {
                // Converts the minute offset to milliseconds and adds it to the current time. For
                // example, an offset of -120 gives -7,200,000 ms, which is two hours before now.
                onset = Instant.now().plusMillis(state.onsetOffsetMinutes() * 60000L);
                composer.updateRememberedValue(onset);
            }
            Instant instant = (Instant) onset;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-66461875);
            // The formatted text is cached against the instant, so the formatter runs only when
            // the onset instant changes.
            boolean zChanged17 = composer.changed(instant);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged17 || objRememberedValue17 == Composer.Companion.getEmpty()) {
                // Formats in the device's default zone as 24-hour hours and minutes. For example,
                // an instant at 09:05 local time renders "09:05", and 21:30 stays "21:30".
                objRememberedValue17 = DateTimeFormatter.ofPattern("HH:mm").format(ZonedDateTime.ofInstant(instant, ZoneId.systemDefault()));
                composer.updateRememberedValue(objRememberedValue17);
            }
            String timeText = (String) objRememberedValue17;
            composer.endReplaceGroup();
            TextStyle typography = ParcelWriter.typography(composer).labelStyle;
            FontWeight normal = FontWeight.Companion.getNormal();
            FontWeight bold = ColorPalette.BOLD;
            // The onset heading is drawn bold in the accent colour, from the label style of the
            // app typography.
            TextFunctions.text(onsetLabel, null, ParcelWriter.colors(composer).accentColor, 0L, null, bold, null, 0L, null, 0L, 2, false, 1, 0, typography, composer, 196608, 3120, 55258);
            Modifier modifierCompose11 = androidx.compose.foundation.layout.c.f(modifier);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing3 = Arrangement.spacedBy(TalririoTheme.getSmallSpacing());
            Alignment.Vertical alignmentCenter = SessionMapper.CENTER_VERTICALLY;
            MeasurePolicy best6 = RowLayouts.rowMeasurePolicy(spacing3, alignmentCenter, composer, 0);
            int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompose12 = InternalUtils.composeModifierChainScoped(composer, modifierCompose11);
            NodeFactory tone6 = DefaultTokens.getPrimaryTone();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Fifth row: four equally weighted onset preset chips.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tone6);
            } else {
                composer.useNode();
            }
            Composer nodeComposer6 = Updater.constructor_impl(composer);
            NodeInitializer measurePolicy6 = DefaultTokens.getTertiaryShape();
            Updater.set_impl_2(nodeComposer6, best6, measurePolicy6);
            NodeInitializer localMap6 = DefaultTokens.getSecondaryShape();
            Updater.set_impl_2(nodeComposer6, compositionLocalMap6, localMap6);
            NodeInitializer block6 = DefaultTokens.getCornerShape();
            if (nodeComposer6.getInserting() || !Intrinsics.areEqual(nodeComposer6.rememberedValue(), currentCompositeKeyHash6)) {
                StringUtils.applyCompositeKeyHash(currentCompositeKeyHash6, nodeComposer6, currentCompositeKeyHash6, block6);
            }
            Updater.set_impl_2(nodeComposer6, modifierCompose12, DefaultTokens.getPrimaryShape());
            // Preset onset offsets: now, 1 hour, 2 hours and 4 hours ago
            boolean z2 = state.onsetOffsetMinutes() == 0;
            // A chip is selected only when the offset matches its preset exactly. An offset such
            // as -90 leaves all four chips unselected, while the time text still shows the
            // computed clock time.
            composer.startReplaceGroup(289827285);
            boolean zChanged18 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue18 = composer.rememberedValue();
            if (zChanged18 || objRememberedValue18 == Composer.Companion.getEmpty()) {
                objRememberedValue18 = new PartogramStateUpdate(admissionOnItemClick, state, 5);
                composer.updateRememberedValue(objRememberedValue18);
            }
            composer.endReplaceGroup();
            ChipComponents.selectableChip(z2, (Function0) objRememberedValue18, ComposableLambdaKt.rememberComposableLambda(-1301344810, true, new ComposableTextLambda(nowLabel, 12), composer, 54), SizeModifiers.weight(modifier, 1.0f), false, null, null, null, null, composer, 384, 0, 4080);
            // Selected for an offset of exactly -60 minutes; its update lambda uses selector 0.
            boolean z3 = state.onsetOffsetMinutes() == -60;
            composer.startReplaceGroup(289839319);
            boolean zChanged19 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue19 = composer.rememberedValue();
            if (zChanged19 || objRememberedValue19 == Composer.Companion.getEmpty()) {
                objRememberedValue19 = new PartogramStateUpdate(admissionOnItemClick, state, 0);
                composer.updateRememberedValue(objRememberedValue19);
            }
            composer.endReplaceGroup();
            // Unlike the other chips, the hour presets take their label content from OnsetLabels
            // rather than a remembered lambda built from strings.
            ChipComponents.selectableChip(z3, (Function0) objRememberedValue19, OnsetLabels.oneHour(), SizeModifiers.weight(modifier, 1.0f), false, null, null, null, null, composer, 384, 0, 4080);
            // Selected for exactly -120 minutes; its update uses selector 1.
            boolean z4 = state.onsetOffsetMinutes() == -120;
            composer.startReplaceGroup(289851352);
            boolean zChanged20 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue20 = composer.rememberedValue();
            if (zChanged20 || objRememberedValue20 == Composer.Companion.getEmpty()) {
                objRememberedValue20 = new PartogramStateUpdate(admissionOnItemClick, state, 1);
                composer.updateRememberedValue(objRememberedValue20);
            }
            composer.endReplaceGroup();
            ChipComponents.selectableChip(z4, (Function0) objRememberedValue20, OnsetLabels.TWO_HOURS, SizeModifiers.weight(modifier, 1.0f), false, null, null, null, null, composer, 384, 0, 4080);
            // Selected for exactly -240 minutes; its update uses selector 2.
            boolean z5 = state.onsetOffsetMinutes() == -240;
            composer.startReplaceGroup(289863416);
            boolean zChanged21 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue21 = composer.rememberedValue();
            if (zChanged21 || objRememberedValue21 == Composer.Companion.getEmpty()) {
                objRememberedValue21 = new PartogramStateUpdate(admissionOnItemClick, state, 2);
                composer.updateRememberedValue(objRememberedValue21);
            }
            composer.endReplaceGroup();
            ChipComponents.selectableChip(z5, (Function0) objRememberedValue21, OnsetLabels.FOUR_HOURS, SizeModifiers.weight(modifier, 1.0f), false, null, null, null, null, composer, 384, 0, 4080);
            // Closes the onset chip row; the time text and the final field below go straight into
            // the column.
            composer.endNode();
            // Fails if the cached slot held null; otherwise this confirms the remembered value is
            // usable as text.
            Intrinsics.checkNotNull(timeText);
            TextStyle labelMedium = ParcelWriter.typography(composer).labelMedium;
            // Shows the computed onset clock time below the chips, in the accent colour with the
            // TIME_DISPLAY font family.
            TextFunctions.text(timeText, null, ParcelWriter.colors(composer).accentColor, 0L, null, null, FontFamilies.PRESET, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 65466);
            // bottomField is the last field. Its keyboard action also depends on state and
            // onDetailsClick, not only on onAdmit.
            String nameJ = state.bottomField;
            KeyboardOptions capitalization9 = HashCombiner.keyboardOptions(1, 7, 115, composer, -66360658);
            // Any change in state, onAdmit identity or onDetailsClick rebuilds the action lambda;
            // the | operators keep all three changed calls running.
            boolean zChanged22 = composer.changed(state) | composer.changedInstance(admissionOnAdmit);
            Function0 admissionOnDetailsClick = this.onDetailsClick;
            boolean zChanged23 = zChanged22 | composer.changed(admissionOnDetailsClick);
            Object objRememberedValue22 = composer.rememberedValue();
            if (zChanged23 || objRememberedValue22 == Composer.Companion.getEmpty()) {
                // ViewModelInitializer captures state, onAdmit and onDetailsClick together, so its
                // action sees the current form values.
                objRememberedValue22 = new ViewModelInitializer(state, admissionOnAdmit, admissionOnDetailsClick, 0);
                composer.updateRememberedValue(objRememberedValue22);
            }
            // The lambda goes into the second argument slot of keyboardActions with mask 62,
            // unlike the earlier fields, which use the third slot with mask 59.
            KeyboardActions object9 = HashCombiner.keyboardActions(composer, (Function1) objRememberedValue22, null, 62);
            Modifier modifierCompose13 = androidx.compose.foundation.layout.c.f(modifier);
            composer.startReplaceGroup(-66374531);
            boolean zChanged24 = composer.changed(admissionOnItemClick) | composer.changed(state);
            Object objRememberedValue23 = composer.rememberedValue();
            if (zChanged24 || objRememberedValue23 == Composer.Companion.getEmpty()) {
                objRememberedValue23 = new QuickAdmissionItemLambda(admissionOnItemClick, state, 1);
                composer.updateRememberedValue(objRememberedValue23);
            }
            Function1 function19 = (Function1) objRememberedValue23;
            composer.endReplaceGroup();
            // This label is built from language through ComposeLabelContent instead of from
            // strings.
            TextFieldComposable.renderTextField(nameJ, function19, modifierCompose13, false, false, null, ComposableLambdaKt.rememberComposableLambda(237322293, true, new ComposeLabelContent(language, 5), composer, 54), null, null, null, null, false, null, capitalization9, object9, true, 0, 0, null, null, composer, 1573248, 12779520, 0, 8159160);
            // Closes the column node opened at the start; every row has already been closed before
            // this.
            composer.endNode();
            // Ends the trace event started at the top of the body, again only while tracing is
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping is allowed, the previously emitted content is kept unchanged and
            // nothing is re-read from the captured fields.
            composer.skipToGroupEnd();
        }
        // The lambda's result is always Unit; the UI is produced only as a side effect on the
        // composer.
        return Unit.INSTANCE;
    }
}
