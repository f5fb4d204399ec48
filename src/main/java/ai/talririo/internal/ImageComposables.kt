/* Compose foundation's Image of a painter, as the export preview body calls it. */
package ai.talririo.internal

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageComposables {
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment, contentScale: ContentScale, composer: Composer, changed: Int) {
        // A null modifier becomes the empty Modifier; alignment and content scale pass through
        // unchanged, so the caller decides how the painter fits its bounds.
        val body: @Composable () -> Unit = { Image(painter, contentDescription, modifier ?: Modifier, alignment, contentScale) }
        // Invoking the body with the caller's Composer composes the Image there, with a changed
        // word of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
