/*
 * Minified name of Kotlin's text helpers (kotlin.text): E0 is isBlank, V0 is trim.
 */
package ai.talririo.internal

object wy3 {
    @JvmStatic
    fun E0(text: CharSequence) = text.isBlank()

    @JvmStatic
    fun V0(text: String): CharSequence = (text as CharSequence).trim()
}
