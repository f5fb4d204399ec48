/* The custom cadence chip of the timer dialog: shows or hides the minute stepper. */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class CustomCadenceToggle(@Suppress("UNUSED_PARAMETER") kind: Int, private val customMode: MutableState<Boolean>) : () -> Any? {
    override fun invoke(): Any? {
        customMode.value = !customMode.value
        return Unit
    }
}
