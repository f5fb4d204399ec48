/* Writes a layout node's measure policy and composition locals (Compose's node init step). */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

object NodeUpdater {
    @JvmStatic
    fun initNode(
        composer: Composer, policy: MeasurePolicy, setPolicy: Function2<*, *, *>, locals: CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): Composer = ColumnNodeUpdates.applyPolicyAndLocals(composer, policy, setPolicy, locals, setLocals)
}
