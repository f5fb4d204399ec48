/*
 * A stroke as the decompiled drawing code builds it (androidx.compose.ui.graphics.drawscope.Stroke
 * with its default mask): width, miter, cap and join as their int values, and a path effect.
 * toStroke() gives the real Stroke.
 */
package ai.talririo.internal

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffectHolder?, default: Int) {
    @JvmField val width: Float = if (default and 1 != 0) 0f else width
    @JvmField val miter: Float = if (default and 2 != 0) Stroke.DefaultMiter else miter
    @JvmField val cap: Int = if (default and 4 != 0) 0 else cap
    @JvmField val join: Int = if (default and 8 != 0) 0 else join
    @JvmField val pathEffect: PathEffectHolder? = if (default and 16 != 0) null else pathEffect

    fun toStroke(): Stroke = Stroke(
        width, miter, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join], pathEffect?.pathEffect,
    )
}
