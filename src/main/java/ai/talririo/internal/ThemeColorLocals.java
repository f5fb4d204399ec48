/* The composition local MaterialTheme provides its colour scheme through, under the names the decompiled code reads. */
package ai.talririo.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorLocals {
    public static final ProvidableCompositionLocal<ColorScheme> localThemeColors = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> localColors = localThemeColors;
    public static final ProvidableCompositionLocal<ColorScheme> current = localThemeColors;

    private ThemeColorLocals() {
    }
}
