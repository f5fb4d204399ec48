/* The androidx.compose.foundation.layout.Arrangement values that the decompiled code reads. */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center
}
