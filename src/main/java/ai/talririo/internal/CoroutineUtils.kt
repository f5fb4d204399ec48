/*
 * Pieces the decompiled code reaches through one holder: a failed kotlin.Result's value
 * (createFailure, for resumeWith) and the border modifier of foundation (width in dp, raw colour).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.talririo.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object CoroutineUtils {
    @JvmStatic
    fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = BorderModifiers.border(modifier, width, color, shape)
}
