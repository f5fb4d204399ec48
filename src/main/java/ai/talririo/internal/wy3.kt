/*
 * Minified name of Kotlin's text helpers (kotlin.text): E0 is isBlank, V0 is trim, K0 removePrefix,
 * p0 replace.
 */
package ai.talririo.internal

object wy3 {
    @JvmStatic
    fun E0(text: CharSequence) = text.isBlank()

    @JvmStatic
    fun V0(text: String): CharSequence = (text as CharSequence).trim()

    /** removePrefix. */
    @JvmStatic
    fun K0(text: String, prefix: String): String = text.removePrefix(prefix)

    /** replace (case-sensitive). */
    @JvmStatic
    fun p0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
