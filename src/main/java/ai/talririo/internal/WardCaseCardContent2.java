/*
 * Draws the body of one ward case card inside a Compose Card: a header with the patient name,
 * optional badges, a summary line and a stage chip, then a bordered detail surface, a pending-work
 * area, a tap hint and an optional guide pill. Every value comes from fields captured at
 * construction, so one instance always draws one fixed case with one fixed set of callbacks. The
 * two MutableState fields are shared with the creating code: expanded controls whether the actions
 * dialog is composed, and showGuide controls the guide pill. Layout nodes are opened and closed in
 * strict nested order, and every conditional part sits in its own replace group, so the composer
 * can match slots across recompositions when parts appear or disappear.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Implements Function3, so it can be passed as a three-argument content block. The receiver,
 * composer and change mask arrive as plain Objects and are cast in invoke.
 */
public final class WardCaseCardContent2 implements Function3 {
    /**
     * None of the seven Function0 callbacks is called in this class. All of them go unchanged into
     * CaseActionsDialogContent, and only while the actions dialog is composed.
     */
    public final Function0 $onAcknowledge;
    public final Function0 $onDismiss;
    public final Function0 $onEdit;
    public final Function0 $onNotify;
    public final Function0 $onOpenDetails;
    public final Function0 $onReassign;
    public final Function0 $onResolve;
    /**
     * isArabic only swaps the alert title and the next-due text for fixed replacement strings.
     * highContrast only chooses which palette fields the alert pill uses.
     */
    public final boolean isArabic;
    public final boolean highContrast;
    public final WardCaseUi caseItem;
    public final AppStrings strings;
    /**
     * Compose snapshot state is read during invoke, so a change to expanded or showGuide from
     * anywhere triggers recomposition of this content. This class never writes them directly, but
     * expanded is passed on to the dialog content and to the remembered dismiss action.
     */
    public final MutableState expanded;
    public final MutableState showGuide;

