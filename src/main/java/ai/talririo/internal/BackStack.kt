package ai.talririo.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** AppNavigator's back stack of destination keys; the last entry is on screen. */
class BackStack(start: EmptyMarker2) {
    @JvmField
    val entries: MutableState<List<EmptyMarker2>> = mutableStateOf(listOf(start))

    fun current(): EmptyMarker2 = entries.value.last()

    fun push(destination: EmptyMarker2) {
        entries.value = entries.value + destination
    }

    fun replaceTop(destination: EmptyMarker2) {
        entries.value = entries.value.dropLast(1) + destination
    }

    /** Drops the top entry; returns false when only one is left. */
    fun pop(): Boolean = (entries.value.size > 1).also { if (it) entries.value = entries.value.dropLast(1) }

    /** Starts the stack again at destination, as after logging out (ActionTask kind 5). */
    fun navigateTo(destination: EmptyMarker2) {
        entries.value = listOf(destination)
    }
}
