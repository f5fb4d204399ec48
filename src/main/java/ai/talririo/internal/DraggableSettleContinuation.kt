/*
 * Runs a fling after a drag and writes the result into one axis of a shared offset. The velocity
 * and the fling result both pass through reverseIfNeeded. The fling runs on the fling behavior's
 * own context.
 */
package ai.talririo.internal

import kotlinx.coroutines.withContext

internal class DraggableSettleContinuation(
    val capturedDraggable: ScrollHandler,
    val offsetHolder: VelocityHolder,
    val velocity: FlingVelocity
) {
    suspend fun settle(scope: ScrollingScope) {
        val reversingScope = ReversingScope(capturedDraggable, scope)
        val flingBehavior = capturedDraggable.flingBehavior
        // Read before the fling suspends. The other axis is written back with this earlier value,
        // not whatever it holds once the fling ends.
        val previous = offsetHolder.value
        val initialVelocity = capturedDraggable.reverseIfNeeded(
            if (capturedDraggable.orientation == ScrollAxis.Horizontal) velocity.x else velocity.y
        )

        val flung = withContext(flingBehavior.flingContext) {
            flingBehavior.performFling(reversingScope, initialVelocity)
        }

        // The result goes through the same reverseIfNeeded as the starting velocity before it is
        // stored.
        val settledValue = capturedDraggable.reverseIfNeeded(flung)
        // Only the component along the scroll axis is replaced
        offsetHolder.value = if (capturedDraggable.orientation == ScrollAxis.Horizontal) {
            previous.copy(x = settledValue)
        } else {
            previous.copy(y = settledValue)
        }
    }
}
