/* The composition local MaterialTheme provides its colour scheme through, as a field. */
package ai.talririo.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialThemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> COLOR_SCHEME_KEY = ColorSchemeKt.LocalColorScheme;

    private MaterialThemeLocals() {
    }
}
