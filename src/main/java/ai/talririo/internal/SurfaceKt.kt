/*
 * Material 3's floating action buttons as the partogram's action column calls them: actionButton
 * is FloatingActionButton (shape and elevation left at its own when null), colours raw.
 */
package ai.talririo.internal

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object SurfaceKt {
    @JvmStatic
    fun actionButton(
        onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long, elevation: Any?,
        content: Any?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            FloatingActionButton(
                onClick, modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.shape,
                Color(containerColor.toULong()), Color(contentColor.toULong()),
                (elevation as FloatingActionButtonElevation?) ?: FloatingActionButtonDefaults.elevation(),
            ) { slot2(content)!!() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
