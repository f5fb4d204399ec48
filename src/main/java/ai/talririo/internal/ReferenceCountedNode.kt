/*
 * Keeps a node in registry.nodes while its count is above zero; the first acquire also acquires
 * the parent chain, and the last release releases it.
 */
package ai.talririo.internal

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class ReferenceCountedNode(
    val key: Any,
    val registry: NodeRegistry,
) : Acquirable, Releasable, RefCountable {
    val index = mutableIntStateOf(-1)
    val refCount = mutableIntStateOf(0)
    val acquiredParent = mutableStateOf<Releasable?>(null)
    val parentRef = mutableStateOf<Acquirable?>(null)

    fun acquire(): ReferenceCountedNode {
        if (refCount.intValue == 0) {
            registry.nodes.add(this)
            // Cast fails unless parentRef holds a ReferenceCountedNode or null.
            val acquired = (parentRef.value as ReferenceCountedNode?)?.acquire()
            acquiredParent.value = acquired
        }
        refCount.intValue++

        return this
    }

    fun release() {
        // Releasing more often than acquired throws IllegalStateException.
        check(refCount.intValue > 0) { "Release should only be called once" }

        refCount.intValue--
        if (refCount.intValue == 0) {
            registry.nodes.remove(this)
            (acquiredParent.value as ReferenceCountedNode?)?.release()
            // Cleared so a later first acquire reads parentRef afresh.
            acquiredParent.value = null
        }
    }
}
