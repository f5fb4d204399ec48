/*
 * What an animation frame updates (library internal, ClinicalSyncTask kind 10): it advances to the frame time and gives the remaining progress.
 */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

interface pv1 {
    fun onFrame(state: MutableState<*>, frameTimeNanos: Long): Float
}
