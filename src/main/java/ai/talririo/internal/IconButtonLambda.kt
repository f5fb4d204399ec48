/* A top bar's back button: an arrow icon button that runs the navigation action. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Keeps the navigation action and the string set; the arrow's content description is strings.back,
 * so it follows the language passed in. kind is stored but not read here.
 */
class IconButtonLambda(@JvmField val onClick: () -> Unit, @JvmField val strings: AppStrings, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { IconButton(onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, strings.back) } }
        // Runs the composable body within the caller's Composer, passing 0 as its changed word.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
