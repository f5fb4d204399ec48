/*
 * The items of the guide screen's two tabs: kind 5 the scientific basis (sections 17 to 23 of
 * ComposableLambdaSlot), kind 4 the step-by-step guide (sections 10 to 16).
 */
package ai.talririo.internal

import androidx.compose.foundation.lazy.LazyListScope

class GuideListContent(@JvmField val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val slots = if (kind == 5) {
            listOf(
                ComposableLambdaSlot.slot17, ComposableLambdaSlot.slot18, ComposableLambdaSlot.slot19, ComposableLambdaSlot.slot20,
                ComposableLambdaSlot.slot21, ComposableLambdaSlot.slot22, ComposableLambdaSlot.slot23,
            )
        } else {
            listOf(
                ComposableLambdaSlot.slot10, ComposableLambdaSlot.slot11, ComposableLambdaSlot.slot12, ComposableLambdaSlot.slot13,
                ComposableLambdaSlot.slot14, ComposableLambdaSlot.slot15, ComposableLambdaSlot.slot16,
            )
        }
        slots.forEach { slot -> scope.item { invokeSlot3(slot, this) } }
    }
}
