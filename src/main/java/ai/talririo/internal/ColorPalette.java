/* androidx.compose.ui.text.font.FontWeight values under the name the decompiled code reads them by. */
package ai.talririo.internal;

import androidx.compose.ui.text.font.FontWeight;

public final class ColorPalette {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight INSTANCE = FontWeight.Companion.getMedium();
    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    public static final FontWeight valueColor = FontWeight.Companion.getSemiBold();
    public static final FontWeight detailColor = FontWeight.Companion.getBold();
    public static final FontWeight titleColor = FontWeight.Companion.getNormal();
    public static final FontWeight subtitleColor = FontWeight.Companion.getMedium();

    private ColorPalette() {
    }

    /** The weights of a selected and an unselected tab label (the guide screen's tabs). */
    public static final FontWeight PRIMARY = FontWeight.Companion.getBold();
    public static final FontWeight SECONDARY = FontWeight.Companion.getNormal();
}
