/* The screens' language as a composition local (LocalizationLocals.localLanguage), under the original name. */
package ai.talririo.internal

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalLanguage: ProvidableCompositionLocal<AppLanguage> get() = LocalizationLocals.localLanguage
