/*
 * Kotlin's prefix test for Java code (kotlin.text.startsWith).
 */
package ai.talririo.internal

object Texts {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun concat(value: Int, suffix: String) = "$value$suffix"
}
