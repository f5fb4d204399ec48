/*
 * Composes the body of a modal drawer sheet, called by the Compose runtime with the sheet's
 * ColumnScope, the Composer and a change bitmask. It first emits a header box holding a column: a
 * row with a circular icon, the title and a subtitle, then a compliance label and a clinician
 * card. Below the box it adds a status surface, an archived-cases navigation item, a dashboard
 * surface and a weighted spacer that takes the leftover height. Colors and selection come from
 * WardUiState and the MutableState flags, AppLanguage picks English or Arabic text, and remembered
 * click actions are rebuilt only when their inputs change.
 */
package ai.talririo.internal;

import ai.talririo.domain.auth.ClinicianProfile;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fields are fixed at construction. Only $showDialog is read in this body, so only its change
 * recomposes it here, while $drawerOpen and $selected are handed on to child lambdas.
 */
public final class DrawerSheetContent implements ComposeLambda3 {
    public final WardUiState $state;
    public final CoroutineScope $navigator;
    public final DrawerState $actions;
    public final Function1 $onSelect;
    public final AppLanguage $language;
    public final ai.talririo.security.SecurityManager $securityManager;
    public final Function0 $onLogout;
    /**
     * Holds an AppStrings and is passed unchanged to the card, status, archived-item label and
     * dashboard lambdas.
     */
    public final AppStrings $onOpen;
    public final MutableState $drawerOpen;
    public final MutableState $showDialog;
    public final Function0 $onRefresh;
    public final MutableState $selected;

