/* sp text sizes as their packed androidx.compose.ui.unit.TextUnit, as the decompiled composables build them. */
package ai.talririo.internal

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = TextUnitUtils.intToSp(value)

    @JvmStatic
    fun getSp(value: Int): Long = TextUnitUtils.intToSp(value)

    @JvmStatic
    fun F(value: Double): Long = TextUnitUtils.doubleToSp(value)

    @JvmStatic
    fun G(value: Int): Long = TextUnitUtils.intToSp(value)
}
