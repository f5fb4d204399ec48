/*
 * Text helpers for Java code: blank tests and the first characters of a text
 * (kotlin.text.isBlank, take), called with the count first.
 */
package ai.talririo.internal

object StringUtils2 {
    @JvmStatic
    fun isBlank(text: String) = text.isBlank()

    @JvmStatic
    fun isBlankString(text: String) = text.isBlank()

    @JvmStatic
    fun formatLabel(count: Int, text: String) = text.take(count)

    @JvmStatic
    fun abbreviate(count: Int, text: String) = text.take(count)

    @JvmStatic
    fun T0(count: Int, text: String) = text.take(count)

    @JvmStatic fun truncate(count: Int, text: String) = text.take(count)
    @JvmStatic fun drop(count: Int, text: String) = text.drop(count)
    @JvmStatic fun contains(text: String, other: String, ignoreCase: Boolean) = text.contains(other, ignoreCase)
    @JvmStatic fun isNullOrEmpty(text: String?) = text.isNullOrEmpty()
}
