/* androidx.compose.ui.text.style.TextDecoration values as the decompiled bodies name them. */
package ai.talririo.internal

import androidx.compose.ui.text.style.TextDecoration

object TextDecorations {
    @JvmField
    val underline: TextDecoration = TextDecoration.Underline
}
