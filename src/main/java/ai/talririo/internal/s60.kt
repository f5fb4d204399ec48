/* Minified name of Kotlin's string concatenation of a prefix and a number. */
package ai.talririo.internal

object s60 {
    @JvmStatic
    fun m(prefix: String, value: Int): String = prefix + value
}
