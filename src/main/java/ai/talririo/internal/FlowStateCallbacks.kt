/* The scope a FlowStateHolder's blocks run in: each delta goes through the holder's function. */
package ai.talririo.internal

class FlowStateCallbacks(@JvmField val holder: FlowStateHolder) {
    fun dragBy(delta: Float): Float = holder.transform(delta)
}
