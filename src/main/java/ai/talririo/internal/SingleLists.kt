/* A one-element list (kotlin.collections.listOf(element)). */
package ai.talririo.internal

object SingleLists {
    @JvmStatic
    fun of(element: Any?): List<Any?> = listOf(element)
}
