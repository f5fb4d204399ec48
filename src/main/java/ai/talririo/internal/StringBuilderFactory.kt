/* Starts a data-class toString with two labelled ints (the decompiled toString helper). */
package ai.talririo.internal

object StringBuilderFactory {
    @JvmStatic
    fun withInts(first: String, a: Int, second: String, b: Int, third: String): StringBuilder =
        StringBuilder(first).append(a).append(second).append(b).append(third)
}
