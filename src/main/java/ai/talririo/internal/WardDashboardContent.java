/*
 * Fills an AnimatedVisibility slot with a full-width column: a horizontally scrollable row of four
 * selectable stage chips, then a spacer, then WardSection rendering the current filter. Each chip
 * is selected when uiState.stage equals its stage. Every chip click and the filter-change handler
 * wrap the single onDismiss callback in a remembered object, so the handlers are rebuilt only when
 * onDismiss changes. Node calls must stay balanced: each startReusableNode is closed by an
 * endNode, row before column, or the composition tree is corrupted.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds everything the slot needs; fields are final and read afresh on every invoke.
 */
public final class WardDashboardContent implements ComposeLambda3 {
    /**
     * Passed with uiState into every chip label lambda.
     */
    public final AppStrings contentSlot;

    public final WardUiState uiState;

    /**
     * firstIndex, secondIndex and thirdIndex feed the real, demo and archived chip labels, paired
     * with selectors 0, 1 and 2.
     */
    public final int firstIndex;

    public final int secondIndex;

    public final int thirdIndex;

    /**
     * The padding, width and height fields are only forwarded unchanged to WardSection.render.
     */
    public final int startPadding;

    public final int endPadding;

    public final int widthDp;

    public final int heightDp;
    /**
     * Despite its name, this is the callback behind all four chip clicks and the filter change; it
     * is wrapped here, never called directly.
     */
    public final Function1 onDismiss;

    public WardDashboardContent(WardUiState uiState, int widthDp, int heightDp, int startPadding, int endPadding,
            Function1 onDismiss, AppStrings contentSlot, int firstIndex, int secondIndex, int thirdIndex) {
        this.uiState = uiState;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onDismiss = onDismiss;
        this.contentSlot = contentSlot;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }

