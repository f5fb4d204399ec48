/* Kotlin string helpers under the name the decompiled code calls them by. */
package ai.talririo.internal

object StringHelpers {
    @JvmStatic
    fun removeSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)

    /** The text without leading and trailing whitespace. */
    @JvmStatic
    fun trimText(text: String): CharSequence = text.trim()
}
