/*
 * Shared pieces of the node and group sequences of the quick FHR and export preview bodies:
 * writing the key hash, setting policy and locals on a new node, closing the group and node (and reporting
 * whether a trace runs), the next remembered slot, and the page title text.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.layout.MeasurePolicy

object ComposeSupport {
    @JvmStatic
    fun <N> updateKeyed(keyHash: Int, composer: Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)

    @JvmStatic
    fun <N> createComposer(
        composer: Composer, policy: MeasurePolicy, setPolicy: Function2<N, MeasurePolicy, Unit>, locals: CompositionLocalMap,
        setLocals: Function2<N, CompositionLocalMap, Unit>,
    ): Composer = NodeOutlines.initNode(composer, policy, setPolicy, locals, setLocals)

    /** Closes the open replace group (the chip loop's) and the node around it; true when a trace is recording. */
    @JvmStatic
    fun endGroupsTracing(composer: Composer): Boolean {
        composer.endReplaceGroup()
        composer.endNode()
        return isTraceInProgress()
    }

    @JvmStatic
    fun rememberedInGroup(composer: Composer, key: Int): Any? = ComposerOutlines.switchGroupAndRemember(composer, key)

    @JvmStatic
    fun format(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}
