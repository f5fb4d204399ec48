/* kotlin.text's isBlank under the name the decompiled code calls. */
package ai.talririo.internal

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
