/*
 * Supplies three small composable bodies from one class, picked by lambdaId. Body 0 renders a
 * status text and a count/2000 counter, body 1 renders a banner with an icon, two texts and a
 * button, and any other id renders one text whose style depends on a selected index. primary,
 * secondary and activeCount carry the state each body reads, and their runtime types differ per
 * id, so a constructor and id that don't match fail with a ClassCastException in invoke. Each body
 * skips when its inputs are unchanged and otherwise emits layout nodes through the Composer
 * directly.
 */
package ai.talririo.internal;

import ai.talririo.updater.UpdateInfo;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableContentLambda2 implements TwoArgFunction {

    /**
     * Chooses the branch in invoke; the second constructor always sets 1.
     */
    public final int lambdaId;
    /**
     * Read as the count shown with /2000 in branch 0, the number in the banner text in branch 1,
     * and the index to match in the default branch.
     */
    public final int activeCount;
    public final Object primary;
    public final Object secondary;

    /**
     * Used for branch 0 (two MutableState values) and the default branch (a String and an int
     * state); the caller passes the id.
     */
    public ComposableContentLambda2(int count, Object primary, MutableState secondary, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activeCount = count;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the banner body: primary is the button action and secondary supplies the version
     * name.
     */
    public ComposableContentLambda2(Function0 action2, UpdateInfo updateInfo, int count) {
        this.lambdaId = 1;
        this.primary = action2;
        this.secondary = updateInfo;
        this.activeCount = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String strValueOf;
        int id = this.lambdaId;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object primaryValue = this.primary;
        int count = this.activeCount;
        Object secondaryValue = this.secondary;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // nothing has changed and the group is skipped; otherwise the body runs.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Trace events are recorded only while a trace is in progress, and each start
                    // is paired with the end call at the close of the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1242633175, intValue, -1, "ai.talririo.ui.feedback.FeedbackDialog.<anonymous>.<anonymous>.<anonymous> (FeedbackDialog.kt:169)");
                    }
                    Modifier modifierE = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
                    MutableState mutableState = (MutableState) primaryValue;
                    MutableState mutableState2 = (MutableState) secondaryValue;
                    // Measure policy for the container node, with Top arrangement and START
                    // alignment.
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxLayout.measurePolicy(Arrangements.Top, SessionMapper.START, composer, 6);
                    // The key hash, the locals and the built modifier chain are read before the
                    // node starts, since they are then written into it.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierInternalScomposeModifierChainScoped = InternalUtils.composeModifierChainScoped(composer, modifierE);
                    ComposeUiNodeFactory.Companion.getClass();
                    NodeFactory factory = DefaultTokens.primaryTone;
                    // With no applier, invalidApplier is called before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer2Constructor_impl = Updater.constructor_impl(composer);
                    NodeInitializer setMeasurePolicy = DefaultTokens.tertiaryShape;
                    // The node's measure policy and composition locals are set through Updater.
                    Updater.set_impl_2(composer2Constructor_impl, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
                    Updater.set_impl_2(composer2Constructor_impl, currentCompositionLocalMap, DefaultTokens.secondaryShape);
                    NodeInitializer setCompositeKey = DefaultTokens.cornerShape;
                    // The composite key is written when inserting or when the remembered hash
                    // differs, so an unchanged key causes no update.
                    if (composer2Constructor_impl.getInserting() || !RuntimeHelpers.areEqual(composer2Constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        StringUtils.updateCompositeKey(currentCompositeKeyHash, composer2Constructor_impl, currentCompositeKeyHash, setCompositeKey);
                    }
                    Updater.set_impl_2(composer2Constructor_impl, modifierInternalScomposeModifierChainScoped, DefaultTokens.primaryShape);
                    // An explicit message in the first state wins; otherwise the minimum-length
                    // hint appears only when the second state's text is non-empty and count is
                    // below 5.
                    String str = (String) mutableState.getValue();
                    if (str == null) {
                        if (((String) mutableState2.getValue()).length() <= 0 || count >= 5) {
                            strValueOf = "";
                        } else {
                            // For example a null message, text "abc" and count 3 land here; count
                            // 5, or empty text, gives an empty string instead.
                            strValueOf = "Minimum 5 characters";
                        }
                    } else {
                        strValueOf = str;
                    }
                    // The message line uses the alert color and the caption style.
                    MaterialText.text(strValueOf, null, ParcelWriter.colors(composer).alertColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ParcelWriter.typography(composer).captionStyle, composer, 0, 0, 65530);
                    // The counter joins count with "/2000" through HashCombiner.formatCount and
                    // uses the muted text color.
                    MaterialText.text(HashCombiner.formatCount(count, "/2000"), null, ParcelWriter.colors(composer).mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ParcelWriter.typography(composer).captionStyle, composer, 0, 0, 65530);
                    // Closes the container node started above; every startReusableNode needs its
                    // endNode.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the nodes emitted last time in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-933619286, intValue3, -1, "ai.talririo.ui.updater.ActiveLaborUpdateBanner.<anonymous> (ForceUpdateDialog.kt:174)");
                    }
                    // Outer node, with children spaced 10 apart and aligned by
                    // CENTER_HORIZONTALLY; the icon, the text node and the button are its children
                    // in that order.
                    Modifier modifierG = androidx.compose.foundation.layout.b.g(modifierCompanion, 12);
                    Alignment.Vertical vertical2 = SessionMapper.CENTER_HORIZONTALLY;
                    Arrangement.HorizontalOrVertical modifier3SpacedBy = Arrangements.spacedBy(10);
                    MeasurePolicy measurePolicyRememberColumnMeasurePolicy = BoxLayout.measurePolicy(modifier3SpacedBy, vertical2, composer3, 54);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierInternalScomposeModifierChainScoped2 = InternalUtils.composeModifierChainScoped(composer3, modifierG);
                    ComposeUiNodeFactory.Companion.getClass();
                    NodeFactory factory2 = DefaultTokens.primaryTone;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Composer composer4Constructor_impl = Updater.constructor_impl(composer3);
                    NodeInitializer setMeasurePolicy2 = DefaultTokens.tertiaryShape;
                    Updater.set_impl_2(composer4Constructor_impl, measurePolicyRememberColumnMeasurePolicy, setMeasurePolicy2);
                    NodeInitializer setLocalMap = DefaultTokens.secondaryShape;
                    Updater.set_impl_2(composer4Constructor_impl, currentCompositionLocalMap2, setLocalMap);
                    NodeInitializer setCompositeKey2 = DefaultTokens.cornerShape;
                    if (composer4Constructor_impl.getInserting() || !RuntimeHelpers.areEqual(composer4Constructor_impl.rememberedValue(), currentCompositeKeyHash2)) {
                        StringUtils.updateCompositeKey(currentCompositeKeyHash2, composer4Constructor_impl, currentCompositeKeyHash2, setCompositeKey2);
                    }
                    NodeInitializer setModifier = DefaultTokens.primaryShape;
                    Updater.set_impl_2(composer4Constructor_impl, modifierInternalScomposeModifierChainScoped2, setModifier);
                    // Icon tinted with the alert color, emitted before the text node.
                    IconView.show(AppIcons.defaultIcon(), null, androidx.compose.foundation.layout.c.o(modifierCompanion, 24), ParcelWriter.colors(composer3).alertColor, composer3, 432, 0);
                    Modifier modifierA = BadgeScope.weight(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy3RememberColumnMeasurePolicy = ColumnMeasurePolicies.rememberMeasurePolicy(Arrangements.Center, SessionMapper.TOP, composer3, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    // Inner node for the two text lines, nested inside the outer one; its start
                    // and end must balance before the button is emitted.
                    Modifier modifierInternalScomposeModifierChainScoped3 = InternalUtils.composeModifierChainScoped(composer3, modifierA);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    // HashCombiner.constructorImpl sets the measure policy and locals on the inner
                    // node in one call, using the same setters as the outer node.
                    Composer composer5Constructor_impl = HashCombiner.constructorImpl(composer3, measurePolicy3RememberColumnMeasurePolicy, setMeasurePolicy2, currentCompositionLocalMap3, setLocalMap);
                    if (composer5Constructor_impl.getInserting() || !RuntimeHelpers.areEqual(composer5Constructor_impl.rememberedValue(), currentCompositeKeyHash3)) {
                        StringUtils.updateCompositeKey(currentCompositeKeyHash3, composer5Constructor_impl, currentCompositeKeyHash3, setCompositeKey2);
                    }
                    Updater.set_impl_2(composer5Constructor_impl, modifierInternalScomposeModifierChainScoped3, setModifier);
                    // The title includes the latest version name from the UpdateInfo held in
                    // secondary.
                    MaterialText.text(StringUtils.concat("Clinical Update Required (", ((UpdateInfo) secondaryValue).getLatestVersionName(), ")"), null, ParcelWriter.colors(composer3).bannerTextColor, 0L, null, ColorPalette.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, ParcelWriter.typography(composer3).titleStyle, composer3, 196608, 0, 65498);
                    // The body text embeds count between its fixed phrases and is drawn in the
                    // banner text color at 0.85 alpha.
                    MaterialText.text(StringUtils.format("Active labour monitoring (", count, " active) is uninterrupted. New patient admissions are locked until updated."), null, Color2.withAlpha(0.85f, ParcelWriter.colors(composer3).bannerTextColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ParcelWriter.typography(composer3).bodyStyle, composer3, 0, 0, 65530);
                    // Closes the inner text node; the second endNode below closes the outer node
                    // after the button.
                    composer3.endNode();
                    PaddingValues paddingValues = ButtonStyles.ContentPadding;
                    // The button runs the Function0 held in primary, uses the alert color, and gets
                    // padding values 12, 6, 12, 6.
                    CheckIconCache.Button((Function0) primaryValue, null, false, null, ButtonStyles.buttonColors(ParcelWriter.colors(composer3).alertColor, 0L, composer3, 0, 14), null, null, new ContentPadding(12, 6, 12, 6), ComposableLambdaSlot.slot8, composer3, 817889280, 366);
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1546520544, intValue6, -1, "ai.talririo.ui.guide.GuideAndScienceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuideAndScienceScreen.kt:101)");
                    }
                    // PRIMARY when the int state equals count and SECONDARY otherwise; for example
                    // a state of 2 with count 2 gives PRIMARY.
                    FontWeight colorPalette = ((MutableIntState) secondaryValue).getIntValue() == count ? ColorPalette.PRIMARY : ColorPalette.SECONDARY;
                    // primary holds the text itself; this branch emits no layout node of its own,
                    // only the text.
                    MaterialText.text((String) primaryValue, null, 0L, 0L, null, colorPalette, null, 0L, TextAlignValueKt.TextAlignValue(3), 0L, 2, false, 2, 0, null, composer6, 0, 3120, 120286);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
