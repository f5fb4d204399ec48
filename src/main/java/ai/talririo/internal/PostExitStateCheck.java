/*
 * Zero-argument function that answers one boolean question about a Transition, chosen by kind
 * at construction: whether the transition has settled in PostExit, or whether it is still running.
 */
package ai.talririo.internal;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PostExitStateCheck extends Lambda implements Function0 {
    public final int kind;
    public final Transition transition;

    public PostExitStateCheck(Transition transition, int kind) {
        super(0);
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        // kind 0 checks that both the current and the target state are PostExit
        switch (this.kind) {
            case 0:
                return Boolean.valueOf((this.transition.getCurrentState() == EnterExitState.PostExit) && (this.transition.getTargetState() == EnterExitState.PostExit));
            // Every kind other than 0, not just 1, reaches the running check.
            default:
                return this.transition.isRunning();
        }
    }
}
