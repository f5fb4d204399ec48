/*
 * Hash steps of value classes: the running result plus the hash of a string, boolean or long,
 * times the prime, as Kotlin data classes compute hashCode.
 */
package ai.talririo.internal

object HashMixer {
    @JvmStatic
    fun mixString(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime

    @JvmStatic
    fun mixBoolean(result: Int, value: Boolean, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun mixLong(value: Long, result: Int, prime: Int) = (result + value.hashCode()) * prime
}
