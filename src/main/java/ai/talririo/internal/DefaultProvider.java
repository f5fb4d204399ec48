/*
 * Zero-argument factories that each return one default value chosen by $id, exposed as shared
 * singletons. The nine static instances cover ids 0 to 8. invoke also handles ids 9 to 12 and any
 * other id, which only instances built through the public constructor reach. Each singleton can be
 * handed out as a default-value supplier without a new class per value.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class DefaultProvider extends Lambda implements Function0 {
    public static final DefaultProvider colorFactory = new DefaultProvider(0, 0);
    public static final DefaultProvider unitFactory = new DefaultProvider(0, 1);
    public static final DefaultProvider rxFactory = new DefaultProvider(0, 2);
    public static final DefaultProvider stateFactory = new DefaultProvider(0, 3);
    public static final DefaultProvider timerFactory = new DefaultProvider(0, 4);
    public static final DefaultProvider unitFactory2 = new DefaultProvider(0, 5);
    public static final DefaultProvider layoutFactory = new DefaultProvider(0, 6);
    public static final DefaultProvider snapshotFactory = new DefaultProvider(0, 7);
    public static final DefaultProvider observerFactory = new DefaultProvider(0, 8);
    public final int $id;

    public DefaultProvider(int arity, int id) {
        // arity goes to the base factory; every static instance uses 0.
        super(arity);
        this.$id = id;
    }

    // Each instance supplies one default value, selected by its id.
    @Override
    public final Object invoke() {
        // Most ids build a fresh object on each call, so callers never share mutable state; ids 2,
        // 4, 7 and 9 return shared constants.
        switch (this.$id) {
            case 0:
                return new ShapeSet(null, null, null, 31);
            case 1:
                return new CounterState(0);
            case 2:
                return EmptyValue.instance;
            case 3:
                return new LongValueBox(0L);
            case 4:
                return DefaultMetrics.standard;
            case 5: {
                SnapshotStateObserver observer = new SnapshotStateObserver(SnapshotCallbacks.direct);
                // The observer is started before it is returned, so the caller receives one
                // already running.
                observer.start();
                return observer;
            }
            case 6:
                return new MaterialTypography(null, null, null, null, null, null, null, 32767);
            case 7:
                return UnitResult.VALUE;
            case 8:
                return new ListenerRegistry();
            case 9:
                return UnitResult.VALUE;
            case 10:
                // Id 10 returns a boxed Float, not a state holder.
                return 0.0F;
            case 11:
                return new IntPairState(0, 0);
            case 12:
                return new DrawerStateHolder(DrawerPosition.Closed);
            // Any id outside 0 to 12, for example 20, falls through to a zeroed IntState instead
            // of failing.
            default:
                return new IntState(0);
        }
    }
}
