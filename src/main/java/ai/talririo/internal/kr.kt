/*
 * One animation frame of ClinicalSyncTask kind 10 (library internal): the target advances to the frame time and the progress keeps what remains.
 */
package ai.talririo.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class kr(
    @JvmField val state: MutableState<*>,
    @JvmField val target: pv1,
    @JvmField val progress: pa3,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        progress.a = target.onFrame(state, frameTimeNanos)
        return Unit
    }
}
