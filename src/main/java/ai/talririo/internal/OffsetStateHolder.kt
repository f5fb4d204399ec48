/*
 * Keeps an offset in Compose state, starting at OffsetValue(0L).
 */
package ai.talririo.internal

import androidx.compose.runtime.mutableStateOf

internal class OffsetStateHolder : OffsetHolder {

    val offsetState = mutableStateOf(OffsetValue(0L))
}
