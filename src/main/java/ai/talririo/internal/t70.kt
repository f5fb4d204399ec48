/* Minified name of a Kotlin collections function: z0 is toList. */
package ai.talririo.internal

object t70 {
    @JvmStatic
    fun z0(items: Iterable<*>): List<*> = items.toList()
}
