/* Kotlin collection helpers under the name the decompiled code calls them by. */
package ai.talririo.internal

object CollectionHelpers {
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
}
