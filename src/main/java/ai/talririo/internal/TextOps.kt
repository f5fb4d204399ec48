/* Kotlin text functions as the decompiled code calls them (kotlin.text.isBlank, contains, trim). */
package ai.talririo.internal

object TextOps {
    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)

    @JvmStatic
    fun trim(text: String): CharSequence = (text as CharSequence).trim()
}
