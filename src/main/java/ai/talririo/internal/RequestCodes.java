/*
 * FCM's display-notification request code counter (a process-wide AtomicInteger seeded with the clock).
 */
package ai.talririo.internal;

import android.os.SystemClock;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCodes {
    public static final AtomicInteger counter = new AtomicInteger((int) SystemClock.elapsedRealtime());

    private RequestCodes() {
    }
}
