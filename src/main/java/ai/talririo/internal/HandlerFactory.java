/*
 * Creates an asynchronous Handler on a Looper, unaffected by synchronization barriers.
 */
package ai.talririo.internal;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
