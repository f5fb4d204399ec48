/*
 * The node factory and property setters of androidx.compose.ui.node.ComposeUiNode.Companion, under
 * the names the decompiled code reads.
 */
package ai.talririo.internal

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object UiNodeCompanion {
    @JvmField
    val nodeConstructor: () -> ComposeUiNode = ComposeUiNode.Constructor

    @JvmField
    val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val setCompositionLocalMap: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setCompositeKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val setModifier: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
}