    /**
     * The parameter order differs from the field declaration order, and several parameters share
     * the type Function0. Callers must pass the callbacks positionally as acknowledge, edit,
     * resolve, open details, reassign, notify, dismiss, or the buttons will run the wrong actions.
     */
    public WardCaseCardContent2(
            WardCaseUi caseItem,
            AppStrings strings,
            MutableState expanded,
            Function0 $onAcknowledge,
            Function0 $onEdit,
            Function0 $onResolve,
            Function0 $onOpenDetails,
            Function0 $onReassign,
            Function0 $onNotify,
            Function0 $onDismiss,
            boolean highContrast,
            boolean isArabic,
            MutableState showGuide) {
        this.caseItem = caseItem;
        this.strings = strings;
        this.expanded = expanded;
        this.$onAcknowledge = $onAcknowledge;
        this.$onEdit = $onEdit;
        this.$onResolve = $onResolve;
        this.$onOpenDetails = $onOpenDetails;
        this.$onReassign = $onReassign;
        this.$onNotify = $onNotify;
        this.$onDismiss = $onDismiss;
        this.highContrast = highContrast;
        this.isArabic = isArabic;
        this.showGuide = showGuide;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts assume the caller passes a ColumnScope, a Composer and a Number. Any other
        // argument type throws ClassCastException before any node is emitted.
        ColumnScope Card = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The body is skipped only when the mask has bit 16 set and bit 1 clear and the composer
        // allows skipping. For example, $changed 16 gives 16 & 17 = 16, then 16 ^ 16 = 0, so it
        // may skip. $changed 17 gives 17 ^ 16 = 1, so it always recomposes.
        if ((((($changed & 17) ^ 16) == 0) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing is started only when a trace is in progress. The matching traceEventEnd at
            // the end of the render path is guarded by the same check.
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-889129037, $changed, -1,
                        "ai.talririo.ui.dashboard.WardCaseCard.<anonymous> (WardCaseCard.kt:106)");
            // A width of 359 dp counts as narrow and 360 dp does not. The flag picks the headline
            // style, the summary and hint font sizes, and is also passed into every nested content
            // lambda.
            boolean isNarrow = $composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())
                            .screenWidthDp < 360;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(companion, 1.0F), 11, 9);
            // Case fields are copied into locals once. Later branches read these copies, so one
            // invoke call always sees one consistent snapshot of the case.
            WardCaseUi caseItem = this.caseItem;
            boolean trendIsOverdue = caseItem.isOverdue;
            UiAlert topAlert = caseItem.highestPrioritySignal;
            LabourStage stage = caseItem.currentStage;
            String nextDueInfo = caseItem.nextMonitoringDueText;
            String elapsedTimeLabel = caseItem.activeLabourDurationFormatted;
            // Every layout node below follows the same sequence. Read the composite key hash and
            // the local map, materialize the modifier, and start a reusable node. Create the node
            // on first composition or reuse the existing one otherwise, then apply the measure
            // policy, locals, key hash and modifier. Dropping or reordering any step would break
            // the composer's slot alignment.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.e(Alignments.topStart, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierMaterializer.y($composer, modifier);
            ComposeUiNodeFactory.i.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            // The composer must have an applier before a node is started. Otherwise invalidApplier
            // is called before any node work happens.
            if ($composer.getApplier() == null)
                ComposablesKt.invalidApplier();
            $composer.startReusableNode();
            // While inserting, meaning on first composition at this position, a new node is
            // created from the shared constructor. On later passes the existing node is reused,
            // and the following setters update it in place.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl($composer);
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(composerConstructor_impl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = UiNodeSetters.setCompositionLocals;
            Updater.set_impl_2(composerConstructor_impl, compositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current hash. A reused node at an unchanged position keeps its stored hash and
            // skips the write.
            if (composerConstructor_impl.getInserting()
                    || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(),
                            currentCompositeKeyHash)) {
                ii0.w(currentCompositeKeyHash, composerConstructor_impl,
                        currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, setModifier);
            // This column is the second node, inside the root box. In order it holds the header
            // row, a spacer, the detail surface, a spacer, the pending area, a spacer, the hint
            // row and the optional guide. It is closed by the first of the two final endNode
            // calls.
            Modifier columnModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangement.c;
            Alignment.Horizontal startAlignment = Alignments.start;
            MeasurePolicy measurePolicyE = ColumnMeasurePolicies.a(columnArrangement, startAlignment, $composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ModifierMaterializer.y($composer, columnModifier);
            if ($composer.getApplier() == null)
                ComposablesKt.invalidApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerConstructor_impl2 = StringUtils.initNodeComposer($composer, measurePolicyE, setMeasurePolicy, compositionLocalMap2, setCompositionLocalMap);
            if (composerConstructor_impl2.getInserting()
                    || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(),
                            currentCompositeKeyHash2)) {
                ii0.w(currentCompositeKeyHash2, composerConstructor_impl2,
                        currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl2, modifierMaterializeModifier2,
                    setModifier);
            // This header row is the third node. It holds the name-and-summary column, the stage
            // chip and, while expanded, the actions dialog. It is closed only after the dialog
            // block, so the dialog is composed as part of this row.
            Modifier headerRowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy boxMeasurePolicyC = RowLayouts.rowMeasurePolicy(Arrangement.a, centerVertically, $composer, 48);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ModifierMaterializer.y($composer, headerRowModifier);
            if ($composer.getApplier() == null)
                ComposablesKt.invalidApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerConstructor_impl3 = StringUtils.initNodeComposer($composer, boxMeasurePolicyC, setMeasurePolicy, compositionLocalMap3, setCompositionLocalMap);
            if (composerConstructor_impl3.getInserting() || !Intrinsics.areEqual(composerConstructor_impl3.rememberedValue(), currentCompositeKeyHash3))
                ii0.w(currentCompositeKeyHash3, composerConstructor_impl3, currentCompositeKeyHash3, setCompositeKeyHash);
            Updater.set_impl_2(composerConstructor_impl3, modifierMaterializeModifier3, setModifier);
            // The fourth node is a column holding the name row and the summary line. It is closed
            // right after the summary text, which makes the stage chip a sibling of this column,
            // not a child of it.
            Modifier weightedModifier = BadgeScope.a(companion, 1.0F);
            MeasurePolicy measurePolicyE2 = ColumnMeasurePolicies.a(columnArrangement, startAlignment, $composer, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier4 = ModifierMaterializer.y($composer, weightedModifier);
            if ($composer.getApplier() == null)
                ComposablesKt.invalidApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerConstructor_impl4 = StringUtils.initNodeComposer($composer, measurePolicyE2, setMeasurePolicy, compositionLocalMap4, setCompositionLocalMap);
            if (composerConstructor_impl4.getInserting() || !Intrinsics.areEqual(composerConstructor_impl4.rememberedValue(), currentCompositeKeyHash4))
                ii0.w(currentCompositeKeyHash4, composerConstructor_impl4, currentCompositeKeyHash4, setCompositeKeyHash);
            Updater.set_impl_2(composerConstructor_impl4, modifierMaterializeModifier4, setModifier);
            Alignment.Vertical centerAlignment = Alignments.centered;
            // The value 4 is reused for row spacing, for the pill corner shapes, for the pending
            // column spacing and for the hint row spacing.
            float smallSpacing = 4;
            MeasurePolicy rowMeasurePolicyE = RowLayouts.rowMeasurePolicy(Arrangement.g(smallSpacing), centerAlignment, $composer, 54);
            int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier5 = ModifierMaterializer.y($composer, companion);
            if ($composer.getApplier() == null)
                ComposablesKt.invalidApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerConstructor_impl5 = StringUtils.initNodeComposer($composer, rowMeasurePolicyE, setMeasurePolicy, compositionLocalMap5, setCompositionLocalMap);
            if (composerConstructor_impl5.getInserting() || !Intrinsics.areEqual(composerConstructor_impl5.rememberedValue(), currentCompositeKeyHash5))
                ii0.w(currentCompositeKeyHash5, composerConstructor_impl5, currentCompositeKeyHash5, setCompositeKeyHash);
            Updater.set_impl_2(composerConstructor_impl5, modifierMaterializeModifier5, setModifier);
            // The name row is the fifth node. It holds the name text and up to two badges, and it
            // closes right after the note badge group.
            String displayName = caseItem.patientName;
            TextStyle displayStyle;

            // Narrow screens use the smaller headline style
            if (isNarrow) {
                // Both branches read the theme typography, but under different group keys, so
                // switching width keeps two separate groups. They differ only in the typography
                // field used, k or i, and both apply si1.f.
                $composer.startReplaceGroup(1947207346);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                pc4 typography = new pc4((Typography) $composer.consume(TypographyLocals.a));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                displayStyle = q74.a(typography.k, 0L, 0L, si1.f, null, 0L, 0L, null, 16777211);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1947211058);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                pc4 typography = new pc4((Typography) $composer.consume(TypographyLocals.a));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                displayStyle = q74.a(typography.i, 0L, 0L, si1.f, null, 0L, 0L, null, 16777211);
                $composer.endReplaceGroup();
            }

            x64.b(displayName, null, dn0.I($composer).q, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, displayStyle, $composer, 0, 384, 61434);
            // Each badge has its own replace group. Toggling hasAlertBadge adds or removes its
            // surface without shifting the slots of the note badge that follows.
            $composer.startReplaceGroup(1947218928);
            AppStrings strings = this.strings;
            if (caseItem.hasAlertBadge) {
                // Both badges use DashboardLambda over strings and differ only in the integer
                // passed to it, 8 here and 9 for the note badge. Both surfaces use the shape built
                // from 3.
                Surface.surface(null, DpFactory.a((float)3), Color2.b(0.6f, dn0.I($composer).l), 0L, 0.0f, 0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(
                                1316528035, true,
                                new DashboardLambda(strings, 8), $composer, 54),
                        $composer, 12582912, 121);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1947247517);
            if (caseItem.hasNoteBadge) {
                Surface.surface(null, DpFactory.a((float)3), dn0.I($composer).B, 0L, 0.0f, 0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(
                                1300507354, true,
                                new DashboardLambda(strings, 9), $composer, 54),
                        $composer, 12582912, 121);
            }
            $composer.endReplaceGroup();
            // This closes the name row. The summary text that follows becomes the second child of
            // the fourth node.
            $composer.endNode();
            // Only NULLIPAROUS selects the nulliparous label. Every other value, including null,
            // because null == NULLIPAROUS is false, falls to the multiparous label.
            String parityLabel = caseItem.parityClass == Parity.NULLIPAROUS ? strings.nulliparous : strings.multiparous;
            // summaryFormatter always receives age, gravida, the chosen parity label and
            // gestation, in that order. The font size is 9.5 on narrow screens and 10.5 otherwise.
            x64.b((String)strings.summaryFormatter.invoke(caseItem.ageInfo, caseItem.gravidaInfo, parityLabel, caseItem.gestationInfo), null, dn0.I($composer).s, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0,
                    q74.a(dn0.M($composer).o, 0L, isNarrow ? TextUnits.F((double)9.5F) : TextUnits.F((double)10.5F), null, null, 0L, 0L, null, 16777213),
                    $composer, 0, 384, 61434);
            // This closes the name-and-summary column. The stage chip and dialog below are emitted
            // into the header row.
            $composer.endNode();
            float f = (float)6;
            go0.j(androidx.compose.foundation.layout.c.s(companion, f), $composer, 6);

            // Ordinals 1 to 3 format elapsedTimeLabel, and the others use fixed labels. For
            // example, a stage with ordinal 2 yields stageTwoFormat applied to the elapsed label.
            // An ordinal outside 0 to 6 throws UnreachableException, and a null stage throws
            // NullPointerException on ordinal().
            String stageLabel = switch (stage.ordinal()) {
                case 0 -> strings.stageZeroLabel;
                case 1 -> (String)strings.stageOneFormat.invoke(elapsedTimeLabel);
                case 2 -> (String)strings.stageTwoFormat.invoke(elapsedTimeLabel);
                case 3 -> (String)strings.stageThreeFormat.invoke(elapsedTimeLabel);
                case 4 -> strings.stageFourLabel;
                case 5 -> strings.stageFiveLabel;
                case 6 -> strings.stageSixLabel;
                default -> throw new UnreachableException(false);
            };

            Shape shape = DpFactory.a(f);
            // Ordinal 1 reads palette field c, and ordinals 2 and 3 read field l. Ordinals 4 and 6
            // read field r in one group, and every other ordinal reads r in a separate group. So
            // stage 5 and stage 6 get the same colour but different group keys.
            int ordinal = stage.ordinal();
            long bgColor;
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4 && ordinal != 6) {
                        $composer.startReplaceGroup(1423997568);
                        bgColor = dn0.I($composer).r;
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1423995104);
                        bgColor = dn0.I($composer).r;
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.startReplaceGroup(1423987907);
                    bgColor = dn0.I($composer).l;
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(1423991106);
                bgColor = dn0.I($composer).c;
                $composer.endReplaceGroup();
            }

            // The stage chip uses the shape built from 6 and the chosen colour. Its content is
            // WardCaseCardLambda with selector 1, given the case, the width flag and the computed
            // stage label.
            Surface.surface(null, shape, bgColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1615065362, true,
                            new WardCaseCardLambda(1, caseItem, isNarrow, stageLabel), $composer, 54),
                    $composer, 12582912, 121);

