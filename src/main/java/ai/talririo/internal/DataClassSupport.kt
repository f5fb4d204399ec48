/*
 * Hash step and toString appends of value classes, as Kotlin data classes compute them.
 */
package ai.talririo.internal

object DataClassSupport {
    @JvmStatic
    fun hashStringField(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime

    @JvmStatic
    fun appendFields(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): StringBuilder =
        builder.append(a).append(b).append(c).append(d)

    @JvmStatic
    fun hashIntField(value: Int, result: Int, prime: Int) = (result + value.hashCode()) * prime
}
