/*
 * An animation's progress (library internal): a, 0 once it has come to rest.
 */
package ai.talririo.internal

class pa3 {
    @JvmField
    var a: Float = 0.0f
}
