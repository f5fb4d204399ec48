/*
 * Draws one of two parts of the delivery outcome form as Compose content, chosen by kind. Kind 0
 * fills a card with a header and four delivery-type chips in two rows. Any other kind fills a
 * flow-row scope with perineal-injury chips. Both branches read the current choice from the
 * StaffMember held in delivery, so a chip shows as selected only when that object's field equals
 * the chip's value. Click actions are built from onSelect and delivery and remembered across
 * recompositions. Label content is built from the AppStrings held in viewModel.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
/**
 * Implements the three-argument invoke of ComposeLambda3, which receives the scope receiver, the
 * Composer and the changed-flags int, in that order.
 */
public final class DeliveryOutcomeContent implements ComposeLambda3 {
    /**
     * Set only by which constructor runs: 0 for the card content, 1 for the flow-row content.
     * invoke treats every value other than 0 the same way it treats 1.
     */
    public final int kind;
    public final AppStrings viewModel;
    public final StaffMember delivery;
    public final Function1 onSelect;

    /**
     * The parameter order, with the strings first, is what tells this constructor apart from the
     * other one. This one selects kind 0.
     */
    public DeliveryOutcomeContent(AppStrings appStrings, StaffMember staffMember, Function1 function1) {
        this.kind = 0;
        this.viewModel = appStrings;
        this.delivery = staffMember;
        this.onSelect = function1;
    }

