/* The values an unset span attribute resolves to (as in androidx's SpanStyle defaults). */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color

object SpanStyleDefaults {
    val defaultForeground: Color = Color.Black

    @JvmField
    val defaultFontSize: Long = TextUnitUtils.intToSp(14)

    @JvmField
    val defaultLetterSpacing: Long = TextUnitUtils.intToSp(0)

    @JvmField
    val defaultBackground: Long = Color.Transparent.value.toLong()
}
