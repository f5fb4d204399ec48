/*
 * The label of the partogram matrix's column chip (kind 2): "show recorded columns only" while all
 * time columns show, "show all time columns" otherwise.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer

class MatrixToggleLabel(@JvmField val state: PartogramUiState, @JvmField val strings: AppStrings, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val label = if (state.showAllMatrixColumns) strings.showRecordedColumns else strings.showAllColumns
        TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 122878)
    }
}
