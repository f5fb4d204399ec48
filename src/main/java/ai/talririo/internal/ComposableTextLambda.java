/*
 * Renders one line of text into a Compose composition, styled according to an integer kind fixed
 * at construction. invoke receives the active Composer and an integer change mask, casts them, and
 * switches on kind to one branch per call site. Every branch first decides whether its group may
 * be skipped. If not, it optionally opens a trace section, reads theme values from composition
 * locals where it needs them, emits a single Text call and closes the trace. An instance holds no
 * mutable state, so the same text and kind are replayed on every recomposition; only the composer
 * and the mask vary between calls.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are public and final, so an instance cannot be pointed at new text or a new kind
 * after construction; different content needs a new instance.
 */
public final class ComposableTextLambda implements Function2 {
    // Selects which screen's text content this lambda renders.
    public final int kind;
    /**
     * Passed unchanged as the first argument of every Text call; no branch checks it for null or
     * empty.
     */
    public final String text;

    /**
     * Parameters arrive as text then kind, the reverse of the field declaration order; a swap
     * cannot compile because the types differ.
     */
    public ComposableTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The first argument must be a Composer and the second a Number, otherwise the casts in each
     * branch throw ClassCastException before any composition work starts. Every path, skipped or
     * not, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case repeats the same skip test and trace bracketing instead of sharing them, so a
        // change to that logic has to be made in all seventeen branches.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The group is skipped only when the low two bits of changed are exactly 2 and the
                // composer also reports it may skip; then the earlier output is kept and nothing
                // below runs. For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed
                // = 1 gives 1 and always recomposes.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace calls run only while a trace is active. Each traceEventStart is
                    // matched by a traceEventEnd on the same path, and the outer end comes after
                    // Text so that nested sections close inside it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(585596567, changed, -1, "ai.talririo.ui.dashboard.GuidanceItemCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppGuidanceInboxBottomSheet.kt:312)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace section wraps only the typography lookup and is closed
                        // straight after it, before the outer section ends.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Reading LocalTypography during composition ties this branch to the nearest
                    // provided typography, so a change of provider recomposes it; the cast assumes
                    // the provided value is a Typography.
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Only the body style is taken from the typography; the color comes from
                    // Colors.TextColor, not from the theme's color scheme.
                    TextStyle style = typography.getBodyMedium();
                    long textColor = Colors.TextColor;
                    Modifier modifier = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 6, 2);
                    // Modifier, color and style are passed explicitly, while every other optional
                    // argument keeps the zero, null or false value that the plain cases use.
                    TextFunctions.Text(this.text, modifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 1 through 10 differ only in their trace key and label. Each supplies just the
            // text, so any styling is whatever TextFunctions.Text applies when given these
            // placeholder arguments.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1501539595, changed, -1, "ai.talririo.ui.auth.ForgotPasswordDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:909)");
                    }
                    // Apart from the text and the composer, every argument here is a zero, null or
                    // false placeholder, and this exact call recurs in cases 1 to 10.
                    TextFunctions.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same plain call as case 1; the kind value matters only for which label a trace
            // reports.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-928836886, changed, -1, "ai.talririo.ui.auth.LoginForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:723)");
                    }
                    TextFunctions.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1225707721, changed, -1, "ai.talririo.ui.auth.LoginForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:744)");
                    }
                    TextFunctions.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1208246785, changed, -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:417)");
                    }
                    TextFunctions.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-183095736, changed, -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:431)");
                    }
                    TextFunctions.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-158423660, changed, -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:377)");
                    }
                    TextFunctions.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1152210937, changed, -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:508)");
                    }
                    TextFunctions.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Still the plain call; the deeper nesting in the trace label has no effect on what is
            // drawn.
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-769961062, changed, -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:520)");
                    }
                    TextFunctions.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1453498524, changed, -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:569)");
                    }
                    TextFunctions.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-791076554, changed, -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:592)");
                    }
                    TextFunctions.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Adds semibold weight, body style and a modifier. It also passes 2 and 1 where the
            // plain cases pass 0 in the int slots after the last long argument, while the color
            // stays at the zero placeholder.
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1751463096, changed, -1, "ai.talririo.ui.guide.ScienceSectionCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuideAndScienceScreen.kt:425)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography is read inside this branch only after the skip test fails, so a
                    // skipped group never consumes the composition local.
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.getBodyMedium();
                    FontWeight fontWeightSemiBold = FontWeight.Companion.getSemiBold();
                    Modifier modifier = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 8, 3);
                    TextFunctions.Text(this.text, modifier, 0L, 0L, null, fontWeightSemiBold, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 196656, 3120, 55260);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Uses the same 2 and 1 int options as case 11 but no modifier, weight or style, so
            // only those two values and the text differ from the plain cases.
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1301344810, changed, -1, "ai.talririo.ui.dashboard.QuickAdmissionDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickAdmissionDialog.kt:199)");
                    }
                    TextFunctions.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // The only branch that emits its own layout node. It opens a reusable node around a
            // centred box layout and emits the text before endNode, so the text becomes that
            // node's child.
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-848977189, changed, -1, "ai.talririo.ui.entry.QuickTimePresetChip.<anonymous> (RapidBedsideEntrySheet.kt:273)");
                    }
                    Alignment alignment = SessionMapper.CENTER;
                    Modifier modifierI = androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, 10, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false);
                    // The key hash, the local map and the materialized modifier are all captured
                    // before startReusableNode and then written onto the node once it exists.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, modifierI);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeCompanion.Constructor;
                    // Without an applier no node can be attached, so invalidApplier is reached
                    // before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be balanced by the endNode call after Text; removing
                    // either one leaves the node structure unbalanced.
                    composer.startReusableNode();
                    // A fresh node is built with the Constructor factory only while inserting, on
                    // first composition; on recomposition the existing node is reused through
                    // useNode.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Apply the box layout's measure policy, locals, key hash and modifier to the new node.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from it. A first composition therefore always writes it, and a
                    // recomposition with an unchanged hash skips the write.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, ComposeUiNodeCompanion.SetModifier);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.getBodyMedium();
                    FontWeight fontWeightSemiBold = FontWeight.Companion.getSemiBold();
                    // The text gets semibold weight, FontFamilies.PRESET and the body style, and
                    // is emitted between startReusableNode and endNode so that it lands inside the
                    // box node.
                    TextFunctions.Text(this.text, null, 0L, 0L, null, fontWeightSemiBold, FontFamilies.PRESET, 0L, null, 0L, 0, false, 1, 0, style, composer, 196608, 3456, 53150);
                    // The node closes before the outer trace section ends, keeping node nesting
                    // and trace nesting in the same order.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Copies the body style with a Medium weight and a text-unit value built from 0.4,
            // leaving the other style fields as they were. The text is then drawn in
            // TalririoTheme.ColorCBD5E1Third.
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1203893030, changed, -1, "ai.talririo.ui.splash.SplashScreen.<anonymous>.<anonymous>.<anonymous> (SplashScreen.kt:150)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // copy$default returns a new TextStyle, so the shared typography.body is left
                    // untouched for other readers.
                    TextStyle textStyleCopy = TextStyleSpec.copy(typography.getBodyMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, TextUnitUtil.toTextUnit(0.4), 0L, null, 16777083);
                    long color = TalririoTheme.ColorCBD5E1Third;
                    Modifier modifierH = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 12, 4);
                    TextFunctions.Text(this.text, modifierH, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy, composer, 54, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reads both the typography and the color scheme, each inside its own nested trace
            // section, then draws Medium-weight text in onSurface with the same 2 and 1 int
            // options as case 11.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1168671334, changed, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:983)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.getBodyMedium();
                    FontWeight fontWeightMedium = FontWeight.Companion.getMedium();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // Like the typography, the color scheme is read from its composition local, so
                    // providing a different scheme reaches this text on recomposition.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The color follows the provided scheme, unlike case 0, which uses a fixed
                    // color.
                    long onSurface = ColorSchemeUtils.onSurface(colorScheme);
                    Modifier modifierH = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 6, 2);
                    TextFunctions.Text(this.text, modifierH, onSurface, 0L, null, fontWeightMedium, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 196656, 3120, 55256);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 15 but with Normal weight and onSurfaceVariant color; it also handles
            // every kind outside 0 to 15.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1846282705, changed, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:997)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.getBodyMedium();
                    FontWeight fontWeightNormal = FontWeight.Companion.getNormal();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onSurfaceVariant = ColorSchemeUtils.onSurfaceVariant(colorScheme);
                    Modifier modifierH = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 6, 2);
                    // Same trailing masks as case 15, since the same set of arguments is supplied
                    // and only the weight and color values differ.
                    TextFunctions.Text(this.text, modifierH, onSurfaceVariant, 0L, null, fontWeightNormal, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 196656, 3120, 55256);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
