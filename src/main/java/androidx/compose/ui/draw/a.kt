/*
 * Draw modifiers of compose-ui under the minified names the decompiled code calls
 * (androidx.compose.ui.draw.DrawModifierKt): a drawBehind, c drawWithContent.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

object a {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<DrawScope, Any?>): Modifier = modifier.drawBehind { onDraw(this) }

    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<ContentDrawScope, Any?>): Modifier = modifier.drawWithContent { onDraw(this) }
}
