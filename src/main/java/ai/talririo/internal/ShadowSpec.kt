/* androidx.compose.ui.graphics.Shadow.None as the decompiled code reads it. */
package ai.talririo.internal

import androidx.compose.ui.graphics.Shadow

object ShadowSpec {
    @JvmField
    val none: Shadow = Shadow.None
}
