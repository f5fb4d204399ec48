/*
 * Material 3's progress indicators for the decompiled composables. Colours are raw, sizes dp; the
 * default mask follows the indicator's parameters (circular: 0 modifier, 1 color, 2 strokeWidth,
 * 3 trackColor, 4 strokeCap; linear: 0 progress, 1 modifier, 2 color, 3 trackColor, 4 strokeCap,
 * 5 gapSize, 6 drawStopIndicator). A stroke cap travels as its raw value (0 butt, 1 round, 2 square).
 */
package ai.talririo.internal

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Every entry point builds a composable lambda that calls the Material indicator, then runs it as
 * a plain function of the given composer, so callers need no Compose compiler support.
 */
object ProgressIndicators {
    /**
     * Any value other than 1 or 2 falls back to Butt, negatives and out-of-range values included;
     * for example 7 gives Butt.
     */
    private fun cap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /**
     * Each of the five indicator parameters comes from the caller unless its mask bit is set. For
     * example, default 0b00011 keeps the default modifier and colour but uses the given stroke
     * width, track colour and cap.
     */
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Tests one bit of the mask. With default 5 (binary 101), isDefault(0) and isDefault(2)
        // are true and isDefault(1) is false.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // A null modifier falls back to Modifier even when its bit is clear. Colours arrive as raw
        // Long bits and become Color through toULong; widths are wrapped as Dp.
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                if (isDefault(0) || modifier == null) Modifier else modifier,
                if (isDefault(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap),
            )
        }
        // The lambda is invoked with a changed value of 0, so the caller's changed argument is not
        // passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Progress is always the caller's lambda, because bit 0 of the mask is never tested.
     */
    @JvmStatic
    fun linearProgress(
        progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<DrawScope, Unit>?, composer: Composer, changed: Int, default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // Colour and cap are resolved before the call because the default stop indicator draws
        // with the same colour and cap as the bar. When bit 6 is set or no drawer is given,
        // ProgressIndicatorDefaults draws the stop at LinearTrackStopIndicatorSize. Otherwise the
        // given function draws on the same DrawScope.
        val body: @Composable () -> Unit = {
            val barColor = if (isDefault(2)) ProgressIndicatorDefaults.linearColor else Color(color.toULong())
            val barCap = if (isDefault(4)) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap)
            LinearProgressIndicator(
                progress = progress,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = barColor,
                trackColor = if (isDefault(3)) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
                strokeCap = barCap,
                gapSize = if (isDefault(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
                drawStopIndicator = if (isDefault(6) || drawStopIndicator == null) {
                    { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, barColor, barCap) }
                } else {
                    { drawStopIndicator(this) }
                },
            )
        }
        // Same plain-function call as in circular, also with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Same signature as linearProgress, passing every argument through unchanged.
     */
    @JvmStatic
    fun ProgressIndicator(
        progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<DrawScope, Unit>?, composer: Composer, changed: Int, default: Int,
    ) = linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, default)
}
