/*
 * Minified name of Kotlin's string comparison (kotlin.text.equals) with ignoreCase set.
 */
package ai.talririo.internal

object dz3 {
    @JvmStatic
    fun l0(first: String?, second: String?) = first.equals(second, ignoreCase = true)

    @JvmStatic fun n0(count: Int, text: String) = text.repeat(count)
}
