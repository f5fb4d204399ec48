/* The raw value of androidx.compose.ui.text.style.LineBreak.Simple, used when none is set. */
package ai.talririo.internal

import androidx.compose.ui.text.style.LineBreak

object LineBreakSpec {
    /** A LineBreak's hash code is its packed int. */
    @JvmField
    val defaultValue: Int = LineBreak.Simple.hashCode()
}
