/*
 * The fold step that materializes a modifier chain: each element is added to the chain built so
 * far, a composed element by running its factory (androidx.compose.ui.materialize).
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class MaterializeFold(private val composer: Composer, arity: Int) : (Modifier, Modifier.Element) -> Modifier {
    override fun invoke(chain: Modifier, element: Modifier.Element): Modifier = chain.then(composer.materialize(element))
}
