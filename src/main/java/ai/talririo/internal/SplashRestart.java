/* Composes the splash screen again with the arguments of its last composition. */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a recompose-scope restart function: Compose calls it with a Composer to run
 * InternalUtils.SplashScreen again with the captured arguments.
 */
public final class SplashRestart implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onSplashComplete;
    public final Modifier modifier;
    /**
     * The splash duration in milliseconds, passed on unchanged on every restart.
     */
    public final long durationMillis;
    public final int changed;
    public final int kind;

    public SplashRestart(Function0<Unit> onSplashComplete, Modifier modifier, long durationMillis, int changed, int kind) {
        this.onSplashComplete = onSplashComplete;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 sets the force bit of the changed flags, and updateChangedFlags then adjusts
        // the captured flags for the restarted call.
        InternalUtils.SplashScreen(onSplashComplete, modifier, durationMillis, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
