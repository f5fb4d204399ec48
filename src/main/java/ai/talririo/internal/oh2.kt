/* Minified names of foundation's vertical scrolling (C rememberScrollState, G verticalScroll) and of the clear icon (v). */
package ai.talririo.internal

import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object oh2 {
    @JvmStatic
    fun C(composer: Composer): ScrollState = Scrolling.rememberScrollState(composer)

    @JvmStatic
    fun G(modifier: Modifier, state: ScrollState): Modifier = Scrolling.verticalScroll(modifier, state)

    @JvmStatic
    fun v(): ImageVector = Icons.Filled.Clear
}
