/*
 * Builds the bodies of several Compose content lambdas from one class, choosing the body by the
 * integer kind fixed at construction and reading its inputs from two captured objects. Each call
 * gets a scope receiver, the active Composer and the changed bitmask, and either skips the group
 * or emits UI for that kind: cervix point chips, a tabbed guide screen, a sticky header surface, a
 * parity badge, a save button label or spinner, a collapsible alert card, or a top-bar icon
 * button. The kinds share no mutable state between calls; each remembers its own values in the
 * Composer slot table. Every call returns the same unit result.
 */
package ai.talririo.internal;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DrawerState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stateless dispatcher: all variation lives in the three final fields, so one instance always
 * renders the same kind of content for the same captured objects, and a new instance is needed to
 * change either.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the switch branch in invoke; 0 to 5 have dedicated bodies, and every other value,
     * negatives included, falls to the top-bar icon button branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a list of CervixPoint for 0, a tab list for 1, a list for 2 and 5,
     * a DialogViewModel for 3, a BedsideEntryUiState for 4, and a CoroutineScopeHolder otherwise;
     * a mismatched type fails with a ClassCastException inside invoke.
     */
    public final Object primary;
    /**
     * Second captured input, cast per kind: ExtendedClinicalColors, MutableIntState, StickyState,
     * Parity, DialogViewModel, MutableState, or VisibilityAnimator for the default branch.
     */
    public final Object secondary;

    /**
     * Stores the kind and both inputs in the order given; the other constructor takes its
     * arguments in a different order.
     */
    public ComposeLambda2(int i, Object primary, Object secondary) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.kind;
        // Taken before the switch because every branch ends in break and the method returns this
        // value whatever kind ran.
        Unit unit = Unit.INSTANCE;
        Object primaryValue = this.primary;
        Object secondaryValue = this.secondary;
        // Each case reads the changed flags and skips its whole body when the masked flags show
        // nothing changed and the composer allows skipping, calling skipToGroupEnd so the slot
        // table stays aligned.
        switch (i) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skip test traced: changed 16 gives 16 & 17 = 16, so the body is skipped only if
                // composer.getSkipping() is true; changed 17 gives 17, which is not 16, so the
                // body always runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(379008512, intValue, -1, "ai.talririo.ui.partogram.CurveTextAlternative.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CurveTextAlternative.kt:175)");
                    }
                    // The list is only iterated, never changed, so an empty list renders no chips
                    // and emits nothing inside the FlowRow.
                    Iterable<CervixPoint> points = (Iterable<CervixPoint>) (List) primaryValue;
                    ExtendedClinicalColors extendedClinicalColors = (ExtendedClinicalColors) secondaryValue;
                    // Each point is drawn with the same three colours from the captured palette,
                    // in list order; the chip order follows the list order.
                    for (CervixPoint cervixPoint : points) {
                        CervixPointChip.render(cervixPoint, extendedClinicalColors.success, extendedClinicalColors.onSuccess, extendedClinicalColors.successContainer, composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must consume the group the caller opened; leaving it out would
                    // leave the composer positioned mid-group for the next sibling.
                    composer.skipToGroupEnd();
                }
                break;
            // Guide screen body: a column holding a tab row and the content for the selected tab,
            // both driven by the captured MutableIntState.
            case 1:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(paddingValues, "paddingValues");
                // Only when the caller gave no information about paddingValues (bits 2 and 4 both
                // clear) does this ask the composer, setting 4 for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // Traced: incoming 16 with unchanged padding becomes 18, and 18 & 19 = 18 allows a
                // skip; with changed padding it becomes 20, 20 & 19 = 16, so the column is
                // recomposed.
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1029128000, intValue2, -1, "ai.talririo.ui.guide.GuideAndScienceScreen.<anonymous> (GuideAndScienceScreen.kt:87)");
                    }
                    // The same fill modifier is the base for the padded column and is handed
                    // unchanged to whichever tab body is shown.
                    Modifier fillElement = androidx.compose.foundation.layout.c.c;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.f(fillElement, paddingValues);
                    IntState intState = (MutableIntState) secondaryValue;
                    List tabs = (List) primaryValue;
                    // Measure policy for the column node created below; it must be obtained before
                    // the node starts because it is written into the node right after creation.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(Arrangements.columnArrangement, SessionMapper.columnAlignment, composer2, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier = InternalUtils.composeModifierChainScoped(composer2, paddedModifier);
                    ComposeUiNodeFactory.COMPANION.getClass();
                    Function0 nodeFactory = UiNodeSetters.constructor;
                    // Node emission needs an applier; with none, invalidApplier is called before
                    // any node work.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Starts the column node; it must be matched by the endNode after the tab
                    // content, or every later node in this composition would attach to the wrong
                    // parent.
                    composer2.startReusableNode();
                    // A new node is created only on first composition of this slot; on
                    // recomposition the existing node is reused and only its properties are
                    // refreshed.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters below run on an updater over the same composer; measure policy
                    // and locals come before the key hash and modifier.
                    Composer nodeComposer = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(nodeComposer, columnPolicy, UiNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, localMap, UiNodeSetters.setCompositionLocals);
                    Function2 keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, so an unchanged node avoids a redundant write.
                    if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdates.setCompositeKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter);
                    }
                    // The modifier is set last, after the policy, locals and key hash.
                    Updater.set_impl_2(nodeComposer, composedModifier, UiNodeSetters.setModifier);
                    // Read once for the tab row highlight; a second read below picks the body, and
                    // both reads subscribe this scope to the state.
                    int selectedTab = intState.getIntValue();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) composer2.consume(ColorSchemeLocal.LOCAL));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The tab row content lambda captures the same tabs list and int state, so
                    // selecting a tab there writes the state that this column reads to choose its
                    // body.
                    TabRowView.render(selectedTab, null, colorScheme.containerColor, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-147972884, true, new ComposeContentLambda2(10, tabs, intState), composer2, 54), composer2, 1572864, 58);
                    // Chooses the tab body: 0 shows firstTab, 1 shows secondTab, any other value,
                    // such as 2 or -1, opens and closes an empty replace group and shows nothing.
                    int intValue3 = intState.getIntValue();
                    // Each outcome has its own replace group key, so switching tabs replaces the
                    // old body's slots instead of trying to reuse them for different content.
                    if (intValue3 != 0) {
                        if (intValue3 != 1) {
                            composer2.startReplaceGroup(-250083871);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1393542572);
                            RxErrors.secondTab(fillElement, composer2, 6);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.startReplaceGroup(-1393545094);
                        RxErrors.firstTab(fillElement, composer2, 6);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column node opened earlier; it has to come after the tab body so
                    // that body becomes a child of the column.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Sticky header body: a full-width, horizontally padded surface in the theme container
            // colour whose content lambda receives the captured list and StickyState.
            case 2:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(itemScope, "$this$stickyHeader");
                if ((intValue4 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2113245705, intValue4, -1, "ai.talririo.ui.partogram.PartogramScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PartogramScreen.kt:423)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) composer3.consume(ColorSchemeLocal.LOCAL));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The content lambda is remembered with its key, so recompositions reuse it
                    // while the captured list and StickyState are passed into a new
                    // ComposeContentLambda2 each time the body runs.
                    SurfaceBox.render(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f), TalririoTheme.spacing, 0.0f, 2), null, colorScheme.containerColor, 0L, 4, 3, null, ComposableLambdaKt.rememberComposableLambda(982755900, true, new ComposeContentLambda2(11, (List) primaryValue, (Function1) secondaryValue), composer3, 54), composer3, 12804096, 74);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Parity badge body: turns the captured Parity into text through the view model's
            // parityLabel function and draws it with badge style and colour.
            case 3:
                RowScope badgeScope = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(badgeScope, "$this$Badge");
                if ((intValue5 & 17) != 16 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1896772530, intValue5, -1, "ai.talririo.ui.partogram.PatientStickyHeader.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PatientStickyHeader.kt:74)");
                    }
                    // The label comes from invoking the view model's function on every run of this
                    // body, so a changed Parity value changes the badge text on the next
                    // recomposition.
                    String parityText = (String) ((AppStrings) primaryValue).parityLabel.invoke((Parity) secondaryValue);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography = (Typography) composer4.consume(TypographyLocal.LOCAL);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle badgeStyle = typography.getLabelSmall();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) composer4.consume(ColorSchemeLocal.LOCAL));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long badgeColor = colorScheme.badgeContentColor;
                    // Typography and colour scheme are each read from their composition locals
                    // just before this call, so a theme change recomposes the badge with the new
                    // style and colour.
                    MaterialText.render(parityText, androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 5, 2), badgeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer4, 48, 3456, 53240);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // Save button content: shows a progress spinner while the captured entry state is
            // saving, otherwise the save label from the view model.
            case 4:
                RowScope badgeScope2 = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(badgeScope2, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-273960239, intValue6, -1, "ai.talririo.ui.entry.EntrySheetActionBar.<anonymous>.<anonymous>.<anonymous> (RapidBedsideEntrySheet.kt:384)");
                    }
                    // Only the SAVING state shows the spinner; every other save state, including
                    // failed ones, shows the label again so the user can retry the action.
                    if (((BedsideEntryUiState) primaryValue).saveState == SaveState.SAVING) {
                        composer5.startReplaceGroup(1868607132);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colorScheme = new SchemeColors((ColorScheme) composer5.consume(ColorSchemeLocal.LOCAL));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long progressColor = colorScheme.progressColor;
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, 24), progressColor, 0.0f, 0L, 0, composer5, 6, 28);
                        composer5.endReplaceGroup();
                    } else {
                        // A different replace group key from the spinner branch, so flipping
                        // between saving and not saving swaps the slot contents cleanly.
                        composer5.startReplaceGroup(1868829557);
                        String saveText = ((AppStrings) secondaryValue).labels.saveText;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        Typography typography = (Typography) composer5.consume(TypographyLocal.LOCAL);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle buttonStyle = typography.getLabelLarge();
                        // The label text comes from the captured view model's labels, while its
                        // style comes from the current theme typography.
                        MaterialText.render(saveText, null, 0L, 0L, null, ColorPalette.emphasis, null, 0L, null, 0L, 2, false, 1, 0, buttonStyle, composer5, 196608, 3504, 51166);
                        composer5.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            // Collapsible alert card body: a column with a clickable header row and a list section
            // whose display follows the captured boolean MutableState.
            case 5:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Checks.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue7 & 17) != 16 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(763664745, intValue7, -1, "ai.talririo.ui.surveillance.CollapsibleActiveAlertsSection.<anonymous> (SecondStageSurveillanceScreen.kt:254)");
                    }
                    Modifier emptyModifier = EmptyModifier.INSTANCE;
                    // Full width with theme padding; the column children are spaced by the theme
                    // spacing through the arrangement built below.
                    Modifier cardModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), TalririoTheme.padding);
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangements.rowStart;
                    float spacing = TalririoTheme.spacing;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(spacing);
                    MutableState mutableState = (MutableState) secondaryValue;
                    List list = (List) primaryValue;
                    // Policy for the outer column node; three nodes are nested below (column,
                    // clickable row, title row) and each opens with startReusableNode and must
                    // close with its own endNode.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(spacedArrangement, SessionMapper.columnAlignment, composer6, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer6.getCurrentCompositionLocalMap();
                    Modifier composedModifier = InternalUtils.composeModifierChainScoped(composer6, cardModifier);
                    ComposeUiNodeFactory.COMPANION.getClass();
                    Function0 nodeFactory = UiNodeSetters.constructor;
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Outer column node opens here and closes at the last endNode of this branch.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    Composer columnComposer = Updater.constructor_impl(composer6);
                    Function2 nodeInitializer = UiNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(columnComposer, columnPolicy, nodeInitializer);
                    Function2 nodeInitializer2 = UiNodeSetters.setCompositionLocals;
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, nodeInitializer2);
                    Function2 nodeInitializer3 = UiNodeSetters.setCompositeKeyHash;
                    // Same conditional key hash write as for every node: only on insertion or when
                    // the remembered hash differs.
                    if (columnComposer.getInserting() || !Checks.areEqual(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, nodeInitializer3);
                    }
                    Function2 nodeInitializer4 = UiNodeSetters.setModifier;
                    Updater.set_impl_2(columnComposer, composedModifier, nodeInitializer4);
                    Modifier fullWidth = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
                    // The toggle action is remembered in its own replace group and rebuilt only
                    // when mutableState reports changed or the slot is still empty, so
                    // recompositions reuse one action instance.
                    composer6.startReplaceGroup(2042412681);
                    boolean changed = composer6.changed(mutableState);
                    Object remembered = composer6.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot never written; comparing by
                    // identity separates it from any stored action.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleStateAction(21, mutableState);
                        composer6.updateRememberedValue(remembered);
                    }
                    Function0 toggleAction = (Function0) remembered;
                    composer6.endReplaceGroup();
                    // Makes the whole header row clickable with the remembered toggle, so tapping
                    // anywhere on it acts on the same state as the icon button.
                    Modifier clickableRow = androidx.compose.foundation.a.e(null, toggleAction, fullWidth, false, 7);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = Arrangements.rowArrangement;
                    androidx.compose.ui.Alignment.Vertical rowAlignment = SessionMapper.rowAlignment;
                    // The row policy is built outside the row node and then installed by initNode
                    // together with the composition locals.
                    MeasurePolicy rowPolicy = BoxLayout.rowPolicy(rowArrangement, rowAlignment, composer6, 54);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = InternalUtils.composeModifierChainScoped(composer6, clickableRow);
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // initNode applies the measure policy and composition locals to the row node;
                    // the key hash and modifier are still set separately afterwards.
                    Composer rowComposer = ColumnNodeUpdates.initializeNode(composer6, rowPolicy, nodeInitializer, currentCompositionLocalMap2, nodeInitializer2);
                    if (rowComposer.getInserting() || !Checks.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, nodeInitializer3);
                    }
                    Updater.set_impl_2(rowComposer, composedModifier2, nodeInitializer4);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical titleArrangement = Arrangements.spacedBy(spacing);
                    // Title row takes the remaining width by weight, leaving the trailing icon
                    // button its own space at the end of the row.
                    Modifier titleRowModifier = androidx.compose.foundation.layout.b.k(RowScopeWeight.weight(emptyModifier, 1.0f), 0.0f, 0.0f, spacing, 0.0f, 11);
                    MeasurePolicy titlePolicy = BoxLayout.rowPolicy(titleArrangement, rowAlignment, composer6, 48);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer6.getCurrentCompositionLocalMap();
                    Modifier composedModifier3 = InternalUtils.composeModifierChainScoped(composer6, titleRowModifier);
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    Composer titleComposer = ColumnNodeUpdates.initializeNode(composer6, titlePolicy, nodeInitializer, currentCompositionLocalMap3, nodeInitializer2);
                    if (titleComposer.getInserting() || !Checks.areEqual(titleComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash3, titleComposer, currentCompositeKeyHash3, nodeInitializer3);
                    }
                    Updater.set_impl_2(titleComposer, composedModifier3, nodeInitializer4);
                    // Icon and title both take the alert colour from the current theme colours,
                    // read again on each recomposition.
                    ImageVector alertIcon = AppIcons.alertIcon();
                    long iconTint = StateFactory.colors(composer6).alertColor;
                    IconView.render(alertIcon, null, androidx.compose.foundation.layout.c.o(emptyModifier, 18), iconTint, composer6, 432, 0);
                    // The title embeds list.size(), so three alerts in the list show a count of 3;
                    // an empty list still renders the header with 0.
                    String title = StringUtils.concat("ACTIVE WHO LCG ALERTS (", list.size(), ")");
                    TextStyle titleStyle = StateFactory.typography(composer6).titleStyle;
                    FontWeight emphasis = ColorPalette.emphasis;
                    long titleColor = StateFactory.colors(composer6).alertColor;
                    MaterialText.render(title, RowScopeWeight.weight(emptyModifier, 1.0f), titleColor, 0L, null, emphasis, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer6, 196608, 3120, 55256);
                    // Closes the title row; the icon button that follows is therefore a sibling of
                    // the title row inside the clickable header row.
                    composer6.endNode();
                    // Second remembered toggle, in its own group with a distinct key, for the icon
                    // button; it follows the same rebuild rule as the first one.
                    composer6.startReplaceGroup(-526883672);
                    boolean changed2 = composer6.changed(mutableState);
                    Object remembered2 = composer6.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ToggleStateAction(22, mutableState);
                        composer6.updateRememberedValue(remembered2);
                    }
                    Function0 toggleAction2 = (Function0) remembered2;
                    composer6.endReplaceGroup();
                    // The button content lambda also captures mutableState, so its icon can follow
                    // the current open or closed value.
                    ViewModelScopes.iconButton(toggleAction2, androidx.compose.foundation.layout.c.o(emptyModifier, 28), false, null, ComposableLambdaKt.rememberComposableLambda(994455584, true, new PasswordToggleContent(5, mutableState), composer6, 54), composer6, 196656, 28);
                    // Closes the clickable header row; anything emitted after this belongs to the
                    // outer column.
                    composer6.endNode();
                    // Passes the current boolean of mutableState together with a content lambda
                    // over the list, so toggling the state changes how the alert list section is
                    // shown; reading getValue here subscribes this scope to it.
                    androidx.compose.animation.a.c((Boolean) mutableState.getValue(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1231193399, true, new ListLambda(list, 1), composer6, 54), composer6, 1572870, 30);
                    // Closes the outer column; the three endNode calls must stay in this order and
                    // number to match the three nodes opened above.
                    composer6.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            // Top app bar action: a single icon button whose click runs a remembered launch action
            // built from the coroutine scope holder and the visibility animator.
            default:
                RowScope badgeScope3 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                DrawerState visibilityAnimator = (DrawerState) secondaryValue;
                CoroutineScope scopeHolder = (CoroutineScope) primaryValue;
                Checks.checkNotNullParameter(badgeScope3, "$this$CenterAlignedTopAppBar");
                if ((intValue8 & 17) != 16 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1367574351, intValue8, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:629)");
                    }
                    composer7.startReplaceGroup(-814028884);
                    // Bitwise OR, not a short-circuit OR, so both changed checks always run; each
                    // records its input in the slot table, and skipping the second would shift the
                    // slots read afterwards.
                    boolean changedInputs = composer7.changedInstance(scopeHolder) | composer7.changed(visibilityAnimator);
                    Object remembered3 = composer7.rememberedValue();
                    if (changedInputs || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new LaunchAction(scopeHolder, visibilityAnimator, 1);
                        composer7.updateRememberedValue(remembered3);
                    }
                    Function0 launchAction = (Function0) remembered3;
                    composer7.endReplaceGroup();
                    // The icon content is a shared lambda held in a static field, so only the
                    // click action varies between instances of this kind.
                    ViewModelScopes.iconButton(launchAction, null, false, null, WardDashboardSlotContent.iconTintContent, composer7, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
        }
        // Same unit result for every kind, including branches that skipped their body.
        return unit;
    }

    /**
     * Alternative constructor for callers that hold a list and a MutableState, as the collapsible
     * alert kind expects; note that the list goes to primary and the state to secondary despite
     * the argument order.
     */
    public ComposeLambda2(MutableState mutableState, List list, int i) {
        this.kind = i;
        this.secondary = mutableState;
        this.primary = list;
    }
}
