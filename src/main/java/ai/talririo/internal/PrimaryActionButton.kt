/*
 * Two library functions under one name: material3's Button as the decompiled bodies call it
 * (onClick, modifier, enabled, shape, colors, contentPadding, content, then Composer, $changed and
 * the $default mask, bit i = parameter i of Button keeps its default; the decompiled call drops
 * elevation, border and interactionSource), and Kotlin's checkRadix (kotlin.text).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
object PrimaryActionButton {
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick,
                if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                defaults and 4 != 0 || enabled,
                if (defaults and 8 != 0 || shape == null) ButtonDefaults.shape else shape,
                if (defaults and 16 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                contentPadding = if (defaults and 128 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            ) {
                val scope: RowScope = this
                if (content is ComposableLambda) content.invoke(scope, currentComposer, 0) else (content as (RowScope, Composer, Int) -> Any?)(scope, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The radix if it is a valid one (2..36), else IllegalArgumentException, as kotlin.text.checkRadix. */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}
