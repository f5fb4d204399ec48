/* Shared pieces of Material 3 bottom sheets. */
package ai.talririo.internal

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

object SheetParts {
    /** The default drag handle at the top of a sheet. */
    @JvmField
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
