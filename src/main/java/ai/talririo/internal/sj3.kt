/* Minified name of Material 3's Scaffold (see ScaffoldLayout.render). */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * a forwards its thirteen arguments in order to ScaffoldLayout.render. fabPosition stays a plain
 * Int, the container and content colours stay packed longs, and the defaults mask is passed as
 * received.
 */
object sj3 {
    /**
     * The slot arguments are untyped, so any type mismatch surfaces only inside render.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ScaffoldLayout.render(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
        contentWindowInsets, content, composer, changed, defaults,
    )
}
