/*
 * The scope of Material 3's exposed dropdown box (androidx.compose.material3.
 * ExposedDropdownMenuBoxScope) as the decompiled Kotlin bodies use it: anchor marks the field the
 * menu opens from, dropdownMenu shows the menu (ExposedDropdownMenu) with its own defaults for the
 * parameters the body leaves unset (null, 0, false).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias DropdownBoxScope = ExposedDropdownMenuBoxScope

fun DropdownBoxScope.anchor(modifier: Modifier): Modifier = modifier.menuAnchor(MenuAnchorType.PrimaryEditable)

fun DropdownBoxScope.dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean,
    shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer,
    changed: Int, changed1: Int,
) {
    val body: @Composable () -> Unit = {
        ExposedDropdownMenu(expanded, onDismissRequest, modifier ?: Modifier) { invokeSlot3(content, this as ColumnScope) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
