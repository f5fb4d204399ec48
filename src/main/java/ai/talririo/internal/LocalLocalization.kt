/* The screens' strings as a composition local (LocalizationLocals.localStrings), under the original name. */
package ai.talririo.internal

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalLocalization: ProvidableCompositionLocal<AppStrings> get() = LocalizationLocals.localStrings
