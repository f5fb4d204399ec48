/* Material 3 Text in the decompiled call form, as the second-stage bodies name it (see TextFunctions.text). */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Passes every argument to TextFunctions.text unchanged, so both functions must keep the same
 * parameter order.
 */
object SecondStageSurveillanceScreenKt {
    /**
     * color, fontSize, letterSpacing and lineHeight arrive as Compose's packed Long values and
     * overflow as an Int. changed, changed1 and default are the composable call's flag words, and
     * default marks which parameters take their default values.
     */
    @JvmStatic
    @JvmName("renderText")
    fun renderText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = TextFunctions.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default,
    )
}
