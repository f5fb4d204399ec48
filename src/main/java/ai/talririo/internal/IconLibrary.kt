/*
 * Library pieces the decompiled bodies reach through one holder: Material icons (close, send,
 * info), vertical scrolling (rememberScrollState, Modifier.verticalScroll), Material 3 buttons,
 * a border stroke, collecting a StateFlow as State, and equality.
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Intrinsics

object IconLibrary {
    /** Cached menu icon of the dashboard drawer button, built on first use by its caller. */
    @JvmField
    var menuIcon: ImageVector? = null

    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun getCloseIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun getLibraryIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun getPrimaryIcon(): ImageVector = Icons.AutoMirrored.Filled.Send

    @JvmStatic
    fun sectionIcon(): ImageVector = Icons.Filled.Info

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = Scrolling.rememberScrollState(composer)

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = Scrolling.rememberScrollState(composer)

    @JvmStatic
    fun currentTheme(composer: Composer): ScrollState = Scrolling.rememberScrollState(composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = Scrolling.verticalScroll(modifier, state)

    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState): Modifier = Scrolling.verticalScroll(modifier, state)

    @JvmStatic
    fun applyTheme(modifier: Modifier, state: ScrollState): Modifier = Scrolling.verticalScroll(modifier, state)

    @JvmStatic
    fun withScrollState(modifier: Modifier, state: ScrollState): Modifier = Scrolling.verticalScroll(modifier, state)

    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStrokes.border(width, color)

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<T>)(composer, 0)
    }

    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default)
}
