/*
 * A merged holder: Compose's CornerRadius.shrink (packed x/y floats), Kotlin's Result failure value, and RxJava's empty Action.
 */
package ai.talririo.internal;

import kotlin.ResultKt;

public final class CoreUtils {
    /** RxJava's Functions.EMPTY_ACTION. */
    public static final Action emptyAction = () -> {
    };

    private CoreUtils() {
    }

    /** The corner radius less value on both axes, never below zero (packed as CornerRadius packs x high, y low). */
    public static long shrink(float value, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >>> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** kotlin.Result.failure(cause) as the raw value resumeWith takes. */
    public static Object failure(Throwable cause) {
        return ResultKt.createFailure(cause);
    }
}
