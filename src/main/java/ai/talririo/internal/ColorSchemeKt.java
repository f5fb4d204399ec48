/*
 * The composition local MaterialTheme provides its colour scheme through
 * (androidx.compose.material3.ColorSchemeKt.getLocalColorScheme), as a field.
 */
package ai.talririo.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeKt() {
    }
}
