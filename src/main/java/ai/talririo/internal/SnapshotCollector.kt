/* Collects the values a snapshot or interaction flow emits, by kind: 0 relaunches the block for each value in the scope (the ref keeps the running job), 1 hands each value to a producer's state, 2 keeps the pressed interactions in a list and sets the state while any is held. */
package ai.talririo.internal

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SnapshotCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val job = first as ObjectRef<Any?>
                (job.element as Job?)?.cancel()
                job.element = (second as CoroutineScope).launch { (third as suspend (Any?) -> Unit)(value) }
            }
            1 -> (first as ProduceStateScope<Any?>).value = value
            else -> {
                val pressed = first as MutableList<Any?>
                when (value) {
                    is PressInteraction.Press -> pressed.add(value)
                    is PressInteraction.Release -> pressed.remove(value.press)
                    is PressInteraction.Cancel -> pressed.remove(value.press)
                }
                (third as MutableState<Boolean>).value = pressed.isNotEmpty()
            }
        }
    }
}
