/*
 * The observer a view model's saved-state handle adds to a lifecycle that has not started yet
 * (lifecycle-viewmodel-savedstate's LegacySavedStateHandleController recreator): once started it
 * removes itself and asks the registry to recreate the handles on the next recreation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.talririo.internal

import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

class rp0(private val lifecycle: Lifecycle, private val registry: SavedStateRegistry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation::class.java)
        }
    }
}