    /**
     * Untyped entry point: casts the receiver and composer, unboxes $changed, and returns
     * Unit.INSTANCE because the content yields nothing.
     */
    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
        this.invoke((AnimatedVisibilityScope)$this$AnimatedVisibility, (Composer)$composer, ((Number)$changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Checks.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Tracing starts only while a trace is running and must be matched by traceEventEnd at the
        // end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-874252582, $changed, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1051)");
        }
        Modifier modifier = EmptyModifier.INSTANCE;
        // Full width first, then top padding of the extra-small theme spacing; the other sides
        // stay zero and the trailing flag value is passed as is.
        Modifier fillWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
        float spacing = TalririoTheme.extraSmallSpacing;
        Modifier m = androidx.compose.foundation.layout.b.k(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
        MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, $composer, 0);
        // Key hash, locals and materialized modifier are read before the node starts, so they
        // describe this position in the parent.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize($composer, m);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = UiNodeCompanion.nodeConstructor;
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // When inserting, a fresh node is created; otherwise the node already at this position is
        // reused and only updated.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        Composer columnComposer = Updater.constructor_impl($composer);
        Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
        Updater.set_impl_2(columnComposer, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = UiNodeSetters.setLocalMap;
        Updater.set_impl_2(columnComposer, localMap, setLocalMap);
        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered value differs, so
        // unchanged recompositions skip the update.
        if (columnComposer.getInserting() || !Checks.areEqual(columnComposer.rememberedValue(), keyHash)) {
            ComposeNodes.applyCompositeKeyHash(keyHash, columnComposer, keyHash, setKeyHash);
        }
        Function2 setModifier = UiNodeCompanion.setModifier;
        Updater.set_impl_2(columnComposer, materialized, setModifier);

        // Horizontally scrollable row of stage chips
        Modifier rowModifier = ScrollModifiers.scroll(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ScrollModifiers.rememberScroll($composer));
        // Chips sit side by side with spacedBy(8) between them inside the scrolled row.
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.rowAlignment, $composer, 54);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        // One helper sets the measure policy and locals, the same steps the column performs
        // separately above.
        Composer rowComposer = StringUtils.initNodeComposer($composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
        if (rowComposer.getInserting() || !Checks.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
            ComposeNodes.applyCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
        }
        Updater.set_impl_2(rowComposer, rowMaterialized, setModifier);

        // Stage is read once and compared per chip, so at most one chip shows as selected.
        WardUiState uiState = this.uiState;
        CaseStage stage = uiState.patientScope;
        boolean allSelected = stage == CaseStage.ALL;
        // Each chip gets its own replace group key so their remembered handlers occupy separate
        // slots.
        $composer.startReplaceGroup(-1854280092);
        Function1 onDismiss = this.onDismiss;
        boolean changed = $composer.changed(onDismiss);
        Object remembered = $composer.rememberedValue();
        // A new BoundFunction is built only when onDismiss changed or the slot is empty; for
        // example, recomposing with the same onDismiss reuses the stored instance, so the chip
        // does not see a new click handler each time.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new BoundFunction(onDismiss, 21);
            $composer.updateRememberedValue(remembered);
        }
        Function0 onAllClick = (Function0) remembered;
        $composer.endReplaceGroup();
        AppStrings contentSlot = this.contentSlot;
        // The label is a remembered composable built from contentSlot and uiState; the remaining
        // arguments are left null or false.
        ChipComponents.selectableChip(allSelected,
		onAllClick,
		ComposableLambdaKt.rememberComposableLambda(-161830233, true, new WardDashboardLambda(contentSlot, uiState), $composer, 54), null, false, null, null, null, null, $composer, 384, 0, 4088);

        boolean realSelected = stage == CaseStage.REAL_ONLY;
        $composer.startReplaceGroup(-1854257494);
        boolean changedReal = $composer.changed(onDismiss);
        Object rememberedReal = $composer.rememberedValue();
        if (changedReal || rememberedReal == Composer.Companion.getEmpty()) {
            rememberedReal = new BoundFunction(onDismiss, 22);
            $composer.updateRememberedValue(rememberedReal);
        }
        Function0 onRealClick = (Function0) rememberedReal;
        $composer.endReplaceGroup();
        // Same pattern as the first chip, with the label taking firstIndex and selector 0.
        ChipComponents.selectableChip(realSelected,
		onRealClick,
		ComposableLambdaKt.rememberComposableLambda(1493328606, true, new WardSectionLambda(contentSlot, this.firstIndex, uiState, 0), $composer, 54), null, false, null, null, null, null, $composer, 384, 0, 4088);

        boolean demoSelected = stage == CaseStage.DEMO_ONLY;
        $composer.startReplaceGroup(-1854230198);
        boolean changedDemo = $composer.changed(onDismiss);
        Object rememberedDemo = $composer.rememberedValue();
        if (changedDemo || rememberedDemo == Composer.Companion.getEmpty()) {
            rememberedDemo = new BoundFunction(onDismiss, 23);
            $composer.updateRememberedValue(rememberedDemo);
        }
        Function0 onDemoClick = (Function0) rememberedDemo;
        $composer.endReplaceGroup();
        // Demo chip: handler built with 23, label with secondIndex and selector 1.
        ChipComponents.selectableChip(demoSelected,
		onDemoClick,
		ComposableLambdaKt.rememberComposableLambda(-1912674977, true, new WardSectionLambda(contentSlot, this.secondIndex, uiState, 1), $composer, 54), null, false, null, null, null, null, $composer, 384, 0, 4088);

        boolean archivedSelected = stage == CaseStage.ARCHIVED;
        $composer.startReplaceGroup(-1854202935);
        boolean changedArchived = $composer.changed(onDismiss);
        Object rememberedArchived = $composer.rememberedValue();
        if (changedArchived || rememberedArchived == Composer.Companion.getEmpty()) {
            rememberedArchived = new BoundFunction(onDismiss, 24);
            $composer.updateRememberedValue(rememberedArchived);
        }
        Function0 onArchivedClick = (Function0) rememberedArchived;
        $composer.endReplaceGroup();
        // Archived chip: handler built with 24, label with thirdIndex and selector 2.
        ChipComponents.selectableChip(archivedSelected,
		onArchivedClick,
		ComposableLambdaKt.rememberComposableLambda(-1023711264, true, new WardSectionLambda(contentSlot, this.thirdIndex, uiState, 2), $composer, 54), null, false, null, null, null, null, $composer, 384, 0, 4088);
        // Closes the row node opened before the chips; must come before the spacer so the spacer
        // lands in the column.
        $composer.endNode();

        Spacers.spacer(androidx.compose.foundation.layout.c.g(modifier, spacing), $composer, 0);

        // The filter section takes uiState.filter, not the stage used by the chips.
        CaseFilter filter = uiState.selectedFilter;

        $composer.startReplaceGroup(-2002263283);
        boolean changedFilter = $composer.changed(onDismiss);
        Object rememberedFilter = $composer.rememberedValue();
        if (changedFilter || rememberedFilter == Composer.Companion.getEmpty()) {
            // The filter handler is an EventMapper over onDismiss, remembered under the same
            // changed-or-empty rule as the chip handlers.
            rememberedFilter = new EventMapper(onDismiss, 20);
            $composer.updateRememberedValue(rememberedFilter);
        }
        Function1 onFilterChange = (Function1) rememberedFilter;
        $composer.endReplaceGroup();
        WardSection.render(filter, widthDp, this.heightDp, this.startPadding, this.endPadding, onFilterChange, null, $composer, 0);
        // Closes the column node, pairing with its startReusableNode.
        $composer.endNode();

		if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
