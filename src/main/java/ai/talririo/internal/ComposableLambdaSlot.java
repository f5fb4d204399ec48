/*
 * Holds thirty shared composable bodies behind one three-argument lambda type and picks the body
 * to run from the index fixed at construction. Each body casts its arguments to a receiver scope,
 * a Composer and an integer flag word. It then either skips, or emits a button label, an icon with
 * a label, a spacer, a guide card or a loading box. The only shared mutable state is a set of
 * static icon fields that are filled on first use and reused afterwards. Trace start and end
 * events are issued in matched pairs, and only while tracing is active.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An instance carries no state beyond its index, so one static instance per branch can be handed
 * to any caller. Indexes 0 to 28 reach their own case, and index 29 shares the default branch with
 * every other value.
 */
public final class ComposableLambdaSlot implements ComposeLambda3 {
    /**
     * The slot fields are created once, when the class initializes, and slotN always has index N.
     * For example, a caller holding slot7 always gets the Record FHR button content from case 7.
     */
    public static final ComposableLambdaSlot slot0 = new ComposableLambdaSlot(0);
    public static final ComposableLambdaSlot slot1 = new ComposableLambdaSlot(1);
    public static final ComposableLambdaSlot slot2 = new ComposableLambdaSlot(2);
    public static final ComposableLambdaSlot slot3 = new ComposableLambdaSlot(3);
    public static final ComposableLambdaSlot slot4 = new ComposableLambdaSlot(4);
    public static final ComposableLambdaSlot slot5 = new ComposableLambdaSlot(5);
    public static final ComposableLambdaSlot slot6 = new ComposableLambdaSlot(6);
    public static final ComposableLambdaSlot slot7 = new ComposableLambdaSlot(7);
    public static final ComposableLambdaSlot slot8 = new ComposableLambdaSlot(8);
    public static final ComposableLambdaSlot slot9 = new ComposableLambdaSlot(9);
    public static final ComposableLambdaSlot slot10 = new ComposableLambdaSlot(10);
    public static final ComposableLambdaSlot slot11 = new ComposableLambdaSlot(11);
    public static final ComposableLambdaSlot slot12 = new ComposableLambdaSlot(12);
    public static final ComposableLambdaSlot slot13 = new ComposableLambdaSlot(13);
    public static final ComposableLambdaSlot slot14 = new ComposableLambdaSlot(14);
    public static final ComposableLambdaSlot slot15 = new ComposableLambdaSlot(15);
    public static final ComposableLambdaSlot slot16 = new ComposableLambdaSlot(16);
    public static final ComposableLambdaSlot slot17 = new ComposableLambdaSlot(17);
    public static final ComposableLambdaSlot slot18 = new ComposableLambdaSlot(18);
    public static final ComposableLambdaSlot slot19 = new ComposableLambdaSlot(19);
    public static final ComposableLambdaSlot slot20 = new ComposableLambdaSlot(20);
    public static final ComposableLambdaSlot slot21 = new ComposableLambdaSlot(21);
    public static final ComposableLambdaSlot slot22 = new ComposableLambdaSlot(22);
    public static final ComposableLambdaSlot slot23 = new ComposableLambdaSlot(23);
    public static final ComposableLambdaSlot slot24 = new ComposableLambdaSlot(24);
    public static final ComposableLambdaSlot slot25 = new ComposableLambdaSlot(25);
    public static final ComposableLambdaSlot slot26 = new ComposableLambdaSlot(26);
    public static final ComposableLambdaSlot slot27 = new ComposableLambdaSlot(27);
    public static final ComposableLambdaSlot slot28 = new ComposableLambdaSlot(28);
    public static final ComposableLambdaSlot slot29 = new ComposableLambdaSlot(29);
    /**
     * Set once by the constructor and read on every invoke. Because it is final, an instance never
     * switches to another branch.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. new ComposableLambdaSlot(-1) or new
     * ComposableLambdaSlot(30) therefore behaves exactly like slot29 and renders the Record Birth
     * label.
     */
    public ComposableLambdaSlot(int i) {
        this.index = i;
    }

