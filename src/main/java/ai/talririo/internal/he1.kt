/*
 * A class initialiser the decompiled code touches (library internal): a is its instance.
 */
package ai.talririo.internal

object he1 {
    @JvmField
    val a: Any = he1
}
