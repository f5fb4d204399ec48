/* Kotlin list functions as the decompiled code calls them (kotlin.collections.first, firstOrNull). */
package ai.talririo.internal

object ListOps {
    @JvmStatic
    fun first(items: List<*>): Any? = items.first()

    @JvmStatic
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
}
