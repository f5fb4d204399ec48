/* A draggable component's state (Compose foundation, library internal) as the drag bodies read it: whether a drag runs, the mutex drags take and the scope they run in. */
package ai.talririo.internal

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class DragController {
    @JvmField
    val isDragging: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val mutex = MutatorMutex()

    abstract val dragScope: Any?
}
