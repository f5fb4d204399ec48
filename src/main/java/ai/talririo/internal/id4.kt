/*
 * Minified name of Kotlin's Unit (kotlin.Unit.INSTANCE), returned by composable lambda bodies.
 */
package ai.talririo.internal

object id4 {
    @JvmField
    val a: Unit = Unit
}
