/* androidx.compose.ui.Alignment values under the name the decompiled code reads them by. */
package ai.talririo.internal;

import androidx.compose.ui.Alignment;

public final class SessionMapper {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_HORIZONTALLY = Alignment.Companion.getCenterVertically();

    private SessionMapper() {
    }

    /** A cm text ("5", "5.5", "7,5") as tenths of a cm (50, 55, 75); null when blank or not a number. */
    public static Integer parseTenths(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return Math.round(Float.parseFloat(text.trim().replace(',', '.')) * 10);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