    /**
     * obj must be the receiver: an LazyItemScope for list items, or a RowScope for button
     * content. obj2 must be the Composer, and obj3 a Number whose int value is the flag word. A
     * wrong type makes the cast throw ClassCastException before anything is emitted. Each case
     * ends in break, so every call that completes reaches the single return at the bottom.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No case falls through. Every exit from a case, whether skipped, traced or untraced, is a
        // break, so changing one branch cannot alter another.
        switch (this.index) {
            case 0:
                // The item receiver is only checked and is otherwise unused, so this content does
                // not depend on its position in the list.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // Taking a Number rather than an Integer lets any boxed numeric flag through;
                // intValue drops any fractional part.
                int intValue = ((Number) obj3).intValue();
                // The receiver check runs before the skip test, so it happens even on calls that
                // end up skipping.
                RuntimeChecks.checkNotNullParameter(item, "$this$item");
                // Skipping needs two things: the flag word masked with 17 must equal exactly 16,
                // and the composer must report that it may skip. For example, 16 gives 16 and may
                // skip, 17 gives 17 and always recomposes, and 48 gives 16 and may skip.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Skipping moves the composer past this group without emitting anything, so
                    // the box and column composed earlier stay as they were.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each trace call is guarded by isTraceInProgress, so the label string reaches
                    // the tracer only while tracing runs. The matching traceEventEnd sits at the
                    // end of the else branch under the same guard.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1221544218, intValue, -1, "ai.talririo.export.ComposableSingletons$A4ExportPreviewScreenKt.lambda-2.<anonymous> (A4ExportPreviewScreen.kt:258)");
                    }
                    // Box node: centered content filling the width at a fixed height
                    Modifier boxModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), 160);
                    // The box policy is built from the center alignment with false as its second
                    // argument. It reaches the node only through the setMeasurePolicy write below.
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    // The key hash and the composition locals are read before startReusableNode,
                    // while the composer is still at the box's parent position. They are then
                    // written into the box node.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Materializing resolves the modifier chain against this composer. setModifier
                    // stores this result, not boxModifier.
                    Modifier materializedBoxModifier = ComposedModifiers.materializeModifier(composer, boxModifier);
                    ComposeNodes.companion.getClass();
                    // The same constructor is reused for the column node further down, so both
                    // emitted nodes come from one factory.
                    Function0 constructor = UiNodeSetters.constructor;
                    // Node emission needs an applier. invalidApplier is called when none is
                    // attached, and it runs before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This opens the box group. It stays open until the second endNode after the
                    // text, so everything emitted in between belongs to the box.
                    composer.startReusableNode();
                    // On first composition a node is created through the constructor; on
                    // recomposition the existing node is reused. Every setter write that follows
                    // must therefore work on both a fresh node and an old one.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The updater wraps the same composer. Each set_impl_2 call writes its value
                    // into the current node through the setter it is given.
                    Composer boxUpdater = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(boxUpdater, boxPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = UiNodeSetters.setCompositionLocals;
                    Updater.set_impl_2(boxUpdater, currentCompositionLocalMap, setCompositionLocals);
                    Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs. For example, a stored 42 and a current 42 skip the write, while a
                    // stored 42 and a current 43 rewrite it.
                    if (boxUpdater.getInserting() || !RuntimeChecks.areEqual(boxUpdater.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, boxUpdater, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = UiNodeSetters.setModifier;
                    // The box's modifier write comes last. It uses the chain materialized before
                    // the node was started.
                    Updater.set_impl_2(boxUpdater, materializedBoxModifier, setModifier);
                    // Column node: progress indicator above the status text
                    Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    // The column stacks its children from the top and centres them horizontally.
                    // The policy is passed into initNode further down rather than written through
                    // a separate updater.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    // A fresh hash and fresh locals are read here because the composer is now
                    // inside the box rather than at the box's parent. Reusing the box values would
                    // tag the column with its parent's position.
                    int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    // The column gets only the empty companion modifier, so any sizing comes from
                    // the box around it.
                    Modifier materializedColumnModifier = ComposedModifiers.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    // This is the same applier guard as for the box. It must come before
                    // startReusableNode, or the column could be started without an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This opens the column inside the still-open box. The first endNode below
                    // closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // initNode takes the policy and locals together with their setters, where the
                    // box wrote them with separate set_impl_2 calls. The composer it returns is
                    // used for the hash and modifier writes that follow.
                    Composer columnUpdater = NodeUpdates.initNode(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap1, setCompositionLocals);
                    // This uses the same insert-or-changed test as the box, but against the
                    // column's own remembered value and hash.
                    if (columnUpdater.getInserting() || !RuntimeChecks.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash1)) {
                        ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash1, columnUpdater, currentCompositeKeyHash1, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(columnUpdater, materializedColumnModifier, setModifier);
                    // The indicator size and the spacer height are fixed values passed through
                    // layout helpers, so they do not follow theme spacing the way the gaps in
                    // cases 7 and 24 do.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 36), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    Spacers.Spacer(androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 12), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace event wraps only the typography lookup and is closed
                        // right after it, before the outer event ends.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography is read from a composition local, so a different theme higher in
                    // the tree changes this text style without any change here.
                    SchemeTypography typography = new SchemeTypography((Typography) composer.consume(TypographyLocal.typography));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Only the string and the theme's bodySmall style are set; every other style
                    // slot is zero or null.
                    MaterialText.text("Rendering WHO Labour Care Guide vector pages...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 6, 0, 65534);
                    // The first endNode closes the column and the second closes the box, in
                    // reverse order of the two startReusableNode calls. Dropping one would leave
                    // the box open for whatever is emitted next.
                    composer.endNode();
                    composer.endNode();
                    // The outer trace end is issued only while tracing is active. It pairs with
                    // the start at the top of this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 1:
                // Button-content branches receive a RowScope receiver under the name
                // $this$Button. It is checked but not used for layout.
                RowScope Button = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(Button, "$this$Button");
                // This uses the same skip rule as case 0. A flag word of 16 with a skipping
                // composer emits nothing and keeps the earlier label.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(183520904, intValue2, -1, "ai.talririo.ui.components.ComposableSingletons$DatabaseLockoutScreenKt.lambda-1.<anonymous> (DatabaseLockoutScreen.kt:125)");
                    }
                    // The colour-scheme lookup gets its own trace event, which is closed before
                    // the label is emitted.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The scheme is read during composition, so the label follows theme changes on
                    // the next recomposition.
                    SchemeColors colors = new SchemeColors((ColorScheme) composer2.consume(LocalColorScheme.current));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Unlike most labels here, this one sets a text colour, the theme's
                    // errorColor. All other style slots keep their zero or null values.
                    MaterialText.text("Exit Application", null, colors.errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 2:
                // This is a Button content branch like case 1. Its receiver carries the
                // $this$Button name into the null check.
                RowScope Button2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(Button2, "$this$Button");
                // This is the same skip test. When it skips, the icon, spacer and label below are
                // all left as previously composed.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1502239452, intValue3, -1, "ai.talririo.ui.disclaimer.ComposableSingletons$DisclaimerDialogKt.lambda-1.<anonymous> (DisclaimerDialog.kt:161)");
                    }
                    // The icon comes from DialogIcons.getAcceptIcon with a null description and an
                    // 18-unit modifier. It is the first of three children emitted in sequence.
                    IconHost.Icon(DialogIcons.getAcceptIcon(), null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 18), 0L, composer3, 432, 8);
                    // An 8-unit spacer separates the icon from the label. Case 5 uses 4 and case
                    // 27 a theme value for the same kind of gap.
                    Spacers.Spacer(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, 8), composer3, 6);
                    FontWeight fontWeight = FontWeights.semiBold;
                    // The label adds a 15 sp size and a semiBold weight, so its trailing flag
                    // arguments differ from those of the plain Close label.
                    MaterialText.text("I Understand & Accept", null, 0L, VectorDefaults.sp(15), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 3:
                // TextButton content follows the same receiver check, skip test and trace pairing
                // as the Button branches.
                RowScope TextButton = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(TextButton, "$this$TextButton");
                // Masking with 17 ignores every other bit, so a flag word of 48 is treated like 16
                // here.
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-321671502, intValue4, -1, "ai.talririo.ui.disclaimer.ComposableSingletons$DisclaimerDialogKt.lambda-2.<anonymous> (DisclaimerDialog.kt:180)");
                    }
                    // This is a plain label with every style slot left empty. Cases 4 and 6 use
                    // the same call shape with other strings.
                    MaterialText.text("Close Reference", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 4:
                // This is the first of the two branches with a trace key beginning with
                // FeedbackDialog. Case 5 continues that group.
                RowScope Button3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1687141852, intValue5, -1, "ai.talririo.ui.feedback.ComposableSingletons$FeedbackDialogKt.lambda-1.<anonymous> (FeedbackDialog.kt:193)");
                    }
                    // This has the same call shape as case 3 with a different string. The two
                    // branches keep separate trace keys and cannot be merged without changing
                    // trace output.
                    MaterialText.text("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 5:
                // OutlinedButton content is checked under its own receiver name,
                // $this$OutlinedButton, matching cases 26 and 28.
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(933488843, intValue6, -1, "ai.talririo.ui.feedback.ComposableSingletons$FeedbackDialogKt.lambda-2.<anonymous> (FeedbackDialog.kt:209)");
                    }
                    // The icon is fetched through AppIcons.getEmailIcon each time this branch
                    // composes. This branch holds no cache of its own.
                    IconHost.Icon(AppIcons.getEmailIcon(), null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 16), 0L, composer6, 432, 8);
                    // The 4-unit gap is narrower than the 8 used in case 2, so this icon sits
                    // closer to its label.
                    Spacers.Spacer(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, 4), composer6, 6);
                    MaterialText.text("Email Doctor", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 6:
                // Case 26 also shows Cancel, but inside an OutlinedButton and with a different
                // style, so the two slots are not interchangeable.
                RowScope TextButton2 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-363329109, intValue7, -1, "ai.talririo.ui.feedback.ComposableSingletons$FeedbackDialogKt.lambda-3.<anonymous> (FeedbackDialog.kt:252)");
                    }
                    // This is a plain default-style label; only the string differs from cases 3
                    // and 4.
                    MaterialText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 7:
                // Case 7 mixes a fixed-size icon with a theme-driven gap and a theme text style.
                RowScope Button4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1285981465, intValue8, -1, "ai.talririo.ui.surveillance.ComposableSingletons$FhrDueTickerKt.lambda-2.<anonymous> (FhrDueTicker.kt:176)");
                    }
                    // The icon comes from VectorDefaults.getIcon at a fixed 18 units, the same
                    // size used in cases 2 and 27.
                    IconHost.Icon(VectorDefaults.getIcon(), null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 18), 0L, composer8, 432, 8);
                    // The gap width is TalririoTheme.extraSmallSpacing, the field case 24 uses
                    // as a spacer height, so changing that field moves both.
                    Spacers.Spacer(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, TalririoTheme.extraSmallSpacing), composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography is consumed inside its own nested trace event, so the label style
                    // tracks the active theme.
                    SchemeTypography typography = new SchemeTypography((Typography) composer8.consume(TypographyLocal.typography));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle labelLarge = typography.labelLarge;
                    // Record FHR combines labelLarge with a semiBold override and passes 1 where
                    // the plain labels pass 0. Its trailing flag arguments therefore differ from
                    // theirs.
                    MaterialText.text("Record FHR", null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, labelLarge, composer8, 196614, 3456, 53214);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 8:
                // Case 8 and case 9 pass identical arguments, so both show the same 12 sp Update
                // label. Only their trace keys differ.
                RowScope Button5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-660132906, intValue9, -1, "ai.talririo.ui.updater.ComposableSingletons$ForceUpdateDialogKt.lambda-3.<anonymous> (ForceUpdateDialog.kt:204)");
                    }
                    // A 12 sp font size is the only style set; colour, weight and style stay
                    // empty.
                    MaterialText.text("Update", null, 0L, VectorDefaults.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 9:
                RowScope Button6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(Button6, "$this$Button");
                // This repeats case 8's skip and trace pattern. A flag word of 17 always
                // recomposes here, even when the composer could skip.
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1831746595, intValue10, -1, "ai.talririo.ui.updater.ComposableSingletons$ForceUpdateDialogKt.lambda-4.<anonymous> (ForceUpdateDialog.kt:255)");
                    }
                    // The arguments match case 8 exactly. Changing one branch's label does not
                    // change the other.
                    MaterialText.text("Update", null, 0L, VectorDefaults.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 10:
                // List-item branches from 10 to 22 each emit one card. Their receiver is an
                // LazyItemScope checked under $this$item.
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item2, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-871515273, intValue11, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-10.<anonymous> (GuideAndScienceScreen.kt:223)");
                    }
                    // This reads the shared static icon field. A non-null value from an earlier
                    // call, by any slot instance, skips the path building entirely.
                    ImageVector personAddIcon = PlaceholderUtil.personAddIcon;
                    // Build the icon once and cache it
                    if (personAddIcon == null) {
                        // The size and the viewport are both 24 by 24, so path coordinates map one
                        // to one onto the icon's units.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultFillType;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        // The first subpath starts at (15, 12). One cubic reaches (19, 8), then
                        // reflective curves pass (15, 4) and (11, 8), and the last one returns to
                        // (15, 12) before close.
                        IconPathBuilder path = PathBuilders.startAt(15.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        // The second subpath traces a plus sign. From (6, 10) it goes up to (6,
                        // 7), left to (4, 7), down to (4, 10) and out to (1, 10). It then runs
                        // down to (1, 12), right to (4, 12), down to (4, 15), right to (6, 15), up
                        // to (6, 12), right to (9, 12) and up to (9, 10), and closes at (6, 10).
                        path.moveTo(6.0F, 10.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(1.0F, 10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.close();
                        // The last subpath curves from (15, 14) to (7, 18), drops to (7, 20), runs
                        // 16 right to (23, 20), rises to (23, 18) and curves back to (15, 14).
                        path.moveTo(15.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        // All three subpaths go into one addPath call with one solid fill, so they
                        // form a single path in the icon.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        personAddIcon = builder.build();
                        // Storing the icon in PlaceholderUtil.personAddIcon means later calls
                        // return it directly. The field is never reset here, so it is built at
                        // most once per time the field is empty.
                        PlaceholderUtil.personAddIcon = personAddIcon;
                    }
                    // GuideStepCard receives the step label, title, icon, summary and a list of
                    // bullets. A fresh array and list are built on every composition. The
                    // dilatation limit in the last bullet is display text only; nothing in this
                    // branch checks a measured value.
                    CommonUtils.GuideStepCard("Step 1", "Admission & Case Initiation", personAddIcon, "Quick patient triage and case creation on the Ward Dashboard.", Lists.listOf(new String[]{"Tap '+ Admit Patient' from the Labour Ward Dashboard.", "Enter the woman's full name, Medical Record Number (MRN), and age.", "Select Parity Class: Nulliparous (first delivery) or Multiparous.", "Select Labour Onset: Spontaneous or Induced.", "Verify Active Labour: Enter initial cervical dilatation (must be ≥ 5 cm to open active WHO LCG curve)."}), composer11, 27702);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 11:
                // Cases 10 to 16 are the seven numbered guide steps. Each pairs a card with an
                // icon, and cases 10, 11, 13, 14 and 16 build that icon once.
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item3, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-148224840, intValue12, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-11.<anonymous> (GuideAndScienceScreen.kt:239)");
                    }
                    // The cache for this icon is TouchIcons.touchAppIcon. It is read before
                    // building and written after building.
                    ImageVector touchAppIcon = TouchIcons.touchAppIcon;
                    // Build the icon once and cache it
                    if (touchAppIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultFillType;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        // This builder starts empty and the first moveTo places the pen, unlike
                        // case 10, which starts with PathBuilders.startAt.
                        IconPathBuilder path = new IconPathBuilder(2);
                        // The first subpath starts at (9, 11.24) and rises to (9, 7.5). It curves
                        // to (11.5, 5), reflects to (14, 7.5), drops 3.74 to (14, 11.24), and
                        // curves around through (11.5, 3) back to its start.
                        path.moveTo(9.0F, 11.24F);
                        path.verticalLineTo(7.5F);
                        path.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                        path.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
                        path.verticalLineToRelative(3.74F);
                        path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                        path.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                        path.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
                        path.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                        path.close();
                        // The second subpath starts at (18.84, 15.87). A relative line of (-4.54,
                        // -2.26) takes it to about (14.3, 13.61), and a short curve reaches
                        // (13.76, 13.5). It then goes across to x 13 and up 6 to (13, 7.5).
                        path.moveTo(18.84F, 15.87F);
                        path.lineToRelative(-4.54F, -2.26F);
                        path.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                        path.horizontalLineTo(13.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                        path.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
                        path.verticalLineToRelative(10.74F);
                        path.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                        path.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                        path.lineToRelative(-0.79F, 0.8F);
                        path.lineToRelative(4.94F, 4.94F);
                        // Here an absolute curve ends at (10.75, 24), the bottom of the 24-unit
                        // viewport, so this shape touches the icon's lower edge.
                        path.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                        path.horizontalLineToRelative(6.79F);
                        path.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                        path.lineToRelative(0.75F, -5.27F);
                        path.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                        path.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                        path.close();
                        // One addPath call with one fill turns both subpaths into a single path.
                        // The built icon is then stored for reuse.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        touchAppIcon = builder.build();
                        TouchIcons.touchAppIcon = touchAppIcon;
                    }
                    // The title and the bullets are plain strings shown as given; nothing in this
                    // branch validates or times an entry.
                    CommonUtils.GuideStepCard("Step 2", "Rapid Bedside Entry (<15 Seconds)", touchAppIcon, "Ergonomic unified bottom sheet designed for high-stress bedside recording.", Lists.listOf(new String[]{"Tap the floating entry button or any hourly column cell on the Partogram screen.", "Record half-hourly observations: auscultate baseline FHR and count contractions in 10 minutes.", "Record 4-hourly observations: perform vaginal examination for cervical dilatation and descent station.", "Select quick categorical chips for liquor, decelerations, pain relief, and posture.", "Tap 'Save Observation': entries validate instantaneously with zero latency."}), composer12, 27702);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 12:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item4, "$this$item");
                // This is the same skip test. When it passes, the card below is not rebuilt and
                // its list is not allocated.
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(575065593, intValue13, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-12.<anonymous> (GuideAndScienceScreen.kt:255)");
                    }
                    // No icon is built here. BorderFactory.getPlotIcon supplies it, so this branch
                    // holds no cache field.
                    CommonUtils.GuideStepCard("Step 3", "Cervical Dilatation & Descent Plotting", BorderFactory.getPlotIcon(), "Visualizing the non-linear labour curve on the high-contrast Canvas.", Lists.listOf(new String[]{"Cervical dilatation is automatically plotted as an 'X' marker on the 5-10 cm vertical axis.", "Fetal head descent is plotted as an 'O' marker on the dual 5/5 to 0/5 abdominal scale.", "The graph visually displays active progression without obsolete straight lines.", "If the time spent at a given dilatation exceeds WHO thresholds, an alert highlight is activated."}), composer13, 27702);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 13:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item5, "$this$item");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1298356026, intValue14, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-13.<anonymous> (GuideAndScienceScreen.kt:270)");
                    }
                    // The cache field is ViewWeekIcons.viewWeek; a null value sends control into
                    // the build below.
                    ImageVector viewWeekIcon = ViewWeekIcons.viewWeek;
                    // Build the icon once and cache it
                    if (viewWeekIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ViewWeek", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultFillType;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        IconPathBuilder path = new IconPathBuilder(2);
                        // The first bar runs from (5.33, 20) left to (4, 20) and curves to (2,
                        // 18). It goes up to (2, 6), curves to (4, 4) and runs right to (5.33, 4).
                        // It then curves to (7.33, 6), drops to (7.33, 18) and curves back, so it
                        // spans x 2 to 7.33.
                        path.moveTo(5.33F, 20.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(1.33F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveTo(7.33F, 19.1F, 6.44F, 20.0F, 5.33F, 20.0F);
                        path.close();
                        // The right bar mirrors the left one and spans x from about 16.67 to 22,
                        // between y 4 and 20.
                        path.moveTo(22.0F, 18.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-1.33F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineTo(20.0F);
                        path.curveTo(21.11F, 20.0F, 22.0F, 19.1F, 22.0F, 18.0F);
                        path.close();
                        // The middle bar goes from (14.67, 18) up to (14.67, 6), curves to (12.67,
                        // 4) and runs left to about (11.34, 4). It then curves to (9.34, 6), drops
                        // to (9.34, 18), curves to (11.34, 20) and runs right to (12.67, 20), so
                        // it spans x 9.34 to 14.67.
                        path.moveTo(14.67F, 18.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-1.33F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(1.33F);
                        path.curveTo(13.77F, 20.0F, 14.67F, 19.1F, 14.67F, 18.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        viewWeekIcon = builder.build();
                        ViewWeekIcons.viewWeek = viewWeekIcon;
                    }
                    // The duration bands in the bullets (under 20, 20 to 40, and over 40 seconds)
                    // are text only. Nothing in this branch shades a box or compares a duration.
                    CommonUtils.GuideStepCard("Step 4", "Contraction Shading & Stacking Protocol", viewWeekIcon, "Authentic WHO 5-box vertical stack with duration-coded fill patterns.", Lists.listOf(new String[]{"Contraction frequency is recorded as 1 to 5 contractions per 10 minutes.", "Duration < 20 seconds (Mild): Stippled / dotted pattern.", "Duration 20 - 40 seconds (Moderate): Diagonal hatched stripes pattern.", "Duration > 40 seconds (Strong): Solid dark fill pattern.", "Boxes stack vertically from bottom (1) to top (5) in each time column."}), composer14, 27702);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 14:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item6, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2021646459, intValue15, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-14.<anonymous> (GuideAndScienceScreen.kt:286)");
                    }
                    // This icon's cache is the static field RuntimeChecks.timerIcon. It is read
                    // first and written once after building.
                    ImageVector timerIcon = RuntimeChecks.timerIcon;
                    // Build the icon once and cache it
                    if (timerIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultFillType;
                        long fillColor;
                        // fillColor is captured once, so the second path's SolidFill uses exactly
                        // the same colour as the first.
                        SolidFill fill = new SolidFill(fillColor = IconColors.defaultFill);
                        // The first path is built as a raw node list instead of through
                        // IconPathBuilder. The 32 sets only the list's initial capacity, not its
                        // length.
                        ArrayList nodes = new ArrayList<>(32);
                        // The nodes trace a rectangle: move to (9, 1), right 6 to (15, 1), down 2
                        // to (15, 3), left 6 to (9, 3), then close.
                        nodes.add(new PathNode.MoveTo(9.0F, 1.0F));
                        nodes.add(new PathNode.RelativeHorizontalTo(6.0F));
                        nodes.add(new PathNode.RelativeVerticalTo(2.0F));
                        nodes.add(new PathNode.RelativeHorizontalTo(-6.0F));
                        nodes.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        SolidFill fill2 = new SolidFill(fillColor);
                        IconPathBuilder path = new IconPathBuilder(2);
                        // The dial starts at (19.03, 7.39) with a short knob. It then reaches (12,
                        // 4) and curves through (3, 13), (12, 22) and (21, 13) back to the start,
                        // so the round body spans x 3 to 21 and y 4 to 22.
                        path.moveTo(19.03F, 7.39F);
                        path.lineToRelative(1.42F, -1.42F);
                        path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                        path.close();
                        // The hand is a 2 by 6 bar: from (13, 14) it goes left to (11, 14), up to
                        // (11, 8), right to (13, 8) and down to (13, 14).
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        // Two addPath calls give two separate paths in this icon, drawn in the
                        // order they are added.
                        VectorIconBuilder.addPath(builder, path.nodes, fill2);
                        timerIcon = builder.build();
                        RuntimeChecks.timerIcon = timerIcon;
                    }
                    // The stage-duration limits in the bullets are display text; no timer or
                    // comparison runs in this branch.
                    CommonUtils.GuideStepCard("Step 5", "Second Stage of Labour Surveillance", timerIcon, "Intensive surveillance mode activated upon full dilatation (10 cm) or active pushing.", Lists.listOf(new String[]{"Upon diagnosing 10 cm or active maternal pushing, the 'P' marker is plotted.", "Switch to Dedicated Second Stage Surveillance screen.", "Fetal Heart Rate monitoring frequency increases to every 5 minutes.", "Use rapid FHR tap chips (Normal, High, Low) with built-in auscultation ticker timer.", "Tracks duration limits: alert prompts senior obstetrician review at >3h (Nulliparous) or >2h (Multiparous)."}), composer15, 27702);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 15:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item7, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1550030404, intValue16, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-15.<anonymous> (GuideAndScienceScreen.kt:302)");
                    }
                    // BorderFactory.getAlertIcon supplies the icon directly. The vital-sign
                    // thresholds in the bullets are shown, not evaluated, here.
                    CommonUtils.GuideStepCard("Step 6", "Clinical Alerts & Deviation Triggers", BorderFactory.getAlertIcon(), "Point-in-time safety alerts with direct actionable guidance.", Lists.listOf(new String[]{"Visual cues appear directly on relevant matrix cells and in the Active Alert Queue.", "Fetal distress alerts: Baseline FHR <110 bpm (Bradycardia), ≥160 bpm (Tachycardia), or Late Decelerations (L).", "Amniotic fluid alerts: Thick meconium (M+++) or fresh blood (B).", "Maternal alerts: Systolic BP ≥ 140 mmHg, Diastolic BP ≥ 90 mmHg, Pulse ≥ 120 bpm, Temp ≥ 38.0°C.", "Tap any alert card to view the clinical rationale and recommended institutional action."}), composer16, 27702);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 16:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item8, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-826739971, intValue17, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-16.<anonymous> (GuideAndScienceScreen.kt:318)");
                    }
                    // The cache field is CheckIconCache.pdfIcon; only a null value leads to
                    // building the six subpaths below.
                    ImageVector pdfIcon = CheckIconCache.pdfIcon;
                    // Build the icon once and cache it
                    if (pdfIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultFillType;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        IconPathBuilder path = new IconPathBuilder(2);
                        // The front page runs from (20, 2) left to (8, 2) and curves to (6, 4). It
                        // goes down to (6, 16), curves to (8, 18), runs right to (20, 18) and
                        // curves to (22, 16). It then goes up to (22, 4) and curves back, so it
                        // spans x 6 to 22 and y 2 to 18.
                        path.moveTo(20.0F, 2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(11.5F, 9.5F);
                        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        path.lineTo(9.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(7.5F, 13.0F);
                        path.lineTo(7.5F, 7.0F);
                        path.lineTo(10.0F, 7.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.verticalLineToRelative(1.0F);
                        path.close();
                        path.moveTo(16.5F, 11.5F);
                        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        path.horizontalLineToRelative(-2.5F);
                        path.lineTo(12.5F, 7.0F);
                        path.lineTo(15.0F, 7.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        path.moveTo(20.5F, 8.5F);
                        path.lineTo(19.0F, 8.5F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.lineTo(20.5F, 11.0F);
                        path.lineTo(19.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.lineTo(17.5F, 7.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(1.5F);
                        path.close();
                        // This small square goes from (9, 9.5) to (10, 9.5), (10, 8.5) and (9,
                        // 8.5), then closes. It sits inside the shape drawn from (11.5, 9.5).
                        path.moveTo(9.0F, 9.5F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.lineTo(9.0F, 8.5F);
                        path.verticalLineToRelative(1.0F);
                        path.close();
                        // The back page goes from (4, 6) left to (2, 6) and down to (2, 20),
                        // curves to (4, 22) and runs right to (18, 22). It then rises to (18, 20)
                        // and runs left to (4, 20) before returning to (4, 6).
                        path.moveTo(4.0F, 6.0F);
                        path.lineTo(2.0F, 6.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.close();
                        // This 1 by 3 rectangle goes from (14, 11.5) to (15, 11.5), up to (15,
                        // 8.5), left to (14, 8.5) and down again. It lies within the shape started
                        // at (16.5, 11.5).
                        path.moveTo(14.0F, 11.5F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        pdfIcon = builder.build();
                        CheckIconCache.pdfIcon = pdfIcon;
                    }
                    // The bullets describe export and printing that this branch does not perform;
                    // it only passes the strings to GuideStepCard.
                    CommonUtils.GuideStepCard("Step 7", "1:1 Authentic Vector A4 Export & Archival", pdfIcon, "Generate exact physical or digital replicas of the official WHO Labour Care Guide.", Lists.listOf(new String[]{"Tap 'Export A4 PDF' from the Partogram top menu.", "Preview the 2-page vector replica matching official WHO LCG layout and styling.", "Print directly via Android PrintManager or save as an encrypted PDF document.", "Zero network transmission: PDF rendering occurs 100% locally on device."}), composer17, 27702);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 17:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item9, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-738547804, intValue18, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-3.<anonymous> (GuideAndScienceScreen.kt:128)");
                    }
                    // The cache field is RuntimeChecks.scienceIcon, separate from timerIcon in the
                    // same class, so each of these icons is built once on its own.
                    ImageVector scienceIcon = RuntimeChecks.scienceIcon;
                    // Build the icon once and cache it
                    if (scienceIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultFillType;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        IconPathBuilder path = new IconPathBuilder(2);
                        // The flask starts at (19.8, 18.4) and runs to (14, 10.67), up to (14,
                        // 6.5), out to (15.35, 4.81) and over to (14.96, 4). It goes across to
                        // (9.04, 4) and down the left side to (4.2, 18.4), then across the base
                        // from (5, 20) to (19, 20). Paired x values sum to 24, so the shape
                        // mirrors about x = 12.
                        path.moveTo(19.8F, 18.4F);
                        path.lineTo(14.0F, 10.67F);
                        path.verticalLineTo(6.5F);
                        path.lineToRelative(1.35F, -1.69F);
                        path.curveTo(15.61F, 4.48F, 15.38F, 4.0F, 14.96F, 4.0F);
                        path.horizontalLineTo(9.04F);
                        path.curveTo(8.62F, 4.0F, 8.39F, 4.48F, 8.65F, 4.81F);
                        path.lineTo(10.0F, 6.5F);
                        path.verticalLineToRelative(4.17F);
                        path.lineTo(4.2F, 18.4F);
                        path.curveTo(3.71F, 19.06F, 4.18F, 20.0F, 5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveTo(19.82F, 20.0F, 20.29F, 19.06F, 19.8F, 18.4F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        scienceIcon = builder.build();
                        RuntimeChecks.scienceIcon = scienceIcon;
                    }
                    // ScienceHeaderCard receives a title, a subtitle and the icon. Case 23 uses
                    // the same card with an icon from CursorUtil.getGuideIcon.
                    CommonUtils.ScienceHeaderCard("The 2020 WHO Labour Care Guide Revolution", "Transition from the obsolete 1994 Partograph to modern, evidence-based intrapartum care.", scienceIcon, composer18, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 18:
                // Cases 18 to 22 each emit one numbered ScienceSectionCard, and each reads the
                // colour scheme for its accent.
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item10, "$this$item");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-126064037, intValue19, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-4.<anonymous> (GuideAndScienceScreen.kt:136)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The colour scheme is consumed inside its own nested trace event, which
                    // closes before the card is emitted.
                    SchemeColors colors = new SchemeColors((ColorScheme) composer19.consume(LocalColorScheme.current));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // accentColor is this card's colour. Cases 19 to 22 use secondary, tertiary,
                    // surface and onSurface, so each numbered card reads a different scheme slot.
                    CommonUtils.ScienceSectionCard("01", "Abolition of the 1 cm/hour Alert Line", "Key WHO Paradigm Shift", colors.accentColor, "For decades, clinical practice relied on Emanuel Friedman's 1954 curve and the 1994 WHO Partograph, which mandated that cervical dilatation must progress at a minimum rate of 1 cm per hour during active first stage.\n\nExtensive modern landmark research (notably Oladapo et al., 2018; study of 9,995 women across low- and middle-income countries) definitively proved that normal active labor is non-linear and significantly slower than 1 cm/hr in a substantial proportion of healthy nulliparous women who deliver vaginally with excellent perinatal outcomes.\n\nEnforcing an arbitrary 1 cm/hr alert line resulted in widespread premature interventions, unwarranted oxytocin augmentation, and avoidable primary cesarean sections. The 2020 WHO LCG formally abolishes the 1 cm/hr alert and action lines.", composer19, 25014);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 19:
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item11, "$this$item");
                // This is the same skip test. A skipped call keeps the card emitted earlier, even
                // if the theme's secondaryColor has changed since.
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(46350044, intValue20, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-5.<anonymous> (GuideAndScienceScreen.kt:148)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colors = new SchemeColors((ColorScheme) composer20.consume(LocalColorScheme.current));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The card number 02, its title and its tag are fixed strings. The 5 cm
                    // threshold in the body is display text only.
                    CommonUtils.ScienceSectionCard("02", "Active First Stage Defined at ≥ 5 cm", "Threshold Update", colors.secondaryColor, "Historical guidelines often designated 3 cm or 4 cm as the start of active labor. However, normal latent phase labor can be prolonged without adverse consequences.\n\nThe WHO LCG 2020 standard establishes that the active phase of the first stage of labour begins only when:\n• Regular, painful uterine contractions are established\n• Substantial or complete cervical effacement is achieved\n• Cervical dilatation reaches at least 5 cm (50 mm)\n\nPlotting on the WHO LCG labor curve is initiated exclusively at ≥ 5 cm dilatation.", composer20, 25014);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 20:
                LazyItemScope item12 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item12, "$this$item");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(218764125, intValue21, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-6.<anonymous> (GuideAndScienceScreen.kt:163)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colors = new SchemeColors((ColorScheme) composer21.consume(LocalColorScheme.current));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The per-centimetre limits listed (6, 5, 3, 2.5 and 2 hours for 5 to 9 cm)
                    // are shown here; nothing in this branch compares a duration against them.
                    CommonUtils.ScienceSectionCard("03", "Evidence-Based Progression Limits", "95th Percentile Duration", colors.tertiaryColor, "Rather than a continuous straight line, the WHO LCG establishes maximum duration thresholds at each individual integer centimeter of cervical dilatation:\n\n• 5 cm: Maximum 6 hours\n• 6 cm: Maximum 5 hours\n• 7 cm: Maximum 3 hours\n• 8 cm: Maximum 2.5 hours\n• 9 cm: Maximum 2 hours\n\nThese thresholds correspond to the 95th percentile duration of labor progression in healthy women. Crossing a threshold signifies labor slower than 95% of normal deliveries, prompting comprehensive clinical assessment rather than automatic operative delivery.", composer21, 25014);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 21:
                LazyItemScope item13 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item13, "$this$item");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(391178206, intValue22, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-7.<anonymous> (GuideAndScienceScreen.kt:179)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colors = new SchemeColors((ColorScheme) composer22.consume(LocalColorScheme.current));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // surfaceColor is this card's colour. The body lists seven sections as plain
                    // text with embedded line breaks.
                    CommonUtils.ScienceSectionCard("04", "The 7-Section Architecture", "Comprehensive Clinical Care", colors.surfaceColor, "The WHO LCG organizes labor monitoring into 7 interconnected clinical sections:\n\n1. Identification & Labour Characteristics: Parity, onset, membranes, risk factors.\n2. Supportive Care: Labor companion of choice, pain relief, oral fluid intake, and maternal mobility/posture.\n3. Care of the Baby: Baseline FHR (110-160 bpm), decelerations, amniotic fluid character, and caput/moulding.\n4. Care of the Woman: Maternal pulse, blood pressure, temperature, and urinalysis.\n5. Labour Progress: Cervical dilatation (X), fetal descent (O), and 10-minute contraction stack shading.\n6. Medication Administered: Oxytocin titration, IV fluids, and other medications.\n7. Shared Decision-Making: Jointly agreed management plan, referral status, and re-evaluation interval.", composer22, 25014);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 22:
                LazyItemScope item14 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item14, "$this$item");
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(563592287, intValue23, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-8.<anonymous> (GuideAndScienceScreen.kt:196)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colors = new SchemeColors((ColorScheme) composer23.consume(LocalColorScheme.current));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // onSurfaceColor is this card's colour. It is the last of the five numbered
                    // science cards.
                    CommonUtils.ScienceSectionCard("05", "Physiological Variation & Respectful Maternity Care", "Woman-Centered", colors.onSurfaceColor, "A foundational principle of the WHO LCG is that every woman progresses through labor at her own physiological pace. Section 2 (Supportive Care) is elevated to equal clinical importance with physical measurements, affirming that emotional support, pain relief, and upright mobile postures significantly optimize labor outcomes and maternal satisfaction.", composer23, 25014);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 23:
                LazyItemScope item15 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item15, "$this$item");
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1026679680, intValue24, -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-9.<anonymous> (GuideAndScienceScreen.kt:215)");
                    }
                    // This is the header for the guide steps that follow in cases 10 to 16. It
                    // uses the same card type and trailing argument as case 17.
                    CommonUtils.ScienceHeaderCard("Clinician Step-by-Step User Guide", "Optimized workflows for bedside data entry, surveillance, alerts, and PDF export.", CursorUtil.getGuideIcon(), composer24, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 24:
                LazyItemScope item16 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item16, "$this$item");
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-939888734, intValue25, -1, "ai.talririo.ui.partogram.ComposableSingletons$PartogramScreenKt.lambda-6.<anonymous> (PartogramScreen.kt:470)");
                    }
                    // The height is TalririoTheme.extraSmallSpacing, the same field case 7 uses
                    // for its icon gap, so one change to it moves both.
                    Spacers.Spacer(androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, TalririoTheme.extraSmallSpacing), composer25, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 25:
                LazyItemScope item17 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(item17, "$this$item");
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(322256734, intValue26, -1, "ai.talririo.ui.partogram.ComposableSingletons$PartogramScreenKt.lambda-7.<anonymous> (PartogramScreen.kt:475)");
                    }
                    // A local 24 sets this spacer's height instead of a theme field, so this gap
                    // does not follow theme spacing changes.
                    float height = 24;
                    Spacers.Spacer(androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, height), composer26, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 26:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-31595045, intValue27, -1, "ai.talririo.ui.surveillance.ComposableSingletons$QuickFhrEntrySheetKt.lambda-2.<anonymous> (QuickFhrEntrySheet.kt:522)");
                    }
                    // Unlike case 6, this Cancel sets a medium weight and passes 2 and 1 where the
                    // plain labels pass 0, so it renders differently.
                    MaterialText.text("Cancel", null, 0L, 0L, null, FontWeights.medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer27, 196614, 3504, 116702);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 27:
                RowScope Button7 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(885019097, intValue28, -1, "ai.talririo.ui.surveillance.ComposableSingletons$QuickFhrEntrySheetKt.lambda-3.<anonymous> (QuickFhrEntrySheet.kt:542)");
                    }
                    // The check icon comes from CommonUtils.getCheckIcon at the fixed 18-unit size
                    // used in cases 2 and 7.
                    IconHost.Icon(CommonUtils.getCheckIcon(), null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 18), 0L, composer28, 432, 8);
                    // The gap uses TalririoTheme.smallSpacing rather than extraSmallSpacing, so
                    // it is tied to a different theme field than case 7.
                    Spacers.Spacer(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, TalririoTheme.smallSpacing), composer28, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography = new SchemeTypography((Typography) composer28.consume(TypographyLocal.typography));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle labelLarge = typography.labelLarge;
                    // Save FHR Sample uses labelLarge, a semiBold weight and the same 2 and 1
                    // values as case 26, so both buttons' labels follow the same limits.
                    MaterialText.text("Save FHR Sample", null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, labelLarge, composer28, 196614, 3504, 51166);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 28:
                RowScope OutlinedButton3 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2074401178, intValue29, -1, "ai.talririo.ui.surveillance.ComposableSingletons$SecondStageSurveillanceScreenKt.lambda-2.<anonymous> (SecondStageSurveillanceScreen.kt:145)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // labelMedium is read from the theme here, the same slot the default branch
                    // uses.
                    SchemeTypography typography = new SchemeTypography((Typography) composer29.consume(TypographyLocal.typography));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle labelMedium = typography.labelMedium;
                    // The LCG Chart label uses a medium weight; the default branch differs only in
                    // using semiBold and another string.
                    MaterialText.text("LCG Chart", null, 0L, 0L, null, FontWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, labelMedium, composer29, 196614, 3456, 53214);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            default:
                // This branch is reached by index 29 and by every index outside 0 to 28, so an
                // out-of-range slot still renders the Record Birth label instead of failing.
                RowScope Button8 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter(Button8, "$this$Button");
                // This is the same skip test as in every other branch. A skipped call returns the
                // same Unit value as a composed one.
                if ((intValue30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1479547751, intValue30, -1, "ai.talririo.ui.surveillance.ComposableSingletons$SecondStageSurveillanceScreenKt.lambda-3.<anonymous> (SecondStageSurveillanceScreen.kt:402)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography = new SchemeTypography((Typography) composer30.consume(TypographyLocal.typography));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle labelMedium = typography.labelMedium;
                    // This has the same style shape as case 28, with labelMedium and a 1 in the
                    // same position, but uses a semiBold weight.
                    MaterialText.text("Record Birth", null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, labelMedium, composer30, 196614, 3456, 53214);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        // Every completed path, skipped or composed, ends here with the same Unit value, so
        // callers cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
