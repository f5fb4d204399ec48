/* androidx.compose.material3.Text under the names the decompiled composables call; see TextComponent.text. */
package ai.talririo.internal

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Offers several Java-visible names for Material 3 Text over a String, plus clinicalSignalCard for
 * an AnnotatedString. The lower-case text overloads, b and renderText all funnel through Text.
 * Text and drawText both end in TextComponent.text, so that call decides the rendering for every
 * String entry point.
 */
object TextFunctions {
    /**
     * The entry point the other String overloads forward to. It adds nothing of its own, so any
     * resolution of the default mask or of the raw colour and unit Longs happens in
     * TextComponent.text.
     */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = TextComponent.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default,
    )

    /** The same Text under the lower-case name other decompiled composables call. */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default,
    )

    /**
     * Hands every argument to Text in the same order; nothing is converted or defaulted here.
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /** The same Text under the name ComposableCallWrapper replays. */
    @JvmStatic
    @JvmName("renderText")
    fun renderText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /**
     * Calls TextComponent.text directly instead of going through Text. It gives the same result as
     * Text now, but anything added to Text would not reach it.
     */
    @JvmStatic
    @JvmName("drawText")
    fun drawText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = TextComponent.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default,
    )
    /** text with the alignment as its raw value (the Java bodies pass TextAlignValue's unboxed result). */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, TextAlignValue(textAlign), lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /**
     * Material 3's Text for an AnnotatedString in the form ClinicalSignalCardLambda replays (its
     * font style, weight, family, decoration, alignment and softWrap pruned to their defaults).
     * Colours and text units are raw; default holds Text's bits (2 color, 3 fontSize,
     * 7 letterSpacing, 10 lineHeight, 11 overflow, 13 maxLines, 14 minLines, 15 inlineContent,
     * 16 onTextLayout, 17 style); a set bit takes Text's own default.
     */
    @JvmStatic
    fun clinicalSignalCard(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, default: Int,
    ) {
        // Reads one bit of default. Example: default = 0x2004 sets bits 2 and 13, so color becomes
        // Color.Unspecified and maxLines Int.MAX_VALUE, while fontSize, lineHeight and the rest
        // use the passed values. A defaulted text unit is replaced by 0L, which has no unit-type
        // bits, so TextUnitUtils.textUnit returns TextUnit.Unspecified. overflow maps raw 1 to
        // Clip, 2 to Ellipsis and any other value, such as 3, to Visible; a set bit 11 forces
        // Clip.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // Built as a composable lambda so LocalTextStyle.current is read inside the composition.
        // The color Long is reinterpreted as a ULong and wrapped in Color, so its bits are taken
        // as Color's packed value as they stand. A null modifier, inlineContent, onTextLayout or
        // style falls back to Modifier, an empty map, a no-op callback or the local style even
        // when its bit is clear.
        val body: @Composable () -> Unit = {
            Text(
                text, modifier ?: Modifier, if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                TextUnitUtils.textUnit(if (isDefault(3)) 0L else fontSize),
                letterSpacing = TextUnitUtils.textUnit(if (isDefault(7)) 0L else letterSpacing),
                lineHeight = TextUnitUtils.textUnit(if (isDefault(10)) 0L else lineHeight),
                overflow = if (isDefault(11) || overflow == 1) TextOverflow.Clip else if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Visible,
                maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(14)) 1 else minLines,
                inlineContent = if (isDefault(15) || inlineContent == null) mapOf() else inlineContent,
                onTextLayout = if (isDefault(16) || onTextLayout == null) ({}) else onTextLayout,
                style = if (isDefault(17) || style == null) LocalTextStyle.current else style,
            )
        }
        // Runs the body by invoking its compiled (Composer, Int) form with the caller's composer
        // and 0 as the changed word; clinicalSignalCard's own changed argument is not forwarded.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
