/*
 * Composable two-argument lambda that draws the inside of a list-style item: kind 0 lays out a
 * menu entry, and any other kind lays out a drawer entry. Both read a Composer and the changed bit
 * flags and skip when nothing needs redrawing. Otherwise they provide a content color through
 * ContentColorLocal before running the content and trailing slots. theme is cast to MenuColors or
 * DrawerColors depending on kind, and selected picks between the two colors of each pair.
 */
package ai.talririo.internal;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeContentLambda4 extends Lambda implements Function2 {
    public final int kind;
    /**
     * Optional icon slot that runs before the label in both kinds; null leaves it out.
     */
    public final Function2 content;
    public final Object theme;
    /**
     * true chooses the first color of each pair (normal menu colors, selected drawer colors), and
     * false chooses the second (disabled menu colors, unselected drawer colors).
     */
    public final boolean selected;
    /**
     * Label slot for the drawer kind; kind 0 passes it together with content into the text lambda.
     */
    public final Function2 trailing;

    public ComposeContentLambda4(Function2 suspendFunction2, Object obj, boolean z, Function2 suspendFunction22, int i) {
        super(2);
        this.kind = i;
        this.content = suspendFunction2;
        this.theme = obj;
        this.selected = z;
        this.trailing = suspendFunction22;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                MenuColors menuColors = (MenuColors) this.theme;
                // Low two bits of the changed flags equal to 2 mean no parameter changed, so a
                // skipping composer jumps past the group; any other value recomposes.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Trace calls run only while a trace is being recorded, and each
                    // traceEventStart is matched by a traceEventEnd at the end of its branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1065051884, intValue, -1, "androidx.compose.material3.DropdownMenuItemContent.<anonymous>.<anonymous> (Menu.kt:473)");
                    }
                    // The replace group is opened even when content is null, so the group
                    // structure stays the same across passes in which the icon appears or
                    // disappears.
                    composer.startReplaceGroup(1264683960);
                    Function2 suspendFunction2 = this.content;
                    if (suspendFunction2 != null) {
                        // The fixed key given to rememberComposableLambda lets Compose reuse the
                        // same lambda across recompositions; a different key makes it a new
                        // lambda.
                        CompositionLocalKt.CompositionLocalProvider(ContentColorLocal.current.provides(new Color2(this.selected ? menuColors.leadingIconColor : menuColors.disabledLeadingIconColor)), ComposableLambdaKt.rememberComposableLambda(2035552199, true, new ProvidedContent(suspendFunction2, 4), composer, 54), composer, ProvidedValue.$stable | 48);
                    }
                    composer.endReplaceGroup();
                    // The text part is always drawn, under textColor or disabledTextColor, e.g.
                    // selected false gives disabledTextColor.
                    CompositionLocalKt.CompositionLocalProvider(ContentColorLocal.current.provides(new Color2(this.selected ? menuColors.textColor : menuColors.disabledTextColor)), ComposableLambdaKt.rememberComposableLambda(-1728894036, true, new ProvidedContentWithTrailing(suspendFunction2, this.trailing, 3), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(191488423, intValue2, -1, "androidx.compose.material3.NavigationDrawerItem.<anonymous> (NavigationDrawer.kt:947)");
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier k = androidx.compose.foundation.layout.b.k(modifierCompanion, 16, 0.0f, 24, 0.0f, 10);
                    VerticalAlignment vertical = SessionMapper.CENTER_VERTICALLY;
                    DrawerColors drawerColors = (DrawerColors) this.theme;
                    // The outer node measures its children from the start edge and centers them
                    // vertically.
                    MeasurePolicy measurePolicy = BoxLayout.createMeasurePolicy(Arrangement.start, vertical, composer2, 48);
                    // The composite key hash and the local map are read before the node starts, so
                    // they describe this position in the composition.
                    int i = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositeKeyHash = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierChainScoped = ComposedModifiers.composeModifierChainScoped(composer2, k);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeFactory.constructor;
                    composeUiNodeFactory.getClass();
                    NodeFactory nodeFactory = DefaultTokens.primaryTone;
                    // A missing applier ends in invalidApplier before any node is created.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first composition a new node is created with nodeFactory; on
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer constructor_impl = Updater.constructor_impl(composer2);
                    NodeInitializer setMeasurePolicy = DefaultTokens.tertiaryShape;
                    // Measure policy, composition locals, composite key and modifier are written
                    // into the node in this order, and the key is rewritten only when inserting or
                    // when the remembered key differs from the current hash.
                    Updater.set_impl_2(constructor_impl, measurePolicy, setMeasurePolicy);
                    NodeInitializer setCompositionLocals = DefaultTokens.secondaryShape;
                    Updater.set_impl_2(constructor_impl, compositeKeyHash, setCompositionLocals);
                    NodeInitializer setCompositeKey = DefaultTokens.cornerShape;
                    if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(i))) {
                        StringUtils.updateCompositeKey(i, constructor_impl, i, setCompositeKey);
                    }
                    NodeInitializer setModifier = DefaultTokens.primaryShape;
                    Updater.set_impl_2(constructor_impl, modifierChainScoped, setModifier);
                    composer2.startReplaceGroup(-449396056);
                    Function2 suspendFunction23 = this.content;
                    Function2 suspendFunction24 = this.trailing;
                    boolean z = this.selected;
                    // The icon color is held with rememberUpdatedState and read at once, e.g.
                    // selected true reads selectedIconColor; the content then runs under it,
                    // followed by a spacer call with a 12 modifier.
                    if (suspendFunction23 != null) {
                        composer2.startReplaceGroup(1141354218);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1141354218, 0, -1, "androidx.compose.material3.DefaultDrawerItemsColor.iconColor (NavigationDrawer.kt:1089)");
                        }
                        State<Color2> m = SnapshotStateKt.rememberUpdatedState(new Color2(z ? drawerColors.selectedIconColor : drawerColors.unselectedIconColor), composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer2.endReplaceGroup();
                        CompositionLocalKt.CompositionLocalProvider(ContentColorLocal.current.provides(new Color2(((Color2) m.getValue()).value)), suspendFunction23, composer2, ProvidedValue.$stable);
                        TextResources.spacer(androidx.compose.foundation.layout.c.s(modifierCompanion, 12), composer2, 6);
                    }
                    composer2.endReplaceGroup();
                    // The label node gets weight 1.0 and a top-start layout policy.
                    Modifier weight = SizeModifiers.weight(modifierCompanion, 1.0f);
                    LayoutPolicy rowMeasurePolicy = RowLayout.measurePolicy(SessionMapper.TOP_START, false);
                    int i2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositeKeyHash2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierChainScoped2 = ComposedModifiers.composeModifierChainScoped(composer2, weight);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // initNode sets the measure policy and composition locals in one call, and the
                    // key and modifier follow as for the outer node.
                    Composer constructor_impl2 = GeneralUtils.initNode(composer2, rowMeasurePolicy, setMeasurePolicy, compositeKeyHash2, setCompositionLocals);
                    if (constructor_impl2.getInserting() || !Intrinsics.areEqual(constructor_impl2.rememberedValue(), Integer.valueOf(i2))) {
                        StringUtils.updateCompositeKey(i2, constructor_impl2, i2, setCompositeKey);
                    }
                    Updater.set_impl_2(constructor_impl2, modifierChainScoped2, setModifier);
                    composer2.startReplaceGroup(1275109558);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1275109558, 0, -1, "androidx.compose.material3.DefaultDrawerItemsColor.textColor (NavigationDrawer.kt:1094)");
                    }
                    // The label color follows the same rule, choosing between selectedTextColor
                    // and unselectedTextColor.
                    State<Color2> m2 = SnapshotStateKt.rememberUpdatedState(new Color2(z ? drawerColors.selectedTextColor : drawerColors.unselectedTextColor), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer2.endReplaceGroup();
                    // trailing runs inside the weighted node under the label color.
                    CompositionLocalKt.CompositionLocalProvider(ContentColorLocal.current.provides(new Color2(((Color2) m2.getValue()).value)), suspendFunction24, composer2, ProvidedValue.$stable);
                    // The first endNode closes the label node and the second closes the outer one,
                    // matching the two startReusableNode calls.
                    composer2.endNode();
                    // An empty replace group keeps the group sequence identical on every pass.
                    composer2.startReplaceGroup(-449381075);
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
