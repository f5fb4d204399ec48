/*
 * Builds the Compose UI for the second-stage surveillance screen. The top-level screen wraps its
 * content in a language provider. Around it are a progress card that picks a duration limit from
 * parity, a bordered alerts card, and a timeline card of projected bins, each bin coloured by
 * heart rate and deceleration. There is also a list of recent auscultations cut to three entries
 * until expanded, and a small milestone badge. Every method opens a restart group and builds a
 * dirty mask from the caller's flags and its own change checks, skipping when nothing relevant
 * changed. Otherwise it reads colours from the colorScheme composition local, emits a card whose
 * body is a remembered composable lambda, and registers a restart lambda that captures its
 * arguments. Local UI state lives in rememberSaveable values created here and handed to the card
 * bodies; in the auscultation list that value is the Boolean that chooses between three entries
 * and all of them.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SecondStageSurveillanceComponents {
    /**
     * Formats times as 24-hour hours and minutes in the device zone. ZoneId.systemDefault() is
     * read once, when the class initialises, so a later change of the default zone does not reach
     * this formatter. DateTimeFormatter is immutable, so one shared static instance can serve
     * every caller.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());

    /**
     * Shows a full-width card with the card background and a 1-unit border in the alert border
     * colour at 60% alpha. The body is ComposeLambda2, which receives the saveable state created
     * here and the list exactly as passed in.
     */
    public static final void collapsibleActiveAlertsSection(List list, Modifier modifier2, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(4298487);
        // Only the list is tested. Its bits become 4 when changedInstance reports a different
        // instance and 2 when not, unless the caller already filled the 0x6 bits. 0x30 is forced
        // on, so the modifier never counts as changed. Example: an unchanged list gives 0x2 | 0x30
        // = 0x32, and 0x32 & 0x13 = 0x12 = 18.
        int dirty = ((changedFlags & 6) == 0 ? (startRestartGroup.changedInstance(list) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        // A changed list (bit 0x4) or a set bit 0 in changedFlags breaks the 18 match and forces
        // the body to run; otherwise skipToGroupEnd reuses the previous output when the composer
        // allows skipping.
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(4298487, dirty, -1, "ai.talririo.ui.surveillance.CollapsibleActiveAlertsSection (SecondStageSurveillanceScreen.kt:243)");
            }
            // The empty inputs array means the saved value is never reset by a key change; it
            // lives until this call leaves the composition. The initializer object is cached in
            // its own replace group through rememberedValue, so rememberSaveable is handed the
            // same instance on every pass.
            Object[] inputs = new Object[0];
            startRestartGroup.startReplaceGroup(-292548117);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SaveableStateSaver(6);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 initialValue = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // rememberSaveable keeps the value across recompositions and also writes it to saved
            // instance state, so it comes back after the host activity is recreated.
            MutableState mutableState = SaveableStateSaver.remember(inputs, null, null, initialValue, startRestartGroup, 3072, 6);
            RoundedCornerShape shape = DpFactory.rounded(TalririoTheme.regularSpacing);
            // Each trace start is paired with a traceEventEnd and runs only while tracing is on;
            // removing one half of a pair unbalances the trace. The same pattern wraps every
            // colorScheme read below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ProvidableCompositionLocal colorSchemeLocal = ThemeLocals.colorScheme;
            SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(colorSchemeLocal));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The container colour comes from the first palette read and the border colour from a
            // second read of the same local, both taken within one composition pass.
            CardColors colors = BorderFactory.cardColors(palette.cardBackground, 0L, startRestartGroup, 14);
            float borderWidth = 1;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            SchemeColors palette2 = new SchemeColors((ColorScheme) startRestartGroup.consume(colorSchemeLocal));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            BorderStroke border = CursorUtil.border(borderWidth, Color2.withAlpha(0.6F, palette2.alertBorder));
            Modifier companion = ModifierCompanion.INSTANCE;
            // rememberComposableLambda keeps one lambda object for this key and updates its
            // captures, so the card body is refreshed in place rather than rebuilt. The state
            // object and the list reach the body directly.
            CardSurface.card(androidx.compose.foundation.layout.c.e(companion, 1.0F), shape, colors, null, border, ComposableLambdaKt.rememberComposableLambda(763664745, true, new ComposeLambda2(mutableState, list, 5), startRestartGroup, 54), startRestartGroup, 196608, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // From here on, the restart lambda captures ModifierCompanion.INSTANCE rather than the
            // value passed in; the skipped branch keeps the passed value.
            modifier2 = companion;
        }
        // endRestartGroup returns null when no restart scope was created; otherwise the scope is
        // given a lambda holding the original changedFlags and arguments, so the composer can
        // re-run just this function when state it read is invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AlertsSectionRestart(changedFlags, 5, list, modifier2));
        }
    }

    /**
     * Draws a row holding a small circular badge and a label. Badge colour, check icon, text
     * weight and text colour together show whether the step is active, done or neither, with
     * isActive taking precedence over isDone.
     */
    public static final void milestoneStepBadge(String label, boolean isActive, boolean isDone, Modifier modifier2, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-1411482791);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (startRestartGroup.changed(label) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= startRestartGroup.changed(isActive) ? 32 : 16;
        }
        // Three parameters are tracked: label (0x6), isActive (0x30) and isDone (0x180). 0xc00 is
        // forced on for the modifier. With all three unchanged the mask is 2 | 16 | 128 | 0xc00,
        // and masking with 0x493 gives 0x492 = 1170, so the group can skip. Any changed flag sets
        // 4, 32 or 256 and forces a re-run.
        int dirty = ((changedFlags & 0x180) == 0 ? flags | (startRestartGroup.changed(isDone) ? 256 : 128) : flags) | 0xc00;
        Modifier scopeModifier;
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            scopeModifier = modifier2;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1411482791, dirty, -1, "ai.talririo.ui.surveillance.MilestoneStepBadge (SecondStageSurveillanceScreen.kt:694)");
            }
            Alignment.Vertical verticalAlignment = SessionMapper.CENTER_HORIZONTALLY;
            // Children are spaced 4 apart and aligned on the cross axis with
            // SessionMapper.CENTER_HORIZONTALLY.
            MeasurePolicy measurePolicy = BoxLayout.createMeasurePolicy(LayoutSpacing.spaced(4), verticalAlignment, startRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materialized = InternalUtils.composeModifierChainScoped(startRestartGroup, companion);
            ComposeUiNodeFactory.Companion.getClass();
            NodeFactory nodeFactory = DefaultTokens.primaryTone;
            // A null applier means there is no node tree to attach to; invalidApplier is called
            // before any node is emitted.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while the composer is inserting; on later passes useNode
            // reuses the existing one. Every startReusableNode here must be matched by an endNode,
            // or the node tree and slot table fall out of step.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The order is measure policy, composition locals, key hash, then the modifier. The
            // key hash is written only on insert or when the remembered value differs from the
            // current hash, which avoids redundant writes on stable recompositions.
            Composer constructor_impl = Updater.constructor_impl(startRestartGroup);
            NodeInitializer nodeInitializer = DefaultTokens.tertiaryShape;
            Updater.set_impl_2(constructor_impl, measurePolicy, nodeInitializer);
            NodeInitializer nodeInitializer2 = DefaultTokens.secondaryShape;
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, nodeInitializer2);
            NodeInitializer nodeInitializer3 = DefaultTokens.cornerShape;
            if (constructor_impl.getInserting() || !Checks.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                StringUtils.applyKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, nodeInitializer3);
            }
            NodeInitializer nodeInitializer4 = DefaultTokens.primaryShape;
            Updater.set_impl_2(constructor_impl, materialized, nodeInitializer4);
            Alignment center = SessionMapper.CENTER;
            // The badge box starts from the companion modifier, clipped to DpFactory.circleShape
            // so the background drawn below fills a circle.
            Modifier clipped = CursorUtil.clip(androidx.compose.foundation.layout.c.o(companion, 18), DpFactory.circleShape);
            long badgeColor;
            // Precedence: active wins, then done, then neither. Example: isActive=true with
            // isDone=true uses accent, isActive=false with isDone=true uses highlightAccent, and
            // both false use inactiveBackground. Each branch has its own replace group key, so
            // switching branches swaps whole groups instead of misreading remembered slots.
            if (isActive) {
                startRestartGroup.startReplaceGroup(-1623257470);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                badgeColor = palette.accent;
                startRestartGroup.endReplaceGroup();
            } else if (isDone) {
                startRestartGroup.startReplaceGroup(-1623255229);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                badgeColor = palette.highlightAccent;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1623253079);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                badgeColor = palette.inactiveBackground;
                startRestartGroup.endReplaceGroup();
            }
            // The background is drawn after the circle clip in the modifier chain, so the colour
            // shows only inside the circle.
            Modifier background = androidx.compose.foundation.a.b(clipped, badgeColor, BasicShapes.defaultShape);
            // The box centres its content with SessionMapper.CENTER and reuses the node factory
            // and initializers from the row. NodeUpdater.initNode applies the policy and
            // composition locals in one step before the key hash and modifier.
            MeasurePolicy boxPolicy = BoxLayouts.policy(center, false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = InternalUtils.composeModifierChainScoped(startRestartGroup, background);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxComposer = NodeUpdater.initNode(startRestartGroup, boxPolicy, nodeInitializer, currentCompositionLocalMap2, nodeInitializer2);
            if (boxComposer.getInserting() || !Checks.areEqual(boxComposer.rememberedValue(), currentCompositeKeyHash2)) {
                StringUtils.applyKeyHash(currentCompositeKeyHash2, boxComposer, currentCompositeKeyHash2, nodeInitializer3);
            }
            Updater.set_impl_2(boxComposer, materialized2, nodeInitializer4);
            // The icon sits in its own replace group, so toggling isDone adds or removes it
            // without shifting later slots. A done step gets the check icon whether or not it is
            // active.
            startRestartGroup.startReplaceGroup(788601860);
            if (isDone) {
                ImageVector checkIcon = CommonUtils.getCheckIcon();
                long tint = Color2.iconTint;
                IconHost.icon(checkIcon, null, androidx.compose.foundation.layout.c.o(companion, 12), tint, startRestartGroup, 3504, 0);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the badge box; the label that follows becomes the row's second child.
            startRestartGroup.endNode();
            TextStyle labelStyle = ParcelWriter.typography(startRestartGroup).labelStyle;
            // Weight and colour use the same test. Any step that is active or done gets emphasized
            // weight and primaryText; only a step that is neither gets regular weight and
            // secondaryText.
            FontWeight weight = !isActive && !isDone ? TextWeight.regular : TextWeight.emphasized;
            long textColor;
            if (!isActive && !isDone) {
                startRestartGroup.startReplaceGroup(1219427613);
                textColor = ParcelWriter.colors(startRestartGroup).secondaryText;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1219354980);
                textColor = ParcelWriter.colors(startRestartGroup).primaryText;
                startRestartGroup.endReplaceGroup();
            }
            // dirty & 0xe forwards only the label's change bits to the text call, so the text can
            // skip when the label string is unchanged.
            TextFunctions.text(label, null, textColor, 0L, null, weight, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, startRestartGroup, dirty & 0xe, 3504, 51162);
            // Closes the row node opened by the first startReusableNode.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            scopeModifier = companion;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MilestoneStepBadgeRestart(label, isActive, isDone, scopeModifier, changedFlags));
        }
    }

    /**
     * Renders one projected bin as a card. Container and border colours follow a three-way
     * precedence (abnormal first, then completed-and-current, then plain); the content colour uses
     * only the abnormal test.
     */
    public static final void projectedBinCard(ProjectedBin projectedBin, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-378767686);
        int dirty;
        // When the caller already sets bit 8, changedInstance is used for the comparison;
        // otherwise changed() is used. Either way the result becomes 4 (changed) or 2 (unchanged)
        // in the low bits.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? startRestartGroup.changed(projectedBin) : startRestartGroup.changedInstance(projectedBin)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Masking with 3 keeps the bin's unchanged bit and bit 0, so the group skips only for an
        // unchanged bin with bit 0 clear.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-378767686, dirty, -1, "ai.talririo.ui.surveillance.ProjectedBinCard (SecondStageSurveillanceScreen.kt:848)");
            }
            Integer heartRate = projectedBin.heartRate;
            boolean current = projectedBin.isCurrent;
            boolean completed = projectedBin.isCompleted;
            // Abnormal when the rate is outside 110..159 or a deceleration was recorded
            boolean isAbnormal;
            // Examples: a rate of 109 or 160 is abnormal whatever the deceleration. A rate of 140
            // with deceleration NONE or null is normal. A null rate skips the range test entirely,
            // so only a deceleration other than NONE can then mark the bin abnormal.
            if (heartRate == null || heartRate.intValue() >= 110 && projectedBin.heartRate.intValue() < 160) {
                DecelerationType deceleration = projectedBin.deceleration;
                if (deceleration == null || deceleration == DecelerationType.NONE) {
                    isAbnormal = false;
                } else {
                    isAbnormal = true;
                }
            } else {
                isAbnormal = true;
            }
            long containerColor;
            // Example: an abnormal bin that is also completed and current still gets
            // alertBackground at 0.45 alpha. A normal bin that is completed and current gets
            // highlightBackground at 0.35. A normal bin that is completed but not current, or
            // current but not completed, gets cardBackground.
            if (isAbnormal) {
                startRestartGroup.startReplaceGroup(338512999);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = Color2.withAlpha(0.45F, palette.alertBackground);
                startRestartGroup.endReplaceGroup();
            } else if (completed && current) {
                startRestartGroup.startReplaceGroup(338516487);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = Color2.withAlpha(0.35F, palette.highlightBackground);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(338518468);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = palette.cardBackground;
                startRestartGroup.endReplaceGroup();
            }
            long borderColor;
            // Border colour follows the same precedence as the container, so the fill and the
            // outline always signal the same state: alertBorder, then highlightAccent, then
            // cardBorder.
            if (isAbnormal) {
                startRestartGroup.startReplaceGroup(338521593);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                borderColor = palette.alertBorder;
                startRestartGroup.endReplaceGroup();
            } else if (completed && current) {
                startRestartGroup.startReplaceGroup(338524060);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                borderColor = palette.highlightAccent;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(338525698);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                borderColor = palette.cardBorder;
                startRestartGroup.endReplaceGroup();
            }
            long contentColor;
            // Content colour has only two cases. A completed current bin that is normal keeps
            // primaryText, and only abnormal bins switch to alertContent.
            if (isAbnormal) {
                startRestartGroup.startReplaceGroup(338528804);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = palette.alertContent;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(338530685);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                contentColor = palette.primaryText;
                startRestartGroup.endReplaceGroup();
            }
            RoundedCornerShape shape = DpFactory.rounded(TalririoTheme.regularSpacing);
            CardColors colors = BorderFactory.cardColors(containerColor, 0L, startRestartGroup, 14);
            BorderStroke border = CursorUtil.border(1, borderColor);
            // The body, ProjectedBinContent, receives the bin, the isAbnormal verdict and the
            // chosen content colour, so text inside the card uses the same verdict as the card
            // frame. The width argument 104 is passed as given.
            CardSurface.card(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, 104), shape, colors, null, border, ComposableLambdaKt.rememberComposableLambda(1480537480, true, new ProjectedBinContent(projectedBin, isAbnormal, contentColor), startRestartGroup, 54), startRestartGroup, 196614, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures only changedFlags and the bin, matching this method's
            // single tracked parameter.
            endRestartGroup.updateScope(new RecomposeUpdateLambda(changedFlags, 3, projectedBin));
        }
    }

    /**
     * Shows the projected-bins timeline as a full-width card with a cardBorder outline. Its body,
     * ScreenLambda, receives a saveable state value, the AppStrings from composition locals
     * and the UI state.
     */
    public static final void projectedBinsTimelineSection(SecondStageUiState secondStageUiState, Modifier modifier2, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1258379274);
        // The state's bits use changedInstance when the caller already sets bit 8, changed()
        // otherwise. 0x30 is forced on for the modifier, so as in the alerts card the skip test
        // (dirty & 0x13) == 18 passes only for an unchanged state with bit 0 clear.
        int dirty = ((changedFlags & 6) == 0 ? (((changedFlags & 8) == 0 ? startRestartGroup.changed(secondStageUiState) : startRestartGroup.changedInstance(secondStageUiState)) ? 4 : 2) | changedFlags
                : changedFlags) | 0x30;
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1258379274, dirty, -1, "ai.talririo.ui.surveillance.ProjectedBinsTimelineSection (SecondStageSurveillanceScreen.kt:745)");
            }
            // The model is read through consume, so providing a different AppStrings higher
            // up recomposes this section.
            AppStrings dialogViewModel = (AppStrings) startRestartGroup.consume(LocalizationLocals.localStrings);
            Object[] inputs = new Object[0];
            startRestartGroup.startReplaceGroup(-248876754);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // A different initializer object from the other sections keeps this section's
                // saveable value separate; it is cached once in its replace group, like the
                // others.
                rememberedValue = new SaveableStateSaver(8);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 initialValue = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            MutableState rememberSaveable = SaveableStateSaver.remember(inputs, null, null, initialValue, startRestartGroup, 3072, 6);
            RoundedCornerShape shape = DpFactory.rounded(TalririoTheme.regularSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ProvidableCompositionLocal colorSchemeLocal = ThemeLocals.colorScheme;
            SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(colorSchemeLocal));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            CardColors colors = BorderFactory.cardColors(palette.cardBackground, 0L, startRestartGroup, 14);
            float borderWidth = 1;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            SchemeColors palette2 = new SchemeColors((ColorScheme) startRestartGroup.consume(colorSchemeLocal));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            BorderStroke border = CursorUtil.border(borderWidth, palette2.cardBorder);
            Modifier companion = ModifierCompanion.INSTANCE;
            // The card body captures the remembered state, so any change the body makes to that
            // state re-runs only the body and not this outer function.
            CardSurface.card(androidx.compose.foundation.layout.c.e(companion, 1.0F), shape, colors, null, border, ComposableLambdaKt.rememberComposableLambda(-399884420, true, new ScreenLambda(rememberSaveable, dialogViewModel, secondStageUiState, 6), startRestartGroup, 54), startRestartGroup, 196608, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Shares TimelineUpdateLambda with recentAuscultationsSection. The final argument is 1
            // here and 0 there, and the modifier captured is the companion once the body has run.
            endRestartGroup.updateScope(new TimelineUpdateLambda(secondStageUiState, modifier2, changedFlags, 1));
        }
    }

    /**
     * Lays out a column with a title, a subtitle, then either one empty card or a card per recent
     * auscultation. A toggle button is added when more than three exist, and the saveable Boolean
     * decides whether all entries or only the first three are shown.
     */
    public static final void recentAuscultationsSection(SecondStageUiState secondStageUiState, Modifier modifier2, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1472102337);
        // The mask is built as in the other sections: 4 or 2 for the state and 0x30 forced for the
        // modifier. The group therefore skips only when the state is unchanged and bit 0 is clear.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? startRestartGroup.changed(secondStageUiState) : startRestartGroup.changedInstance(secondStageUiState)) ? 4 : 2)
                : changedFlags) | 0x30;
        Modifier scopeModifier;
        if ((dirty & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            scopeModifier = modifier2;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1472102337, dirty, -1, "ai.talririo.ui.surveillance.RecentAuscultationsSection (SecondStageSurveillanceScreen.kt:956)");
            }
            AppStrings dialogViewModel = (AppStrings) startRestartGroup.consume(LocalizationLocals.localStrings);
            Object[] inputs = new Object[0];
            startRestartGroup.startReplaceGroup(-175273033);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SaveableStateSaver(7);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 initialValue = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            MutableState mutableState = SaveableStateSaver.remember(inputs, null, null, initialValue, startRestartGroup, 3072, 6);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            Arrangement.Vertical imageCodec = LayoutSpacing.DEFAULT;
            // The column spaces its children by TalririoTheme.smallSpacing and aligns them from
            // SessionMapper.TOP. Node creation and the Updater writes follow the same fixed order
            // as in milestoneStepBadge.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.column(LayoutSpacing.spaced(TalririoTheme.smallSpacing), SessionMapper.TOP, startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = InternalUtils.composeModifierChainScoped(startRestartGroup, fillWidth);
            ComposeUiNodeFactory.Companion.getClass();
            NodeFactory nodeFactory = DefaultTokens.primaryTone;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(constructor_impl, columnPolicy, DefaultTokens.tertiaryShape);
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, DefaultTokens.secondaryShape);
            NodeInitializer nodeInitializer = DefaultTokens.cornerShape;
            if (constructor_impl.getInserting() || !Checks.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                StringUtils.applyKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, nodeInitializer);
            }
            Updater.set_impl_2(constructor_impl, materialized, DefaultTokens.primaryShape);
            // Title and subtitle text come from the auscultationTimer of the AppStrings read
            // above, not from the UI state.
            String title = dialogViewModel.auscultationTimer.recentTitle;
            TextStyle titleStyle = ParcelWriter.typography(startRestartGroup).titleStyle;
            FontWeight weight = TextWeight.emphasized;
            // scopeModifier is set to the companion before the cards are built, because every card
            // below starts its modifier chain from it.
            scopeModifier = companion;
            TextFunctions.text(title, null, 0L, 0L, null, weight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, startRestartGroup, 196608, 3120, 55262);
            String subtitle = dialogViewModel.auscultationTimer.recentSubtitle;
            TextStyle labelStyle = ParcelWriter.typography(startRestartGroup).labelStyle;
            TextFunctions.text(subtitle, null, ParcelWriter.colors(startRestartGroup).secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, startRestartGroup, 0, 3120, 55290);
            List auscultations = secondStageUiState.rawRecentSamples;
            // An empty list shows one card with FeedbackDialogLambda.EMPTY_CONTENT and no toggle
            // button, since the size check below sits only in the non-empty branch.
            if (auscultations.isEmpty()) {
                startRestartGroup.startReplaceGroup(1050722352);
                RoundedCornerShape shape = DpFactory.rounded(TalririoTheme.regularSpacing);
                CardColors colors = BorderFactory.cardColors(ParcelWriter.colors(startRestartGroup).cardBackground, 0L, startRestartGroup, 14);
                BorderStroke border = CursorUtil.border(1, ParcelWriter.colors(startRestartGroup).cardBorder);
                CardSurface.card(androidx.compose.foundation.layout.c.e(scopeModifier, 1.0F), shape, colors, null, border, FeedbackDialogLambda.EMPTY_CONTENT, startRestartGroup, 196614, 8);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1051832183);
                // Collapsed view shows only the three most recent entries
                List visible = ((Boolean) mutableState.getValue()).booleanValue() ? auscultations : CollectionOps.take((Iterable) auscultations, 3);
                startRestartGroup.startReplaceGroup(726671557);
                // The loop runs inside its own replace group, so a change in the number of visible
                // entries is contained within that group.
                Iterator it = visible.iterator();
                while (it.hasNext()) {
                    FhrSample2 fhrSample2 = (FhrSample2) it.next();
                    Number reference = fhrSample2.referenceRate;
                    boolean flagged = fhrSample2.flagged;
                    Integer difference;
                    // A missing reference leaves difference null, which in turn makes
                    // closeToReference false for that sample.
                    if (reference != null) {
                        int intValue = reference.intValue();
                        difference = fhrSample2.rate - intValue;
                    } else {
                        difference = null;
                    }
                    // Rates within 10 of the reference value are highlighted
                    boolean closeToReference = difference != null && Math.abs(difference.intValue()) < 10;
                    RoundedCornerShape shape = DpFactory.rounded(TalririoTheme.regularSpacing);
                    long containerColor;
                    // Either a flagged sample or a close one gets the alert colours. Example:
                    // flagged with no reference still gets alertBackground at 0.35 alpha, while
                    // unflagged with a difference of 12 keeps cardBackground.
                    if (!flagged && !closeToReference) {
                        startRestartGroup.startReplaceGroup(1594994692);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        containerColor = palette.cardBackground;
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(1594874226);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        containerColor = Color2.withAlpha(0.35F, palette.alertBackground);
                        startRestartGroup.endReplaceGroup();
                    }
                    CardColors colors = BorderFactory.cardColors(containerColor, 0L, startRestartGroup, 14);
                    float borderWidth = 1;
                    long borderColor;
                    // The border uses the same two-way test as the container, so fill and outline
                    // never disagree.
                    if (!flagged && !closeToReference) {
                        startRestartGroup.startReplaceGroup(1595359686);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        borderColor = palette.cardBorder;
                        startRestartGroup.endReplaceGroup();
                    } else {
                        startRestartGroup.startReplaceGroup(1595267151);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(ThemeLocals.colorScheme));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        borderColor = palette.alertBorder;
                        startRestartGroup.endReplaceGroup();
                    }
                    BorderStroke border = CursorUtil.border(borderWidth, borderColor);
                    // Each card body, RecentAuscultationCard, gets the computed difference
                    // (possibly null), the sample and the highlight verdict, so it can show the
                    // same result as the card frame.
                    CardSurface.card(androidx.compose.foundation.layout.c.e(scopeModifier, 1.0F), shape, colors, null, border, ComposableLambdaKt.rememberComposableLambda(772678116, true, new RecentAuscultationCard(difference, fhrSample2, closeToReference), startRestartGroup, 54), startRestartGroup, 196614, 8);
                }
                startRestartGroup.endReplaceGroup();
                // The button appears whenever there are more than three entries, expanded or not.
                // Example: five entries give hiddenCount 2, and that count is passed even when all
                // five are already visible.
                if (auscultations.size() > 3) {
                    int hiddenCount = auscultations.size() - 3;
                    RoundedCornerShape shape = DpFactory.rounded(TalririoTheme.regularSpacing);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.e(scopeModifier, 1.0F);
                    float mediumSpacing = TalririoTheme.mediumSpacing;
                    float smallSpacing = TalririoTheme.smallSpacing;
                    PaddingValues contentPadding = new ContentPadding(mediumSpacing, smallSpacing, mediumSpacing, smallSpacing);
                    startRestartGroup.startReplaceGroup(727029753);
                    // The click handler is remembered and rebuilt only when changed reports a
                    // different state object, so the button keeps a stable callback across
                    // recompositions.
                    boolean changed = startRestartGroup.changed(mutableState);
                    Object toggleValue = startRestartGroup.rememberedValue();
                    if (changed || toggleValue == Composer.Companion.getEmpty()) {
                        toggleValue = new ToggleStateAction(20, mutableState);
                        startRestartGroup.updateRememberedValue(toggleValue);
                    }
                    Function0 onToggle = (Function0) toggleValue;
                    startRestartGroup.endReplaceGroup();
                    // The button content, ComposeContentLambda5, receives hiddenCount, the dialog
                    // model and the state, so its label can depend on both the count and the
                    // current expanded value.
                    CheckIconCache.button(onToggle, buttonModifier, false, shape, null, null, contentPadding, ComposableLambdaKt.rememberComposableLambda(1740854248, true, new ComposeContentLambda5(hiddenCount, dialogViewModel, mutableState), startRestartGroup, 54), startRestartGroup, 805306416, 372);
                }
                startRestartGroup.endReplaceGroup();
            }
            // Closes the column node opened at the start of the body; it must run in both the
            // empty and non-empty paths.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart with the shared TimelineUpdateLambda and final argument 0. In
            // the skip path scopeModifier keeps the caller's modifier; otherwise it is the
            // companion.
            endRestartGroup.updateScope(new TimelineUpdateLambda(secondStageUiState, scopeModifier, changedFlags, 0));
        }
    }

    /**
     * Shows the second-stage progress card. It derives a finished flag and a duration limit from
     * the state, then hands them with the three callbacks to the CardContent body.
     */
    public static final void secondStageProgressCard(SecondStageUiState secondStageUiState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier modifier2, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1117268131);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? startRestartGroup.changed(secondStageUiState) : startRestartGroup.changedInstance(secondStageUiState)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= startRestartGroup.changedInstance(firstAction) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= startRestartGroup.changedInstance(secondAction) ? 256 : 128;
        }
        // Four parameters are tracked: state (0x6) and three callbacks compared with
        // changedInstance (0x30, 0x180, 0xc00). 0x6000 is forced on for the modifier. With all
        // unchanged the mask is 2 | 16 | 128 | 1024 | 0x6000, and masking with 0x2493 gives 9362,
        // so the group skips; a new lambda instance for any callback forces a re-run.
        int dirty = ((changedFlags & 0xc00) == 0 ? flags | (startRestartGroup.changedInstance(thirdAction) ? 2048 : 1024) : flags) | 0x6000;
        Modifier scopeModifier;
        if ((dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            scopeModifier = modifier2;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1117268131, dirty, -1, "ai.talririo.ui.surveillance.SecondStageProgressCard (SecondStageSurveillanceScreen.kt:329)");
            }
            boolean isFinished = secondStageUiState.isBirthCompleted;
            String parity = secondStageUiState.parityText;
            // The stage counts as finished if either the isFinished flag is set or a finishedAt
            // value exists. Example: isFinished=false with finishedAt set still yields true.
            boolean finished = isFinished || secondStageUiState.birthTime != null;
            // Nulliparous patients get the longer limit
            long durationLimit = 180;
            // Example: parity "P0" keeps 180, and a parity matching neither "P0" nor "Nullip",
            // such as "P2", drops the limit to 120. The limit is computed each time the body runs,
            // so a changed parity takes effect on the next recomposition.
            if (!StringChecks.matches(parity, "P0", true) && !StringChecks.matches(parity, "Nullip", true)) {
                durationLimit = 120;
            }
            RoundedCornerShape shape = DpFactory.rounded(TalririoTheme.regularSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ProvidableCompositionLocal colorSchemeLocal = ThemeLocals.colorScheme;
            SchemeColors palette = new SchemeColors((ColorScheme) startRestartGroup.consume(colorSchemeLocal));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            CardColors colors = BorderFactory.cardColors(palette.cardBackground, 0L, startRestartGroup, 14);
            float borderWidth = 1;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            SchemeColors palette2 = new SchemeColors((ColorScheme) startRestartGroup.consume(colorSchemeLocal));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            BorderStroke border = CursorUtil.border(borderWidth, palette2.cardBorder);
            Modifier companion = ModifierCompanion.INSTANCE;
            // CardContent captures the derived finished flag and limit along with the three
            // callbacks, so the body does not recompute them from the state.
            CardSurface.card(androidx.compose.foundation.layout.c.e(companion, 1.0F), shape, colors, null, border, ComposableLambdaKt.rememberComposableLambda(792208753, true, new CardContent(thirdAction, finished, secondStageUiState, durationLimit, firstAction, secondAction), startRestartGroup, 54), startRestartGroup, 196608, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            scopeModifier = companion;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the three callbacks in their original order and the
            // modifier that was current when the group ended.
            endRestartGroup.updateScope(new SurveillanceUpdateLambda(secondStageUiState, firstAction, secondAction, thirdAction, scopeModifier, changedFlags));
        }
    }

    /**
     * Entry point for the second-stage screen. It checks the four required arguments, tracks all
     * five parameters for skipping, and wraps the screen body in LanguageProvider using the
     * state's language code.
     */
    public static final void secondStageSurveillanceScreen(SecondStageUiState secondStageUiState, Function1 onAction, Function0 onNavigateBack, Function0 onNavigateToPartogram, Modifier modifier2, Composer composer, int changedFlags) {
        // The required arguments are checked before the restart group opens, so a null reaches
        // Checks while no group has been started.
        Checks.checkNotNull(secondStageUiState, "state");
        Checks.checkNotNull(onAction, "onAction");
        Checks.checkNotNull(onNavigateBack, "onNavigateBack");
        Checks.checkNotNull(onNavigateToPartogram, "onNavigateToPartogram");
        Composer startRestartGroup = composer.startRestartGroup(-1762840100);
        int dirty;
        // Unlike the sections, this method also tests the modifier with changed(), so a new
        // modifier forces a re-run. Example: all five unchanged gives 2 | 16 | 128 | 1024 | 8192 =
        // 9362, which matches the 0x2493 test.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? startRestartGroup.changed(secondStageUiState) : startRestartGroup.changedInstance(secondStageUiState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onNavigateBack) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onNavigateToPartogram) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1762840100, dirty, -1, "ai.talririo.ui.surveillance.SecondStageSurveillanceScreen (SecondStageSurveillanceScreen.kt:84)");
            }
            // The current Language is read from LocalLocaleSettings and passed to
            // LanguageProvider.provide with the ward visual mode. ComposeScreenLambda, holding the
            // modifier, the state, both navigation callbacks and onAction, is composed inside it.
            AppLanguage language = (AppLanguage) startRestartGroup.consume(LocalizationLocals.localLanguage);
            LanguageProvider.provide(secondStageUiState.wardVisualMode, language, ComposableLambdaKt.rememberComposableLambda(1151729395, true, new ComposeScreenLambda(modifier2, secondStageUiState, onNavigateBack, onNavigateToPartogram, onAction), startRestartGroup, 54), startRestartGroup, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reuses SurveillanceUpdateLambda with an extra trailing argument of 4, a different
            // constructor from the one used by secondStageProgressCard. The caller's modifier is
            // captured unchanged.
            endRestartGroup.updateScope(new SurveillanceUpdateLambda(secondStageUiState, onAction, onNavigateBack, onNavigateToPartogram, modifier2, changedFlags, 4));
        }
    }
}
