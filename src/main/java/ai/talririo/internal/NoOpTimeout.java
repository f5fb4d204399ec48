/*
 * A Timeout that never expires: every setter returns this unchanged and throwIfReached never
 * throws.
 */
package ai.talririo.internal;

import java.util.concurrent.TimeUnit;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        // The unit is still null-checked even though its value is ignored.
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this;
    }
}
