/*
 * The partogram overflow menu's column entry: closes the menu and asks the screen to show all
 * time columns, or only the recorded ones when all are shown.
 */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class MenuSelectLambda(
    @JvmField val record: PartogramUiState,
    @JvmField val onSelect: ValueCallback,
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = false
        onSelect(!record.showAllMatrixColumns)
    }
}
