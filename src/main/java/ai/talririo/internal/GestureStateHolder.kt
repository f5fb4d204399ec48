/* The state of a gesture in progress (library internal): the active handle and the scope its block runs in. */
package ai.talririo.internal

abstract class GestureStateHolder {
    @JvmField
    var activeHandle: GestureHandle? = null

    abstract val scope: Any?
}
