/* Keeps a bottom sheet's content clear of the navigation bar (Modifier.navigationBarsPadding). */
package ai.talririo.internal

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object InsetPadding {
    @JvmStatic
    fun pad(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
