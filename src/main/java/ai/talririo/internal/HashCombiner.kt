/*
 * Hash steps of value classes: the running result plus the hash of a string or int, times the
 * prime, as Kotlin data classes compute hashCode.
 */
package ai.talririo.internal

object HashCombiner {
    @JvmStatic
    fun combine(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime

    @JvmStatic
    fun combineString(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime

    @JvmStatic
    fun c(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime

    @JvmStatic
    fun combineInt(value: Int, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun b(value: Int, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun combine(value: Int, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun combineBoolean(result: Int, value: Boolean, prime: Int) = (result + value.hashCode()) * prime

    /** Appends four parts to a builder (the data-class toString helper). */
    @JvmStatic
    fun s(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }

    @JvmStatic fun addHash(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime
    @JvmStatic fun appendSuffix(value: Int?, suffix: String) = "" + value + suffix
    @JvmStatic fun concat(prefix: String, value: Int) = prefix + value
    @JvmStatic fun addString(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime
    @JvmStatic fun addBoolean(result: Int, value: Boolean, prime: Int) = (result + value.hashCode()) * prime
    @JvmStatic fun addLong(value: Long, result: Int, prime: Int) = (result + value.hashCode()) * prime
    @JvmStatic fun appendFields(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): StringBuilder =
        builder.append(a).append(b).append(c).append(d)

    @JvmStatic fun mixString(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime
    @JvmStatic fun mixInt(value: Int, result: Int, prime: Int) = (result + value) * prime
    @JvmStatic fun mixBoolean(result: Int, value: Boolean, prime: Int) = (result + value.hashCode()) * prime
    @JvmStatic fun appendPair(builder: StringBuilder, v1: String?, label1: String, v2: String?, label2: String): StringBuilder =
        builder.append(v1).append(label1).append(v2).append(label2)
    @JvmStatic fun appendIntPair(builder: StringBuilder, v1: Int, label1: String, v2: String?, label2: String): StringBuilder =
        builder.append(v1).append(label1).append(v2).append(label2)
    @JvmStatic fun combine(value: Long, result: Int, prime: Int) = (result + value.hashCode()) * prime
}
