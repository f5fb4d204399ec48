/* Inspector information for a composed modifier; kind 14 names systemBarsPadding. */
package ai.talririo.internal

import androidx.compose.ui.platform.InspectorInfo

class InspectorLambda(arity: Int, @JvmField val kind: Int) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = "systemBarsPadding"
    }
}
