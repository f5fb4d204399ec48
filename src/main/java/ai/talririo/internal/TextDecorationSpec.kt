/* androidx.compose.ui.text.style.TextDecoration.None as the decompiled code reads it. */
package ai.talririo.internal

import androidx.compose.ui.text.style.TextDecoration

object TextDecorationSpec {
    @JvmField
    val none: TextDecoration = TextDecoration.None
}
