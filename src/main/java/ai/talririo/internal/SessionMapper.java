/* androidx.compose.ui.Alignment values under the name the decompiled code reads them by. */
package ai.talririo.internal;

import androidx.compose.ui.Alignment;

public final class SessionMapper {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_HORIZONTALLY = Alignment.Companion.getCenterVertically();

    /** Row contents centred vertically. */
    public static final Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = rowVerticalAlignment;
    public static final Alignment.Vertical ROW_ALIGNMENT = rowVerticalAlignment;
    public static final Alignment.Vertical SWITCH_ROW_ALIGNMENT = rowVerticalAlignment;
    /** Row contents on the top edge. */
    public static final Alignment.Vertical ROW_TOP = Alignment.Companion.getTop();
    /** Column contents on the start edge. */
    public static final Alignment.Horizontal TOP = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = TOP;
    public static final Alignment.Horizontal columnAlignment = TOP;
    public static final Alignment.Horizontal columnHorizontalAlignment = TOP;
    /** Column contents on the end edge. */
    public static final Alignment.Horizontal BOTTOM = Alignment.Companion.getEnd();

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
    /** A column's start alignment, a row's top and centre (androidx.compose.ui.Alignment). */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    /** A row's bottom alignment (the value row of the FHR countdown). */
    public static final Alignment.Vertical END = Alignment.Companion.getBottom();
    /** A box's default content alignment (top start). */
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();
    /** A row's bottom, and a column's start, under the lower-case names the progress card reads. */
    public static final Alignment.Vertical end = Alignment.Companion.getBottom();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();

    /** The same alignments under the lower-case names the guidance card reads. */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment center = Alignment.Companion.getCenter();
}
