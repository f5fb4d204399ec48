/*
 * Pairs a SaverInitAlt with an Android Looper; the static mainInstance, built during class
 * initialization, binds a SaverInitAlt created with 1 to the main thread's looper.
 */
package ai.talririo.internal;

import android.os.Looper;

public final class MainLooperHolder {

    public static final MainLooperHolder mainInstance =
            new MainLooperHolder(new SaverInitAlt(1), Looper.getMainLooper());

    public final SaverInitAlt dispatcher;
    public final Looper looper;

    public MainLooperHolder(SaverInitAlt dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
