/* A function object shared by SharedState instances; kind says which one it is. */
package ai.talririo.internal

class IndexedFunction(@JvmField val kind: Int)
