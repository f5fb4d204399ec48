/*
 * Small pieces the decompiled composables call under one name: Compose's Spacer (spacer,
 * VerticalSpacer), the unchecked-box icon and the bedside entry sheet's parts.
 */
package ai.talririo.internal

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object TextResources {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = SpacerLayout.spacer(modifier, composer, changed)

    @JvmStatic
    fun VerticalSpacer(modifier: Modifier, composer: Composer, changed: Int) = SpacerLayout.spacer(modifier, composer, changed)

    /** Material's Filled.CheckBoxOutlineBlank (not in material-icons-core), built once. */
    private val unchecked: ImageVector by lazy {
        materialIcon(name = "Filled.CheckBoxOutlineBlank") {
            materialPath {
                moveTo(19f, 5f)
                verticalLineToRelative(14f)
                horizontalLineTo(5f)
                verticalLineTo(5f)
                horizontalLineToRelative(14f)
                moveToRelative(0f, -2f)
                horizontalLineTo(5f)
                curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                verticalLineToRelative(14f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                horizontalLineToRelative(14f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                verticalLineTo(5f)
                curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                close()
            }
        }
    }

    @JvmStatic
    fun uncheckedIcon(): ImageVector = unchecked

    /** The bedside entry sheet's header and bottom action bar as its body calls them (BedsideEntrySections). */
    @JvmStatic
    fun HeaderSection(state: BedsideEntryUiState, onChange: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        EntrySheetHeader(state, onChange, modifier, composer, changed)

    @JvmStatic
    fun BottomActions(state: BedsideEntryUiState, onChange: (Any?) -> Any?, onCancel: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        EntrySheetActionBar(state, onChange, onCancel, modifier, composer, changed)

    /**
     * The bedside entry sheet as its restart lambda (ComposableUpdateLambda variant 0) replays it:
     * a ModalBottomSheet around its decompiled body (ComposeContentLambda variant 2), whose action
     * bar gets onDismiss.
     */
    @JvmStatic
    fun bedsideEntryScreen(state: BedsideEntryUiState, onChange: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        composeEntry(composer) {
            ModalBottomSheet({ onDismiss() }, modifier ?: Modifier) {
                ComposeContentLambda(state, onChange, rememberScrollState(), onDismiss).invoke(this, currentComposer, 0)
            }
        }
}
