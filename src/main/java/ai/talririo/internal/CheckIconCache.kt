/* Compose colour helpers under the name the decompiled code calls them by. */
package ai.talririo.internal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object CheckIconCache {
    /** Packs a 0xAARRGGBB value as a raw androidx.compose.ui.graphics.Color. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The padlock of the sign-in screen's clinician-gate badge (material-icons Filled.Lock). */
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Lock

    /** Packs an offset as androidx.compose.ui.geometry.Offset does: x in the high 32 bits, y in the low. */
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    // Material 3 buttons in their parameter order, then the Composer, the changed word and the
    // default mask (bit i: parameter i takes its default).
    /** Button (ButtonComposables.button). */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

    /** FilledTonalButton without its content padding. */
    @JvmStatic
    fun check(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, elevation: Any?, border: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.FilledTonalButton(
                onClick,
                if (default and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                default and 4 != 0 || enabled,
                if (default and 8 != 0 || shape == null) androidx.compose.material3.ButtonDefaults.filledTonalShape else shape,
                if (default and 16 != 0 || colors == null) androidx.compose.material3.ButtonDefaults.filledTonalButtonColors() else colors,
            ) { invokeSlot3(content, this) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** OutlinedButton (Buttons.outlinedButton); pill is the same button. */
    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, border: androidx.compose.foundation.BorderStroke?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, default)

    @JvmStatic
    fun pill(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, border: androidx.compose.foundation.BorderStroke?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, default)
    /** The preference the chosen language's name is kept under. */
    @JvmField
    val stringKey = ConfigDefaults("language")

    /** The ward case card's status icon when the row is not highlighted. */
    @JvmStatic
    fun inactiveIcon(): ImageVector = Icons.Filled.Info
    /** Button as the decompiled call passes it without its border (the mask keeps Button's own bit order). */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, elevation: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content, composer, changed, default)
    /** Button under the capitalised name (ButtonComposables.button). */
    @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

    /** The privacy shield (icons-core has no Shield: the padlock). */
    @JvmStatic
    fun getShieldIcon(): ImageVector = Icons.Filled.Lock

    @JvmStatic
    fun getInfoIcon(): ImageVector = Icons.Filled.Info

    /** Filled.PictureAsPdf, built once by the guide's export step (ComposableLambdaSlot). */
    @JvmField
    var pdfIcon: ImageVector? = null
    /** Firebase Messaging's own shared preferences. */
    @JvmStatic fun getPreferences(context: android.content.Context): android.content.SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE)

    /** An icon button with the check mark that runs onClick (restarted by RecomposeUpdateLambda kind 2). */
    @JvmStatic
    fun checkIcon(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.IconButton(onClick) { androidx.compose.material3.Icon(Icons.Filled.Check, null) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** TextButton (Buttons.textButton). */
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default)

    /** An Offset(x, y) packed in a long, as of packs it. */
    @JvmStatic fun packOffset(x: Float, y: Float): Long = of(x, y)

    /** The same packed Offset under the name LeafIconDrawer calls. */
    @JvmStatic fun offset(x: Float, y: Float): Long = of(x, y)

    /** A new empty path (Compose's Path(), whose Android form wraps an android.graphics.Path). */
    @JvmStatic fun newPath(): PathAdapter = PathAdapter(android.graphics.Path())
}
