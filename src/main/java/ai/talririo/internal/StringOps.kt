/* kotlin.text functions under the names the decompiled code calls. */
package ai.talririo.internal

object StringOps {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /** lastIndexOf(char) with the default-argument mask (bit 1 startIndex, bit 2 ignoreCase take their defaults). */
    @JvmStatic
    fun lastIndexOf(text: CharSequence, char: Char, startIndex: Int, default: Int): Int =
        text.lastIndexOf(char, if (default and 2 != 0) text.lastIndex else startIndex)
}
