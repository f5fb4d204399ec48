/*
 * Pairs a label with the elapsed-realtime clock at construction; the cast fails fast unless the
 * session payload is a CaseValidator.
 */
package ai.talririo.internal;

import android.os.SystemClock;

public final class TimestampedLabel {

    public final String label;
    public final long startTime;

    public TimestampedLabel(ClientSession clientSession, String str) {
        this.label = str;
        ((CaseValidator) clientSession.getPayload()).getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
