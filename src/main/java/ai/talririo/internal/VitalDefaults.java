package ai.talririo.internal;

import androidx.compose.animation.core.TweenSpec;

/**
 * Holds one shared MotionSpec, built once from fixed arguments when the class loads.
 */
public abstract class VitalDefaults {

    public static final TweenSpec DEFAULT;

    static {
        DEFAULT = new TweenSpec(15, 0, MotionEasings.DEFAULT_SPEC);
    }
}
