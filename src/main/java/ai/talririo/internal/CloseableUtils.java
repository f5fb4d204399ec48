/* kotlin.io.CloseableKt.closeFinally under the name the decompiled use-blocks call. */
package ai.talririo.internal;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