            // This group wraps the dialog so opening or closing it changes only this group's
            // contents and not the slots of later siblings.
            $composer.startReplaceGroup(1424035644);
            MutableState mutableState = expanded;
            if ((Boolean)mutableState.getValue() == true) {
                $composer.startReplaceGroup(1424036586);
                // The dismiss action is stored in the composition the first time the slot is
                // empty. Later recompositions reuse the same instance, so the dialog receives a
                // stable dismiss callback built from the expanded state.
                Object thisObj = $composer.rememberedValue();
                if (thisObj == Composer.Companion.getEmpty()) {
                    thisObj = new BooleanStateAction(0, mutableState);
                    $composer.updateRememberedValue(thisObj);
                }
                Function0 onDismissRequest = (Function0)thisObj;
                $composer.endReplaceGroup();
                // The dialog content receives all seven callbacks, the case, strings and the
                // expanded state. How those callbacks are wired to buttons is decided there.
                ActionDialog.a(true,
                        onDismissRequest, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(
                                -1852095789, true,
                                new CaseActionsDialogContent($onAcknowledge, $onEdit, $onResolve, caseItem, $onOpenDetails, $onReassign, $onNotify, $onDismiss, strings, mutableState),
                                $composer, 54),
                        $composer, 54, 48);
            }
            $composer.endReplaceGroup();
            // This closes the header row. The detail surface that follows is a direct child of the
            // body column.
            $composer.endNode();

