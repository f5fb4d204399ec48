/* A step navigation's state: the current step and the number of steps, as Compose int states. */
package ai.talririo.internal

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState

class StepState(@JvmField val currentStep: MutableIntState, @JvmField val stepCount: IntState)
