/* androidx.compose.ui.Alignment values under the name the decompiled code reads them by. */
package ai.talririo.internal;

import androidx.compose.ui.Alignment;

public final class SessionMapper {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_HORIZONTALLY = Alignment.Companion.getCenterVertically();

    private SessionMapper() {
    }
}
