/* Kotlin's String.equals(other, ignoreCase) for Java callers. */
package ai.talririo.internal

object StringChecks {
    @JvmStatic
    fun matches(value: String?, other: String?, ignoreCase: Boolean): Boolean = value.equals(other, ignoreCase)
}