            go0.j(androidx.compose.foundation.layout.c.g(companion, 7), $composer, 6);
            Shape cardShape = DpFactory.a(f);

            // The detail surface fills the width and uses the 0.5 border stroke built here. Its
            // content is WardCaseCardLambda with selector 2, which receives strings where the
            // stage chip received the stage label.
            long surfaceColor = Color2.b(0.35f, dn0.I($composer).r);
            BorderStroke stroke = CursorUtil.border((float) 0.5, Color2.b(0.7f, dn0.I($composer).B));

            Surface.surface(androidx.compose.foundation.layout.c.e(companion, 1.0F), cardShape, surfaceColor, 0L, 0.0f, 0.0f, stroke,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1330285110, true,
                            new WardCaseCardLambda(2, caseItem, isNarrow, strings), $composer, 54),
                    $composer, 12582918, 56);

            go0.j(androidx.compose.foundation.layout.c.g(companion, f), $composer, 6);

            // The empty-state row appears only when both topAlert and nextDueInfo are null. If
            // either is present, the column below is used and each pill inside it is independently
            // optional. For example, no alert with a next-due text gives a column holding only the
            // next-due pill.
            if (topAlert == null && nextDueInfo == null) {
                $composer.startReplaceGroup(725699207);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical emptySpacing = Arrangement.g(smallSpacing);
                Modifier emptyRowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                MeasurePolicy measurePolicyA = RowLayouts.rowMeasurePolicy(emptySpacing, centerAlignment, $composer, 54);
                int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap compositionLocalMap6 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier6 = ModifierMaterializer.y($composer, emptyRowModifier);
                if ($composer.getApplier() == null)
                    ComposablesKt.invalidApplier();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composer composerConstructor_impl6 = StringUtils.initNodeComposer($composer, measurePolicyA, setMeasurePolicy, compositionLocalMap6, setCompositionLocalMap);
                if (composerConstructor_impl6.getInserting()
                        || !Intrinsics.areEqual(composerConstructor_impl6.rememberedValue(),
                                currentCompositeKeyHash6)) {
                    ii0.w(currentCompositeKeyHash6, composerConstructor_impl6,
                            currentCompositeKeyHash6, setCompositeKeyHash);
                }
                Updater.set_impl_2(composerConstructor_impl6, modifierMaterializeModifier6,
                        setModifier);
                // The empty-state text uses a fixed 10.5 size whatever the screen width, unlike
                // the summary and hint texts.
                String noPendingText = strings.noPendingText;
                TextStyle noPendingStyle = q74.a(dn0.M($composer).o, 0L, TextUnits.F((double)10.5f), null, null, 0L, 0L, null, 16777213);
                long noPendingColor = Color2.b(0.8f, dn0.I($composer).s);
                x64.b(noPendingText, androidx.compose.foundation.layout.c.e(companion, 1.0F), noPendingColor, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0,
                        noPendingStyle,
                        $composer, 48, 384, 61432);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Both pills sit in one column spaced by 4, with the alert pill always above the
                // next-due pill when both exist.
                $composer.startReplaceGroup(719580272);
                Modifier alertColumnModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                MeasurePolicy measurePolicyE3 = ColumnMeasurePolicies.a(Arrangement.g(smallSpacing), startAlignment, $composer, 6);
                int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap compositionLocalMap7 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier7 = ModifierMaterializer.y($composer, alertColumnModifier);
                if ($composer.getApplier() == null)
                    ComposablesKt.invalidApplier();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composer composerConstructor_impl7 = StringUtils.initNodeComposer($composer, measurePolicyE3, setMeasurePolicy, compositionLocalMap7, setCompositionLocalMap);
                if (composerConstructor_impl7.getInserting()
                        || !Intrinsics.areEqual(composerConstructor_impl7.rememberedValue(),
                                currentCompositeKeyHash7)) {
                    ii0.w(currentCompositeKeyHash7, composerConstructor_impl7,
                            currentCompositeKeyHash7, setCompositeKeyHash);
                }
                Updater.set_impl_2(composerConstructor_impl7, modifierMaterializeModifier7,
                        setModifier);
                // These two colour variables are shared by both pills. Each pill block assigns
                // both of them before building its surface, so values never leak from the alert
                // pill into the next-due pill.
                long bgColorAlertOrDue;
                long nextDueBg;
                $composer.startReplaceGroup(1424539797);
                // Inside each colour branch, startReplaceGroup is called in the chosen arm and the
                // single endReplaceGroup after the if/else closes it. This keeps the pairs
                // balanced because exactly one arm runs.
                if (topAlert != null) {
                    String title = topAlert.title;
                    // With highContrast, the alert pill uses palette fields w and y. Otherwise it
                    // uses j and l, with y or l passed through Color2.b with 0.5f as the surface
                    // colour.
                    if (highContrast) {
                        $composer.startReplaceGroup(1424540503);
                        bgColorAlertOrDue = dn0.I($composer).w;
                    } else {
                        $composer.startReplaceGroup(1424541690);
                        bgColorAlertOrDue = dn0.I($composer).j;
                    }
                    $composer.endReplaceGroup();
                    if (highContrast) {
                        $composer.startReplaceGroup(1424545252);
                        nextDueBg = Color2.b(0.5f, dn0.I($composer).y);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1424548772);
                        nextDueBg = Color2.b(0.5f, dn0.I($composer).l);
                        $composer.endReplaceGroup();
                    }
                    // Arabic labels for the known alert titles; other titles are shown as they are
                    if (isArabic) {
                        title = switch (title) {
                            case "Oxytocin-Induced Tachysystole" -> "\u0641\u0631\u0637 \u062a\u0642\u0644\u0635\u0627\u062a \u0646\u0627\u062a\u062c \u0639\u0646 \u0627\u0644\u0623\u0648\u0643\u0633\u064a\u062a\u0648\u0633\u064a\u0646";
                            case "Uterine Tachysystole" -> "\u0641\u0631\u0637 \u0641\u064a \u062a\u0642\u0644\u0635\u0627\u062a \u0627\u0644\u0631\u062d\u0645";
                            case "Severe Maternal Hypertension" -> "\u0627\u0631\u062a\u0641\u0627\u0639 \u062d\u0627\u062f \u0641\u064a \u0636\u063a\u0637 \u062f\u0645 \u0627\u0644\u0623\u0645";
                            case "Delayed Labour Progress" -> "\u062a\u0623\u062e\u0631 \u0641\u064a \u062a\u0642\u062f\u0645 \u0627\u0644\u0645\u062e\u0627\u0636";
                            default -> title;
                        };
                    }
                    // WardCaseCardContent receives the possibly replaced title, the colour chosen
                    // from w or j, strings and the width flag. The pill surface itself uses the
                    // 0.5f colour.
                    Surface.surface(androidx.compose.foundation.layout.c.e(companion, 1.0F), DpFactory.a(smallSpacing), nextDueBg, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                    1917274422, true,
                                    new WardCaseCardContent(highContrast, bgColorAlertOrDue, strings, title, isNarrow), $composer, 54),
                            $composer, 12582918, 120);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1424634722);
                // The next-due pill's colours depend only on trendIsOverdue. Overdue uses fields m
                // and l, and otherwise s and r, with r passed through Color2.b with 0.6f.
                if (nextDueInfo != null) {
                    if (trendIsOverdue) {
                        $composer.startReplaceGroup(1424636133);
                        bgColorAlertOrDue = dn0.I($composer).m;
                    } else {
                        $composer.startReplaceGroup(1424637762);
                        bgColorAlertOrDue = dn0.I($composer).s;
                    }
                    $composer.endReplaceGroup();
                    if (trendIsOverdue) {
                        $composer.startReplaceGroup(1424641187);
                        nextDueBg = dn0.I($composer).l;
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1424644516);
                        nextDueBg = Color2.b(0.6f, dn0.I($composer).r);
                        $composer.endReplaceGroup();
                    }
                    // The displayed text is derived from nextDueInfo by removing the "OVERDUE:"
                    // prefix and then trimming it. The overdue state
                    // itself is carried separately by trendIsOverdue, not by this text.
                    String nextDueTextActual = StringsKt.trim(StringsKt.removePrefix(nextDueInfo, "OVERDUE:")).toString();
                    if (isArabic) {
                        // The phrase substitutions run in a fixed order, the four task names
                        // first, then " due in ", and the digit pattern last. Reordering them
                        // changes which text the later steps see.
                        nextDueTextActual = StringsKt.replace(nextDueTextActual, "Contraction Recheck (10 min)", "\u0625\u0639\u0627\u062f\u0629 \u0641\u062d\u0635 \u0627\u0644\u062a\u0642\u0644\u0635\u0627\u062a (\u0661\u0660 \u062f\u0642\u0627\u0626\u0642)", false);
                        nextDueTextActual = StringsKt.replace(nextDueTextActual, "Vaginal Examination", "\u0627\u0644\u0641\u062d\u0635 \u0627\u0644\u0645\u0647\u0628\u0644\u064a", false);
                        nextDueTextActual = StringsKt.replace(nextDueTextActual, "Second-Stage FHR (5 min)", "\u0646\u0628\u0636 \u0627\u0644\u062c\u0646\u064a\u0646 \u0644\u0644\u0645\u0631\u062d\u0644\u0629 \u0627\u0644\u062b\u0627\u0646\u064a\u0629 (\u0665 \u062f\u0642\u0627\u0626\u0642)", false);
                        nextDueTextActual = StringsKt.replace(nextDueTextActual, "FHR Assessment", "\u062a\u0642\u064a\u064a\u0645 \u0646\u0628\u0636 \u0627\u0644\u062c\u0646\u064a\u0646", false);
                        nextDueTextActual = StringsKt.replace(nextDueTextActual, " due in ", " \u0645\u0633\u062a\u062d\u0642 \u062e\u0644\u0627\u0644 ", false);
                        // The pattern matches one or more digits immediately followed by "m" and
                        // keeps the digits, then appends a space and a fixed word. For example,
                        // "12m" becomes "12" followed by a space and that word. "10 min", which
                        // has a space before the m, is left unmatched.
                        Pattern pattern = Pattern.compile("(\\d+)m");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        nextDueTextActual = pattern.matcher(nextDueTextActual).replaceAll("$1 \u062f\u0642\u064a\u0642\u0629");
                        Intrinsics.checkNotNullExpressionValue(nextDueTextActual, "replaceAll(...)");
                    }
                    // LongPressContent receives the whole case as well as the prepared text and
                    // colour, so its content can read more case fields than the text shown here.
                    Surface.surface(androidx.compose.foundation.layout.c.e(companion, 1.0F), DpFactory.a(smallSpacing), nextDueBg, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                    1778138157, true,
                                    new LongPressContent(
                                            caseItem,
                                            bgColorAlertOrDue,
                                            strings,
                                            nextDueTextActual,
                                            isNarrow), $composer, 54),
                            $composer, 12582918, 120);
                }
                $composer.endReplaceGroup();
                // This closes the pill column and then its replace group. The empty-state branch
                // closes its row and group in the same order, so both branches leave the composer
                // at the same depth.
                $composer.endNode();
                $composer.endReplaceGroup();
            }

            go0.j(androidx.compose.foundation.layout.c.g(companion, 5), $composer, 6);

            // The hint row is always shown, whatever the alert state. It holds a pointer emoji at
            // size 10 and the tap hint text.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical hintSpacing = Arrangement.g(smallSpacing);
            Modifier hintRowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            MeasurePolicy policyB = RowLayouts.rowMeasurePolicy(hintSpacing, centerAlignment, $composer, 54);
            int keyBox = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localsBox = $composer.getCurrentCompositionLocalMap();
            Modifier modBox = ModifierMaterializer.y($composer, hintRowModifier);

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer comp3 = StringUtils.initNodeComposer($composer, policyB, setMeasurePolicy, localsBox, setCompositionLocalMap);
            if (comp3.getInserting() || !Intrinsics.areEqual(comp3.rememberedValue(), keyBox)) {
                ii0.w(keyBox, comp3, keyBox, setCompositeKeyHash);
            }
            Updater.set_impl_2(comp3, modBox, setModifier);

            // The emoji text passes 0L for colour and false where the other texts pass true, and
            // uses a fixed size of 10 regardless of width.
            x64.b("👆", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    q74.a(dn0.M($composer).o, 0L, TextUnits.G(10), null, null, 0L, 0L, null, 16777213),
                    $composer, 6, 0, 65534);

            String tapHintText = strings.tapHintText;
            // The hint text is 9 on narrow screens and 9.5 otherwise, with its colour taken from
            // palette field s through Color2.b with 0.7f.
            TextStyle tapHintStyle = q74.a(dn0.M($composer).o, 0L, isNarrow ? TextUnits.G(9) : TextUnits.F((double)9.5f), null, null, 0L, 0L, null, 16777213);
            x64.b(tapHintText, null, Color2.b(0.7f, dn0.I($composer).s), 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0,
                    tapHintStyle,
                    $composer, 0, 384, 61434);

            $composer.endNode();

            $composer.startReplaceGroup(-807813730);
            // The guide pill needs both showGuide set and a top alert present. If showGuide is
            // true but there is no alert, nothing is added, and the replace group stays empty.
            if ((Boolean)showGuide.getValue() && topAlert != null) {
                go0.j(androidx.compose.foundation.layout.c.g(companion, f), $composer, 6);

                CaseStatus2 category = topAlert.signalClass;
                // Only IMMEDIATE_SAFETY_ACTION and EHC_SPECIALIST_REVIEW count as urgent. For
                // example, an urgent alert uses palette fields w, y and z, and any other category
                // uses j, l and m.
                boolean isUrgent = category == CaseStatus2.IMMEDIATE_SAFETY_ACTION || category == CaseStatus2.EHC_SPECIALIST_REVIEW;
                long textColorGuide;
                if (isUrgent) {
                    $composer.startReplaceGroup(-807802408);
                    textColorGuide = dn0.I($composer).w;
                } else {
                    $composer.startReplaceGroup(-807801221);
                    textColorGuide = dn0.I($composer).j;
                }
                $composer.endReplaceGroup();

                long bgColorGuide;
                if (isUrgent) {
                    $composer.startReplaceGroup(-807797946);
                    bgColorGuide = Color2.b(0.45f, dn0.I($composer).y);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-807795098);
                    bgColorGuide = Color2.b(0.45f, dn0.I($composer).l);
                    $composer.endReplaceGroup();
                }

                long borderColorGuide;
                if (isUrgent) {
                    $composer.startReplaceGroup(-807791805);
                    borderColorGuide = dn0.I($composer).z;
                } else {
                    $composer.startReplaceGroup(-807790266);
                    borderColorGuide = dn0.I($composer).m;
                }
                $composer.endReplaceGroup();

                // Ordinals 1 to 3 get their own label. Ordinal 0 and anything above 3 fall to the
                // default label, so, unlike the stage switch, this mapping never throws.
                String actionLabel = switch (topAlert.signalClass.ordinal()) {
                    case 1 -> "Specialist Obstetric Care Guide";
                    case 2 -> "WHO LCG Immediate Safety Action";
                    case 3 -> "WHO LCG Monitoring Protocol";
                    default -> "WHO Labour Care Guide (LCG 2020)";
                };

                float cornerSize = 3;
                // The guide shape is built from DpFactory.b with the values 3, 6, 6, 3 in that
                // order, unlike the single-value shapes used elsewhere on the card.
                Shape guideShape = DpFactory.b(cornerSize, f, f, cornerSize);

                // PillContentLambda receives the urgency-based colour, the whole alert, the border
                // colour and the chosen label. The surface uses the 0.45f background.
                Surface.surface(androidx.compose.foundation.layout.c.e(companion, 1.0F), guideShape, bgColorGuide, 0L, 0.0f, 0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(
                                -593906148, true,
                                new PillContentLambda(textColorGuide, topAlert, borderColorGuide, actionLabel), $composer, 54),
                        $composer, 12582918, 120);
            }
            $composer.endReplaceGroup();

            // These two calls close the body column and then the root box. After them the composer
            // is back in the Card's column scope where invoke began.
            $composer.endNode();
            $composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit.a is returned from both the skipped path and the full render path. The result
        // carries no information, and all output is the emitted nodes.
        return Unit.INSTANCE;
    }
}
