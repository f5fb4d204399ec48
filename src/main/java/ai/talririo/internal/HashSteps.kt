/*
 * Hash steps of value classes: the running result plus the hash of a string or boolean, times the
 * prime, as Kotlin data classes compute hashCode.
 */
package ai.talririo.internal

object HashSteps {
    @JvmStatic
    fun stepString(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime

    @JvmStatic
    fun stepBoolean(result: Int, value: Boolean, prime: Int) = (result + value.hashCode()) * prime
}
