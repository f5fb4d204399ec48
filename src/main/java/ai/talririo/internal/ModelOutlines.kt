/*
 * Hash steps and the toString start of value classes: the running result plus the hash of a
 * value, times the prime, as Kotlin data classes compute hashCode.
 */
package ai.talririo.internal

object ModelOutlines {
    @JvmStatic
    fun mixInstant(value: Any?, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun mixList(value: Any?, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun startToString(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
