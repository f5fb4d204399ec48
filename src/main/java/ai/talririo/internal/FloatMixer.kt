/*
 * Hash step of value classes for a float field, as Kotlin data classes compute hashCode.
 */
package ai.talririo.internal

object FloatMixer {
    @JvmStatic
    fun mixFloat(value: Float, result: Int, prime: Int) = (result + value.hashCode()) * prime
}
