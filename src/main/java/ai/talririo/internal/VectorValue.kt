/* A fixed-size vector of floats, as animations interpolate them. */
package ai.talririo.internal

interface VectorValue {
    /** A new vector of the same size. */
    fun newInstance(): VectorValue

    fun size(): Int

    fun get(index: Int): Float

    fun set(index: Int, value: Float)
}
