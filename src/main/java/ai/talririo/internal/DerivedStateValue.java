/*
 * A State whose value comes from a TransitionAnimation and is refreshed from the transition's
 * current segment on every read. keyFunction maps a transition state to a target value, and
 * readBlock supplies the animation spec for the segment.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

public final class DerivedStateValue implements State {
    public Lambda keyFunction;
    public final DeferredTransitionAnimation measurePass;
    public Function1 readBlock;
    public final TransitionAnimation stateHolder;

    public DerivedStateValue(DeferredTransitionAnimation deferredAnimation, TransitionAnimation animation, Function1 readBlock, Function1 keyFunction) {
        this.measurePass = deferredAnimation;
        this.stateHolder = animation;
        this.readBlock = readBlock;
        this.keyFunction = (Lambda) keyFunction;
    }

    public final void updateValue(TransitionSegment segment) {
        Object objInvoke = ((Function1) this.keyFunction).invoke(segment.getTargetState());
        // While the transition is seeking, both initial and target values are set so the animation
        // can move between them. Otherwise only the target changes.
        boolean seeking = this.measurePass.transition.isSeeking();
        TransitionAnimation holder = this.stateHolder;
        if (seeking) {
            holder.updateInitialAndTargetValue(((Function1) this.keyFunction).invoke(segment.getInitialState()), objInvoke, (AnimationSpecBase) this.readBlock.invoke(segment));
            return;
        }
        holder.updateTargetValue(objInvoke, (AnimationSpecBase) this.readBlock.invoke(segment));
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        // Updating before the read makes the returned value reflect the current segment.
        updateValue(this.measurePass.transition.getSegment());
        return this.stateHolder.valueState.getValue();
    }
}
