/* A raw sp TextUnit from a number (androidx.compose.ui.unit.TextUnitKt.getSp). */
package ai.talririo.internal

object TextUnitUtil {
    @JvmStatic
    fun toTextUnit(value: Double): Long = TextUnitUtils.doubleToSp(value)
}
