/* The Delay used when a coroutine's dispatcher schedules no delays itself (kotlinx.coroutines). */
package ai.talririo.internal;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

public final class DefaultDelays {
    public static final Delay instance = DefaultExecutorKt.getDefaultDelay();

    private DefaultDelays() {
    }
}
