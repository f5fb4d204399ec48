/*
 * Minified name of Kotlin's empty list (kotlin.collections.emptyList).
 */
package ai.talririo.internal

object i21 {
    @JvmField
    val a: List<Any?> = emptyList()
}
