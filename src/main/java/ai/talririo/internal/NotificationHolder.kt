/*
 * A read-only view of a state flow (kotlinx's ReadonlyStateFlow, what asStateFlow returns):
 * AuscultationAlarms.alarmStore is the timer state that screens observe.
 */
package ai.talririo.internal

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class NotificationHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow
