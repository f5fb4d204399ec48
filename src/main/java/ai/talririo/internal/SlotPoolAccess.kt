/* Reaches the layout node behind a pointer scope (library internal), for its view configuration. */
package ai.talririo.internal

object SlotPoolAccess {
    @JvmStatic
    fun nodeOf(scope: PointerScope): PointerScope = scope
}
