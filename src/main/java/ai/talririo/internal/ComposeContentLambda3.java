/*
 * Four two-argument lambdas selected by kind over three captured objects. Kinds 0, 2 and the
 * default are composable bodies that take a Composer and a changed mask. Each emits one layout
 * node carrying a measure policy, the composition locals, the composite key hash and a
 * materialized modifier, then composes child content inside it. Kind 1 is a plain float callback:
 * it pushes the change in a value through a scroll dispatcher and records how much was consumed.
 * Every kind returns Unit.INSTANCE.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeContentLambda3 extends Lambda implements ComposableLambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * super(2) matches the two parameters that invoke takes. first, second and third are cast per
     * kind inside invoke, so their types must suit the chosen kind.
     */
    public ComposeContentLambda3(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips only when the low two bits of the changed mask equal 2 and the composer
                // allows skipping; otherwise the whole body runs again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1573559053, intValue, -1, "androidx.compose.material3.DropdownMenuContent.<anonymous> (Menu.kt:429)");
                    }
                    Column2 column = Column2.INSTANCE;
                    // The captured modifier goes through b.i with Dimens2.menuPadding, then
                    // through b.l, and finally picks up the MenuScrollState.
                    Modifier modifier = IconLibrary.withScrollState(androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.i((Modifier) first, 0.0f, Dimens2.menuPadding, 1)), (MenuScrollState) second);
                    MeasurePolicy3 measurePolicy = ColumnPolicies.columnPolicy(ch.c, SessionMapper.columnAlignment, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = InternalUtils.composeModifierChainScoped(composer, modifier);
                    // getClass on instance throws NullPointerException if it is null, before any
                    // node is started.
                    ComposeUiNodeFactory.instance.getClass();
                    NodeFactory nodeFactory = DefaultTokens.primaryTone;
                    // A null applier fails through invalidApplier before the node is opened.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The node is created with nodeFactory on first insert and reused otherwise.
                    // startReusableNode and endNode must stay paired around everything the node
                    // contains.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    // Updater writes go in a fixed order: measure policy, then locals, then key
                    // hash, then modifier. The hash write runs only when inserting or when the
                    // stored hash differs from the current one.
                    Updater.set_impl_2(updater, measurePolicy, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, DefaultTokens.secondaryShape);
                    NodeInitializer nodeInitializer = DefaultTokens.cornerShape;
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ii0.w(currentCompositeKeyHash, updater, currentCompositeKeyHash, nodeInitializer);
                    }
                    // The modifier is written last. Children then compose with the Column2 scope
                    // and mask 6 before endNode closes the node.
                    Updater.set_impl_2(updater, materialized, DefaultTokens.primaryShape);
                    ((ComposeLambda3) third).invoke(column, composer, 6);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                // The second float is unboxed but otherwise ignored.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatValue holder = (FloatValue) first;
                // Only the change since the last recorded value is dispatched. With holder.value
                // 10 and input 25, the delta is 15. If the dispatch reports 9 consumed,
                // holder.value becomes 19, and the next call sends the remaining difference.
                float f = floatValue - holder.value;
                SyncDispatcher syncDispatcher = (SyncDispatcher) second;
                DoubleRange doubleRange = (DoubleRange) third;
                // The delta is direction-adjusted and turned into an offset before dispatch. The
                // consumed offset is turned back to a float and adjusted again before being added,
                // so holder.value advances only by what target consumed through its own
                // scrollSource.
                long delta = syncDispatcher.toOffset(syncDispatcher.adjustDirection(f));
                SyncDispatcher target = doubleRange.dispatcher;
                float consumed = syncDispatcher.adjustDirection(syncDispatcher.toFloat(SyncDispatcher.dispatchScroll(target, target.scrollSource, delta, 1)));
                holder.value += consumed;
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-65106680, intValue2, -1, "androidx.compose.material3.TabRowImpl.<anonymous> (TabRow.kt:576)");
                    }
                    // The three remembered values are read in a fixed order because Compose
                    // matches them to slots by position. Moving one or making it conditional would
                    // hand a slot the wrong object.
                    Object rememberedState = composer2.rememberedValue();
                    if (rememberedState == Composer.Companion.getEmpty()) {
                        // TabRowState is created once and reused across recompositions. The
                        // wrapped third lambda and the TabRowMeasurePolicy both receive this one
                        // instance.
                        rememberedState = new TabRowState();
                        composer2.updateRememberedValue(rememberedState);
                    }
                    TabRowState tabRowState = (TabRowState) rememberedState;
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    // Contents are first, second and a remembered wrapper that gives third access
                    // to tabRowState, and the list keeps that order.
                    ComposableLambda2[] contentLambdas = {(ComposableLambda2) first, (ComposableLambda2) second, ComposableLambdaKt.rememberComposableLambda(1236693605, true, new ScopedContentLambda(12, (ComposeLambda3) third, tabRowState), composer2, 54)};
                    List contents = u70.M(contentLambdas);
                    Object rememberedPolicy = composer2.rememberedValue();
                    if (rememberedPolicy == Composer.Companion.getEmpty()) {
                        // Created only on first composition, so it keeps the tabRowState captured
                        // then. That is the same remembered instance, so the two never diverge.
                        rememberedPolicy = new TabRowMeasurePolicy(tabRowState);
                        composer2.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) rememberedPolicy;
                    ComposableLambda2 contentLambda = ComposableLambdaKt.composableLambdaInstance(-1953651383, true, new ContentListLambda(contents, 0));
                    Object rememberedAdapter = composer2.rememberedValue();
                    if (rememberedAdapter == Composer.Companion.getEmpty()) {
                        // This adapter around measurePolicy2 is what the node receives as its
                        // measure policy. It is also remembered only once.
                        rememberedAdapter = new MultiContentPolicyAdapter(measurePolicy2);
                        composer2.updateRememberedValue(rememberedAdapter);
                    }
                    IntrinsicLayoutMeasurer layoutPolicy = (IntrinsicLayoutMeasurer) rememberedAdapter;
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = InternalUtils.composeModifierChainScoped(composer2, rowModifier);
                    ComposeUiNodeFactory.instance.getClass();
                    NodeFactory nodeFactory2 = DefaultTokens.primaryTone;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater2 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(updater2, layoutPolicy, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(updater2, currentCompositionLocalMap2, DefaultTokens.secondaryShape);
                    NodeInitializer nodeInitializer2 = DefaultTokens.cornerShape;
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ii0.w(currentCompositeKeyHash2, updater2, currentCompositeKeyHash2, nodeInitializer2);
                    }
                    Updater.set_impl_2(updater2, materialized2, DefaultTokens.primaryShape);
                    // The content list composes inside the open node with mask 0.
                    contentLambda.invoke(composer2, 0);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(157291737, intValue3, -1, "androidx.compose.material3.internal.CommonDecorationBox.<anonymous>.<anonymous> (TextFieldImpl.kt:255)");
                    }
                    // The container modifier is tagged with "Container" before the drawing step is
                    // added on top.
                    Modifier containerModifier = androidx.compose.ui.layout.a.c(modifierCompanion, "Container");
                    // The MutableState is wrapped as a reference to its value property and passed,
                    // together with drawParams, to InspectorInfoLambda with 26.
                    StateValueReference valueReference = new StateValueReference((MutableState) first, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    DrawParams drawParams = (DrawParams) second;
                    float baseSize = FieldDimensions.baseSize;
                    Modifier drawModifier = androidx.compose.ui.draw.a.c(containerModifier, new InspectorInfoLambda(26, valueReference, drawParams));
                    ComposableLambda2 content = (ComposableLambda2) third;
                    // A box policy built from boxAlignment and true measures the node, and third
                    // composes inside it with mask 0.
                    IntrinsicLayoutMeasurer boxPolicy = BoxPolicies.boxPolicy(SessionMapper.boxAlignment, true);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = InternalUtils.composeModifierChainScoped(composer3, drawModifier);
                    ComposeUiNodeFactory.instance.getClass();
                    NodeFactory nodeFactory3 = DefaultTokens.primaryTone;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Composer updater3 = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(updater3, boxPolicy, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(updater3, currentCompositionLocalMap3, DefaultTokens.secondaryShape);
                    NodeInitializer nodeInitializer3 = DefaultTokens.cornerShape;
                    if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ii0.w(currentCompositeKeyHash3, updater3, currentCompositeKeyHash3, nodeInitializer3);
                    }
                    Updater.set_impl_2(updater3, materialized3, DefaultTokens.primaryShape);
                    content.invoke(composer3, 0);
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
