/* androidx.compose.ui.text.font.FontWeight values under the name the decompiled code reads them by. */
package ai.talririo.internal;

import androidx.compose.ui.text.font.FontWeight;

public final class ColorPalette {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private ColorPalette() {
    }

    /** The weights of a selected and an unselected tab label (the guide screen's tabs). */
    public static final FontWeight PRIMARY = FontWeight.Companion.getBold();
    public static final FontWeight SECONDARY = FontWeight.Companion.getNormal();
}
