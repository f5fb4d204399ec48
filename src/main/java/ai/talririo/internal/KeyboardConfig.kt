/*
 * Text-field keyboard options (foundation's KeyboardOptions) from the keyboard type and IME action
 * values and the default mask of its synthetic constructor: bit 2 set keeps the keyboard type,
 * bit 3 the IME action unspecified.
 */
package ai.talririo.internal

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

private val imeActions = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done,
)

fun KeyboardConfig(keyboardType: Int, imeAction: Int, default: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (default and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
    imeAction = if (default and 8 != 0) ImeAction.Unspecified else imeActions[imeAction],
)
