/*
 * Draws an auscultation timer dialog with Jetpack Compose, using two variants of one composable
 * lambda. The outer variant lays out a dialog surface and puts a variant-0 instance of the same
 * class inside it; that instance builds the body. The body reads the shared timer state, the
 * chosen cadence in minutes and the custom-cadence flag. From these it works out whether the timer
 * is running for this session and whether it has expired, and colors a status card to match.
 * Cadence chips and a minute stepper write back into the shared states, and the start, stop and
 * confirm buttons get remembered actions. Every startReusableNode must be closed by a matching
 * endNode, in the same nesting order.
 */
package ai.talririo.internal;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
// Variant 0 draws the dialog body; any other variant wraps that body in the dialog surface.
public final class AuscultationTimerContent implements TwoArgFunction {
    /**
     * Chooses the branch in invoke. Variant 0 builds the dialog body; any other value builds the
     * surrounding surface, which nests a variant-0 instance of this class.
     */
    public final int variant;
    /**
     * Session whose timer counts as running in this dialog. It is compared with the timer state's
     * sessionId and handed to the start and confirm actions.
     */
    public final String $sessionId;
    public final Context $context;
    /**
     * Key passed through the label mapper to get the subtitle, and captured by the start and
     * confirm actions.
     */
    public final String $timerKey;
    /**
     * Cadence in whole minutes. It decides which chip is selected, gives the idle countdown
     * preview and feeds the stepper text, and the chip and stepper actions change it.
     */
    public final MutableIntState $minutesState;
    /**
     * Passed as the first argument to CardSurface.dialog, which draws the close control in the
     * header row.
     */
    public final Function0 $onDismiss;
    /**
     * Supplies the title, the label mapper, the minutes formatter and the button label contents
     * used throughout the body.
     */
    public final AuscultationTimerStrings $timerModel;
    /**
     * Captured only by the content lambda of the header's close control.
     */
    public final AppStrings $callbacks;
    /**
     * Observed timer snapshot. Its isActive, sessionId, remainingSeconds and isExpired values
     * drive the status card, its colors and whether the stop pill is shown.
     */
    public final State<TimerState> $timerState;
    /**
     * True while the custom cadence is chosen. It deselects every preset chip, selects the custom
     * chip and shows the minute stepper row.
     */
    public final MutableState<Boolean> $expandedState;

