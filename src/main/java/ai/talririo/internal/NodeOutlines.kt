/*
 * A shared piece of the node emission sequence: the measure policy and composition locals are
 * written to the node just created or reused, through androidx.compose.runtime.Updater. N is the
 * node type (ComposeUiNode).
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

object NodeOutlines {
    /** Returns the composer, which the caller goes on using as the node's updater. */
    @JvmStatic
    fun <N> initNode(
        composer: Composer,
        policy: MeasurePolicy,
        setPolicy: Function2<N, MeasurePolicy, Unit>,
        locals: CompositionLocalMap,
        setLocals: Function2<N, CompositionLocalMap, Unit>
    ): Composer {
        Updater.`set-impl`(composer, policy, setPolicy)
        Updater.`set-impl`(composer, locals, setLocals)
        return composer
    }
}
