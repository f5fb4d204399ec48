/* A composable content that draws nothing (an empty surface's content). */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object EmptyContentLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
