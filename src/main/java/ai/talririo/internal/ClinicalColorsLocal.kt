/*
 * The composition local the clinical theme provides its extra colour roles through (warning and
 * success with their on-colours and containers); without a provider, the light palette's roles.
 */
package ai.talririo.internal

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ClinicalColorsLocal {
    @JvmField
    val key: ProvidableCompositionLocal<ExtendedClinicalColors> = staticCompositionLocalOf {
        ExtendedClinicalColors(
            CheckIconCache.fromArgb(0xFFB45309), CheckIconCache.fromArgb(0xFFFFFFFF), CheckIconCache.fromArgb(0xFFFEF3C7),
            CheckIconCache.fromArgb(0xFF15803D), CheckIconCache.fromArgb(0xFFFFFFFF), CheckIconCache.fromArgb(0xFFDCFCE7),
            false
        )
    }
}
