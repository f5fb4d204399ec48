/*
 * Shared cubic Bezier easings and a default MotionSpec, all created once when the class
 * initializes.
 */
package ai.talririo.internal;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class MotionEasings {
    public static final Easing DEFAULT_SPEC;
    public static final CubicBezierEasing EMPHASIZED_ACCELERATE_EASING;
    public static final CubicBezierEasing EMPHASIZED_DECELERATE_EASING;
    /**
     * This inline initializer runs before the static block below, because static initializers
     * execute in textual order.
     */
    public static final CubicBezierEasing EMPHASIZED_EASING = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    static {
        EMPHASIZED_DECELERATE_EASING = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        EMPHASIZED_ACCELERATE_EASING = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        DEFAULT_SPEC = EasingKt.getLinearEasing();
    }
}
