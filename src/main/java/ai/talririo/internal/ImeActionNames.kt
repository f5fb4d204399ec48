/* The name of a raw ImeAction value, as ImeAction.toString gives it. */
package ai.talririo.internal

import androidx.compose.ui.text.input.ImeAction

object ImeActionNames {
    private val all = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    // A value class hashes as its raw Int.
    @JvmStatic
    fun nameOf(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
