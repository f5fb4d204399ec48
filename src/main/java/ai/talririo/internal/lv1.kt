/*
 * Awaits one animation frame as an infinite operation (androidx.compose.ui.platform.InfiniteAnimationPolicy.onInfiniteOperation).
 */
package ai.talririo.internal

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation

class lv1(@JvmField val frame: (Long) -> Any?, @JvmField val completion: Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withFrameNanos(frame)
}
