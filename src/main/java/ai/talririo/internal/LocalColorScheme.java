/* The composition local MaterialTheme provides its colour scheme through, under the names the decompiled code reads. */
package ai.talririo.internal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorScheme {
    public static final ProvidableCompositionLocal<ColorScheme> current = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> local = current;
    public static final ProvidableCompositionLocal<ColorScheme> Local = current;

    private LocalColorScheme() {
    }
}
