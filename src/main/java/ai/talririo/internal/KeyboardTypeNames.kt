/* The name of a raw KeyboardType value, as KeyboardType.toString gives it. */
package ai.talririo.internal

import androidx.compose.ui.text.input.KeyboardType

object KeyboardTypeNames {
    private val all = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    // A value class hashes as its raw Int.
    @JvmStatic
    fun nameOf(value: Int): String = all.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
