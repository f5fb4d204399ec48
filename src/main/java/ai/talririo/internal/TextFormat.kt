/*
 * String building of value classes' toString for Java code (Kotlin string templates).
 */
package ai.talririo.internal

object TextFormat {
    @JvmStatic
    fun concat(prefix: String, value: Int, suffix: String) = "$prefix$value$suffix"
}
