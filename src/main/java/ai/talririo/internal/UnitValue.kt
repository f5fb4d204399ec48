/* kotlin.Unit as the decompiled code reads it. */
package ai.talririo.internal

object UnitValue {
    @JvmField
    val instance: Unit = Unit
}
