/* A background of a raw colour, the theme's surface colour (raw), and the cache of the email icon (material Filled.Email). */
package ai.talririo.internal

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object OrientationLayout {
    @JvmField
    var emailIcon: ImageVector? = null

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    @JvmStatic
    fun surfaceColor(composer: Composer): Long {
        val body: @Composable () -> Color = { MaterialTheme.colorScheme.surface }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Color)(composer, 0).value.toLong()
    }
}
