/*
 * A merged holder of library helpers: Guava Preconditions (message first), kotlinx handleCoroutineException and Mutex, Compose's packed TextRange and Animatable, and a cached icon.
 */
package ai.talririo.internal;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextRangeKt;
import com.google.common.base.Preconditions;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class AbstractServiceBase {
    /** The heart icon of the FHR ticker card, built on first use. */
    public static ImageVector cachedIcon;

    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static Object checkNotNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable cause) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    public static Mutex createMutex() {
        return MutexKt.Mutex(false);
    }

    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static Animatable animatedValue(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
