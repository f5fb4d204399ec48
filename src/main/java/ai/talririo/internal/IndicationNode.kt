/* A node that draws an indication for interactions (Compose foundation, library internal). */
package ai.talririo.internal

import kotlinx.coroutines.CoroutineScope

interface IndicationNode {
    fun onInteraction(interaction: Any?, scope: CoroutineScope)
}
