/*
 * Mutable holder that ties a lock object to one scheduled future and an attempts counter.
 */
package ai.talririo.internal;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
    public int attempts;
    public ScheduledFuture future;
    public final Object lock;

    public ScheduledTaskHolder(Object obj) {
        this.lock = obj;
    }
}
