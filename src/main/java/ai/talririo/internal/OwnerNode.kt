/* A node that keeps registrations while operations are pending (library internal): its registry and its release. */
package ai.talririo.internal

abstract class OwnerNode {
    @JvmField
    val registry: MutableCollection<Registration> = mutableListOf()

    abstract fun release()
}
