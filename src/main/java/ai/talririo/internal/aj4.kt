/*
 * The value a send callback is told it completed with (library internal).
 */
package ai.talririo.internal

object aj4 {
    @JvmField
    val a: Any = aj4
}