    public DrawerSheetContent(WardUiState wardUiState, CoroutineScope coroutineScopeHolder, DrawerState visibilityAnimator, Function1 function1, AppLanguage language, ai.talririo.security.SecurityManager securityManager, Function0 action1, AppStrings appStrings, MutableState mutableState, MutableState mutableState2, Function0 action12, MutableState mutableState3) {
        this.$state = wardUiState;
        this.$navigator = coroutineScopeHolder;
        this.$actions = visibilityAnimator;
        this.$onSelect = function1;
        this.$language = language;
        this.$securityManager = securityManager;
        this.$onLogout = action1;
        this.$onOpen = appStrings;
        this.$drawerOpen = mutableState;
        this.$showDialog = mutableState2;
        this.$onRefresh = action12;
        this.$selected = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
        // When neither bit of mask 6 is set, the caller left the scope's change state unknown, so
        // the composer is asked: 4 marks the scope changed, 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18. For example, 18 (2|16) gives 18
        // & 19 = 18 and skips if the composer allows it, while 20 (4|16) gives 16 and recomposes;
        // skipToGroupEnd keeps the previous output.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is running; the matching end call sits
            // inside the weight branch at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(154822332, intValue, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:135)");
            }
            // EMPTY is the start of every modifier chain built below.
            Modifier general = ModifierCompanion.INSTANCE;
            // The header modifier combines the current scheme's primaryContainer color and
            // rectangleShape with the values 1.0 and 20.
            Modifier modifier2 = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(general, 1.0f), ParcelWriter.colorScheme(composer).primaryContainer, AppIcons.rectangleShape), 20);
            MeasurePolicy measureLayout = BoxMeasurePolicies.measurePolicy(Alignments.topStart, false);
            // The composite key hash and local map are captured before the node starts, so they
            // describe this position in the composition.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            ComposeUiNodeFactory.companion.getClass();
            NodeFactory factory = vc0.b;
            // invalidApplier is called before any node is started when there is no applier to
            // receive nodes.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Each startReusableNode here is paired in order with a later endNode. Four are opened
            // (box, column, row, inner column) and closed by the two pairs of endNode calls, so
            // changing the nesting means moving both ends.
            composer.startReusableNode();
            // On first composition a node is created from the factory; on recomposition useNode
            // reuses the existing node, so only the setters below do work.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer constructor = Updater.constructor_impl(composer);
            NodeInitializer tertiary = vc0.f;
            // Measure policy, local map, key hash and modifier are written through the node
            // setters. The key hash is rewritten only when inserting or when the remembered value
            // differs from the current hash.
            Updater.set_impl_2(constructor, measureLayout, tertiary);
            NodeInitializer secondary = vc0.e;
            Updater.set_impl_2(constructor, currentCompositionLocalMap, secondary);
            NodeInitializer corner = vc0.g;
            if (constructor.getInserting() || !Checks.areEqual(constructor.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash, constructor, currentCompositeKeyHash, corner);
            }
            NodeInitializer primary = vc0.d;
            Updater.set_impl_2(constructor, materialized, primary);
            // Arrangement.g(8) and SessionMapper.start give the header column's arrangement and
            // alignment.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangement.g(8);
            Alignment.Horizontal top = Alignments.start;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacedBy, top, composer, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, general);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // HashCombiner.updateNode receives the same measure-policy and local-map setters that
            // were called one by one for the outer box.
            Composer constructor2 = StringUtils.initNodeComposer(composer, measurePolicy, tertiary, currentCompositionLocalMap2, secondary);
            if (constructor2.getInserting() || !Checks.areEqual(constructor2.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash2, constructor2, currentCompositeKeyHash2, corner);
            }
            Updater.set_impl_2(constructor2, materialized2, primary);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // f (12) is reused as the row's arrangement value, the corner radius of the card and
            // surfaces, and the spacer size, so changing it changes all of them.
            float f = 12;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.g(f), centerVertically, composer, 54);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, general);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer constructor3 = StringUtils.initNodeComposer(composer, rowMeasurePolicy, tertiary, currentCompositionLocalMap3, secondary);
            if (constructor3.getInserting() || !Checks.areEqual(constructor3.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash3, constructor3, currentCompositeKeyHash3, corner);
            }
            Updater.set_impl_2(constructor3, materialized3, primary);
            Shape iconDp = CornerShapes.circle;
            long contentColor = ParcelWriter.colorScheme(composer).primary;
            // The icon surface uses the circle shape, the primary color and
            // DrawerComposables.headerIcon as its content.
            Surface.surface(androidx.compose.foundation.layout.c.o(general, 42), iconDp, contentColor, 0L, 0.0f, 0.0f, null, DrawerComposables.headerIcon, composer, 12582918, 120);
            MeasurePolicy measurePolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.c, top, composer, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, general);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer constructor4 = StringUtils.initNodeComposer(composer, measurePolicy2, tertiary, currentCompositionLocalMap4, secondary);
            if (constructor4.getInserting() || !Checks.areEqual(constructor4.rememberedValue(), currentCompositeKeyHash4)) {
                ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash4, constructor4, currentCompositeKeyHash4, corner);
            }
            Updater.set_impl_2(constructor4, materialized4, primary);
            TextStyle textStyle = ParcelWriter.typography(composer).titleLarge;
            long j = ParcelWriter.colorScheme(composer).onPrimaryContainer;
            // The title is the same literal in every language, drawn in titleLarge with
            // onPrimaryContainer color.
            TextFunctions.text("talriRio", null, j, 0L, null, si1.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
            AppLanguage language = this.$language;
            // Only AppLanguage.ARABIC selects the Arabic text; every other language value falls back
            // to English.
            String str = language == AppLanguage.ARABIC ? "\u0645\u0631\u0627\u0642\u0628\u0629 \u0643\u0634\u0643 \u0627\u0644\u0648\u0644\u0627\u062f\u0629" : "Labour Ward Surveillance";
            TextStyle textStyle2 = ParcelWriter.typography(composer).bodySmall;
            // The subtitle uses onPrimaryContainer at 0.8 alpha, so it reads softer than the
            // title.
            long copy = Color2.withAlpha(0.8f, ParcelWriter.colorScheme(composer).onPrimaryContainer);
            TextFunctions.text(str, null, copy, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            // These close the inner text column and then the row, so the compliance label lands in
            // the header column below the row.
            composer.endNode();
            composer.endNode();
            // The same rule applies here: Arabic text for ARABIC, English for every other
            // language.
            String str2 = language == AppLanguage.ARABIC ? "\u0648\u0641\u0642 \u0645\u0639\u0627\u064a\u064a\u0631 \u062f\u0644\u064a\u0644 \u0645\u0646\u0638\u0645\u0629 \u0627\u0644\u0635\u062d\u0629 \u0627\u0644\u0639\u0627\u0644\u0645\u064a\u0629 (WHO LCG 2020)" : "WHO Labour Care Guide (LCG 2020) Compliant";
            TextStyle textStyle3 = ParcelWriter.typography(composer).labelSmall;
            long j2 = ParcelWriter.colorScheme(composer).primary;
            TextFunctions.text(str2, null, j2, 0L, null, si1.e, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 196608, 0, 65498);
            // The profile is kept in the slot table. getClinicianProfile runs only while the slot
            // is empty, that is, the first time this group is composed, and later recompositions
            // reuse the stored value, including a stored null.
            composer.startReplaceGroup(-814916137);
            Object profileValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (profileValue == companion.getEmpty()) {
                profileValue = this.$securityManager.getClinicianProfile();
                composer.updateRememberedValue(profileValue);
            }
            ClinicianProfile profile = (ClinicianProfile) profileValue;
            composer.endReplaceGroup();
            Shape shape = DpFactory.roundedCorners(f);
            CardColors border = BorderFactory.cardColors(ParcelWriter.colorScheme(composer).surface, ParcelWriter.colorScheme(composer).onSurface, composer, 12);
            float i = 1;
            composer.startReplaceGroup(-814898068);
            WardUiState state = this.$state;
            boolean isSystemAdmin = state.isSystemAdmin;
            boolean mockCasesLoaded = state.mockCasesLoaded;
            // System admins get a border of warningColor at 0.5 alpha; everyone else gets primary
            // at 0.25 alpha.
            long warning = isSystemAdmin ? Color2.withAlpha(0.5f, TalririoTheme.ICON_TINT) : Color2.withAlpha(0.25f, ParcelWriter.colorScheme(composer).primary);
            composer.endReplaceGroup();
            // i (1) is the border width passed to CursorUtil.border.
            BorderStroke specialBorder = CursorUtil.border(i, warning);
            Modifier materialized5 = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(general, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            // isSystemAdmin is passed into the card modifier together with the click action.
            boolean z = state.isSystemAdmin;
            composer.startReplaceGroup(-814883888);
            // The bitwise | makes all three changed checks run on every composition, which keeps
            // the composer's recorded values in step. The action is rebuilt when any of the three
            // differs or on first composition.
            boolean changed = composer.changedInstance(this.$navigator) | composer.changed(this.$actions) | composer.changed(this.$onSelect);
            Object obj4 = composer.rememberedValue();
            if (changed || obj4 == companion.getEmpty()) {
                // The trailing 0 distinguishes this action from the archived item's action, which
                // is built with 1; both share the navigator, callback and animator.
                obj4 = new DrawerClickAction(this.$navigator, this.$onSelect, this.$actions, 0);
                composer.updateRememberedValue(obj4);
            }
            Function0 action1 = (Function0) obj4;
            composer.endReplaceGroup();
            Modifier modifier3 = androidx.compose.foundation.a.e(null, action1, materialized5, z, 6);
            // The card's content lambda is remembered under its own key and receives the cached
            // profile, the language and the logout callback alongside the shared state.
            CardSurface.card(modifier3, shape, border, null, specialBorder, ComposableLambdaKt.rememberComposableLambda(-1707428850, true, new WardCardLambda(this.$navigator, this.$actions, profile, language, this.$onLogout, state, this.$onOpen, this.$drawerOpen), composer, 54), composer, 196608, 8);
            // These close the header column and then the header box; everything after them is
            // emitted into the drawer sheet's own ColumnScope.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(androidx.compose.foundation.layout.c.g(general, f), composer, 6);
            Modifier modifier4 = androidx.compose.foundation.layout.c.e(general, 1.0f);
            PaddingValues paddingValues = DrawerItemDefaults.itemPadding;
            Modifier routesDiffing = androidx.compose.foundation.layout.b.f(modifier4, paddingValues);
            Shape shape2 = DpFactory.roundedCorners(f);
            long colorsTint;
            // mockCasesLoaded, read from state above, picks both the status surface's fill and its
            // border. Loaded gives primaryContainer at 0.35 and primary at 0.4; otherwise the
            // surface gets surfaceVariant at 0.35 and outlineVariant at 0.3. Each branch has its
            // own replace-group key, so the composer keeps the two branches' slots apart.
            if (mockCasesLoaded) {
                composer.startReplaceGroup(-983661638);
                colorsTint = Color2.withAlpha(0.35f, ParcelWriter.colorScheme(composer).primaryContainer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-983658502);
                colorsTint = Color2.withAlpha(0.35f, ParcelWriter.colorScheme(composer).surfaceVariant);
                composer.endReplaceGroup();
            }
            long borderColor = colorsTint;
            long tint2;
            if (mockCasesLoaded) {
                composer.startReplaceGroup(-983652391);
                tint2 = Color2.withAlpha(0.4f, ParcelWriter.colorScheme(composer).primary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-983649415);
                tint2 = Color2.withAlpha(0.3f, ParcelWriter.colorScheme(composer).outlineVariant);
                composer.endReplaceGroup();
            }
            long border2 = tint2;
            BorderStroke tintBorder = CursorUtil.border(i, border2);
            Surface.surface(routesDiffing, shape2, borderColor, 0L, 0.0f, 0.0f, tintBorder, ComposableLambdaKt.rememberComposableLambda(-1084538047, true, new StatusCardLambda(state, this.$onSelect, this.$onOpen), composer, 54), composer, 12582912, 56);
            // The archived item is marked selected only when patientScope equals
            // CaseStage.ARCHIVED.
            boolean selected = state.patientScope == CaseStage.ARCHIVED;
            Modifier pad = androidx.compose.foundation.layout.b.f(general, paddingValues);
            ComposableLambda bg = ComposableLambdaKt.rememberComposableLambda(-248066313, true, new DashboardLambda(this.$onOpen, 19), composer, 54);
            composer.startReplaceGroup(-983494270);
            // This uses the same change test as the card's action, so the archived item's action
            // is rebuilt under the same conditions.
            boolean changed2 = composer.changedInstance(this.$navigator) | composer.changed(this.$actions) | composer.changed(this.$onSelect);
            Object obj5 = composer.rememberedValue();
            if (changed2 || obj5 == companion.getEmpty()) {
                obj5 = new DrawerClickAction(this.$navigator, this.$onSelect, this.$actions, 1);
                composer.updateRememberedValue(obj5);
            }
            Function0 action12 = (Function0) obj5;
            composer.endReplaceGroup();
            DrawerItems.navigationItem(bg, selected, action12, pad, DrawerComposables.itemIcon, null, null, composer, 24582);
            Modifier dashboard = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.e(general, 1.0f), paddingValues);
            Shape shape3 = DpFactory.roundedCorners(f);
            composer.startReplaceGroup(-983471877);
            // Reading $showDialog here subscribes this body to it. true gives a secondaryContainer
            // fill at 0.25 alpha; false gives a transparent fill.
            long primary2 = ((Boolean) this.$showDialog.getValue()) ? Color2.withAlpha(0.25f, ParcelWriter.colorScheme(composer).secondaryContainer) : Color2.transparent;
            composer.endReplaceGroup();
            // The dashboard content lambda captures the dialog flag, the refresh callback, the
            // navigator, the animator and $selected.
            ComposableLambda bg2 = ComposableLambdaKt.rememberComposableLambda(908430186, true, new DashboardContentLambda(this.$showDialog, this.$onOpen, this.$onRefresh, this.$navigator, this.$actions, this.$selected), composer, 54);
            Surface.surface(dashboard, shape3, primary2, 0L, 0.0f, 0.0f, null, bg2, composer, 12582912, 120);
            columnScope.getClass();
            // The weight must be positive, or IllegalArgumentException is thrown. Weight 1.0 with
            // fill true makes the final spacer take the remaining height of the sheet column.
            if (1.0f > 0.0d) {
                Modifier hardware = new LayoutWeightElement(1.0f, true);
                general.then(hardware);
                Spacers.spacer(hardware, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
        }
        // Both the skip path and the composed path return Unit.
        return Unit.INSTANCE;
    }
}
