/*
 * Supplies one object per call, chosen by type. Type 0 yields an ExecutorHolder around a new
 * single-thread executor, and any other type yields a SchedulerConfig built from a
 * priority-to-PriorityConfig map.
 */
package ai.talririo.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import com.google.android.datatransport.Priority;

public final class SchedulerProvider implements CompositionMarker {
    public final int type;

    /**
     * Only type 0 is handled specially. Every other value produces the same scheduler
     * configuration.
     */
    public SchedulerProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Each call creates a new executor, so callers receive separate threads rather
                // than a shared one.
                return new ExecutorHolder(Executors.newSingleThreadExecutor(), 0);
            default:
                {
                    Typography2 typography = new Typography2(26);
                    HashMap map = new HashMap<>();
                    Set flags = Collections.EMPTY_SET;
                    if (flags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    // DEFAULT and HIGHEST share the empty flag set and differ only in their first
                    // value, 30000 versus 1000. All three entries use 86400000 as their second
                    // value.
                    PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, flags);
                    map.put(Priority.DEFAULT, defaultConfig);
                    if (flags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, flags);
                    map.put(Priority.HIGHEST, highestConfig);
                    if (flags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    // Only VERY_LOW carries a flag, DEVICE_IDLE, in its own set that cannot be
                    // modified.
                    SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
                    Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                    if (idleFlagSet == null) {
                        throw new NullPointerException("Null flags");
                    }
                    PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, idleFlagSet);
                    map.put(Priority.VERY_LOW, veryLowConfig);
                    // Every Priority constant needs an entry. If a constant is added to Priority
                    // without a map.put here, this branch throws IllegalStateException.
                    if (map.keySet().size() < Priority.values().length) {
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                    new HashMap<>();
                    return new SchedulerConfig(typography, map);
                }
        }
    }
}
