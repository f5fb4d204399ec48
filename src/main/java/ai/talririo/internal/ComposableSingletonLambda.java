/*
 * Renders a fixed set of small Compose UI pieces: icons, short labels, input placeholders, dialog
 * headers and a disclaimer body, for use as content slots on several screens. Each public static
 * instance carries an index, and invoke switches on it to pick one body; index 18 and indexes 20
 * to 28 go to private render methods of the same shape. Every body takes the Composer and a
 * change-flags integer, may skip itself, wraps its work in optional trace events, and emits layout
 * nodes through the start, create-or-reuse, update, end sequence. Every body returns the shared
 * Unit instance. Three bodies also build vector icons on first use and store them in static
 * fields on other classes.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambdas of several screens; {@link #index} selects which one {@link #invoke} renders.
 */
public final class ComposableSingletonLambda implements Function2 {
    /**
     * Each constant is a stateless singleton that differs from the others only by the index it
     * passes to the constructor. That index must match the case in invoke that draws it, so
     * renumbering or reordering these lines changes what every call site renders. Because no
     * per-call state is held, one instance can be handed to any number of compositions at once.
     */
    public static final ComposableSingletonLambda ExportPreviewBackButton = new ComposableSingletonLambda(0);
    public static final ComposableSingletonLambda AppGuidanceInboxIcon = new ComposableSingletonLambda(1);
    public static final ComposableSingletonLambda AuscultationTimer5mLabel = new ComposableSingletonLambda(2);
    public static final ComposableSingletonLambda AuscultationTimer10mLabel = new ComposableSingletonLambda(3);
    public static final ComposableSingletonLambda AuscultationTimer15mLabel = new ComposableSingletonLambda(4);
    public static final ComposableSingletonLambda AuscultationMinusLabel = new ComposableSingletonLambda(5);
    public static final ComposableSingletonLambda AuscultationPlusLabel = new ComposableSingletonLambda(6);
    public static final ComposableSingletonLambda ClinicalStepperMinusIcon = new ComposableSingletonLambda(7);
    public static final ComposableSingletonLambda ClinicalStepperAlertIcon = new ComposableSingletonLambda(8);
    public static final ComposableSingletonLambda ClinicalStepperPlusIcon = new ComposableSingletonLambda(9);
    /**
     * Indexes 10 to 12 together build the disclaimer dialog pieces: 10 draws a boxed shield icon,
     * 11 a header row with a surface and two text lines, and 12 the full body column with badges
     * and section cards.
     */
    public static final ComposableSingletonLambda DisclaimerDialogIcon = new ComposableSingletonLambda(10);
    public static final ComposableSingletonLambda DisclaimerDialogHeader = new ComposableSingletonLambda(11);
    public static final ComposableSingletonLambda DisclaimerDialogBody = new ComposableSingletonLambda(12);
    public static final ComposableSingletonLambda DoctorAuthTranslateIcon = new ComposableSingletonLambda(13);
    public static final ComposableSingletonLambda DoctorAuthPlusTwentyPrefix = new ComposableSingletonLambda(14);
    public static final ComposableSingletonLambda DoctorAuthCredentialsHint = new ComposableSingletonLambda(15);
    public static final ComposableSingletonLambda DoctorAuthEmailIcon = new ComposableSingletonLambda(16);
    public static final ComposableSingletonLambda FeedbackHeaderTitle = new ComposableSingletonLambda(17);
    /**
     * Index 18 is the first one whose body lives in a private method, renderZeroPiiNotice, rather
     * than inline in invoke.
     */
    public static final ComposableSingletonLambda ZeroPiiNoticeLambda = new ComposableSingletonLambda(18);
    public static final ComposableSingletonLambda FeedbackCommentsPlaceholder = new ComposableSingletonLambda(19);
    public static final ComposableSingletonLambda FeedbackDescriptionPlaceholder = new ComposableSingletonLambda(20);
    public static final ComposableSingletonLambda FhrTimerSettingsTitle = new ComposableSingletonLambda(21);
    public static final ComposableSingletonLambda ForceUpdateSecurityIcon = new ComposableSingletonLambda(22);
    public static final ComposableSingletonLambda ForceUpdateClinicalTitle = new ComposableSingletonLambda(23);
    public static final ComposableSingletonLambda GuideReferenceHeader = new ComposableSingletonLambda(24);
    public static final ComposableSingletonLambda GuideNavigateBackLabel = new ComposableSingletonLambda(25);
    public static final ComposableSingletonLambda MatrixCellDetailsIcon = new ComposableSingletonLambda(26);
    public static final ComposableSingletonLambda MedicationEntryShortPlaceholder = new ComposableSingletonLambda(27);
    public static final ComposableSingletonLambda MedicationOtherLabel = new ComposableSingletonLambda(28);
    /**
     * Index 29 has no explicit case in invoke; it reaches the default branch, which draws the
     * longer medication placeholder.
     */
    public static final ComposableSingletonLambda MedicationEntryLongPlaceholder = new ComposableSingletonLambda(29);
    /**
     * Set once in the constructor and never reassigned, so an instance always renders the same
     * body.
     */
    public final int index;

    /**
     * No range check is made. Any int is accepted, and every value outside 0 to 28 falls through
     * to the default branch of invoke. For example, new ComposableSingletonLambda(99) or a
     * negative index draws the same medication placeholder as index 29.
     */
    public ComposableSingletonLambda(int i) {
        this.index = i;
    }

