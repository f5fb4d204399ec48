/*
 * A timer a scheduler starts when its periodic work begins (the start time in elapsed milliseconds).
 */
package ai.talririo.internal;

import android.os.SystemClock;

public class ElapsedTimer {
    public long startedAt;

    public void start() {
        this.startedAt = SystemClock.elapsedRealtime();
    }
}
