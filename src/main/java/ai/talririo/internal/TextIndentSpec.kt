/* androidx.compose.ui.text.style.TextIndent.None as the decompiled code reads it. */
package ai.talririo.internal

import androidx.compose.ui.text.style.TextIndent

object TextIndentSpec {
    @JvmField
    val none: TextIndent = TextIndent.None
}
