/*
 * Builds the body of two ward-dashboard cards from one Function3 object. The branch field is fixed
 * by whichever constructor runs, and invoke switches on it to pick the layout. Each constructor
 * puts branch-specific objects into the shared Object fields handler, callbacks, payload and
 * context, and invoke casts them back, so each field's runtime type must match its branch. invoke
 * gets the card's ColumnScope, the Composer and the changed flags, emits nested column and row
 * nodes by hand, and must close each with endNode in exact nesting order. Click and input
 * callbacks are remembered in the composition and rebuilt only when their keys change.
 */
package ai.talririo.internal;

import ai.talririo.domain.auth.ClinicianProfile;
import ai.talririo.domain.auth.ScientificDegree;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content of the ward dashboard: branch 0 draws the clinician profile card,
 * branch 1 draws the case search card.
 */
public final class WardCardLambda implements Function3 {
    /**
     * Selects the layout in invoke: 0 runs the profile card, and any other value falls to the
     * default case, the search card. Only the constructors set it, to 1 or 0.
     */
    public final int branch;
    public final WardUiState wardState;
    public final MutableState expandedState;
    /**
     * Holds the CoroutineScope in branch 0 and the FocusRequester in branch 1. invoke casts it
     * to the type its branch expects, so a mismatched object would fail with ClassCastException.
     */
    public final Object handler;
    /**
     * Holds the DrawerState in branch 0 and the Function1 event sink in branch 1.
     */
    public final Object callbacks;
    /**
     * Supplies labels (action label, search title, degree label function) and the content lambdas
     * for both branches.
     */
    public final AppStrings caseItem;
    /**
     * Holds the ClinicianProfile (may be null) in branch 0 and the selected LocalDate (null means
     * no date filter) in branch 1.
     */
    public final Object payload;
    /**
     * Holds the optional Function0 for the header button in branch 0 and the Android Context in
     * branch 1.
     */
    public final Object context;
    /**
     * Switches the fallback texts and the match-count suffix between Arabic and English.
     */
    public final AppLanguage language;

    /**
     * Search-card constructor: it stores focusHandle, onEvent, selectedDate and context in the
     * generic fields that branch 1 later casts back.
     */
    public WardCardLambda(AppLanguage language, AppStrings caseItem, FocusRequester focusHandle, Function1 onEvent, WardUiState wardState, Context context, MutableState expandedState, LocalDate selectedDate) {
        this.branch = 1;
        this.wardState = wardState;
        this.expandedState = expandedState;
        this.handler = focusHandle;
        this.callbacks = onEvent;
        this.caseItem = caseItem;
        this.payload = selectedDate;
        this.context = context;
        this.language = language;
    }

