/* Minified name of Material 3's typography composition local (LocalTypography). */
package ai.talririo.internal

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object qc4 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = TypographyKt.LocalTypography
}
