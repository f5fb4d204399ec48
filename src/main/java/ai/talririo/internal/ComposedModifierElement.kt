/*
 * A modifier element whose factory runs when the chain is materialized in a composition
 * (androidx.compose.ui.composed). factory takes the modifier, the Composer and changed flags.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

@Suppress("UNCHECKED_CAST")
fun ComposedModifierElement(inspectorInfo: Callback1, factory: Callback3): Modifier =
    Modifier.composed(inspectorInfo as (InspectorInfo) -> Unit) {
        (factory as (Modifier, Composer, Int) -> Modifier)(this, currentComposer, 0)
    }
