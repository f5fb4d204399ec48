/* The composition local MaterialTheme provides its colour scheme through, under the names the decompiled code reads. */
package ai.talririo.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<ColorScheme> key = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> instance = key;
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = key;
    public static final ProvidableCompositionLocal<ColorScheme> INSTANCE = key;

    private ColorSchemeLocal() {
    }
}
