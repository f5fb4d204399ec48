/* The composition local MaterialTheme provides its colour scheme through, under the name the decompiled code reads. */
package ai.talririo.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = LOCAL_COLOR_SCHEME;

    private ColorSchemeLocals() {
    }
}
