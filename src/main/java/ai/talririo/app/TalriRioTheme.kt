/*
 * Builds a Material 3 light colour scheme from the palette constants of TalririoTheme and wraps
 * the given content in MaterialTheme with it.
 */
package ai.talririo.app

import ai.talririo.internal.TalririoTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's theme (ClinicalTheme): Material 3 with the clinical palette of TalririoTheme. */
@Composable
fun TalriRioTheme(content: @Composable () -> Unit) {
    // Each constant goes through toULong into Compose's packed Color constructor, so it must
    // already hold that packed form; roles left out keep lightColorScheme's defaults.
    val colors = lightColorScheme(
        primary = Color(TalririoTheme.Color0369A1.toULong()),
        onPrimary = Color(TalririoTheme.ColorFFFFFF.toULong()),
        primaryContainer = Color(TalririoTheme.ColorE0F2FE.toULong()),
        onPrimaryContainer = Color(TalririoTheme.Color082F49.toULong()),
        error = Color(TalririoTheme.ColorDC2626.toULong()),
        onError = Color(TalririoTheme.ColorFFFFFFSecond.toULong()),
        errorContainer = Color(TalririoTheme.ColorFEE2E2.toULong()),
        onErrorContainer = Color(TalririoTheme.Color450A0A.toULong()),
        surfaceVariant = Color(TalririoTheme.ColorF1F5F9.toULong()),
        background = Color(TalririoTheme.ColorF8FAFC.toULong()),
        surface = Color(TalririoTheme.ColorFFFFFFFourth.toULong()),
        onSurface = Color(TalririoTheme.Color0F172A.toULong()),
        onSurfaceVariant = Color(TalririoTheme.Color475569.toULong()),
        outline = Color(TalririoTheme.Color64748B.toULong()),
        outlineVariant = Color(TalririoTheme.ColorCBD5E1.toULong()),
    )
    // Only the colour scheme is set; typography and shapes stay the Material defaults.
    MaterialTheme(colorScheme = colors, content = content)
}
