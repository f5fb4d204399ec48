/*
 * Material 3's screen scaffold (androidx.compose.material3.Scaffold) as the decompiled screens
 * call it: top bar, bottom bar, snackbar host, floating action button and its position,
 * container and content colours (raw Color values), content insets and content, then the
 * Composer, the changed flags and the default mask (bit i set: parameter i takes its default).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ScaffoldLayout {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val none: @Composable () -> Unit = {}
        fun slot(value: Any?, bit: Int) = if (defaults and bit != 0 || value == null) none else value as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            val container = if (defaults and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier ?: Modifier, slot(topBar, 2), slot(bottomBar, 4), slot(snackbarHost, 8), slot(floatingActionButton, 16),
                if (defaults and 32 != 0) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition],
                container,
                if (defaults and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                if (defaults and 256 != 0) ScaffoldDefaults.contentWindowInsets else contentWindowInsets as WindowInsets,
                // The content is a composable lambda of Compose, invoked with the padding like a
                // Function3 (a Kotlin cast to that function type would check its arity as 2).
                { padding: PaddingValues -> (content as ComposableLambda).invoke(padding, currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
