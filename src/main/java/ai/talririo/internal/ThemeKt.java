/*
 * Wraps content in a theme: it tracks which arguments changed, remembers text-selection colors
 * derived from the primary color, and provides colors, ripple, ripple configuration, shapes,
 * selection colors and typography as composition locals to the content. The restart group
 * registered at the end lets the theme recompose on its own with the same arguments.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeKt {
    static {
        CompositionLocalKt.staticCompositionLocalOf(SharedLambda.LOCAL_DEFAULT_FACTORY);
    }

    /**
     * The changed bits carry the caller's knowledge of each argument, in three-bit slots: colors
     * at 0xe, shapes at 0x70, typography at 0x380 and content at 0x1c00.
     */
    public static final void AppTheme(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, ComposableContent content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2127166334);
        int dirty;
        // When the caller leaves a slot unknown (zero), the composer compares the argument itself:
        // for colors it sets 4 if different and 2 if equal.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(shapes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(typography) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (restartComposer.changedInstance(content) ? 2048 : 1024) : dirty;
        // The mask 0x493 covers the force bit plus the low bit of each slot; 1170 is
        // 2+16+128+1024, meaning all four arguments are known equal and the force bit is clear, so
        // the body may be skipped.
        if ((dirtyAll & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // When the force bit is set and the defaults are still valid, the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2127166334, dirtyAll, -1,
                        "androidx.compose.material3.MaterialTheme (MaterialTheme.kt:55)");
            }
            // Ripple is remembered with default arguments and provided to all descendants.
            RippleIndication ripple = Ripples.rememberRipple(false, 0.0F, 0L, restartComposer, 0, 7);
            int colorsDirty = dirtyAll & 0xe;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1866455512, colorsDirty, -1,
                        "androidx.compose.material3.rememberTextSelectionColors (MaterialTheme.kt:159)");
            }
            // Selection colors derive from the primary color and are remembered per primary value.
            long primary = colors.primary;
            // Selection colors are rebuilt only when the primary color changes, with the
            // background at 0.4 alpha of the primary color.
            boolean primaryChanged = restartComposer.changed(primary);
            Object remembered = restartComposer.rememberedValue();
            if (primaryChanged || remembered == Composer.Companion_2.getEmpty()) {
                remembered = new SelectionColors(primary, ColorValues.withAlpha(0.4F, primary));
                restartComposer.updateRememberedValue(remembered);
            }
            SelectionColors selectionColors = (SelectionColors) remembered;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Every value is provided at once around the content, so descendants read these locals
            // instead of receiving them as arguments.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ThemeColorsLocal.LOCAL.provides(colors),
                    androidx.compose.foundation.e.a.provides(ripple), RippleConfigLocal.LOCAL.provides(RippleConfigs.DEFAULT),
                    ShapesLocal.LOCAL.provides(shapes), SelectionColorsLocal.LOCAL.provides(selectionColors),
                    TypographyLocal.LOCAL.provides(typography)},
                    ComposableLambdaKt.rememberComposableLambda(-1066563262, true, new IndexedContentLambda(9, typography, content), restartComposer, 54),
                    restartComposer, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can trigger a restart; otherwise the restart lambda
        // re-invokes the theme with the original arguments and change flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(colors, shapes, typography, content, changed, 4));
        }
    }
}
