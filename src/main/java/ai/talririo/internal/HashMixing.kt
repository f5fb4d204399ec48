/*
 * Hash step of a value class: the running result plus the value's hash, times the prime.
 */
package ai.talririo.internal

object HashMixing {
    @JvmStatic
    fun mix(value: Any?, result: Int, prime: Int) = (result + value.hashCode()) * prime
}
