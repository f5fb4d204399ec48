/*
 * androidx.compose.ui.unit.TextUnit helpers; text units travel as their packed Long (unit type in
 * bits 32-39, the float value in the low 32 bits).
 */
package ai.talririo.internal

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnitUtils {
    private const val TYPE_MASK = 0xFF00000000L
    private const val TYPE_SP = 0x100000000L
    private const val TYPE_EM = 0x200000000L

    @JvmStatic
    fun isUnspecified(packed: Long): Boolean = packed and TYPE_MASK == 0L

    @JvmStatic
    fun intToSp(value: Int): Long = TYPE_SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun doubleToSp(value: Double): Long = TYPE_SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The TextUnit a packed value stands for. */
    internal fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and TYPE_MASK) {
            TYPE_SP -> value.sp
            TYPE_EM -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
