/* Writes a new composite key hash into the current node (Compose's Updater.set for it). */
package ai.talririo.internal

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun <N> setCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)

    /** Opens the node's updater and sets its measure policy and composition locals. */
    @JvmStatic
    fun applyPolicyAndLocals(
        composer: Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, setMeasurePolicy: Function2<*, *, *>,
        locals: androidx.compose.runtime.CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): Composer = ColumnNodeUpdates.applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals)

    @JvmStatic
    fun initNode(
        composer: Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, setMeasurePolicy: Function2<*, *, *>,
        locals: androidx.compose.runtime.CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): Composer = ColumnNodeUpdates.applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals)
    /** The same for a row node. */
    @JvmStatic
    fun applyRowPolicy(
        composer: Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, setMeasurePolicy: Function2<*, *, *>,
        locals: androidx.compose.runtime.CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): Composer = applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals)

    /** applyPolicyAndLocals and setCompositeKeyHash under the names the guidance card uses. */
    @JvmStatic
    fun applyNode(
        composer: Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, setMeasurePolicy: Function2<*, *, *>,
        locals: androidx.compose.runtime.CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): Composer = applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals)

    @JvmStatic
    fun <N> updateKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<N, Int, Unit>) =
        setCompositeKeyHash(keyHash, composer, value, block)
}
