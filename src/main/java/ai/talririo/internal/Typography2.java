/*
 * Typography2 as Timestamp2 uses it (library-internal code): only the members called there.
 * validate is com.google.firebase.Timestamp's range check: nanoseconds in [0, 1e9), seconds from
 * 0001-01-01 up to but not including 10000-01-01. FormatDefaults makes one of kind 14 (a merged
 * class; no member of that role is called). isMainThread tells whether the caller runs on the main
 * looper's thread (CachedFlag).
 */
package ai.talririo.internal;

import android.os.Looper;

public final class Typography2 {
    public final int kind;

    public Typography2(int kind) {
        this.kind = kind;
    }

    public static void validate(int nanoseconds, long seconds) {
        if (nanoseconds < 0 || nanoseconds >= 1000000000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        if (seconds < -62135596800L || seconds >= 253402300800L) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
