/*
 * Kotlin's empty read-only map for Java code (kotlin.collections.emptyMap).
 */
package ai.talririo.internal

object PlacementAlignments {
    @JvmField
    val DEFAULT: Map<Any?, Any?> = emptyMap()
}
