/*
 * Hash step of value classes for a list field, as Kotlin data classes compute hashCode.
 */
package ai.talririo.internal

object HashSupport {
    @JvmStatic
    fun hashListField(value: List<*>?, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun hashObjectField(value: Any?, result: Int, prime: Int) = (result + value.hashCode()) * prime
}
