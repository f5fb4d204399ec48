/*
 * Top app bar defaults for the guide screen: the bar's default expanded height (dp) and its
 * colours on a raw container colour (androidx.compose.material3.TopAppBarDefaults).
 */
package ai.talririo.internal

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ThemeTints {
    @JvmField
    val alpha: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic
    fun contentColorFor(containerColor: Long, composer: Composer): TopAppBarColors {
        val body: @Composable () -> TopAppBarColors = { TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> TopAppBarColors)(composer, 0)
    }
}
