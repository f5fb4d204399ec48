/* Opens a Box node's updater and sets its measure policy and composition locals (ColumnNodeUpdates does the same for any node). */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

object BoxNodeUpdates {
    @JvmStatic
    fun applyPolicyAndLocals(
        composer: Composer, measurePolicy: MeasurePolicy, setMeasurePolicy: Function2<*, *, *>, locals: CompositionLocalMap,
        setLocals: Function2<*, *, *>,
    ): Composer = ColumnNodeUpdates.applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals)

    @JvmStatic
    fun applyBoxPolicy(
        composer: Composer, measurePolicy: MeasurePolicy, setMeasurePolicy: Function2<*, *, *>, locals: CompositionLocalMap,
        setLocals: Function2<*, *, *>,
    ): Composer = applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals)
}
