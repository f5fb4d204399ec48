/* Reads a tracked holder's current value inside snapshotFlow (kind 0). */
package ai.talririo.internal

class HolderReader(@JvmField val holder: TrackedValueHolder, @JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any? = holder.value
}
