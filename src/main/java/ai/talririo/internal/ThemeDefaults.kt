/* The typography and shapes the clinical theme hands to MaterialTheme: Material 3's defaults. */
package ai.talririo.internal

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

object ThemeDefaults {
    @JvmField
    val typography: Typography = Typography()

    @JvmField
    val shapes: Shapes = Shapes()
}
