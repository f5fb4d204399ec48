/*
 * The shared pieces of the node emission sequence (key hash, measure policy and locals written to
 * the node, next remembered slot) under the names the decompiled Kotlin bodies call them by.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

object ComposeNodeHelpers {
    @JvmStatic
    fun <N> applyKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)

    @JvmStatic
    fun <N> updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)

    @JvmStatic
    fun <N> updateNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<N, MeasurePolicy, Unit>,
        locals: CompositionLocalMap,
        setLocals: Function2<N, CompositionLocalMap, Unit>
    ): Composer = NodeOutlines.initNode(composer, policy, setPolicy, locals, setLocals)

    @JvmStatic
    fun <N> initNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<N, MeasurePolicy, Unit>,
        locals: CompositionLocalMap,
        setLocals: Function2<N, CompositionLocalMap, Unit>
    ): Composer = NodeOutlines.initNode(composer, policy, setPolicy, locals, setLocals)

    @JvmStatic
    fun nextRememberedValue(composer: Composer, key: Int): Any? = ComposerOutlines.switchGroupAndRemember(composer, key)
}
