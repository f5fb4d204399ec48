/* The androidx.compose.ui.text.font.FontFamily the time presets are set in. */
package ai.talririo.internal;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily PRESET = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}
