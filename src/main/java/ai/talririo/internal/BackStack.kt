package ai.talririo.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** AppNavigator's back stack of destination keys; the last entry is on screen. */
class BackStack(start: EmptyMarker2) {
    @JvmField
    val entries: MutableState<List<EmptyMarker2>> = mutableStateOf(listOf(start))

    private val owners = mutableMapOf<EmptyMarker2, ViewModelStoreOwner>()

    fun current(): EmptyMarker2 = entries.value.last()

    /** The view models of destination's screen, kept while it stays on the stack (as a navigation entry's are). */
    fun owner(destination: EmptyMarker2): ViewModelStoreOwner = owners.getOrPut(destination) {
        object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
    }

    private fun set(destinations: List<EmptyMarker2>) {
        entries.value = destinations
        (owners.keys - destinations.toSet()).forEach { owners.remove(it)?.viewModelStore?.clear() }
    }

    fun push(destination: EmptyMarker2) {
        set(entries.value + destination)
    }

    fun replaceTop(destination: EmptyMarker2) {
        set(entries.value.dropLast(1) + destination)
    }

    /** Drops the top entry; returns false when only one is left. */
    fun pop(): Boolean = (entries.value.size > 1).also { if (it) set(entries.value.dropLast(1)) }

    /** Starts the stack again at destination, as after logging out (ActionTask kind 5). */
    fun navigateTo(destination: EmptyMarker2) {
        set(listOf(destination))
    }
}
