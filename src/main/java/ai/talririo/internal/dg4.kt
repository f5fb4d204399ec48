/* Minified name of androidx.compose.ui.graphics.PathFillType's raw values: a NonZero. */
package ai.talririo.internal

object dg4 {
    @JvmField
    val a: Int = 0
}
