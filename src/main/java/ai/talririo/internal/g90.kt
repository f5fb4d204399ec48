/* Minified name of kotlinx.coroutines' NO_VALUE symbol of shared flows: f marks a state flow with no initial value. */
package ai.talririo.internal

object g90 {
    @JvmField
    val f: Any = Any()
}
