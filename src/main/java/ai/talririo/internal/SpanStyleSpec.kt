/*
 * The character-level part of a TextStyleSpec. Colours and text units are raw packed values, the
 * foreground is modelled by its colour.
 */
package ai.talririo.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

class SpanStyleSpec(
    val textForegroundStyle: Color,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: FontSynthesisSpec?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShift?,
    @JvmField val textGeometricTransform: TextGeometricTransform?,
    @JvmField val localeList: TextLocaleList?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val shadow: Shadow?,
    @JvmField val platformStyle: PlatformSpanStyle?,
    @JvmField val drawStyle: PaintStyle?
)
