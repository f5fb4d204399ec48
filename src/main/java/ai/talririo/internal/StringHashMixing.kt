/*
 * Hash step of a value class: the running result plus the string's hash, times the prime.
 */
package ai.talririo.internal

object StringHashMixing {
    @JvmStatic
    fun mix(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime
}
