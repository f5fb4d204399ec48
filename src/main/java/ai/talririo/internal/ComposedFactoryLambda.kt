/* The factory of the case inbox's composed modifier (kind 3): the navigation bars' insets padding (foundation-layout's navigationBarsPadding), so the sheet's content stays above them. */
package ai.talririo.internal

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposedFactoryLambda(@JvmField val kind: Int, @JvmField val key: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.navigationBarsPadding()
}
