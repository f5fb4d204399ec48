/* Material 3's typography composition local (LocalTypography) under the names the decompiled bodies read it by. */
package ai.talririo.internal

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object TypographyLocals {
    @JvmField
    val localTypography: ProvidableCompositionLocal<Typography> = TypographyKt.LocalTypography

    @JvmField
    val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<Typography> = localTypography

    @JvmField
    val LOCAL: ProvidableCompositionLocal<Typography> = localTypography

    @JvmField
    val a: ProvidableCompositionLocal<Typography> = localTypography
}
