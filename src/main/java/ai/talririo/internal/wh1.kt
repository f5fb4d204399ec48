/* Minified name of FontFamily's companion values (androidx.compose.ui.text.font.FontFamily): d is Monospace. */
package ai.talririo.internal

import androidx.compose.ui.text.font.FontFamily

object wh1 {
    @JvmField
    val d: FontFamily = FontFamily.Monospace
}
