/*
 * A holder of one value with a kind: Glide's stream rewinder (value = the rewindable stream) and Crashlytics' analytics connector.
 */
package ai.talririo.internal;

import android.os.Bundle;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.InputStream;

public class KeyLayoutHolder {
    public final Object value;
    public final int kind;

    public KeyLayoutHolder(InputStream stream, ArrayPool arrayPool) {
        this.value = new RewindableStream(stream, arrayPool);
        this.kind = 0;
    }

    public KeyLayoutHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Hands a Crashlytics "_ae" event to the analytics logger this connector wraps. */
    public void logEvent(Bundle params) {
        if (this.value instanceof AnalyticsEventLogger) {
            ((AnalyticsEventLogger) this.value).onEvent("_ae", params);
        }
    }
}