    /**
     * Takes the same three values in a different order and selects kind 1. Because overload
     * resolution picks the constructor by argument order, swapping the order at a call site
     * switches which content gets drawn.
     */
    public DeliveryOutcomeContent(StaffMember staffMember, Function1 function1, AppStrings appStrings) {
        this.kind = 1;
        this.delivery = staffMember;
        this.onSelect = function1;
        this.viewModel = appStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope Card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The whole body is skipped when the changed flags report nothing that forces work
                // and the composer is skipping. In that case skipToGroupEnd, in the else branch,
                // keeps the composer's position in step with what was emitted before.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Trace events are recorded only while a trace is running. Each
                    // traceEventStart here is paired with a traceEventEnd, either right after the
                    // read it wraps or at the end of the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-67660320, intValue, -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:119)");
                    }
                    AppStrings appStrings = this.viewModel;
                    StaffMember staffMember = this.delivery;
                    Function1 function1 = this.onSelect;
                    Modifier companion = Modifier.Companion;
                    Modifier g = androidx.compose.foundation.layout.b.g(companion, 12);
                    // This is the measure policy for the outer column. It is written into the
                    // node, together with the local map, the key hash and the modifier read next,
                    // only after the node has been created or reused below.
                    MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.a(ch.c, mq1.q, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = InternalUtils.composeModifierChainScoped(composer, g);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    Function0 constructor = DefaultTokens.primaryTone;
                    // A missing applier is reported before any node work starts, instead of
                    // failing later inside createNode.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the column node. On first composition (inserting) the node is created;
                    // otherwise the existing node is reused. The node stays open until the last
                    // endNode of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl = Updater.constructor_impl(composer);
                    Function2 composeLambda0 = DefaultTokens.tertiaryShape;
                    // Updater writes the value into the node only when inserting or when the value
                    // differs from the one held before, so unchanged values are not pushed again.
                    Updater.set_impl_2(constructor_impl, columnMeasurePolicy, composeLambda0);
                    Function2 composeLambda02 = DefaultTokens.secondaryShape;
                    Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, composeLambda02);
                    Function2 composeLambda03 = DefaultTokens.cornerShape;
                    // The composite key hash is written only on first insertion or when it no
                    // longer matches the remembered value. This avoids an update on every
                    // recomposition.
                    if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        StringUtils.updateCompositeKey(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, composeLambda03);
                    }
                    Function2 composeLambda04 = DefaultTokens.primaryShape;
                    Updater.set_impl_2(constructor_impl, modifier, composeLambda04);
                    // The header string comes from viewModel. It is drawn with the typography and
                    // colour scheme read from the composition locals, and with the header font
                    // weight.
                    String str = appStrings.outcomeModeDeliveryHeader;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    pc4 typography = new pc4((Typography) composer.consume(TypographyLocal.provider));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = typography.m;
                    FontWeight fontWeight = TextWeight.header;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextFunctions.b(str, null, colorScheme.a, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    go0.j(androidx.compose.foundation.layout.c.g(companion, 8), composer, 6);
                    // The first row of chips holds normal vaginal and assisted instrumental
                    // delivery. It is built with the same create-or-reuse node steps as the
                    // column, with StringUtils.initNodeComposer writing the policy and the local
                    // map.
                    MeasurePolicy rowMeasurePolicy = eh3.b(ch.g(8), mq1.n, composer, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = InternalUtils.composeModifierChainScoped(composer, androidx.compose.foundation.layout.c.e(companion, 1.0f));
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl2 = StringUtils.initNodeComposer(composer, rowMeasurePolicy, composeLambda0, currentCompositionLocalMap2, composeLambda02);
                    if (constructor_impl2.getInserting() || !Intrinsics.areEqual(constructor_impl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        StringUtils.updateCompositeKey(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, composeLambda03);
                    }
                    Updater.set_impl_2(constructor_impl2, modifier2, composeLambda04);
                    final Function1 function12 = function1;
                    final StaffMember staffMember2 = staffMember;
                    // Selection is an identity comparison with one enum constant, so at most one
                    // of the four chips in this card is selected, and none is when deliveryType
                    // holds any other value or null. Example: deliveryType ELECTIVE_CESAREAN makes
                    // z, z2 and z3 false and z4 true, so only the last chip shows as selected.
                    boolean z = staffMember2.deliveryType == DeliveryType.NORMAL_VAGINAL;
                    // Each chip action sits in its own replace group with a fixed key, so its
                    // remembered slot stays tied to that chip.
                    composer.startReplaceGroup(1134980766);
                    // The action is rebuilt only when onSelect or the StaffMember object has
                    // changed since the last composition, or when nothing is remembered yet.
                    // Otherwise the same instance is passed again, so the chip does not get a new
                    // lambda on every pass. The non-short-circuit | makes both changed calls run,
                    // so the composer records both values every time.
                    boolean changed = composer.changed(function12) | composer.changed(staffMember2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The index 0 is the only thing shown here that tells this action apart
                        // from the other three, so it must stay paired with the NORMAL_VAGINAL
                        // chip.
                        rememberedValue = new OutcomeActionLambda(function12, staffMember2, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action2 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The label is a remembered composable lambda around ActionButton. Its index
                    // (5 here, 6 to 8 for the next chips) is the only thing that differs between
                    // chips. The trailing ints are the changed masks and the default mask passed
                    // to ChoiceChip.chip.
                    ChipComponents.selectableChip(z, action2, ComposableLambdaKt.rememberComposableLambda(498833331, true, new ScreenContentLambda3(appStrings, 5), composer, 54), RowScopeWeight.weight(companion, 1.0f), false, null, null, null, null, composer, 384, 0, 4080);
                    boolean z2 = staffMember2.deliveryType == DeliveryType.ASSISTED_INSTRUMENTAL;
                    composer.startReplaceGroup(1134999209);
                    boolean changed2 = composer.changed(function12) | composer.changed(staffMember2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new OutcomeActionLambda(function12, staffMember2, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action22 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    ChipComponents.selectableChip(z2, action22, ComposableLambdaKt.rememberComposableLambda(1861966428, true, new ScreenContentLambda3(appStrings, 6), composer, 54), RowScopeWeight.weight(companion, 1.0f), false, null, null, null, null, composer, 384, 0, 4080);
                    // Closes the first row and leaves the column open.
                    composer.endNode();
                    go0.j(androidx.compose.foundation.layout.c.g(companion, 6), composer, 6);
                    // The second row holds the two caesarean chips and is built with the same
                    // steps as the first row.
                    Modifier e = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                    MeasurePolicy rowMeasurePolicy2 = eh3.b(ch.g(8), mq1.n, composer, 6);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = InternalUtils.composeModifierChainScoped(composer, e);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor_impl3 = StringUtils.initNodeComposer(composer, rowMeasurePolicy2, composeLambda0, currentCompositionLocalMap3, composeLambda02);
                    if (constructor_impl3.getInserting() || !Intrinsics.areEqual(constructor_impl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        StringUtils.updateCompositeKey(currentCompositeKeyHash3, constructor_impl3, currentCompositeKeyHash3, composeLambda03);
                    }
                    Updater.set_impl_2(constructor_impl3, modifier3, composeLambda04);
                    boolean z3 = staffMember2.deliveryType == DeliveryType.EMERGENCY_CESAREAN;
                    composer.startReplaceGroup(1135027178);
                    boolean changed3 = composer.changed(function12) | composer.changed(staffMember2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Index 2 belongs to EMERGENCY_CESAREAN and index 3 below to
                        // ELECTIVE_CESAREAN.
                        rememberedValue3 = new OutcomeActionLambda(function12, staffMember2, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 action23 = (Function0) rememberedValue3;
                    composer.endReplaceGroup();
                    ChipComponents.selectableChip(z3, action23, ComposableLambdaKt.rememberComposableLambda(-1991589092, true, new ScreenContentLambda3(appStrings, 7), composer, 54), RowScopeWeight.weight(companion, 1.0f), false, null, null, null, null, composer, 384, 0, 4080);
                    boolean z4 = staffMember2.deliveryType == DeliveryType.ELECTIVE_CESAREAN;
                    composer.startReplaceGroup(1135045801);
                    boolean changed4 = composer.changed(function12) | composer.changed(staffMember2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new OutcomeActionLambda(function12, staffMember2, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 action24 = (Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    ChipComponents.selectableChip(z4, action24, ComposableLambdaKt.rememberComposableLambda(-1985708155, true, new ScreenContentLambda3(appStrings, 8), composer, 54), RowScopeWeight.weight(companion, 1.0f), false, null, null, null, null, composer, 384, 0, 4080);
                    // The first endNode closes the second row and the next one closes the column
                    // opened at the top. Leaving either out would leave the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit.INSTANCE, whether or not the body was skipped.
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here and emits the perineal-injury chips inside
                // the FlowRow receiver.
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(483167021, intValue2, -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:294)");
                    }
                    StaffMember staffMember3 = this.delivery;
                    // The current injury is read once. Each chip below is selected only when the
                    // injury equals that chip's constant, so at most one chip is selected.
                    PerinealInjury perinealInjury = staffMember3.perinealInjury;
                    PerinealInjury perinealInjury2 = PerinealInjury.INTACT;
                    Function1 function13 = this.onSelect;
                    AppStrings appStrings2 = this.viewModel;
                    composer2.startReplaceGroup(1135327376);
                    boolean changed5 = composer2.changed(function13) | composer2.changed(staffMember3);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // Indices 8 to 11 keep these actions apart from the delivery-type actions,
                        // which use 0 to 3.
                        rememberedValue5 = new OutcomeActionLambda(function13, staffMember3, 8);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 action25 = (Function0) rememberedValue5;
                    composer2.endReplaceGroup();
                    // No modifier is passed here, unlike the weighted chips in the card, and the
                    // default mask is 4088 instead of 4080 to match.
                    ChipComponents.selectableChip(perinealInjury == perinealInjury2, action25, ComposableLambdaKt.rememberComposableLambda(-390975142, true, new ScreenContentLambda3(appStrings2, 17), composer2, 54), null, false, null, null, null, null, composer2, 384, 0, 4088);
                    PerinealInjury perinealInjury3 = PerinealInjury.EPISIOTOMY;
                    composer2.startReplaceGroup(1135341524);
                    boolean changed6 = composer2.changed(function13) | composer2.changed(staffMember3);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new OutcomeActionLambda(function13, staffMember3, 9);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 action26 = (Function0) rememberedValue6;
                    composer2.endReplaceGroup();
                    ChipComponents.selectableChip(perinealInjury == perinealInjury3, action26, ComposableLambdaKt.rememberComposableLambda(-1851689789, true, new ScreenContentLambda3(appStrings2, 18), composer2, 54), null, false, null, null, null, null, composer2, 384, 0, 4088);
                    PerinealInjury perinealInjury4 = PerinealInjury.PERINEAL_TEAR;
                    composer2.startReplaceGroup(1135356023);
                    boolean changed7 = composer2.changed(function13) | composer2.changed(staffMember3);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new OutcomeActionLambda(function13, staffMember3, 10);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function0 action27 = (Function0) rememberedValue7;
                    composer2.endReplaceGroup();
                    ChipComponents.selectableChip(perinealInjury == perinealInjury4, action27, ComposableLambdaKt.rememberComposableLambda(2147234722, true, new ScreenContentLambda3(appStrings2, 19), composer2, 54), null, false, null, null, null, null, composer2, 384, 0, 4088);
                    // For a delivery that is not a caesarean only three chips are emitted.
                    // Example: NORMAL_VAGINAL with perinealInjury NOT_APPLICABLE shows no selected
                    // chip.
                    DeliveryType deliveryType = staffMember3.deliveryType;
                    // "Not applicable" is only offered for caesarean deliveries
                    if (deliveryType == DeliveryType.EMERGENCY_CESAREAN || deliveryType == DeliveryType.ELECTIVE_CESAREAN) {
                        PerinealInjury perinealInjury5 = PerinealInjury.NOT_APPLICABLE;
                        // This chip is emitted only under the condition above. Its own keyed
                        // replace group keeps its remembered action from taking another chip's
                        // slot when the condition flips between recompositions.
                        composer2.startReplaceGroup(1135375608);
                        boolean changed8 = composer2.changed(function13) | composer2.changed(staffMember3);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                            rememberedValue8 = new OutcomeActionLambda(function13, staffMember3, 11);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        Function0 action28 = (Function0) rememberedValue8;
                        composer2.endReplaceGroup();
                        ChipComponents.selectableChip(perinealInjury == perinealInjury5, action28, ComposableLambdaKt.rememberComposableLambda(1770361887, true, new ScreenContentLambda3(appStrings2, 20), composer2, 54), null, false, null, null, null, null, composer2, 384, 0, 4088);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the slot position consistent when this branch is skipped.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
