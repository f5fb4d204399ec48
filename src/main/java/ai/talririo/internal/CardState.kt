/*
 * Holds a card's expanded flag and a draft/saved pair of Compose states that start equal and
 * change independently once written.
 */
package ai.talririo.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Observable state of a card: an expanded flag plus an editable and a saved value,
 * both starting from [initialState].
 */
internal class CardState<T>(initialState: T) where T : Any {
    val isExpanded: MutableState<Boolean> = mutableStateOf(false)
    val draft: MutableState<T> = mutableStateOf(initialState)
    val saved: MutableState<T> = mutableStateOf(initialState)
}
