/*
 * Connects a drawer's anchored-drag state to a helper, giving it a reader and a drag-block runner
 * that both use the same state.
 */
package ai.talririo.internal

/**
 * Hands a reader of [drawerState] and a runner for [block] to the shared
 * material3 helper and suspends until it finishes.
 */
private class DrawerLaunchEffect(
    private val drawerState: AnchoredDraggableState,
    private val block: suspend (Any?, Any?) -> Unit,
) {
    suspend fun run() {
        androidx.compose.material3.internal.a(
            AnchorsReader(drawerState, 0),
            DragBlockRunner(block, drawerState, null, 2)
        )
    }
}
