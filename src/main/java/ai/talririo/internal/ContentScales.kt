/* Compose UI's content scales (ContentScale.Fit) under the name the decompiled bodies read them by. */
package ai.talririo.internal

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val fit: ContentScale = ContentScale.Fit
}