    /**
     * Runs as a composable lambda with the card's ColumnScope as receiver. It returns Unit in both
     * branches, whether the body was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                ColumnScope Card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Skips only when the composer allows skipping and the flags, masked with 17,
                // equal 16. For example, flags 16 give 16 and skip, while flags 17 give 17 and
                // recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing is only started when a trace is active, and it is paired with the
                    // traceEventEnd at the end of the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1707428850, intValue, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:202)");
                    }
                    Modifier companion = ModifierCompanion.INSTANCE;
                    // The value 12 sets the outer column's padding, and 4 below is the spacing
                    // reused for the column and the inner rows.
                    float f = 12;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.g(companion, f);
                    float f2 = 4;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(f2);
                    // Casts the shared fields back to the branch-0 types stored by the second
                    // constructor.
                    CoroutineScope coroutineScopeHolder = (CoroutineScope) this.handler;
                    DrawerState visibilityAnimator = (DrawerState) this.callbacks;
                    ClinicianProfile clinicianProfile = (ClinicianProfile) this.payload;
                    Function0 action2 = (Function0) this.context;
                    // The outer column stacks the header row, the clickable action row, the
                    // divider and the two detail texts, 4 apart and start-aligned.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = vc0.b;
                    // Fails fast if no applier is attached, since the nodes below can't be built
                    // without one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Each layout node opens with startReusableNode. It creates the node on the
                    // first composition (inserting) and reuses the existing one on recomposition.
                    // Every such opening must be balanced by exactly one later endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Gets an updater on the current node so the measure policy, the composition
                    // locals, the key hash and the modifier can be written to it.
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    NodeInitializer nodeInitializer = vc0.f;
                    Updater.set_impl_2(composerConstructor_impl, columnPolicy, nodeInitializer);
                    NodeInitializer nodeInitializer2 = vc0.e;
                    Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, nodeInitializer2);
                    NodeInitializer nodeInitializer3 = vc0.g;
                    // Writes the composite key hash only when the node is new or the stored hash
                    // differs. If the remembered value already equals the current hash, the write
                    // is skipped.
                    if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, nodeInitializer3);
                    }
                    NodeInitializer nodeInitializer4 = vc0.d;
                    Updater.set_impl_2(composerConstructor_impl, materialized, nodeInitializer4);
                    // Starts the header row. It spans the full width with SpaceBetween, which
                    // pushes the name block and the optional icon button to opposite ends.
                    Modifier fullWidth = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = Arrangement.SpaceBetween;
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, fullWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Runs the same node setup for the row. It is passed the same measure-policy
                    // and composition-local setters that the outer column applied one by one.
                    Composer rowComposer = StringUtils.initNodeComposer(composer, rowPolicy, nodeInitializer, currentCompositionLocalMap2, nodeInitializer2);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, nodeInitializer3);
                    }
                    Updater.set_impl_2(rowComposer, materialized2, nodeInitializer4);
                    // Builds the weight element from a fixed weight of 1 with fill set to false,
                    // so the name column takes the leftover row width without being forced to fill
                    // it.
                    float weight = 1.0f;
                    if (weight <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, false);
                    // The weighted column holds the name row and, for admins, the badge beneath
                    // it.
                    MeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, weightModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = StringUtils.initNodeComposer(composer, columnPolicy2, nodeInitializer, currentCompositionLocalMap3, nodeInitializer2);
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash3)) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash3, columnComposer, currentCompositeKeyHash3, nodeInitializer3);
                    }
                    Updater.set_impl_2(columnComposer, materialized3, nodeInitializer4);
                    // The name row puts the clinician name and the admin icon side by side, 4
                    // apart.
                    MeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(f2), centerVertically, composer, 54);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierMaterializer.materialize(composer, companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nameRowComposer = StringUtils.initNodeComposer(composer, rowPolicy2, nodeInitializer, currentCompositionLocalMap4, nodeInitializer2);
                    if (nameRowComposer.getInserting() || !Intrinsics.areEqual(nameRowComposer.rememberedValue(), currentCompositeKeyHash4)) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash4, nameRowComposer, currentCompositeKeyHash4, nodeInitializer3);
                    }
                    Updater.set_impl_2(nameRowComposer, materialized4, nodeInitializer4);
                    // Falls back to the default name when the profile is null or its name is null
                    // or blank. For example, a name of "  " shows the fallback, and "Sara" shows
                    // as is.
                    String doctorName = clinicianProfile != null ? clinicianProfile.getDoctorName() : null;
                    String displayName = "Dr. Clinician";
                    String nonBlankDoctorName;
                    if (doctorName != null && (nonBlankDoctorName = StringUtils2.isBlank(doctorName) ? null : doctorName) != null) {
                        displayName = nonBlankDoctorName;
                    }
                    MaterialText.render(displayName, null, ThemeAccess.colorScheme(composer).onSurface, 0L, null, si1.e, null, 0L, null, 0L, 2, false, 1, 0, ThemeAccess.typography(composer).titleMedium, composer, 196608, 3120, 55258);
                    // Wraps the conditional admin icon in its own replace group, so the composer
                    // can tell the content apart when isAdmin flips between recompositions.
                    composer.startReplaceGroup(-308973055);
                    if (this.wardState.isSystemAdmin) {
                        IconView.icon(ProfileIcons.adminIcon(), "Admin", androidx.compose.foundation.layout.c.o(companion, 16), TalririoTheme.ICON_TINT, composer, 432, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the name row. The next endNode closes the weighted column.
                    composer.endNode();
                    composer.startReplaceGroup(-379596908);
                    // Admin badge: a surface with a small rounded shape, filled with the admin
                    // color at 15% alpha, with a 1-wide border at 45% alpha. Its content comes
                    // from a DashboardLambda over caseItem.
                    if (this.wardState.isSystemAdmin) {
                        Shape cornerShape = DimensionFactory.roundedShape(f2);
                        long j = TalririoTheme.ICON_TINT;
                        Surface.surface(androidx.compose.foundation.layout.b.k(companion, 0.0f, 2, 0.0f, 0.0f, 13), cornerShape, Color2.withAlpha(0.15f, j), 0L, 0.0f, 0.0f, CursorUtil.border(1, Color2.withAlpha(0.45f, j)), ComposableLambdaKt.rememberComposableLambda(236708552, true, new DashboardLambda(this.caseItem, 17), composer, 54), composer, 12582918, 56);
                    }
                    composer.endReplaceGroup();
                    // Closes the weighted column, so the icon button below becomes the header
                    // row's trailing child.
                    composer.endNode();
                    composer.startReplaceGroup(1885433000);
                    // The trailing icon button exists only when an action was passed. With a null
                    // action the header row holds only the name block.
                    if (action2 != null) {
                        composer.startReplaceGroup(1885436622);
                        // Uses the non-short-circuit OR so every changed check runs and consumes
                        // its slot. Skipping one would shift the slot reads that follow.
                        boolean changedAction = composer.changedInstance(coroutineScopeHolder) | composer.changed(visibilityAnimator) | composer.changed(action2);
                        Object objRememberedValue = composer.rememberedValue();
                        // Rebuilds the click lambda when any of the scope holder, animator or
                        // action changed, or when nothing is stored yet (the Empty marker).
                        // Otherwise it reuses the remembered one.
                        if (changedAction || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new ScopedActionLambda(coroutineScopeHolder, action2, visibilityAnimator, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endReplaceGroup();
                        ViewModelScopes.iconButton((Function0) objRememberedValue, androidx.compose.foundation.layout.c.o(companion, 32), false, null, ComposableLambdaKt.rememberComposableLambda(1267880700, true, new DashboardLambda(this.caseItem, 18), composer, 54), composer, 196656, 28);
                    }
                    composer.endReplaceGroup();
                    // Closes the header row. Everything after this is laid out directly in the
                    // outer column.
                    composer.endNode();
                    // Rounds the action row's corners at 6 before its click handling is added, so
                    // the clickable area uses the rounded shape.
                    Modifier clippedModifier = CursorUtil.clip(companion, DimensionFactory.roundedShape(6));
                    composer.startReplaceGroup(-1855761135);
                    // The row's click lambda captures expandedState, and it is keyed on the
                    // scope holder instance, the animator and expandedState.
                    boolean changedState = composer.changedInstance(coroutineScopeHolder) | composer.changed(visibilityAnimator) | composer.changed(this.expandedState);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changedState || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ScopedStateLambda(coroutineScopeHolder, visibilityAnimator, this.expandedState, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    composer.endReplaceGroup();
                    Modifier clickablePadded = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.e(null, (Function0) objRememberedValue2, clippedModifier, false, 7), 2, 2);
                    // The action row puts an icon and the case item's action label side by side, 4
                    // apart, both tinted with the primary color.
                    MeasurePolicy rowPolicy3 = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(f2), centerVertically, composer, 54);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ModifierMaterializer.materialize(composer, clickablePadded);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer actionRowComposer = StringUtils.initNodeComposer(composer, rowPolicy3, nodeInitializer, currentCompositionLocalMap5, nodeInitializer2);
                    if (actionRowComposer.getInserting() || !Intrinsics.areEqual(actionRowComposer.rememberedValue(), currentCompositeKeyHash5)) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash5, actionRowComposer, currentCompositeKeyHash5, nodeInitializer3);
                    }
                    Updater.set_impl_2(actionRowComposer, materialized5, nodeInitializer4);
                    IconView.icon(ProfileIcons.actionIcon(), null, androidx.compose.foundation.layout.c.o(companion, 15), ThemeAccess.colorScheme(composer).primary, composer, 432, 0);
                    MaterialText.render(this.caseItem.actionLabel, null, ThemeAccess.colorScheme(composer).primary, 0L, null, si1.d, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).labelSmall, composer, 196608, 0, 65498);
                    // Closes the action row. The divider and detail texts after it are direct
                    // children of the outer column.
                    composer.endNode();
                    // A thin divider tinted with outlineVariant at 40% alpha separates the header
                    // area from the details.
                    Lists.divider(androidx.compose.foundation.layout.b.i(companion, 0.0f, 2, 1), 0.0f, Color2.withAlpha(0.4f, ThemeAccess.colorScheme(composer).outlineVariant), composer, 6, 2);
                    AppLanguage language = this.language;
                    String degreeOther;
                    // Uses the free-text degree only when the degree is OTHER and degreeOther is
                    // non-blank. In every other case it maps the degree through
                    // caseItem.degreeLabel. With a null profile the result is null.
                    String degreeText = clinicianProfile != null ? (clinicianProfile.getDegree() != ScientificDegree.OTHER || (degreeOther = clinicianProfile.getDegreeOther()) == null || StringUtils2.isBlank(degreeOther)) ? (String) this.caseItem.degreeLabel.invoke(clinicianProfile.getDegree()) : clinicianProfile.getDegreeOther() : null;
                    // A null degree text, whether from a null profile or a label function
                    // returning null, is replaced with a fallback in the selected language.
                    if (degreeText == null) {
                        degreeText = language == AppLanguage.ARABIC ? "ماجستير" : "Master's Degree";
                    }
                    String hospitalName = clinicianProfile != null ? clinicianProfile.getHospitalName() : null;
                    String nonBlankHospitalName;
                    String hospitalText;
                    // Uses the hospital name when it is non-null and non-blank. Otherwise it takes
                    // the fallback for the current language, Arabic or English.
                    if (hospitalName != null && (nonBlankHospitalName = StringUtils2.isBlank(hospitalName) ? null : hospitalName) != null) {
                        hospitalText = nonBlankHospitalName;
                    } else if (language == AppLanguage.ARABIC) {
                        hospitalText = "دار الأمومة المركزية";
                    } else {
                        hospitalText = "Labor Ward Hospital";
                    }
                    MaterialText.render(degreeText, null, ThemeAccess.colorScheme(composer).primary, 0L, null, si1.c, null, 0L, null, 0L, 2, false, 1, 0, ThemeAccess.typography(composer).bodySmall, composer, 196608, 3120, 55258);
                    MaterialText.render(hospitalText, null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 3120, 55290);
                    // Closes the outer column opened at the start of this branch, leaving the node
                    // nesting balanced.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Search card: the same skip test and trace pairing as branch 0, applied to this
                // branch's flags.
                ColumnScope Card2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1502615682, intValue2, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1501)");
                    }
                    Modifier companion2 = ModifierCompanion.INSTANCE;
                    // The card body is a full-width column that scrolls vertically with a
                    // remembered scroll state. Its children are spaced 12 apart.
                    Modifier scrollModifier = IconLibrary.verticalScroll(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(companion2, 1.0f), 16), IconLibrary.rememberScroll(composer2));
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing2 = Arrangement.spacedBy(12);
                    // Casts the shared fields back to the branch-1 types stored by the first
                    // constructor.
                    FocusRequester focusHandle = (FocusRequester) this.handler;
                    Function1 onEvent = (Function1) this.callbacks;
                    LocalDate localDate = (LocalDate) this.payload;
                    Context context = (Context) this.context;
                    MeasurePolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(spacing2, Alignments.start, composer2, 6);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ModifierMaterializer.materialize(composer2, scrollModifier);
                    NodeFactory nodeFactory2 = vc0.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerConstructor_impl2 = Updater.constructor_impl(composer2);
                    NodeInitializer nodeInitializer5 = vc0.f;
                    Updater.set_impl_2(composerConstructor_impl2, columnPolicy3, nodeInitializer5);
                    NodeInitializer nodeInitializer6 = vc0.e;
                    Updater.set_impl_2(composerConstructor_impl2, currentCompositionLocalMap6, nodeInitializer6);
                    NodeInitializer nodeInitializer7 = vc0.g;
                    if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), currentCompositeKeyHash6)) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash6, composerConstructor_impl2, currentCompositeKeyHash6, nodeInitializer7);
                    }
                    NodeInitializer nodeInitializer8 = vc0.d;
                    Updater.set_impl_2(composerConstructor_impl2, materialized6, nodeInitializer8);
                    // The header row places the search title and a close icon button at opposite
                    // ends.
                    Modifier fullWidth2 = androidx.compose.foundation.layout.c.e(companion2, 1.0f);
                    MeasurePolicy rowPolicy4 = RowLayouts.rowMeasurePolicy(Arrangement.SpaceBetween, Alignments.centerVertically, composer2, 54);
                    int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap7 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ModifierMaterializer.materialize(composer2, fullWidth2);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer headerComposer = StringUtils.initNodeComposer(composer2, rowPolicy4, nodeInitializer5, currentCompositionLocalMap7, nodeInitializer6);
                    if (headerComposer.getInserting() || !Intrinsics.areEqual(headerComposer.rememberedValue(), currentCompositeKeyHash7)) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash7, headerComposer, currentCompositeKeyHash7, nodeInitializer7);
                    }
                    Updater.set_impl_2(headerComposer, materialized7, nodeInitializer8);
                    AppStrings dialogViewModel = this.caseItem;
                    MaterialText.render(dialogViewModel.searchTitle, null, ThemeAccess.colorScheme(composer2).onSurface, 0L, null, si1.e, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer2).titleMedium, composer2, 196608, 0, 65498);
                    // The close button's lambda, StateToggleLambda(12, …), is keyed only on
                    // expandedState, so it is rebuilt only when that state object changes.
                    composer2.startReplaceGroup(1887728195);
                    MutableState mutableState = this.expandedState;
                    boolean changedExpanded = composer2.changed(mutableState);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (changedExpanded || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new StateToggleLambda(12, mutableState);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endReplaceGroup();
                    ViewModelScopes.iconButton((Function0) objRememberedValue3, androidx.compose.foundation.layout.c.o(companion2, 32), false, null, NoopLambdas.closeIcon, composer2, 196656, 28);
                    composer2.endNode();
                    // The text field shows the query held in wardState. Edits go to onEvent
                    // through a remembered EventMapper and do not change this field directly.
                    String searchQuery = this.wardState.searchQuery;
                    KeyboardOptions keyboardConfig = HashCombiner.keyboardOptions(0, 7, 119, composer2, -1853444412);
                    // The keyboard-action callback is remembered against expandedState. It is
                    // created as StateValueLambda(6, …) and handed to keyboardActions.
                    boolean changedExpanded2 = composer2.changed(mutableState);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (changedExpanded2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new StateValueLambda(6, mutableState);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    KeyboardActions keyboardCallbacks = HashCombiner.keyboardActions(composer2, (Function1) objRememberedValue4, null, 62);
                    // Attaches focusHandle to the full-width text field so other code holding the
                    // handle can move focus to it.
                    Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c.e(companion2, 1.0f), focusHandle);
                    composer2.startReplaceGroup(-1853487151);
                    boolean changedEvent = composer2.changed(onEvent);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    // The query-change mapper is rebuilt only when the onEvent instance changes.
                    // This keeps the same callback across recompositions for a stable sink.
                    if (changedEvent || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new EventMapper(onEvent, 21);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 onQueryChange = (Function1) objRememberedValue5;
                    composer2.endReplaceGroup();
                    // The leading and trailing content lambdas are remembered composable lambdas.
                    // The trailing one gets wardState and onEvent, so it can read the query and
                    // send events.
                    TextFieldComposable.renderTextField(searchQuery, onQueryChange, focusModifier, false, false, null, null, ComposableLambdaKt.rememberComposableLambda(1384736175, true, new DashboardLambda(dialogViewModel, 25), composer2, 54), NoopLambdas.searchIcon, ComposableLambdaKt.rememberComposableLambda(430162737, true, new ComposeContentLambda2(20, this.wardState, onEvent), composer2, 54), null, false, null, keyboardConfig, keyboardCallbacks, true, 0, 0, null, null, composer2, 918552576, 12779520, 0, 8158328);
                    // The date row holds the date picker surface and, when a date is set, a clear
                    // button, 8 apart.
                    Modifier fullWidth3 = androidx.compose.foundation.layout.c.e(companion2, 1.0f);
                    float f4 = 8;
                    MeasurePolicy rowPolicy5 = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(f4), Alignments.centerVertically, composer2, 54);
                    int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap8 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ModifierMaterializer.materialize(composer2, fullWidth3);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer dateRowComposer = StringUtils.initNodeComposer(composer2, rowPolicy5, nodeInitializer5, currentCompositionLocalMap8, nodeInitializer6);
                    if (dateRowComposer.getInserting() || !Intrinsics.areEqual(dateRowComposer.rememberedValue(), currentCompositeKeyHash8)) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash8, dateRowComposer, currentCompositeKeyHash8, nodeInitializer7);
                    }
                    Updater.set_impl_2(dateRowComposer, materialized8, nodeInitializer8);
                    Shape cornerShape2 = DimensionFactory.roundedShape(10);
                    float f5 = 1;
                    long borderColor;
                    // A selected date gives a primary border, and no date gives an outlineVariant
                    // border. Each case opens its own replace group with a different key, so the
                    // composer treats the two cases as distinct content.
                    if (localDate != null) {
                        composer2.startReplaceGroup(1887856169);
                        borderColor = ThemeAccess.colorScheme(composer2).primary;
                    } else {
                        composer2.startReplaceGroup(1887857424);
                        borderColor = ThemeAccess.colorScheme(composer2).outlineVariant;
                    }
                    composer2.endReplaceGroup();
                    BorderStroke dateBorder = CursorUtil.border(f5, borderColor);
                    long containerColor;
                    // The container is filled with primaryContainer when a date is chosen and with
                    // surfaceVariant at 40% alpha otherwise.
                    if (localDate != null) {
                        composer2.startReplaceGroup(1887862482);
                        containerColor = ThemeAccess.colorScheme(composer2).primaryContainer;
                    } else {
                        composer2.startReplaceGroup(1887864500);
                        containerColor = Color2.withAlpha(0.4f, ThemeAccess.colorScheme(composer2).surfaceVariant);
                    }
                    composer2.endReplaceGroup();
                    // Gives the date surface the leftover row width with weight 1, so the clear
                    // button, when present, keeps its own width at the end.
                    Modifier dateModifier = androidx.compose.foundation.layout.c.g(BadgeScope.weight(companion2, 1.0f), 44);
                    composer2.startReplaceGroup(1887820009);
                    // The picker lambda captures the date, the context and onEvent, so it is
                    // rebuilt when any of them changes. The OR keeps all three slot reads in
                    // order.
                    boolean changedDate = composer2.changedInstance(localDate) | composer2.changedInstance(context) | composer2.changed(onEvent);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (changedDate || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        objRememberedValue6 = new DatePickLambda(localDate, context, onEvent, 12);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    composer2.endReplaceGroup();
                    // The surface's label comes from DateLabelLambda, which receives the case item
                    // and the possibly null date.
                    Surface.clickableSurface((Function0) objRememberedValue6, dateModifier, false, cornerShape2, containerColor, 0L, 0.0f, 0.0f, dateBorder, null, ComposableLambdaKt.rememberComposableLambda(1061921186, true, new DateLabelLambda(dialogViewModel, localDate, 1), composer2, 54), composer2, 0, 740);
                    composer2.startReplaceGroup(1887923894);
                    // The clear button is emitted only while a date is selected. Its lambda,
                    // ClearCallbackLambda(onEvent, 26), is keyed on onEvent alone.
                    if (localDate != null) {
                        composer2.startReplaceGroup(1887927406);
                        boolean changedClear = composer2.changed(onEvent);
                        Object objRememberedValue7 = composer2.rememberedValue();
                        if (changedClear || objRememberedValue7 == Composer.Companion.getEmpty()) {
                            objRememberedValue7 = new ClearCallbackLambda(onEvent, 26);
                            composer2.updateRememberedValue(objRememberedValue7);
                        }
                        composer2.endReplaceGroup();
                        ViewModelScopes.iconButton((Function0) objRememberedValue7, androidx.compose.foundation.layout.c.o(companion2, 40), false, null, ComposableLambdaKt.rememberComposableLambda(931225365, true, new DashboardLambda(dialogViewModel, 26), composer2, 54), composer2, 196656, 28);
                    }
                    composer2.endReplaceGroup();
                    // Closes the date row. The footer row follows as the next child of the
                    // scrolling column.
                    composer2.endNode();
                    Modifier fullWidth4 = androidx.compose.foundation.layout.c.e(companion2, 1.0f);
                    MeasurePolicy rowPolicy6 = RowLayouts.rowMeasurePolicy(Arrangement.SpaceBetween, Alignments.centerVertically, composer2, 54);
                    int currentCompositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap9 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ModifierMaterializer.materialize(composer2, fullWidth4);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer footerComposer = StringUtils.initNodeComposer(composer2, rowPolicy6, nodeInitializer5, currentCompositionLocalMap9, nodeInitializer6);
                    if (footerComposer.getInserting() || !Intrinsics.areEqual(footerComposer.rememberedValue(), currentCompositeKeyHash9)) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash9, footerComposer, currentCompositeKeyHash9, nodeInitializer7);
                    }
                    Updater.set_impl_2(footerComposer, materialized9, nodeInitializer8);
                    // Shows the count of matching cases followed by a suffix in the current
                    // language. For example, 3 cases in English read "3 matching cases", and an
                    // empty list reads "0 matching cases".
                    MaterialText.render(this.wardState.filteredCases.size() + " " + (this.language == AppLanguage.ARABIC ? "حالة مطابقة" : "matching cases"), null, ThemeAccess.colorScheme(composer2).primary, 0L, null, si1.d, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer2).labelMedium, composer2, 196608, 0, 65498);
                    // The footer text button uses StateToggleLambda(13, …), which is keyed on
                    // expandedState like the close button but created with a different first
                    // argument.
                    composer2.startReplaceGroup(1887980675);
                    boolean changedExpanded3 = composer2.changed(mutableState);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (changedExpanded3 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        objRememberedValue8 = new StateToggleLambda(13, mutableState);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    composer2.endReplaceGroup();
                    ButtonComposables.textButton((Function0) objRememberedValue8, null, false, DimensionFactory.roundedShape(f4), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1087036292, true, new LanguageLabelLambda(this.language, 1), composer2, 54), composer2, 805306368, 502);
                    // The first endNode closes the footer row and the second closes the scrolling
                    // column, which balances the two nodes still open in this branch.
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Profile-card constructor: it puts the scope holder, animator, profile and optional action
     * into the generic fields that branch 0 casts back.
     */
    public WardCardLambda(CoroutineScope scopeHolder, DrawerState animator, ClinicianProfile profile, AppLanguage language, Function0 onAction, WardUiState wardState, AppStrings caseItem, MutableState expandedState) {
        this.branch = 0;
        this.handler = scopeHolder;
        this.callbacks = animator;
        this.payload = profile;
        this.language = language;
        this.context = onAction;
        this.wardState = wardState;
        this.caseItem = caseItem;
        this.expandedState = expandedState;
    }
}
