/*
 * Material 3 pieces that the decompiled composables use and that Kotlin code may not reach
 * (internal to the library); Java can, so ColorSchemeUtils and the outlined-card colour cache
 * hand on to them through here.
 */
package ai.talririo.internal;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

final class Material3Internals {
    private Material3Internals() {
    }

    /** The composition local MaterialTheme provides its colour scheme through. */
    static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    /** The raw colour of the scheme's role with this ordinal in ColorSchemeKeyTokens. */
    static long fromToken(ColorScheme scheme, int ordinal) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[ordinal]);
    }

    /** The default outlined-card colours CardDefaults.outlinedCardColors caches on the scheme. */
    static CardColors outlinedCardColors(ColorScheme scheme) {
        return scheme.getDefaultOutlinedCardColorsCached$material3_release();
    }

    static void setOutlinedCardColors(ColorScheme scheme, CardColors colors) {
        scheme.setDefaultOutlinedCardColorsCached$material3_release(colors);
    }
}
