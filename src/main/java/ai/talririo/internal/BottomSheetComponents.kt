/* Material 3's modal bottom sheet for the decompiled composables, which pass their Composer. */
package ai.talririo.internal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object BottomSheetComponents {
    /**
     * rememberModalBottomSheetState for a sheet that opens fully expanded: the callers pass
     * skipPartiallyExpanded = true, so the call carries no value for it. Default bit 1 set takes
     * the default confirmValueChange, which allows every change.
     */
    @JvmStatic
    fun rememberSheetState(
        confirmValueChange: ((SheetValue) -> Boolean)?,
        composer: Composer,
        changed: Int,
        default: Int
    ): SheetState {
        // The remember call runs inside the caller's composition, so the same SheetState comes
        // back on recomposition; that state is what the caller later passes to modalBottomSheet.
        val body: @Composable () -> SheetState = {
            if (default and 2 != 0 || confirmValueChange == null) {
                rememberModalBottomSheetState(skipPartiallyExpanded = true)
            } else {
                rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = confirmValueChange)
            }
        }
        // The cast treats the composable lambda as a function of (Composer, Int); the 0 passed
        // marks no argument's change state as known.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> SheetState)(composer, 0)
    }

    /**
     * ModalBottomSheet. Colours are raw, widths and elevation dp; default bits 1 (modifier),
     * 3 (sheetMaxWidth), 4 (shape), 5-6 (colours), 7 (tonalElevation), 8 (scrimColor),
     * 9 (dragHandle), 10 (contentWindowInsets) and 11 (properties) take the sheet's own.
     */
    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState,
        sheetMaxWidth: Float,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: (@Composable () -> Unit)?,
        contentWindowInsets: (@Composable () -> WindowInsets)?,
        properties: ModalBottomSheetProperties?,
        content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        // isDefault(bit) reads one bit of default. For example, default = 0x220 sets bits 5 and 9,
        // giving the library container colour and drag handle while every other argument is used
        // as passed.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // container is worked out first because bit 6 derives contentColor from it with
        // contentColorFor, so a custom container paired with bit 6 gets its matching content
        // colour. Bit 7 gives 0 dp elevation rather than a library constant.
        val body: @Composable () -> Unit = {
            val container = if (isDefault(5)) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                sheetState = sheetState,
                sheetMaxWidth = if (isDefault(3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
                shape = if (isDefault(4) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
                containerColor = container,
                contentColor = if (isDefault(6)) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = Dp(if (isDefault(7)) 0f else tonalElevation),
                scrimColor = if (isDefault(8)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (isDefault(9)) SheetParts.dragHandle else dragHandle,
                contentWindowInsets = if (isDefault(10) || contentWindowInsets == null) {
                    { BottomSheetDefaults.windowInsets }
                } else {
                    // A passed insets lambda is used as is. A null one, or bit 10 set, becomes a
                    // lambda that returns BottomSheetDefaults.windowInsets.
                    contentWindowInsets
                },
                properties = if (isDefault(11) || properties == null) ModalBottomSheetDefaults.properties else properties
            ) {
                // content takes the sheet's ColumnScope, the current Composer and changed flags 0,
                // so the caller's body is laid out in the sheet's column.
                content(this, currentComposer, 0)
            }
        }
        // This is the same cast as in rememberSheetState; the Unit result is dropped.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
