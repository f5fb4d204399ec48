/*
 * Material 3's top app bar defaults (androidx.compose.material3.TopAppBarDefaults): its expanded
 * height in dp and its colours over a given container colour.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package ai.talririo.internal

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object TopBarDefaults {
    @JvmField
    val expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic
    fun colors(containerColor: Color, composer: Composer): TopAppBarColors {
        val body: @Composable () -> TopAppBarColors = { TopAppBarDefaults.topAppBarColors(containerColor = containerColor) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> TopAppBarColors)(composer, 0)
    }
}
