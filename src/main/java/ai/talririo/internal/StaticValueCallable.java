/*
 * Returns one of four shared DEFAULT_INSTANCE values chosen by index: 0 gives primary, 1
 * secondary, 2 shared, and anything else the fallback.
 */
package ai.talririo.internal;

import java.util.concurrent.Callable;

public final class StaticValueCallable implements Callable {
    public final int index;

    public StaticValueCallable(int index) {
        this.index = index;
    }

    @Override
    public final Object call() {
        // Every index outside 0 to 2, negative ones included, returns
        // FallbackInstances.DEFAULT_INSTANCE.
        switch (this.index) {
            case 0: {
                return PrimaryInstances.DEFAULT_INSTANCE;
            }
            case 1: {
                return SecondaryInstances.DEFAULT_INSTANCE;
            }
            case 2: {
                return SharedInstances.DEFAULT_INSTANCE;
            }
            default: {
                return FallbackInstances.DEFAULT_INSTANCE;
            }
        }
    }
}
