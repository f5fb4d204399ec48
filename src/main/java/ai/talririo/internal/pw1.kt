/*
 * Minified names of Material 3's card defaults (j CardDefaults.cardColors with raw colours, K the
 * outlined card border), the packed IntSize of a width and height (c), and a shared two-int
 * array for window locations (d).
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object pw1 {
    @JvmField
    val d = IntArray(2)

    @JvmStatic
    fun j(containerColor: Long, contentColor: Long, composer: Composer, default: Int): CardColors =
        CardColorDefaults.cardColors(containerColor, contentColor, composer, default)

    @JvmStatic
    fun K(composer: Composer, changed: Int): BorderStroke {
        val body: @Composable () -> BorderStroke = { CardDefaults.outlinedCardBorder() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> BorderStroke)(composer, 0)
    }

    @JvmStatic
    fun c(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
