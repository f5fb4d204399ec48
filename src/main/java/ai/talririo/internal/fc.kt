/*
 * A class initialiser the decompiled code touches before reading a state (library internal): a is its instance.
 */
package ai.talririo.internal

object fc {
    @JvmField
    val a: Any = fc
}
