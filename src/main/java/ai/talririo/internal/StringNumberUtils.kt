/* Kotlin number parsing under the name the decompiled code calls it by. */
package ai.talririo.internal

object StringNumberUtils {
    @JvmStatic
    fun toLongOrNull(text: String): Long? = text.toLongOrNull()
}
