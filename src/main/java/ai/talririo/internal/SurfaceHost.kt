/*
 * Material 3's TopAppBar as the decompiled screens call it: title, modifier, navigation icon,
 * actions, expanded height (dp), window insets and colours, then the Composer, the changed flags
 * and TopAppBar's default mask (bit 1 modifier, 2 navigationIcon, 3 actions, 4 expandedHeight,
 * 5 windowInsets, 6 colors, 7 scrollBehavior).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Adapts the Material 3 TopAppBar to a call that passes every argument by position, followed by a
 * Composer, changed flags and a default mask. topBar builds a composable body that reads the mask
 * and uses TopAppBarDefaults for any defaulted or null argument, then runs that body on the
 * supplied Composer. surface has the same signature and forwards everything to topBar. The actions
 * slot goes through invokeActions, which accepts two shapes of lambda.
 */
object SurfaceHost {
    @JvmStatic
    fun topBar(
        title: Function2<Composer, Int, Any?>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Any?>?, actions: Any?,
        expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) {
        // Bit n set means argument n takes its default; for example default = 12 (bits 2 and 3)
        // leaves both the navigation icon and the actions slots empty.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // Only bits 2 to 6 are read, and the title is always shown; the modifier falls back to
        // Modifier only when it is null, and a non-defaulted expandedHeight of 56f becomes 56.dp.
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { title(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                navigationIcon = { if (!isDefault(2) && navigationIcon != null) navigationIcon(currentComposer, 0) },
                actions = { if (!isDefault(3) && actions != null) invokeActions(actions, this) },
                expandedHeight = if (isDefault(4)) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
                windowInsets = if (isDefault(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = if (isDefault(6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
            )
        }
        // A @Composable () -> Unit is a (Composer, Int) function at run time, so this cast runs
        // the body on the caller's Composer with 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Takes the same arguments as topBar and behaves identically.
     */
    @JvmStatic
    fun surface(
        title: Function2<Composer, Int, Any?>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Any?>?, actions: Any?,
        expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) = topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)

    /** The actions slot: a (RowScope, Composer, changed) composable lambda. */
    @Composable
    private fun invokeActions(actions: Any, scope: RowScope) {
        // A ComposableLambda is checked first so that its own invoke receives the row scope; any
        // other value must be a (RowScope, Composer, Int) function, or the cast throws
        // ClassCastException.
        if (actions is ComposableLambda) actions.invoke(scope, currentComposer, 0)
        else @Suppress("UNCHECKED_CAST") (actions as Function3<RowScope, Composer, Int, Any?>).invoke(scope, currentComposer, 0)
    }
}
