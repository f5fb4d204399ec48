/*
 * Computes a level over time: zero before startTime, then a clamped fade-in ramp, then a clamped
 * fade-out ramp once fadeOutStart is reached, if it is set.
 */
package ai.talririo.internal;

import kotlin.ranges.RangesKt;

public final class FadeCurve {

    public long startTime;
    public long holdEndTime;
    public long fadeOutStart;

    public float startLevel;
    public float endLevel;
    public float fadeOutRatio;

    public int fadeInStartFlag;
    public int fadeInDuration;
    public int fadeOutDuration;

    // Rises to 0.5 over the fade-in; once fadeOutStart is reached it goes from 1 - fadeOutRatio up to 1.
    public final float valueAt(long time) {
        if (time < this.startTime) {
            return 0.0f;
        }
        long fadeOutStart = this.fadeOutStart;
        // A negative fadeOutStart turns off the fade-out phase. Example: with fadeOutRatio 0.4,
        // halfway through fadeOutDuration gives 0.5 * 0.4 + 0.6 = 0.8.
        if (fadeOutStart >= 0 && time >= fadeOutStart) {
            return t92Clamp((float) (time - fadeOutStart) / fadeOutDuration) * fadeOutRatio + (1.0f - fadeOutRatio);
        }
        return t92Clamp((float) (time - this.startTime) / fadeInDuration) * 0.5f;
    }

    private static float t92Clamp(float value) {
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }
}
