/* The composition local MaterialTheme provides its colour scheme through (androidx.compose.material3 LocalColorScheme). */
package ai.talririo.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorsLocal {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();

    private ThemeColorsLocal() {
    }
}
