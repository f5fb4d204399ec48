/* Node operations as the decompiled code calls them: release an owner node. */
package ai.talririo.internal

object NodeOps {
    @JvmStatic
    fun release(owner: OwnerNode) = owner.release()
}
