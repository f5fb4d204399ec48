/* A screen's view model as EffectRunner kind 0 reads it: the state flow of the screen it closes. */
package ai.talririo.internal

import kotlinx.coroutines.flow.MutableStateFlow

class ScreenViewModel(@JvmField val state: MutableStateFlow<ScreenState>)
