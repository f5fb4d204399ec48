/* Writes a new composite key hash into the current node (Compose's Updater.set for it). */
package ai.talririo.internal

import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun <N> applyKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)

    @JvmStatic
    fun <N> applyCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)

    /** Whether a remembered value equals the int key hash (Intrinsics.areEqual on the boxed int). */
    @JvmStatic
    fun valueEquals(value: Any?, keyHash: Int): Boolean = value == keyHash

    /** material-icons Filled.Remove (not in icons-core: its one path, a 14 by 2 bar). */
    @JvmStatic
    fun minusIcon(): androidx.compose.ui.graphics.vector.ImageVector = minus

    private val minus by lazy {
        materialIcon(name = "Filled.Remove") {
            materialPath {
                moveTo(19.0f, 13.0f)
                horizontalLineTo(5.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(2.0f)
                close()
            }
        }
    }

    /** The local-storage badge's icon (icons-core has no Storage: the padlock of the encrypted store). */
    @JvmStatic
    fun databaseIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Lock

    /** The guide's icon (icons-core has no MenuBook: Filled.List). */
    @JvmStatic
    fun guideIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.List
}
