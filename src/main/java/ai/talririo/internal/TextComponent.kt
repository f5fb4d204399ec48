/*
 * androidx.compose.material3.Text (and foundation BasicText) for the decompiled composables, which
 * pass their Composer.
 */
package ai.talririo.internal

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Adapts Material 3 Text and foundation BasicText for callers that pass colours and text units as
 * raw Long values, overflow as an Int code, and a mask of defaulted parameters. Each method builds
 * a composable body that resolves defaulted arguments and converts the raw values, then runs that
 * body on the caller's Composer. The two methods share the same overflow coding but differ in
 * their bit positions and style fallback.
 */
object TextComponent {
    /**
     * Colours and text units are raw values. default holds Text's default bits (2 color,
     * 3 fontSize, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap,
     * 13 maxLines, 14 minLines, 16 style); a set bit takes Text's own default.
     */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        // Bit n set means parameter n takes its default; for example default = 8 (bit 3) converts
        // fontSize from 0L instead of from the value given.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // fontStyle, fontWeight and fontFamily have no default bit and are passed as given. Either
        // a null style or bit 16 gives LocalTextStyle.current, and a defaulted softWrap is true.
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = TextUnitUtils.textUnit(if (isDefault(3)) 0L else fontSize),
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = TextUnitUtils.textUnit(if (isDefault(7)) 0L else letterSpacing),
                textAlign = if (isDefault(9)) null else textAlign,
                lineHeight = TextUnitUtils.textUnit(if (isDefault(10)) 0L else lineHeight),
                overflow = when {
                    // A defaulted bit 11, or overflow code 1, gives Clip.
                    isDefault(11) || overflow == 1 -> TextOverflow.Clip
                    // Code 2 gives Ellipsis; every other code, including 0 and 3, falls through to
                    // Visible.
                    overflow == 2 -> TextOverflow.Ellipsis
                    else -> TextOverflow.Visible
                },
                softWrap = isDefault(12) || softWrap,
                maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(14)) 1 else minLines,
                style = if (isDefault(16) || style == null) LocalTextStyle.current else style
            )
        }
        // The body's (Composer, Int) form is called with the caller's composer and 0 as its
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * foundation BasicText without a layout callback; default bits 1 modifier, 2 style, 3 overflow,
     * 4 softWrap, 5 maxLines, 6 minLines (a set bit takes BasicText's own default).
     */
    @JvmStatic
    fun basicText(
        text: String,
        modifier: Modifier?,
        style: TextStyle?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // Bit positions here follow BasicText's own parameters; for example default = 96 (bits 5
        // and 6) gives maxLines Int.MAX_VALUE and minLines 1.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // A null or defaulted style becomes TextStyle.Default rather than the theme's
        // LocalTextStyle, so the theme's text style does not apply.
        val body: @Composable () -> Unit = {
            BasicText(
                text = text,
                modifier = modifier ?: Modifier,
                style = if (isDefault(2) || style == null) TextStyle.Default else style,
                overflow = when {
                    // Uses the same codes as text: a defaulted bit 3, or code 1, gives Clip.
                    isDefault(3) || overflow == 1 -> TextOverflow.Clip
                    // Code 2 gives Ellipsis; any other value gives Visible.
                    overflow == 2 -> TextOverflow.Ellipsis
                    else -> TextOverflow.Visible
                },
                softWrap = isDefault(4) || softWrap,
                maxLines = if (isDefault(5)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(6)) 1 else minLines
            )
        }
        // Runs the body on the caller's Composer, with changed flags 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
