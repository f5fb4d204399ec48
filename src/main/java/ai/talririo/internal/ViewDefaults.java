/*
 * Reads the platform tap timeout once, when the class loads, and keeps it alongside a constant
 * flag of 0.
 */
package ai.talririo.internal;

import android.view.ViewConfiguration;

public abstract class ViewDefaults {
    public static final int defaultFlag;
    public static final long tapTimeoutMillis;

    static {
        defaultFlag = 0;
        // getTapTimeout returns an int number of milliseconds, which is widened to long here.
        tapTimeoutMillis = ViewConfiguration.getTapTimeout();
    }
}