    /**
     * Both branches store the same captures, so the variant only changes which branch invoke runs.
     * The outer surface passes its own captures unchanged into the nested body instance.
     */
    public AuscultationTimerContent(String sessionId, Context context, String timerKey, MutableIntState minutesState, Function0 onDismiss, AuscultationTimerStrings timerModel, AppStrings callbacks, State<TimerState> timerState, MutableState<Boolean> expandedState, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.$sessionId = sessionId;
                this.$context = context;
                this.$timerKey = timerKey;
                this.$minutesState = minutesState;
                this.$onDismiss = onDismiss;
                this.$timerModel = timerModel;
                this.$callbacks = callbacks;
                this.$timerState = timerState;
                this.$expandedState = expandedState;
                return;
            default:
                this.$sessionId = sessionId;
                this.$context = context;
                this.$timerKey = timerKey;
                this.$minutesState = minutesState;
                this.$onDismiss = onDismiss;
                this.$timerModel = timerModel;
                this.$callbacks = callbacks;
                this.$timerState = timerState;
                this.$expandedState = expandedState;
                return;
        }
    }

    /**
     * Compose calls this with the Composer as the first argument and the boxed changed-bit mask as
     * the second. It emits the UI for this variant and always returns the shared unit value.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every modifier chain below starts from this empty modifier. Each child's size, padding
        // and shape therefore come only from the calls wrapped around it.
        Modifier modifier = EmptyModifier.instance;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = ((Number) o1).intValue();
                    // When the low two bits of the mask equal 2 and the composer is skipping,
                    // nothing is emitted and the group is skipped to its end. In every other case
                    // all nodes below are emitted again.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trace section opens only while a trace is running, and the matching
                        // traceEventEnd at the bottom of this branch closes it.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(219949792, changedFlags, -1,
                                    "ai.talririo.ui.surveillance.AuscultationTimerDialog.<anonymous>.<anonymous> (AuscultationTimerDialog.kt:68)");
                        }
                        // Outer column for the whole body. Its children are spaced by the medium
                        // spacing and placed using the alignment value passed below.
                        Modifier columnModifier = IconLibrary.applyTheme(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifier,
                                1.0F), TalririoTheme.largeSpacing), IconLibrary.currentTheme(composer));
                        Arrangement.Horizontal imageCodecStart = Arrangements.start;
                        Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(TalririoTheme.mediumSpacing);
                        Alignment.Horizontal columnAlignment = SessionMapper.TOP;
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        // Each layout here repeats the same emission steps. Capture the key hash,
                        // the locals and the materialized modifier, then open a reusable node:
                        // create it when inserting, reuse it otherwise. Then set the measure
                        // policy, locals, key hash and modifier on it. The node stays open until
                        // its matching endNode.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeCompanion.constructor;
                        // A missing applier means nodes cannot be attached, so invalidApplier is
                        // called before any node is opened.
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
                        Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = UiNodeCompanion.setResolvedCompositionLocals;
                        Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setLocals);
                        Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is written only on first insertion or when the
                        // stored value differs from the current hash, so an unchanged node is not
                        // updated on every recomposition.
                        if (columnUpdater.getInserting() || !Checks.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, columnUpdater, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = UiNodeCompanion.setModifier;
                        Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
                        // Header row, centered vertically and laid out with spaceBetween. The
                        // title block sits at the start and the close control at the end; the
                        // endNode after the close control closes the row.
                        Modifier headerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        Arrangement.Horizontal headerArrangement = Arrangements.spaceBetween;
                        Alignment.Vertical centerVertically = SessionMapper.CENTER_VERTICALLY;
                        MeasurePolicy headerPolicy = BoxLayout.createMeasurePolicy(headerArrangement, centerVertically, composer, 54);
                        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Receives the same measure-policy and locals setters that the outer
                        // column applied one at a time above.
                        Composer headerUpdater = NodeUpdates.applyPolicyAndLocals(composer, headerPolicy, setMeasurePolicy, currentCompositionLocalMap1, setLocals);
                        if (headerUpdater.getInserting() || !Checks.areEqual(headerUpdater.rememberedValue(), currentCompositeKeyHash1)) {
                            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash1, headerUpdater, currentCompositeKeyHash1, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(headerUpdater, headerMaterialized, setModifier);
                        Modifier titleRowModifier = BadgeScope.fillWidth(modifier, 1.0F);
                        // Inner title row that holds the circular icon box, a spacer and the
                        // two-line text column, in that order.
                        MeasurePolicy titleRowPolicy = BoxLayout.createMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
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
                        Composer titleRowUpdater = NodeUpdates.applyPolicyAndLocals(composer, titleRowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
                        if (titleRowUpdater.getInserting() || !Checks.areEqual(titleRowUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, titleRowUpdater, currentCompositeKeyHash2, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(titleRowUpdater, titleRowMaterialized, setModifier);
                        Alignment center = SessionMapper.CENTER;
                        // Icon box of size 40, clipped to a circle and filled with the theme
                        // border color, with a size-24 timer icon centered in it. The icon has no
                        // content description.
                        Modifier iconBoxModifier = androidx.compose.foundation.a.b(CursorUtil.clip(androidx.compose.foundation.layout.c.o(modifier, 40),
                                DpFactory.circleShape), ParcelWriter.currentColors(composer).borderColor, AppIcons.circleShape);
                        MeasurePolicy iconBoxPolicy = BoxMeasurePolicies.measurePolicy(center, false);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer iconBoxUpdater = BoxNodeUpdates.applyPolicyAndLocals(composer, iconBoxPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocals);
                        if (iconBoxUpdater.getInserting() || !Checks.areEqual(iconBoxUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash3, iconBoxUpdater, currentCompositeKeyHash3, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(iconBoxUpdater, iconBoxMaterialized, setModifier);
                        ImageVector timerIcon = ChipIcons.timerIcon();
                        long iconTint = ParcelWriter.currentColors(composer).contentColor;
                        IconView.icon(timerIcon, null, androidx.compose.foundation.layout.c.o(modifier, 24), iconTint, composer, 432, 0);
                        // Closes the icon box, so the spacer and the title column that follow are
                        // its siblings inside the title row.
                        composer.endNode();
                        float iconTextSpacing = TalririoTheme.iconTextSpacing;
                        Spacers.spacer(androidx.compose.foundation.layout.c.s(modifier, iconTextSpacing), composer, 0);
                        MeasurePolicy titlePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, columnAlignment, composer, 0);
                        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer titleUpdater = ColumnNodeUpdates.applyPolicyAndLocals(composer, titlePolicy, setMeasurePolicy, currentCompositionLocalMap4, setLocals);
                        if (titleUpdater.getInserting() || !Checks.areEqual(titleUpdater.rememberedValue(), currentCompositeKeyHash4)) {
                            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash4, titleUpdater, currentCompositeKeyHash4, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(titleUpdater, titleMaterialized, setModifier);
                        AuscultationTimerStrings timerModel = this.$timerModel;
                        String title = timerModel.title;
                        TextStyle textStyleHeadline = ParcelWriter.currentTypography(composer).headline;
                        FontWeight bold = FontWeightValue.bold;
                        TextFamilies.text(title, null, 0L, 0L, null, bold, null, 0L, null, 0L, 2, false, 1, 0, textStyleHeadline, composer, 196608, 3120,
                                55262);
                        Function1 labelMapper = timerModel.labelMapper;
                        String timerKey = this.$timerKey;
                        // The subtitle comes from passing the timer key through the label mapper.
                        // Its result is cast to String, so a mapper returning any other type
                        // throws ClassCastException here.
                        String label = (String) labelMapper.invoke(timerKey);
                        TextStyle textStyleLabel = ParcelWriter.currentTypography(composer).label;
                        TextFamilies.text(label, null, ParcelWriter.currentColors(composer).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleLabel,
                                composer, 0, 3120, 55290);
                        // Two closes in a row: the first ends the title text column and the second
                        // ends the title row. This places the close control in the header row
                        // beside them.
                        composer.endNode();
                        composer.endNode();
                        // The close control's content is a remembered composable lambda that
                        // captures the callbacks. Its key keeps the same slot across
                        // recompositions.
                        ComposableLambda closeButtonContent = ComposableLambdaKt.rememberComposableLambda(768494217, true,
                                new ScreenContentLambda3(this.$callbacks, 1), composer, 54);
                        IconButtons.iconButton(this.$onDismiss, null, false, null, closeButtonContent, composer, 196608, 30);
                        // Ends the header row. The divider and everything after it belong to the
                        // outer column.
                        composer.endNode();
                        DividerComposables.divider(null, 0.0F, ParcelWriter.currentColors(composer).outlineColor, composer, 0, 3);
                        State<TimerState> timerState = this.$timerState;
                        boolean active = timerState.getValue().isActive;
                        String sessionId = this.$sessionId;
                        boolean timerRunning;
                        // The timer counts as running only when it is active and belongs to this
                        // dialog's session. An active timer for another session is shown as idle.
                        if (active && Checks.areEqual(timerState.getValue().sessionId, sessionId)) {
                            timerRunning = true;
                        } else {
                            timerRunning = false;
                        }
                        MutableIntState minutesState = this.$minutesState;
                        // A running timer shows its own remaining seconds; otherwise the preview
                        // is the chosen cadence in seconds. Multiplying by 60L keeps the math in
                        // long, so 15 minutes gives 900.
                        long remainingSeconds = timerRunning ? timerState.getValue().remainingSeconds : minutesState.getIntValue() * 60L;
                        boolean timerExpired;
                        // Expiry only counts while the timer is running here, so an expired timer
                        // belonging to another session never turns this card to the alert style.
                        if (timerRunning && timerState.getValue().isExpired) {
                            timerExpired = true;
                        } else {
                            timerExpired = false;
                        }
                        long cardColor;
                        // Card background, in priority order: expired uses the alert color at
                        // alpha 0.5, running uses the border color at 0.4, and idle uses the idle
                        // color at 0.5. Each branch has its own replace-group key, so their slots
                        // stay separate.
                        if (timerExpired) {
                            composer.startReplaceGroup(-1381258773);
                            cardColor = Color2.withAlpha(0.5F, ParcelWriter.currentColors(composer).alertColor);
                            composer.endReplaceGroup();
                        } else if (timerRunning) {
                            composer.startReplaceGroup(-1381255381);
                            cardColor = Color2.withAlpha(0.4F, ParcelWriter.currentColors(composer).borderColor);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1381252565);
                            cardColor = Color2.withAlpha(0.5F, ParcelWriter.currentColors(composer).idleColor);
                            composer.endReplaceGroup();
                        }
                        float cornerRadius = TalririoTheme.cornerRadius;
                        Shape shapeCardRadius = DpFactory.of(cornerRadius);
                        // The chosen background color becomes a solid color value for the card,
                        // and the card border uses a width of 1.
                        CardColors colorQuadSolidColor = CardColorDefaults.cardColors(cardColor, 0L, composer, 14);
                        float borderWidth = 1;
                        long borderColor;
                        // Each branch opens a replace group under its own key. The single
                        // endReplaceGroup after the if closes whichever group was opened.
                        if (timerExpired) {
                            composer.startReplaceGroup(-1381240802);
                            borderColor = ParcelWriter.currentColors(composer).alertBorderColor;
                        } else {
                            composer.startReplaceGroup(-1381239609);
                            borderColor = ParcelWriter.currentColors(composer).outlineColor;
                        }
                        composer.endReplaceGroup();
                        BorderStroke borderStrokeBorder = CursorUtil.border(borderWidth, borderColor);
                        // The card content is a remembered lambda built from the running flag, the
                        // remaining seconds, the expired flag and the strings computed above. It
                        // draws from these values rather than reading the timer state itself.
                        MaterialComponents.card(androidx.compose.foundation.layout.c.e(modifier, 1.0F), shapeCardRadius, colorQuadSolidColor, null, borderStrokeBorder,
                                ComposableLambdaKt.rememberComposableLambda(-43388424, true, new AuscultationTimerCard(timerRunning, remainingSeconds, timerExpired, timerModel),
                                composer, 54), composer, 196614, 8);
                        TextStyle textStyleSection = ParcelWriter.currentTypography(composer).sectionTitle;
                        // Section heading drawn as a fixed string in bold, using the section-title
                        // style and color.
                        TextFamilies.text("Auscultation Cadence", null, ParcelWriter.currentColors(composer).sectionTitleColor, 0L, null, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyleSection, composer, 196614, 0, 65498);
                        // Chip row with three preset cadences and a custom toggle. Each chip gets
                        // the same fill value, so the four share the row width.
                        Modifier chipRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        float chipSpacing = TalririoTheme.chipSpacing;
                        MeasurePolicy chipRowPolicy = BoxLayout.createMeasurePolicy(Arrangements.spacedBy(chipSpacing), SessionMapper.ROW_TOP, composer, 0);
                        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                        Modifier chipRowMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer chipRowUpdater = NodeUpdates.applyPolicyAndLocals(composer, chipRowPolicy, setMeasurePolicy, currentCompositionLocalMap5, setLocals);
                        if (chipRowUpdater.getInserting() || !Checks.areEqual(chipRowUpdater.rememberedValue(), currentCompositeKeyHash5)) {
                            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash5, chipRowUpdater, currentCompositeKeyHash5, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(chipRowUpdater, chipRowMaterialized, setModifier);
                        MutableState<Boolean> expandedState = this.$expandedState;
                        // A preset chip is selected only when custom mode is off and the minutes
                        // equal its value. With custom mode on and minutes at 5, the 5 chip stays
                        // unselected.
                        boolean fiveSelected = !expandedState.getValue() && minutesState.getIntValue() == 5;
                        composer.startReplaceGroup(1648436512);
                        // The action is rebuilt when minutesState changes identity or the slot is
                        // still empty; otherwise the remembered instance is reused. The last
                        // constructor argument (0, 1 or 2) tells the three presets apart.
                        boolean fiveChanged = composer.changed(minutesState);
                        Object fiveAction = composer.rememberedValue();
                        if (fiveChanged || fiveAction == Composer.Companion.getEmpty()) {
                            fiveAction = new AuscultationTimerTimeBar(expandedState, minutesState, 0);
                            composer.updateRememberedValue(fiveAction);
                        }
                        Function0 onSelectFive = (Function0) fiveAction;
                        composer.endReplaceGroup();
                        ChipComponents.filterChip(fiveSelected, onSelectFive, ChipIcons.fiveMinutesLabel, BadgeScope.fillWidth(modifier, 1.0F), false, null, null, null, null, composer, 384, 0, 4080);
                        boolean tenSelected = !expandedState.getValue() && minutesState.getIntValue() == 10;
                        composer.startReplaceGroup(1648451041);
                        boolean tenChanged = composer.changed(minutesState);
                        Object tenAction = composer.rememberedValue();
                        if (tenChanged || tenAction == Composer.Companion.getEmpty()) {
                            tenAction = new AuscultationTimerTimeBar(expandedState, minutesState, 1);
                            composer.updateRememberedValue(tenAction);
                        }
                        Function0 onSelectTen = (Function0) tenAction;
                        composer.endReplaceGroup();
                        ChipComponents.filterChip(tenSelected, onSelectTen, ChipIcons.tenMinutesLabel, BadgeScope.fillWidth(modifier, 1.0F), false, null, null, null, null, composer, 384, 0, 4080);
                        boolean fifteenSelected = !expandedState.getValue() && minutesState.getIntValue() == 15;
                        composer.startReplaceGroup(1648465441);
                        boolean fifteenChanged = composer.changed(minutesState);
                        Object fifteenAction = composer.rememberedValue();
                        if (fifteenChanged || fifteenAction == Composer.Companion.getEmpty()) {
                            fifteenAction = new AuscultationTimerTimeBar(expandedState, minutesState, 2);
                            composer.updateRememberedValue(fifteenAction);
                        }
                        Function0 onSelectFifteen = (Function0) fifteenAction;
                        composer.endReplaceGroup();
                        ChipComponents.filterChip(fifteenSelected, onSelectFifteen, ChipIcons.fifteenMinutesLabel, BadgeScope.fillWidth(modifier, 1.0F), false, null, null, null, null, composer, 384, 0, 4080);
                        boolean customSelected = expandedState.getValue();
                        // The toggle action is created once for this slot and has no change keys.
                        // Later recompositions always reuse the first instance and the
                        // expandedState it captured.
                        composer.startReplaceGroup(1648478643);
                        Object toggleAction = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (toggleAction == companion.getEmpty()) {
                            toggleAction = new CustomCadenceToggle(1, expandedState);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggleCustom = (Function0) toggleAction;
                        composer.endReplaceGroup();
                        // Unlike the presets, the custom chip's label is a remembered lambda built
                        // from the timer strings, and its selection simply mirrors expandedState.
                        ChipComponents.filterChip(customSelected, onToggleCustom,
                                ComposableLambdaKt.rememberComposableLambda(833877123, true, new ScreenContentLambda5(timerModel, 1), composer, 54),
                                BadgeScope.fillWidth(modifier, 1.0F), false, null, null, null, null, composer, 432, 0, 4080);
                        composer.endNode();
                        // A replace group wraps the optional stepper row, so the slots of later
                        // siblings stay stable whether or not the row is emitted.
                        composer.startReplaceGroup(-1381086619);
                        // Custom row with the formatted minute count at the start and a
                        // decrease/increase stepper at the end. It is emitted only while custom
                        // mode is on.
                        if (expandedState.getValue()) {
                            Modifier customRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            MeasurePolicy customRowPolicy = BoxLayout.createMeasurePolicy(headerArrangement, centerVertically, composer, 54);
                            int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                            Modifier customRowMaterialized = ModifierMaterializer.materialize(composer, customRowModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Composer customRowUpdater = NodeUpdates.applyPolicyAndLocals(composer, customRowPolicy, setMeasurePolicy, currentCompositionLocalMap6, setLocals);
                            if (customRowUpdater.getInserting()
                                    || !Checks.areEqual(customRowUpdater.rememberedValue(), currentCompositeKeyHash6)) {
                                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash6, customRowUpdater, currentCompositeKeyHash6, setCompositeKeyHash);
                            }
                            Updater.set_impl_2(customRowUpdater, customRowMaterialized, setModifier);
                            TextFamilies.text((String) timerModel.formatMinutes.invoke(minutesState.getIntValue()), null, 0L, 0L, null, bold, null, 0L, null, 0L, 0,
                                    false, 0, 0, ParcelWriter.currentTypography(composer).headline, composer, 196608, 0, 65502);
                            MeasurePolicy stepperPolicy = BoxLayout.createMeasurePolicy(Arrangements.spacedBy(iconTextSpacing), centerVertically, composer, 48);
                            int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                            Modifier stepperMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Composer stepperUpdater = NodeUpdates.applyPolicyAndLocals(composer, stepperPolicy, setMeasurePolicy, currentCompositionLocalMap7, setLocals);
                            if (stepperUpdater.getInserting()
                                    || !Checks.areEqual(stepperUpdater.rememberedValue(), currentCompositeKeyHash7)) {
                                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash7, stepperUpdater, currentCompositeKeyHash7, setCompositeKeyHash);
                            }
                            Updater.set_impl_2(stepperUpdater, stepperMaterialized, setModifier);
                            // Decrease and increase use MinuteAdjustAction with arguments 0 and 1,
                            // and each is rebuilt only when minutesState changes identity.
                            composer.startReplaceGroup(360723737);
                            boolean decreaseChanged = composer.changed(minutesState);
                            Object decreaseAction = composer.rememberedValue();
                            if (decreaseChanged || decreaseAction == companion.getEmpty()) {
                                decreaseAction = new MinuteAdjustAction(minutesState, 0);
                                composer.updateRememberedValue(decreaseAction);
                            }
                            Function0 onDecrease = (Function0) decreaseAction;
                            composer.endReplaceGroup();
                            // Decrease is enabled only above 1 minute and increase only below 60.
                            // At 1 only increase works, and at 60 only decrease works.
                            IconButtons.iconButton(onDecrease, null, minutesState.getIntValue() > 1, null, null, ChipIcons.decreaseIcon, composer, 1572864, 58);
                            composer.startReplaceGroup(360737914);
                            boolean increaseChanged = composer.changed(minutesState);
                            Object increaseAction = composer.rememberedValue();
                            if (increaseChanged || increaseAction == companion.getEmpty()) {
                                increaseAction = new MinuteAdjustAction(minutesState, 1);
                                composer.updateRememberedValue(increaseAction);
                            }
                            Function0 onIncrease = (Function0) increaseAction;
                            composer.endReplaceGroup();
                            IconButtons.iconButton(onIncrease, null, minutesState.getIntValue() < 60, null, null, ChipIcons.increaseIcon, composer, 1572864, 58);
                            // The first close ends the stepper row and the second ends the custom
                            // row.
                            composer.endNode();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Vertical gap before the action buttons, sized with the chip spacing.
                        Spacers.spacer(androidx.compose.foundation.layout.c.g(modifier, chipSpacing), composer, 0);
                        Shape shapeCardRadius2 = DpFactory.of(cornerRadius);
                        Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        float buttonHeight = TalririoTheme.buttonHeight;
                        Modifier startModifier = androidx.compose.foundation.layout.c.g(fullWidth, buttonHeight);
                        composer.startReplaceGroup(-1381027069);
                        Context context = this.$context;
                        // The non-short-circuit | makes every changed call run each time. Each
                        // call reads a slot, so skipping one with || would shift the slots read
                        // afterwards.
                        boolean startChanged = composer.changedInstance(context) | composer.changed(sessionId) | composer.changed(timerKey)
                                | composer.changed(minutesState);
                        Object startAction = composer.rememberedValue();
                        if (startChanged || startAction == companion.getEmpty()) {
                            // The start action captures the context, session, timer key and
                            // minutes state, and is rebuilt when any of them changes.
                            startAction = new AuscultationTimerAction(context, sessionId, timerKey, minutesState);
                            composer.updateRememberedValue(startAction);
                        }
                        Function0 onStart = (Function0) startAction;
                        composer.endReplaceGroup();
                        CheckIconCache.button(onStart, startModifier, false, shapeCardRadius2, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1460614726, true, new TimerActionLambda(timerModel, 1), composer,
                                54), composer, 805306368, 500);
                        composer.startReplaceGroup(-1380996312);
                        // The stop pill appears only while the timer runs for this session. It
                        // uses the alert border color for both its track and its stroke.
                        if (timerRunning) {
                            ButtonDefaults progressDefaults = ProgressDefaults.INSTANCE;
                            ButtonColors trackBrush = ProgressDefaults.track(0L, ParcelWriter.currentColors(composer).alertBorderColor, composer, 13);
                            BorderStroke borderStrokeBorder2 = CursorUtil.border(borderWidth, ParcelWriter.currentColors(composer).alertBorderColor);
                            Shape shapeCardRadius3 = DpFactory.of(cornerRadius);
                            Modifier stopModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                                    1.0F), buttonHeight);
                            composer.startReplaceGroup(-1380994177);
                            boolean stopChanged = composer.changedInstance(context);
                            Object stopAction = composer.rememberedValue();
                            if (stopChanged || stopAction == companion.getEmpty()) {
                                // The stop action depends only on the context and is remembered
                                // until the context instance changes.
                                stopAction = new ContextAction(context, 0);
                                composer.updateRememberedValue(stopAction);
                            }
                            Function0 onStop = (Function0) stopAction;
                            composer.endReplaceGroup();
                            CheckIconCache.pill(onStop, stopModifier, false, shapeCardRadius3, trackBrush, borderStrokeBorder2, null,
                                    ComposableLambdaKt.rememberComposableLambda(2066490854, true, new TimerActionLambda(timerModel, 2),
                                    composer, 54), composer, 805306368, 420);
                        }
                        composer.endReplaceGroup();
                        Shape shapeCardRadius4 = DpFactory.of(cornerRadius);
                        Modifier confirmModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                                1.0F), buttonHeight);
                        composer.startReplaceGroup(-1380957967);
                        // The confirm action is keyed on the context, session and timer key but
                        // not on the minutes, so changing the cadence reuses the same action.
                        boolean confirmChanged = composer.changedInstance(context) | composer.changed(sessionId) | composer.changed(timerKey);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == companion.getEmpty()) {
                            confirmAction = new ActionTask(context, sessionId, timerKey, 0);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        composer.endReplaceGroup();
                        CheckIconCache.check(onConfirm, confirmModifier, false, shapeCardRadius4, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1923537896, true, new TimerActionLambda(timerModel, 0), composer,
                                54), composer, 805306368, 500);
                        // Closes the outer column opened at the start of this branch, balancing
                        // every startReusableNode above.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changedFlags = ((Number) o1).intValue();
                    // Same skip rule as the body: with the low two bits at 2 and a skipping
                    // composer, the surface is not emitted again.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1715688827, changedFlags, -1,
                                    "ai.talririo.ui.surveillance.AuscultationTimerDialog.<anonymous> (AuscultationTimerDialog.kt:59)");
                        }
                        Shape dialogShape = DpFactory.of(TalririoTheme.dialogCornerRadius);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        // Reads the color scheme from its composition local inside its own trace
                        // section when tracing is on. Only its surface color is used.
                        SchemeColors colorScheme = new SchemeColors((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long surfaceColor = colorScheme.surfaceColor;
                        // The width call used elsewhere with 1.0F gets 0.92F here; it is wrapped
                        // by further calls and given the large spacing as the padding value.
                        Modifier dialogModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.u(androidx.compose.foundation.layout.c.e(modifier,
                                0.92F)), 0.0F, TalririoTheme.largeSpacing, 1);
                        MutableState<Boolean> expandedState = this.$expandedState;
                        // The surface content is a new variant-0 instance with the same captures,
                        // wrapped by rememberComposableLambda. The body therefore composes inside
                        // this surface's shape and color.
                        Surfaces.surface(dialogModifier, dialogShape, surfaceColor, 0L, 6, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(219949792, true,
                                new AuscultationTimerContent(this.$sessionId, this.$context, this.$timerKey, this.$minutesState, this.$onDismiss, this.$timerModel, this.$callbacks, this.$timerState, expandedState, 0),
                                composer, 54), composer, 12607488, 104);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
