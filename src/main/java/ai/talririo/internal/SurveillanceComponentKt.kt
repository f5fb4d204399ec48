/* A spacer of the modifier's size (androidx.compose.foundation.layout.Spacer). */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SurveillanceComponentKt {
    @JvmStatic
    fun verticalSpacer(modifier: Modifier, composer: Composer, changed: Int) = TextResources.spacer(modifier, composer, changed)
}
