/* androidx.compose.ui.Alignment values under the name the decompiled code reads them by. */
package ai.talririo.internal;

import androidx.compose.ui.Alignment;

public final class SessionMapper {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_HORIZONTALLY = Alignment.Companion.getCenterVertically();

    private SessionMapper() {
    }

    /** A column's start alignment, a row's top and centre (androidx.compose.ui.Alignment). */
    public static final Alignment.Horizontal TOP = Alignment.Companion.getStart();
    public static final Alignment.Vertical ROW_TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
