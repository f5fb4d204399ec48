/*
 * androidx.compose.material3.ButtonDefaults for the decompiled composables: button colours from a
 * raw container and content colour (default bit 0 / 1 leaves that colour at the theme's default;
 * the disabled colours keep theirs), and the default content padding.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Callers reach these members statically. Each colour function wraps a composable body and runs it
 * in the caller's composer with changed flags 0.
 */
object ButtonStyles {
    /**
     * defaultPadding, contentPadding and ContentPadding all hold ButtonDefaults.ContentPadding, so
     * any of the three names gives the standard insets.
     */
    @JvmField
    val defaultPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmField
    val ContentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /**
     * value is the packed 64-bit form of a Color. When isDefault is set, the raw value is replaced
     * by Color.Unspecified.
     */
    private fun color(value: Long, isDefault: Boolean): Color = if (isDefault) Color.Unspecified else Color(value.toULong())

    /**
     * default is read bit by bit: bit 0 (value 1) for the container and bit 1 (value 2) for the
     * content. changed is not passed on.
     */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): ButtonColors {
        // Example: with default = 2, the container gets the raw containerColor and the content is
        // passed as Unspecified. With default = 0, both raw colours are used.
        val body: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(
                containerColor = color(containerColor, default and 1 != 0),
                contentColor = color(contentColor, default and 2 != 0)
            )
        }
        // The cast runs the composable body with the given composer and 0 flags, and returns the
        // colours it builds.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors)(composer, 0)
    }

    /**
     * Same result as colors, under the library's own name.
     */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): ButtonColors =
        colors(containerColor, contentColor, composer, changed, default)

    /**
     * Same bit rules as colors, but it starts from the outlined button's colours. It takes no
     * changed flags.
     */
    @JvmStatic
    fun outlinedColors(containerColor: Long, contentColor: Long, composer: Composer, default: Int): ButtonColors {
        // Example: with default = 3, both colours are Unspecified, so this behaves like a bare
        // outlinedButtonColors() call.
        val body: @Composable () -> ButtonColors = {
            ButtonDefaults.outlinedButtonColors(
                containerColor = color(containerColor, default and 1 != 0),
                contentColor = color(contentColor, default and 2 != 0)
            )
        }
        // Runs the body in the caller's composer, the same way colors does.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
