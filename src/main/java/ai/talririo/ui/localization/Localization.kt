/*
 * The current texts and language of the composition (LocalizationLocals), as the dashboard
 * screens read them: Localization.current for the texts, Localization.language for the language.
 */
package ai.talririo.ui.localization

import ai.talririo.internal.AppLanguage
import ai.talririo.internal.AppStrings
import ai.talririo.internal.LocalizationLocals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object Localization {
    val current: AppStrings
        @Composable @ReadOnlyComposable get() = LocalizationLocals.localStrings.current

    val language: AppLanguage
        @Composable @ReadOnlyComposable get() = LocalizationLocals.localLanguage.current
}
