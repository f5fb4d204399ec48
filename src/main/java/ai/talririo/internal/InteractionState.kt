/* Whether any press interaction is held (a Compose state of a Boolean). */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

typealias InteractionState = MutableState<Boolean>
