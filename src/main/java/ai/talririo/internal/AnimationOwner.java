/*
 * Holds a motion state that can be replaced, alongside a default motion spec assigned once at
 * construction.
 */
package ai.talririo.internal;

public final class AnimationOwner {

    public final MotionSpec defaultAnimation;

    public MotionState state;

    public AnimationOwner(MotionState motionState) {
        this.state = motionState;
        this.defaultAnimation = androidx.compose.foundation.gestures.a.b;
    }
}