    /**
     * Implements the two-argument lambda contract. obj must be a Composer and obj2 a Number
     * holding the change flags, or the casts throw ClassCastException. The result is always the
     * Unit singleton, whether the body ran, was skipped, or tracing was active.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty modifier companion is the starting point for every modifier chain built inline
        // below. The private render methods fetch the same instance themselves.
        Modifier companion = ModifierCompanion.INSTANCE;
        // Every branch returns this one value, so callers never need to inspect the result.
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 17 and 19 are written inline. Case 18 and cases 20 to 28 delegate to private
        // methods that follow the identical skip, trace, emit and return pattern. Any other index
        // lands in default.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the flags equal 2 when the caller reports nothing changed.
                // Combined with getSkipping(), this lets a recomposition with unchanged inputs
                // jump over the whole group. For example, flags 6 give 6 & 3 = 2, so the body is
                // skipped if the composer allows it. Flags 1 give 1 & 3 = 1, so the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping must still advance the composer past this group's slots, so that
                    // the sibling groups after it stay aligned.
                    composer.skipToGroupEnd();
                } else {
                    // The trace calls are guarded so they cost nothing when no trace is recording.
                    // Each traceEventStart must be matched by exactly one traceEventEnd before the
                    // body returns.
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and the location string only label this body in traces; they
                        // have no effect on what is drawn.
                        ComposerKt.traceEventStart(-1944608351, ((Number) obj2).intValue(), -1, "ai.talririo.export.ComposableSingletons$A4ExportPreviewScreenKt.lambda-1.<anonymous> (A4ExportPreviewScreen.kt:141)");
                    }
                    ImageVector backIcon = AppIcons.backIcon();
                    // Draws the back icon with the description Back, no extra modifier and the
                    // default tint value 0L. Case 25 draws the same icon but passes the
                    // description Navigate Back.
                    IconHost.icon(backIcon, "Back", null, 0L, composer, 48, 12);
                    // Closes the trace opened at the start of the body. Both return paths hand
                    // back the same unit value, so the early return only avoids a second flag
                    // check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                // This is the value returned when the group was skipped. No nodes were emitted, so
                // no endNode is needed.
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1519684781, ((Number) obj2).intValue(), -1, "ai.talririo.ui.dashboard.ComposableSingletons$AppGuidanceInboxBottomSheetKt.lambda-1.<anonymous> (AppGuidanceInboxBottomSheet.kt:81)");
                    }
                    // Box measurement with SessionMapper.CENTER as the alignment and false as the
                    // flag. The single icon emitted below is placed by this policy.
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SessionMapper.CENTER, false);
                    // Read before the node starts, so the hash describes this call site's
                    // position. It is stored on the node further down only when it is new or has
                    // changed.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    // Captured so the emitted node sees the composition locals that are in scope
                    // at this point.
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    // Resolves the modifier chain against this composer. Only the empty companion
                    // is passed, so the box gets no extra layout modifiers.
                    Modifier composeModifierChainScoped = InternalUtils.composeModifierChainScoped(composer2, companion);
                    // This line only touches the factory holder; the factory actually used to
                    // create the node is DefaultTokens.primaryTone on the next line.
                    ComposeUiNodeFactory.Constructor.getClass();
                    NodeFactory nodeFactory = DefaultTokens.primaryTone;
                    // A null applier means this composition cannot host UI nodes. invalidApplier
                    // is called so the body fails here instead of emitting into nothing.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the node group. Each startReusableNode in a body is paired with one
                    // endNode, and a mismatch leaves later nodes attached to the wrong parent.
                    composer2.startReusableNode();
                    // On first composition the factory builds a new node. On recomposition the
                    // existing node is reused, and only the properties that changed are written
                    // below.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Wraps the composer so that the following set calls write properties onto the
                    // current node.
                    Composer nodeComposer = Updater.constructor_impl(composer2);
                    // Each set_impl_2 call runs its setter only when the value differs from the
                    // one remembered for this node. The order is: measure policy, composition
                    // locals, then the key hash and the modifier further down.
                    Updater.set_impl_2(nodeComposer, boxPolicy, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
                    NodeInitializer nodeInitializer = DefaultTokens.cornerShape;
                    // The key hash is written when the node is being inserted or when the
                    // remembered value differs. For example, a call site moved to a new position
                    // yields a new hash, which forces the write even on recomposition.
                    if (nodeComposer.getInserting() || !ComposeHelpers.valueEquals(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeUtils.ensureKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeInitializer);
                    }
                    Updater.set_impl_2(nodeComposer, composeModifierChainScoped, DefaultTokens.primaryShape);
                    // The inbox icon gets no content description. Its modifier is built from the
                    // companion and the number 20.
                    ImageVector inboxIcon = CardSurface.inboxIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // Reading the color scheme through ColorSchemeLocal also makes this group
                    // depend on it, so a theme change recomposes the icon with the new
                    // secondaryColor tint.
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) composer2.consume(ColorSchemeLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconHost.icon(inboxIcon, null, androidx.compose.foundation.layout.c.o(companion, 20), colorScheme.secondaryColor, composer2, 432, 0);
                    // Closes the box opened above. The icon must be emitted before this call so
                    // that it becomes the box's only child.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1239207196, ((Number) obj2).intValue(), -1, "ai.talririo.ui.surveillance.ComposableSingletons$AuscultationTimerDialogKt.lambda-1.<anonymous> (AuscultationTimerDialog.kt:204)");
                    }
                    // Cases 2, 3 and 4 differ only in the label string and trace key. All three
                    // pass textSize(12) and the same remaining arguments so the timer options look
                    // alike, which means a style change to one should be repeated in the other
                    // two.
                    TextFunctions.text("5m (WHO)", null, 0L, ButtonsSizes.textSize(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 3078, 3072, 122870);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1797097029, ((Number) obj2).intValue(), -1, "ai.talririo.ui.surveillance.ComposableSingletons$AuscultationTimerDialogKt.lambda-2.<anonymous> (AuscultationTimerDialog.kt:213)");
                    }
                    // Second timer option. It uses the same text call as case 2 with only the
                    // string changed.
                    TextFunctions.text("10m", null, 0L, ButtonsSizes.textSize(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 3078, 3072, 122870);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-831996572, ((Number) obj2).intValue(), -1, "ai.talririo.ui.surveillance.ComposableSingletons$AuscultationTimerDialogKt.lambda-3.<anonymous> (AuscultationTimerDialog.kt:222)");
                    }
                    // Third timer option, matching cases 2 and 3 except for the string.
                    TextFunctions.text("15m", null, 0L, ButtonsSizes.textSize(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 3078, 3072, 122870);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1089423153, ((Number) obj2).intValue(), -1, "ai.talririo.ui.surveillance.ComposableSingletons$AuscultationTimerDialogKt.lambda-4.<anonymous> (AuscultationTimerDialog.kt:255)");
                    }
                    ImageVector minusIcon = ComposeHelpers.minusIcon();
                    // The minus icon is labelled with the literal "-" as its content description.
                    // Case 7 draws the same icon with no description.
                    IconHost.icon(minusIcon, "-", null, 0L, composer6, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1003422810, ((Number) obj2).intValue(), -1, "ai.talririo.ui.surveillance.ComposableSingletons$AuscultationTimerDialogKt.lambda-5.<anonymous> (AuscultationTimerDialog.kt:264)");
                    }
                    ImageVector plusIcon = ButtonsSizes.plusIcon();
                    // The plus icon is labelled "+". Case 9 draws the same icon with null instead.
                    IconHost.icon(plusIcon, "+", null, 0L, composer7, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-878822574, ((Number) obj2).intValue(), -1, "ai.talririo.ui.components.ComposableSingletons$ClinicalNumberStepperKt.lambda-1.<anonymous> (ClinicalNumberStepper.kt:110)");
                    }
                    ImageVector minusIcon2 = ComposeHelpers.minusIcon();
                    // Same minus icon as case 5, but null is passed where case 5 passes "-", so
                    // this icon carries no description of its own.
                    IconHost.icon(minusIcon2, null, null, 0L, composer8, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(214344110, ((Number) obj2).intValue(), -1, "ai.talririo.ui.components.ComposableSingletons$ClinicalNumberStepperKt.lambda-2.<anonymous> (ClinicalNumberStepper.kt:157)");
                    }
                    // The alert icon is tinted with tertiaryColor, read from the theme below.
                    ImageVector alertIcon = AlertIcons.alertIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        // This inner trace pair around the color read nests inside the outer pair.
                        // The order must stay outer start, inner start, inner end, outer end, or
                        // the trace spans are mismatched.
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme2 = new SchemeColors((ColorScheme) composer9.consume(ColorSchemeLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Described as Alert, with a modifier built from the companion and 20, and
                    // tinted explicitly, unlike the plain minus and plus icons of cases 7 and 9.
                    IconHost.icon(alertIcon, "Alert", androidx.compose.foundation.layout.c.o(companion, 20), colorScheme2.tertiaryColor, composer9, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(978763003, ((Number) obj2).intValue(), -1, "ai.talririo.ui.components.ComposableSingletons$ClinicalNumberStepperKt.lambda-3.<anonymous> (ClinicalNumberStepper.kt:195)");
                    }
                    ImageVector plusIcon2 = ButtonsSizes.plusIcon();
                    // Mirrors case 7 with the plus icon; both stepper icons are drawn without a
                    // description and with the default tint.
                    IconHost.icon(plusIcon2, null, null, 0L, composer10, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2084270679, ((Number) obj2).intValue(), -1, "ai.talririo.ui.disclaimer.ComposableSingletons$DisclaimerDialogKt.lambda-3.<anonymous> (DisclaimerDialog.kt:68)");
                    }
                    // Uses the same box sequence as case 1, this time around the shield icon. The
                    // alignment, node factory and setter order are unchanged.
                    MeasurePolicy boxPolicy2 = BoxPolicies.boxMeasurePolicy(SessionMapper.CENTER, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer11, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer11.getCurrentCompositionLocalMap();
                    Modifier composeModifierChainScoped2 = InternalUtils.composeModifierChainScoped(composer11, companion);
                    ComposeUiNodeFactory.Constructor.getClass();
                    NodeFactory nodeFactory2 = DefaultTokens.primaryTone;
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory2);
                    } else {
                        composer11.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(composer11);
                    Updater.set_impl_2(nodeComposer2, boxPolicy2, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, DefaultTokens.secondaryShape);
                    NodeInitializer nodeInitializer2 = DefaultTokens.cornerShape;
                    if (nodeComposer2.getInserting() || !ComposeHelpers.valueEquals(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeNodeUtils.ensureKey(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, nodeInitializer2);
                    }
                    Updater.set_impl_2(nodeComposer2, composeModifierChainScoped2, DefaultTokens.primaryShape);
                    // CheckIconCache supplies the shield icon, which cases 12 and 18 also reuse
                    // through CheckIconCache.
                    ImageVector shieldIcon = CheckIconCache.getShieldIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme3 = new SchemeColors((ColorScheme) composer11.consume(ColorSchemeLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The shield is tinted with primaryColor. Unlike case 1 it gets no extra
                    // modifier, and the trailing argument is 4 instead of 0.
                    IconHost.icon(shieldIcon, null, null, colorScheme3.primaryColor, composer11, 48, 4);
                    // Closes the box; the shield is its only child.
                    composer11.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1695595848, ((Number) obj2).intValue(), -1, "ai.talririo.ui.disclaimer.ComposableSingletons$DisclaimerDialogKt.lambda-4.<anonymous> (DisclaimerDialog.kt:59)");
                    }
                    // A row whose children are spaced by spacedBy(12), with
                    // SessionMapper.CENTER_HORIZONTALLY as the second argument. It holds a surface
                    // and a column of two text lines.
                    MeasurePolicy rowMeasurePolicy = BoxLayout.rowMeasurePolicy(ComposeLayouts.spacedBy(12), SessionMapper.CENTER_HORIZONTALLY, composer12, 54);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer12, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer12.getCurrentCompositionLocalMap();
                    Modifier composeModifierChainScoped3 = InternalUtils.composeModifierChainScoped(composer12, companion);
                    ComposeUiNodeFactory.Constructor.getClass();
                    NodeFactory nodeFactory3 = DefaultTokens.primaryTone;
                    if (composer12.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory3);
                    } else {
                        composer12.useNode();
                    }
                    Composer nodeComposer3 = Updater.constructor_impl(composer12);
                    // The initializers are kept in locals because the nested column below writes
                    // its properties with the same setters.
                    NodeInitializer nodeInitializer3 = DefaultTokens.tertiaryShape;
                    Updater.set_impl_2(nodeComposer3, rowMeasurePolicy, nodeInitializer3);
                    NodeInitializer nodeInitializer4 = DefaultTokens.secondaryShape;
                    Updater.set_impl_2(nodeComposer3, currentCompositionLocalMap3, nodeInitializer4);
                    NodeInitializer nodeInitializer5 = DefaultTokens.cornerShape;
                    if (nodeComposer3.getInserting() || !ComposeHelpers.valueEquals(nodeComposer3.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposeNodeUtils.ensureKey(currentCompositeKeyHash3, nodeComposer3, currentCompositeKeyHash3, nodeInitializer5);
                    }
                    NodeInitializer nodeInitializer6 = DefaultTokens.primaryShape;
                    Updater.set_impl_2(nodeComposer3, composeModifierChainScoped3, nodeInitializer6);
                    // A RoundedCornerShape from DpFactory.of(8) and the container color from the current
                    // colors give the surface its look.
                    RoundedCornerShape cornerShape = DpFactory.of(8);
                    long containerColor = ParcelWriter.currentColors(composer12).containerColor;
                    // The surface gets EmptyContentLambda as its content, so it draws only its
                    // shape and color. It is the row's first child.
                    SurfaceSpec.surface(androidx.compose.foundation.layout.c.o(companion, 40), cornerShape, containerColor, 0L, 0.0f, 0.0f, null, EmptyContentLambda.INSTANCE, composer12, 12582918, 120);
                    // The column is a second node inside the same row. It is emitted after the
                    // surface, so the row places it after the surface.
                    MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.measurePolicy(ComposeLayouts.Top, SessionMapper.START, composer12, 0);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer12, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer12.getCurrentCompositionLocalMap();
                    Modifier composeModifierChainScoped4 = InternalUtils.composeModifierChainScoped(composer12, companion);
                    if (composer12.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The row node is still open here. This start makes the column a child of the
                    // row rather than a sibling of it.
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        // Reuses nodeFactory3 from the row, since both nodes are created by the
                        // same factory.
                        composer12.createNode(nodeFactory3);
                    } else {
                        composer12.useNode();
                    }
                    // ColumnNodeUtils.initNode combines the updater creation with the
                    // measure-policy and locals writes that the row performed step by step.
                    Composer nodeComposer4 = ColumnNodeUtils.initNode(composer12, columnMeasurePolicy, nodeInitializer3, currentCompositionLocalMap4, nodeInitializer4);
                    if (nodeComposer4.getInserting() || !ComposeHelpers.valueEquals(nodeComposer4.rememberedValue(), currentCompositeKeyHash4)) {
                        ComposeNodeUtils.ensureKey(currentCompositeKeyHash4, nodeComposer4, currentCompositeKeyHash4, nodeInitializer5);
                    }
                    Updater.set_impl_2(nodeComposer4, composeModifierChainScoped4, nodeInitializer6);
                    TextStyle textStyle = ParcelWriter.currentTypography(composer12).headlineStyle;
                    // The headline text uses the typography's headlineStyle and
                    // FontWeights.textColor. The second line below uses labelStyle and bodyColor,
                    // so the two lines differ in style as well as content.
                    TextFunctions.text("Medical & Privacy Disclaimer", null, 0L, 0L, null, FontWeights.textColor, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer12, 196614, 0, 65502);
                    TextStyle textStyle2 = ParcelWriter.currentTypography(composer12).labelStyle;
                    TextFunctions.text("Clinical Governance & Zero-Knowledge Architecture", null, ParcelWriter.currentColors(composer12).bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer12, 6, 0, 65530);
                    // The first endNode closes the column and the second closes the row. Swapping
                    // or dropping one would leave the nodes nested wrongly.
                    composer12.endNode();
                    composer12.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1519829401, ((Number) obj2).intValue(), -1, "ai.talririo.ui.disclaimer.ComposableSingletons$DisclaimerDialogKt.lambda-5.<anonymous> (DisclaimerDialog.kt:91)");
                    }
                    // The outer column is built from the companion, 1.0f and
                    // OrientationLayout.surfaceColor. withBackground then gives the column's
                    // modifier.
                    Modifier withBackground = OrientationLayout.withBackground(androidx.compose.foundation.layout.c.e(companion, 1.0f), OrientationLayout.surfaceColor(composer13));
                    // The children are spaced by spacedBy(16). The badge row and the three section
                    // cards below are all direct children of this column.
                    MeasurePolicy columnMeasurePolicy2 = ColumnMeasurePolicies.measurePolicy(ComposeLayouts.spacedBy(16), SessionMapper.START, composer13, 6);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer13, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer13.getCurrentCompositionLocalMap();
                    Modifier composeModifierChainScoped5 = InternalUtils.composeModifierChainScoped(composer13, withBackground);
                    ComposeUiNodeFactory.Constructor.getClass();
                    NodeFactory nodeFactory4 = DefaultTokens.primaryTone;
                    if (composer13.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory4);
                    } else {
                        composer13.useNode();
                    }
                    Composer nodeComposer5 = Updater.constructor_impl(composer13);
                    // The four initializers are kept in locals so that the inner row, built with
                    // ComposeNodeUtils.initNode, applies the same setters.
                    NodeInitializer nodeInitializer7 = DefaultTokens.tertiaryShape;
                    Updater.set_impl_2(nodeComposer5, columnMeasurePolicy2, nodeInitializer7);
                    NodeInitializer nodeInitializer8 = DefaultTokens.secondaryShape;
                    Updater.set_impl_2(nodeComposer5, currentCompositionLocalMap5, nodeInitializer8);
                    NodeInitializer nodeInitializer9 = DefaultTokens.cornerShape;
                    if (nodeComposer5.getInserting() || !ComposeHelpers.valueEquals(nodeComposer5.rememberedValue(), currentCompositeKeyHash5)) {
                        ComposeNodeUtils.ensureKey(currentCompositeKeyHash5, nodeComposer5, currentCompositeKeyHash5, nodeInitializer9);
                    }
                    NodeInitializer nodeInitializer10 = DefaultTokens.primaryShape;
                    Updater.set_impl_2(nodeComposer5, composeModifierChainScoped5, nodeInitializer10);
                    // The inner row's modifier is built from the companion and 1.0f.
                    Modifier fullWidth = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                    // The badges inside this row are spaced by spacedBy(8) with
                    // SessionMapper.CENTER_VERTICALLY.
                    MeasurePolicy rowMeasurePolicy2 = BoxLayout.rowMeasurePolicy(ComposeLayouts.spacedBy(8), SessionMapper.CENTER_VERTICALLY, composer13, 6);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer13, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer13.getCurrentCompositionLocalMap();
                    Modifier composeModifierChainScoped6 = InternalUtils.composeModifierChainScoped(composer13, fullWidth);
                    if (composer13.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory4);
                    } else {
                        composer13.useNode();
                    }
                    // initNode writes the row's measure policy and locals in one call, equivalent
                    // to the explicit steps used for the column above.
                    Composer nodeComposer6 = ComposeNodeUtils.initNode(composer13, rowMeasurePolicy2, nodeInitializer7, currentCompositionLocalMap6, nodeInitializer8);
                    if (nodeComposer6.getInserting() || !ComposeHelpers.valueEquals(nodeComposer6.rememberedValue(), currentCompositeKeyHash6)) {
                        ComposeNodeUtils.ensureKey(currentCompositeKeyHash6, nodeComposer6, currentCompositeKeyHash6, nodeInitializer9);
                    }
                    Updater.set_impl_2(nodeComposer6, composeModifierChainScoped6, nodeInitializer10);
                    // Three badges, each with an icon and a fixed caption. Each is passed
                    // BadgeScope.weighted with the same 1.0f, so none is given a larger weight
                    // than the others.
                    KtDisclaimers.disclaimerBadge(ComposeHelpers.databaseIcon(), "SQLCipher AES-256", BadgeScope.weighted(companion, 1.0f), composer13, 48);
                    KtDisclaimers.disclaimerBadge(CheckIconCache.getShieldIcon(), "Local Patient Data", BadgeScope.weighted(companion, 1.0f), composer13, 48);
                    KtDisclaimers.disclaimerBadge(ComposeHelpers.guideIcon(), "WHO LCG 2020", BadgeScope.weighted(companion, 1.0f), composer13, 48);
                    // Closes the badge row only. The section cards that follow are emitted into
                    // the still-open outer column.
                    composer13.endNode();
                    // Three cards with fixed titles, icons and body text. Their text is static,
                    // and nothing in this method checks it against how data is actually handled.
                    // Editing the wording requires changing only these strings.
                    KtDisclaimers.disclaimerSectionCard("1. Clinical Decision Support Scope", ComposeHelpers.guideIcon(), "e-Partogram is a specialized digital bedside companion implementing the 2020 World Health Organization (WHO) Labour Care Guide standards. It provides algorithmic decision support, reference progression limits, and threshold alert cues.\n\nIMPORTANT: e-Partogram does NOT replace the clinical acumen, direct physical assessment, or independent professional judgment of attending obstetricians, midwives, or nursing personnel. All emergency interventions, medication titrations, and operative delivery decisions must be validated by the responsible clinical team according to institutional emergency protocols.", null, composer13, 390);
                    KtDisclaimers.disclaimerSectionCard("2. Local Patient Data Protection & Cloud Clinician Identity", ComposeHelpers.databaseIcon(), "Patient confidentiality and clinician account security are guaranteed by design:\n\u2022 100% Local Patient Storage: All patient records, partogram observations, and clinical measurements are stored exclusively on this physical device encrypted at rest with hardware Keystore-managed SQLCipher AES-256.\n\u2022 Zero-PII Cloud Transmission: No patient names, MRNs, Egyptian National IDs, or labor data are ever uploaded or transmitted to cloud databases.\n\u2022 Clinician Identity Management: Clinician authentication, profile verification, and password restoration are powered by Google Firebase Identity Management.", null, composer13, 390);
                    KtDisclaimers.disclaimerSectionCard("3. Zero-PII Telemetry & Diagnostics", CheckIconCache.getShieldIcon(), "Diagnostic telemetry and crash reports strictly utilize irreversible TelemetryScrubber sanitization. All identifiers, free-text clinical notes, and numerical physiological metrics are permanently stripped or redacted before any diagnostic trace is processed.", null, composer13, 390);
                    // Closes the outer column. Two nodes were opened in this case and two endNode
                    // calls close them, innermost first.
                    composer13.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-392275746, ((Number) obj2).intValue(), -1, "ai.talririo.ui.auth.ComposableSingletons$DoctorAuthScreenKt.lambda-1.<anonymous> (DoctorAuthScreen.kt:147)");
                    }
                    // The translate icon is built once and cached for later compositions.
                    ImageVector translateIcon = PlaceholderUtil.translateIcon;
                    // The field is null only until the first build finishes. After that, every
                    // invocation skips straight to drawing the stored icon.
                    if (translateIcon == null) {
                        // The icon is named "Filled.Translate", and the builder is passed 24.0f
                        // for each of its four size values. The path coordinates below are given
                        // in that 24-unit space.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // One solid brush of ColorConstants.iconFill fills every subpath added to
                        // this builder.
                        SolidBrush fill = new SolidBrush(ColorConstants.iconFill);
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        // The path has three closed subpaths, each started by moveTo and ended by
                        // close. Relative calls offset from the current point: from (12.87,
                        // 15.07), lineToRelative(-2.54, -2.51) ends at (10.33, 12.56).
                        path.moveTo(12.87f, 15.07f);
                        path.lineToRelative(-2.54f, -2.51f);
                        path.lineToRelative(0.03f, -0.03f);
                        path.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                        path.lineTo(17.0f, 6.0f);
                        path.lineTo(17.0f, 4.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.lineTo(10.0f, 2.0f);
                        path.lineTo(8.0f, 2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(1.0f, 4.0f);
                        path.verticalLineToRelative(1.99f);
                        path.horizontalLineToRelative(11.17f);
                        path.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                        path.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveToRelative(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
                        path.lineToRelative(-5.09f, 5.02f);
                        path.lineTo(4.0f, 19.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.lineToRelative(3.11f, 3.11f);
                        path.lineToRelative(0.76f, -2.04f);
                        path.close();
                        // The second subpath starts fresh at absolute (18.5, 10), so it is
                        // independent of where the first outline ended.
                        path.moveTo(18.5f, 10.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(12.0f, 22.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineToRelative(1.12f, -3.0f);
                        path.horizontalLineToRelative(4.75f);
                        path.lineTo(21.0f, 22.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineToRelative(-4.5f, -12.0f);
                        path.close();
                        // The third subpath starts at (15.88, 17). The closing
                        // horizontalLineToRelative(-3.24) runs from x 19.12 back to 15.88, which
                        // returns exactly to the start point before close.
                        path.moveTo(15.88f, 17.0f);
                        path.lineToRelative(1.62f, -4.33f);
                        path.lineTo(19.12f, 17.0f);
                        path.horizontalLineToRelative(-3.24f);
                        path.close();
                        // All subpaths go in with one addPath call, so they share a single fill
                        // and are drawn as one path.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        translateIcon = builder.build();
                        // Stored on PlaceholderUtil, so later compositions, from this instance or
                        // any other, reuse the icon instead of rebuilding it.
                        PlaceholderUtil.translateIcon = translateIcon;
                    }
                    // The icon gets no description, a modifier built from the companion and 16,
                    // and the default tint.
                    IconHost.icon(translateIcon, null, androidx.compose.foundation.layout.c.o(companion, 16), 0L, composer14, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1677081212, ((Number) obj2).intValue(), -1, "ai.talririo.ui.auth.ComposableSingletons$DoctorAuthScreenKt.lambda-2.<anonymous> (DoctorAuthScreen.kt:429)");
                    }
                    // A placeholder text with default styling. It only shows a sample; nothing
                    // here reads or validates what the user types.
                    TextFunctions.text("+20 1...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1570124285, ((Number) obj2).intValue(), -1, "ai.talririo.ui.auth.ComposableSingletons$DoctorAuthScreenKt.lambda-3.<anonymous> (DoctorAuthScreen.kt:590)");
                    }
                    // Another default-styled hint text. It uses the same argument pattern as case
                    // 14, with only the string changed.
                    TextFunctions.text("e.g. MRCOG, Arab Board, Fellowship...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2067035232, ((Number) obj2).intValue(), -1, "ai.talririo.ui.auth.ComposableSingletons$DoctorAuthScreenKt.lambda-4.<anonymous> (DoctorAuthScreen.kt:903)");
                    }
                    // The email icon is built once and cached for later compositions.
                    ImageVector emailIcon = OrientationLayout.emailIcon;
                    if (emailIcon == null) {
                        // The icon is named "Filled.Email", with the same four 24.0f size values
                        // as the translate icon.
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidBrush fill2 = new SolidBrush(ColorConstants.iconFill);
                        VectorPathBuilder path2 = new VectorPathBuilder(2);
                        // Worked example: the outline starts at (20, 4) and lineTo(4, 4) moves
                        // left. The curveToRelative offsets end at (4 - 1.99, 4 + 2) = (2.01, 6),
                        // and lineTo(2, 18) then continues down the left edge.
                        path2.moveTo(20.0f, 4.0f);
                        path2.lineTo(4.0f, 4.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path2.lineTo(2.0f, 18.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(16.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.lineTo(22.0f, 6.0f);
                        path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        // The second subpath starts at (20, 8) and steps by plus or minus 8
                        // horizontally and 5 vertically. Its lineToRelative(-8, 5) then (-8, -5)
                        // returns to y 8 at x 4.
                        path2.moveTo(20.0f, 8.0f);
                        path2.lineToRelative(-8.0f, 5.0f);
                        path2.lineToRelative(-8.0f, -5.0f);
                        path2.lineTo(4.0f, 6.0f);
                        path2.lineToRelative(8.0f, 5.0f);
                        path2.lineToRelative(8.0f, -5.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.close();
                        VectorIconBuilder.addPath(builder2, path2.nodes, fill2);
                        emailIcon = builder2.build();
                        // Stored on OrientationLayout, so the path above runs only while that
                        // field is still null.
                        OrientationLayout.emailIcon = emailIcon;
                    }
                    // No description, no modifier and the default tint; only the cached geometry
                    // varies from the other plain icons.
                    IconHost.icon(emailIcon, null, null, 0L, composer17, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(84260181, ((Number) obj2).intValue(), -1, "ai.talririo.ui.feedback.ComposableSingletons$FeedbackDialogKt.lambda-4.<anonymous> (FeedbackDialog.kt:55)");
                    }
                    // The header row's children are spaced by spacedBy(8). It contains an icon
                    // followed by a title.
                    MeasurePolicy rowMeasurePolicy3 = BoxLayout.rowMeasurePolicy(ComposeLayouts.spacedBy(8), SessionMapper.CENTER_HORIZONTALLY, composer18, 54);
                    int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer18, 0);
                    CompositionLocalMap currentCompositionLocalMap7 = composer18.getCurrentCompositionLocalMap();
                    Modifier composeModifierChainScoped7 = InternalUtils.composeModifierChainScoped(composer18, companion);
                    ComposeUiNodeFactory.Constructor.getClass();
                    NodeFactory nodeFactory5 = DefaultTokens.primaryTone;
                    if (composer18.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(nodeFactory5);
                    } else {
                        composer18.useNode();
                    }
                    Composer nodeComposer7 = Updater.constructor_impl(composer18);
                    Updater.set_impl_2(nodeComposer7, rowMeasurePolicy3, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(nodeComposer7, currentCompositionLocalMap7, DefaultTokens.secondaryShape);
                    NodeInitializer nodeInitializer11 = DefaultTokens.cornerShape;
                    if (nodeComposer7.getInserting() || !ComposeHelpers.valueEquals(nodeComposer7.rememberedValue(), currentCompositeKeyHash7)) {
                        ComposeNodeUtils.ensureKey(currentCompositeKeyHash7, nodeComposer7, currentCompositeKeyHash7, nodeInitializer11);
                    }
                    Updater.set_impl_2(nodeComposer7, composeModifierChainScoped7, DefaultTokens.primaryShape);
                    ImageVector feedbackIcon = ButtonsSizes.feedbackIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The color scheme is read here and the typography is read separately below.
                    // Each read has its own guarded trace pair inside the outer one.
                    SchemeColors colorScheme4 = new SchemeColors((ColorScheme) composer18.consume(ColorSchemeLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The feedback icon is tinted with primaryColor, using the same trailing
                    // arguments as the shield icon in case 10.
                    IconHost.icon(feedbackIcon, null, null, colorScheme4.primaryColor, composer18, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography = new SchemeTypography((Typography) composer18.consume(TypographyLocal.instance));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle3 = typography.headlineStyle;
                    // The title uses the typography's headlineStyle and FontWeights.textColor, the
                    // same arguments that cases 11 and 23 use for their headings.
                    TextFunctions.text("Clinician Feedback", null, 0L, 0L, null, FontWeights.textColor, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer18, 196614, 0, 65502);
                    // Closes the header row after both children have been emitted into it.
                    composer18.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 18:
                return renderZeroPiiNotice(obj, obj2);
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1074183946, ((Number) obj2).intValue(), -1, "ai.talririo.ui.feedback.ComposableSingletons$FeedbackDialogKt.lambda-6.<anonymous> (FeedbackDialog.kt:163)");
                    }
                    // A placeholder with default styling, paired with the hint drawn for index 20.
                    TextFunctions.text("Your comments & observations", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 20:
                return renderDescribeHint(obj, obj2);
            case 21:
                return renderTimerSettingsTitle(obj, obj2);
            case 22:
                return renderForceUpdateIcon(obj, obj2);
            case 23:
                return renderForceUpdateTitle(obj, obj2);
            case 24:
                return renderGuideHeader(obj, obj2);
            case 25:
                return renderNavigateBack(obj, obj2);
            case 26:
                return renderMatrixCellIcon(obj, obj2);
            case 27:
                return renderMedicationEntryHint(obj, obj2);
            case 28:
                return renderOtherMedications(obj, obj2);
            // The default branch covers index 29 and also any out-of-range index, since the
            // constructor accepts any int.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-888463859, ((Number) obj2).intValue(), -1, "ai.talririo.ui.entry.ComposableSingletons$MedicationEntrySectionKt.lambda-3.<anonymous> (MedicationEntrySection.kt:106)");
                    }
                    // A default-styled sample text for the longer medication field. Index 27 draws
                    // the shorter sample.
                    TextFunctions.text("e.g. Paracetamol 1g IV, Cefazolin 2g IV", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return unit;
                    }
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Draws a notice row with an info icon and a warning line. It uses the same skip, trace and
     * node sequence as the inline cases and returns Unit.INSTANCE on every path.
     */
    private final Object renderZeroPiiNotice(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2135064117, ((Number) obj2).intValue(), -1, "ai.talririo.ui.feedback.ComposableSingletons$FeedbackDialogKt.lambda-5.<anonymous> (FeedbackDialog.kt:137)");
            }
            // The float 8 and the companion go to androidx.compose.foundation.layout.b.g, and the
            // result becomes the row's modifier.
            float padding = 8;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.g(companion, padding);
            // The icon and the text in this row are spaced by spacedBy(6).
            MeasurePolicy rowMeasurePolicy = BoxLayout.rowMeasurePolicy(ComposeLayouts.spacedBy(6), SessionMapper.CENTER_HORIZONTALLY, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierChainScoped = InternalUtils.composeModifierChainScoped(composer, paddedModifier);
            ComposeUiNodeFactory.Constructor.getClass();
            NodeFactory nodeFactory = DefaultTokens.primaryTone;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This is the only node opened in this method, and the endNode after the text closes
            // it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, rowMeasurePolicy, DefaultTokens.tertiaryShape);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
            NodeInitializer nodeInitializer = DefaultTokens.cornerShape;
            if (nodeComposer.getInserting() || !ComposeHelpers.valueEquals(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUtils.ensureKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeInitializer);
            }
            Updater.set_impl_2(nodeComposer, composeModifierChainScoped, DefaultTokens.primaryShape);
            // The info icon gets a modifier built from the companion and 16, and is tinted with
            // primaryColor from ParcelWriter.currentColors.
            IconHost.icon(CheckIconCache.getInfoIcon(), null, androidx.compose.foundation.layout.c.o(companion, 16), ParcelWriter.currentColors(composer).primaryColor, composer, 432, 0);
            TextStyle textStyle = ParcelWriter.currentTypography(composer).bodyStyle;
            // The warning text uses bodyStyle and bodyColor. It only tells the user what not to
            // enter; no input is inspected here.
            TextFunctions.text("Zero-PII: Do NOT enter patient names, MRNs, or sensitive records.", null, ParcelWriter.currentColors(composer).bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a hint text for the feedback description with default styling and no nodes of its own.
     */
    private final Object renderDescribeHint(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(903344489, ((Number) obj2).intValue(), -1, "ai.talririo.ui.feedback.ComposableSingletons$FeedbackDialogKt.lambda-7.<anonymous> (FeedbackDialog.kt:164)");
            }
            // The character range in this text is display only. No length check happens here, so
            // any limit has to be enforced wherever the field's value is handled.
            TextFunctions.text("Describe suggestion or issue (5 - 2000 chars)...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Although reached through FhrTimerSettingsTitle, this method draws an icon, not text.
     */
    private final Object renderTimerSettingsTitle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1802744303, ((Number) obj2).intValue(), -1, "ai.talririo.ui.surveillance.ComposableSingletons$FhrDueTickerKt.lambda-1.<anonymous> (FhrDueTicker.kt:159)");
            }
            // The icon has the description Timer Settings and a modifier built from the companion
            // and 20. Its trailing argument is 8, as for the translate icon in case 13.
            IconHost.icon(SettingsIcons.timerSettingsIcon(), "Timer Settings", androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 20), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the security icon, building it first if RxErrors.securityIcon is still null, and tints
     * it with tertiaryColor.
     */
    private final Object renderForceUpdateIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(303271256, ((Number) obj2).intValue(), -1, "ai.talririo.ui.updater.ComposableSingletons$ForceUpdateDialogKt.lambda-1.<anonymous> (ForceUpdateDialog.kt:42)");
            }
            // The security icon is built once and cached for later compositions.
            ImageVector securityIcon = RxErrors.securityIcon;
            if (securityIcon == null) {
                // The icon is named "Filled.Security", with the same four 24.0f values as the
                // other built icons.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(ColorConstants.iconFill);
                VectorPathBuilder path = new VectorPathBuilder(2);
                // Worked example: from (12, 1) to (3, 5), then up 6 to (3, 11). The curve offsets
                // (9, 12) reach (12, 23), and the next curve's offsets (9, -12) reach (21, 11).
                // The path climbs to (21, 5), and lineToRelative(-9, -4) returns to (12, 1) before
                // close.
                path.moveTo(12.0f, 1.0f);
                path.lineTo(3.0f, 5.0f);
                path.verticalLineToRelative(6.0f);
                path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                path.lineTo(21.0f, 5.0f);
                path.lineToRelative(-9.0f, -4.0f);
                path.close();
                // The second subpath starts at (12, 11.99) and closes on itself. Its final
                // verticalLineToRelative(8.8) runs from y 3.19 to y 11.99, ending where it began.
                path.moveTo(12.0f, 11.99f);
                path.horizontalLineToRelative(7.0f);
                path.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                path.lineTo(12.0f, 12.0f);
                path.lineTo(5.0f, 12.0f);
                path.lineTo(5.0f, 6.3f);
                path.lineToRelative(7.0f, -3.11f);
                path.verticalLineToRelative(8.8f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                securityIcon = builder.build();
                // Stored on RxErrors, so later calls draw the cached icon without rebuilding the
                // path.
                RxErrors.securityIcon = securityIcon;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            SchemeColors colorScheme = new SchemeColors((ColorScheme) composer.consume(ColorSchemeLocal.instance));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long tertiaryColor = colorScheme.tertiaryColor;
            // The icon has no description and a modifier built from the companion and 40. It is
            // tinted with the tertiaryColor read just above.
            IconHost.icon(securityIcon, null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 40), tertiaryColor, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a heading text styled from the typography local.
     */
    private final Object renderForceUpdateTitle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1642034679, ((Number) obj2).intValue(), -1, "ai.talririo.ui.updater.ComposableSingletons$ForceUpdateDialogKt.lambda-2.<anonymous> (ForceUpdateDialog.kt:50)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // The typography is read through TypographyLocal, which also ties this text to
            // typography changes. The read has its own trace pair nested inside the outer one.
            SchemeTypography typography = new SchemeTypography((Typography) composer.consume(TypographyLocal.instance));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle textStyle = typography.headlineStyle;
            // Uses the same headline arguments as the feedback and disclaimer headers, so all
            // dialog titles share one look.
            TextFunctions.text("Clinical Update Required", null, 0L, 0L, null, FontWeights.textColor, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65502);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a column holding a title and a subtitle.
     */
    private final Object renderGuideHeader(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424946543, ((Number) obj2).intValue(), -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-1.<anonymous> (GuideAndScienceScreen.kt:55)");
            }
            // The column uses ComposeLayouts.Top with SessionMapper.START and no spacing, so the
            // two lines sit directly one under the other.
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.measurePolicy(ComposeLayouts.Top, SessionMapper.START, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierChainScoped = InternalUtils.composeModifierChainScoped(composer, ModifierCompanion.INSTANCE);
            ComposeUiNodeFactory.Constructor.getClass();
            NodeFactory nodeFactory = DefaultTokens.primaryTone;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, columnMeasurePolicy, DefaultTokens.tertiaryShape);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
            NodeInitializer nodeInitializer = DefaultTokens.cornerShape;
            if (nodeComposer.getInserting() || !ComposeHelpers.valueEquals(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUtils.ensureKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeInitializer);
            }
            Updater.set_impl_2(nodeComposer, composeModifierChainScoped, DefaultTokens.primaryShape);
            TextStyle textStyle = ParcelWriter.currentTypography(composer).headlineStyle;
            // The title uses headlineStyle and FontWeights.textColor. The 2, 1 and 3120 here also
            // appear in the subtitle call below but not in the other text calls of this class, so
            // both lines of this header differ from the rest in the same way.
            TextFunctions.text("Reference & Clinical Guide", null, 0L, 0L, null, FontWeights.textColor, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196614, 3120, 55262);
            TextStyle textStyle2 = ParcelWriter.currentTypography(composer).bodyStyle;
            // The subtitle uses bodyStyle and bodyColor with the same extra arguments as the
            // title.
            TextFunctions.text("WHO Labour Care Guide (LCG 2020) Standard", null, ParcelWriter.currentColors(composer).bodyColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 6, 3120, 55290);
            // Closes the column after both texts have been added to it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private final Object renderNavigateBack(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-191420914, ((Number) obj2).intValue(), -1, "ai.talririo.ui.guide.ComposableSingletons$GuideAndScienceScreenKt.lambda-2.<anonymous> (GuideAndScienceScreen.kt:74)");
            }
            // The same back icon as index 0, but with the description Navigate Back. Changing one
            // does not change the other.
            IconHost.icon(AppIcons.backIcon(), "Navigate Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private final Object renderMatrixCellIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1258320946, ((Number) obj2).intValue(), -1, "ai.talririo.ui.partogram.ComposableSingletons$MatrixCellDetailsSheetKt.lambda-1.<anonymous> (MatrixCellDetailsSheet.kt:27)");
            }
            // Draws the drag handle from SheetDragHandle.INSTANCE with zero floats and default
            // values. This body emits no node of its own around the handle.
            SheetDragHandle.INSTANCE.DragHandle(0.0f, 0.0f, 196608, 0L, null, null, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private final Object renderMedicationEntryHint(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1162400988, ((Number) obj2).intValue(), -1, "ai.talririo.ui.entry.ComposableSingletons$MedicationEntrySectionKt.lambda-1.<anonymous> (MedicationEntrySection.kt:95)");
            }
            // A default-styled sample text for the shorter medication entry. Index 29 draws the
            // longer one in the default branch of invoke.
            TextFunctions.text("e.g. Ringer Lactate 500 mL @ 125 mL/h", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private final Object renderOtherMedications(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1127330292, ((Number) obj2).intValue(), -1, "ai.talririo.ui.entry.ComposableSingletons$MedicationEntrySectionKt.lambda-2.<anonymous> (MedicationEntrySection.kt:105)");
            }
            // A plain label with default styling. It is paired with the medication sample drawn
            // for index 29.
            TextFunctions.text("Other Medications", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
