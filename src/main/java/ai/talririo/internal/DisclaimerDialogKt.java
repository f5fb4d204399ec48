/*
 * Compose UI for a disclaimer: a dialog with accept and decline actions, plus a badge and a
 * section card. Each function follows the restartable-group pattern. It checks its inputs against
 * the changed bitmask to build dirty, and skips its body when nothing relevant changed and the
 * composer is skipping. It then registers a scope lambda that re-invokes it with the same
 * arguments. The dialog gets the SecurityManager for the local context and passes it, with
 * onAccept, to the confirm content. isRequired governs the dismissal callback and the dialog
 * options.
 */
package ai.talririo.internal;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.functions.Function0;

public abstract class DisclaimerDialogKt {
    public static final void disclaimerBadge(final ImageVector imageVector, final String label, Modifier modifier2, Composer composer, final int changed) {
        int dirty;
        Modifier modifier3;
        composer = composer.startRestartGroup(-767842896);
        // Each parameter owns a three-bit slot in changed; when the caller left a slot empty, the
        // composer's comparison fills it with 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(imageVector) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
            modifier3 = modifier2;
        } else {
            modifier3 = modifier2;
        }
        // With all three inputs unchanged, dirty holds 2|16|128 = 146; mask 147 adds bit 1, so the
        // body is skipped only when that bit is clear and the composer is skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // Trace calls run only while a trace is in progress, and each start is paired with an
            // end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-767842896, dirty, -1, "ai.talririo.ui.disclaimer.DisclaimerBadge (DisclaimerDialog.kt:192)");
            }
            final RoundedCornerShape spacing = RoundedShapes.rounded(8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            SchemeColors colorScheme = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.current));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Shifting dirty right by 6 moves the modifier's slot into the first slot of the
            // callee, because the modifier is its first argument; the constant is OR'd in as fixed
            // flags.
            Surfaces.surface(modifier2, spacing, colorScheme.badgeBackground, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-2001284277, true, new BadgeContentLambda(imageVector, label, 0), composer, 54), composer, ((dirty >> 6) & 14) | 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; otherwise the
        // lambda replays this call with the original changed value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeLambda(changed, 2, imageVector, label, modifier3));
        }
    }

    public static final void disclaimerDialog(final Function0 onAccept, final Function0 onDecline, final boolean isRequired, Modifier modifier2, Composer composer, final int changed) {
        int dirty;
        Modifier modifier3;
        // Only onAccept is null-checked; onDecline goes straight into the dirty check.
        NullChecks.checkParameterNotNull(onAccept, "onAccept");
        composer = composer.startRestartGroup(520345108);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onAccept) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isRequired) ? 256 : 128;
        }
        modifier3 = modifier2;
        // OR-ing 3072 fills the modifier slot. Against mask 1171 that slot always yields 1024, so
        // the skip test reduces to 146 from the three explicit inputs plus a clear force bit.
        dirty |= 3072;
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // The body always uses the empty modifier instead of modifier2, and the restart lambda
            // receives that same value.
            modifier3 = ModifierCompanion.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(520345108, dirty, -1, "ai.talririo.ui.disclaimer.DisclaimerDialog (DisclaimerDialog.kt:40)");
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ai.talririo.security.SecurityManager instance = ai.talririo.security.SecurityManager.Companion.getInstance(context);
            boolean notRequired;
            // The first two options are both the inverse of isRequired, so a required dialog turns
            // both off; the last two are fixed at false and true.
            DialogProperties dialogOptions = new DialogProperties(notRequired = !isRequired, notRequired, SecureFlagPolicy.Inherit, false, true);
            Modifier dialogModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier3, 0.92f), 0.0f, 24, 1);
            composer.startReplaceGroup(1493851936);
            // (dirty & 896) == 256 means isRequired was reported changed and (dirty & 112) == 32
            // means onDecline was; either one, or an empty slot on first composition, rebuilds the
            // remembered DeclineHandler.
            boolean needsUpdate = (dirty & 896) == 256 || ((dirty & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (needsUpdate || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeclineHandler(isRequired, onDecline, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // The remembered handler is the first callback. The confirm content gets the security
            // instance and onAccept, the dismiss content gets isRequired and onDecline, and the
            // title and text come from shared singletons.
            MaterialComponents.alertDialog((Function0) rememberedValue, ComposableLambdaKt.rememberComposableLambda(1672394956, true, new ComposeContentLambda2(7, instance, onAccept), composer, 54), dialogModifier, ComposableLambdaKt.rememberComposableLambda(-463488246, true, new DismissButtonLambda(1, isRequired, onDecline), composer, 54), null, ComposableSingletonLambda.DisclaimerDialogHeader, ComposableSingletonLambda.DisclaimerDialogBody, null, 0L, 0L, 0L, 0L, 0.0f, dialogOptions, composer, 1772592, 0, 8080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogScopeLambda(onAccept, onDecline, isRequired, modifier3, changed));
        }
    }

    public static final void disclaimerSectionCard(final String title, final ImageVector imageVector, final String body, Modifier modifier2, Composer composer, final int changed) {
        int dirty;
        Modifier modifier3;
        composer = composer.startRestartGroup(1017334239);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(imageVector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(body) ? 256 : 128;
            modifier3 = modifier2;
        } else {
            modifier3 = modifier2;
        }
        dirty |= 3072;
        // Same skip rule as the dialog: 1170 is reached when title, icon and body are all
        // unchanged and the force bit is clear.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            modifier3 = ModifierCompanion.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1017334239, dirty, -1, "ai.talririo.ui.disclaimer.DisclaimerSectionCard (DisclaimerDialog.kt:226)");
            }
            RoundedCornerShape spacing = RoundedShapes.rounded(10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            SchemeColors colorScheme = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.current));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The card uses the theme's cardBackground as its container colour and an outline
            // border, and its content lambda receives body, icon and title in that order.
            MaterialComponents.card(androidx.compose.foundation.layout.c.e(modifier3, 1.0f), spacing, CardColorDefaults.cardColors(colorScheme.cardBackground, 0L, composer, 14), null, CardColorDefaults.outlinedBorder(composer, 0), ComposableLambdaKt.rememberComposableLambda(-1024807763, true, new SectionContentLambda(body, imageVector, title), composer, 54), composer, 196608, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeLambda(title, imageVector, body, modifier3, changed, 3));
        }
    }
}
