/* An Offset from its packed value (x in the high 32 bits, y in the low), as Offset's internal constructor takes it. */
package ai.talririo.internal

import androidx.compose.ui.geometry.Offset

fun OffsetValue(packedValue: Long): Offset =
    Offset(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits(packedValue.toInt()))
