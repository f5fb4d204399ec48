/*
 * Runs an ActionStore's queued events and exposes its state as a stream of values. A value event
 * starts a read when no data is loaded, and an update event is handed to the store. The data flow
 * queues its own read request, then emits only after the state has moved past the one it first
 * saw.
 */
package ai.talririo.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Work run on behalf of an [ActionStore]: handling queued events and
 * streaming the store's state to collectors.
 */
class ActionCollector<T>(
  private val owner: ActionStore<T>
) {
  /** Handles one queued event: a read loads the state when needed, an update is applied. */
  val handleEvent: suspend (ActionEvent<T>) -> Unit = { event ->
    if (event is ActionValueEvent) {
      val value = owner.state.value
      if (value !is DataState) {
        if (value is ReadErrorState) {
          // Retry only when the failed state is the one the reader saw
          if (value === event.lastState) {
            // The identity check means a read error that has already been replaced by a newer
            // state is not retried again.
            owner.readAndInit()
          }
        } else if (value == UninitializedState) {
          owner.readAndInit()
        } else if (value is FinalState) {
          throw IllegalStateException("Can't read in final state.")
        }
      }
    } else if (event is ActionUpdateEvent) {
      owner.handleUpdate(event)
    }
  }

  /** Streams the store's data, asking for a read first when none is loaded yet. */
  val data: Flow<T> = flow {
    val current = owner.state.value
    if (current !is DataState) {
      owner.sink.offer(ActionValueEvent(current))
    }
    // Drops the starting state by identity unless it is loaded data or final, then gives each
    // state's value, or throws its read or final error.
    emitAll(owner.state.dropWhile { current !is DataState && current !is FinalState && it === current }.map {
      when (it) {
        is DataState -> (it as DataState<T>).value
        is ReadErrorState -> throw it.readException
        is FinalState -> throw it.finalException
        else -> error("The data flow saw an uninitialized state")
      }
    })
  }
}
