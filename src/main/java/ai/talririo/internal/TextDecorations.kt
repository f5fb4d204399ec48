/*
 * The font families of the second-stage countdown figures, under the names the decompiled bodies
 * read them by (they sit in Text's fontFamily slot): underline is monospace (the FHR countdown),
 * none the default family.
 */
package ai.talririo.internal

import androidx.compose.ui.text.font.FontFamily

object TextDecorations {
    @JvmField
    val underline: FontFamily = FontFamily.Monospace

    @JvmField
    val none: FontFamily = FontFamily.Default
}
