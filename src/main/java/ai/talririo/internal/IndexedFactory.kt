/* Creates a SharedState's slots, capacity of them; kind says which factory it is. */
package ai.talririo.internal

class IndexedFactory(@JvmField val capacity: Int, @JvmField val kind: Int)
