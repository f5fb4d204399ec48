/*
 * The composition locals that carry the chosen language and its texts down the UI tree. Without a
 * provider above them, screens get English.
 */
package ai.talririo.internal

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalizationLocals {
    @JvmField
    val localStrings: ProvidableCompositionLocal<AppStrings> = staticCompositionLocalOf { AppStrings.english }

    @JvmField
    val localLanguage: ProvidableCompositionLocal<AppLanguage> = staticCompositionLocalOf { AppLanguage.ENGLISH }
}
