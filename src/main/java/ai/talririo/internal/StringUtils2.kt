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

    /** Arabic-Indic and Eastern Arabic-Indic digits typed into a number field, as ASCII digits. */
    @JvmStatic fun normalizeDigits(text: String): String = buildString {
        text.forEach { c ->
            append(
                when (c) {
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                    else -> c
                },
            )
        }
    }
    @JvmStatic fun substringAfter(text: String, delimiter: String) = text.substringAfter(delimiter)
    @JvmStatic fun split(text: String, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
