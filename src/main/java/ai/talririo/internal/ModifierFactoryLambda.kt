/*
 * The factory of a composed modifier; kind 21 pads its content clear of the system bars
 * (systemBarsPadding).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ModifierFactoryLambda(arity: Int, @JvmField val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val body: @Composable () -> Modifier = { modifier.windowInsetsPadding(WindowInsets.systemBars) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Modifier)(composer, 0)
    }
}
