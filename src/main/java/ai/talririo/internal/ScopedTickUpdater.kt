/*
 * Bridges a press gesture to the owner's press-interaction handling; a disabled owner, or one with
 * no interaction source, ignores the press.
 */
package ai.talririo.internal

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/**
 * Press callback: when [owner] is enabled and has an interaction source, runs the
 * press-interaction block in a child coroutine scope.
 */
private class ScopedTickUpdater(private val owner: AbstractClickableNode) {
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        if (owner.enabled) {
            // coroutineScope waits for every child the block starts, so invoke returns only after
            // the press handling finishes.
            owner.interactionSource?.also { source ->
                coroutineScope(PressInteractionBlock(scope, offset, source, owner))
            }
        }
    }
}
