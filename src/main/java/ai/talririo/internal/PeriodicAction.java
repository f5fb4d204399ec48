/*
 * Function object that takes a Number and turns it into a long. It passes that long to
 * go0.schedule, together with the stored period, config, listener and callback, aimed at the
 * FhrBuffer held in owner.a.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PeriodicAction extends Lambda<Object> implements wk1 {
    public final sa3 owner;
    public final PeriodConfig config;
    public final float period;
    public final wk1 callback;
    public final PeriodListener listener;

    public PeriodicAction(sa3 objectRef, float f, PeriodConfig periodConfig, PeriodListener periodListener, wk1 function1) {
        super(1);
        this.owner = objectRef;
        this.period = f;
        this.config = periodConfig;
        this.listener = periodListener;
        this.callback = function1;
    }

    @Override // ai.talririo.internal.ItemFactory, ai.talririo.internal.wk1
    public final Object invoke(Object obj) {
        // The argument must be a Number; longValue truncates fractions, so 2.9 becomes 2.
        long longValue = ((Number) obj).longValue();
        // owner.a must already hold a FhrBuffer when this runs, or the cast fails.
        FhrBuffer fhrBuffer = (FhrBuffer) this.owner.a;
        Intrinsics.checkNotNull(fhrBuffer);
        go0.schedule(fhrBuffer, longValue, this.period, this.config, this.listener, this.callback);
        return Unit.INSTANCE;
    }
}
