/* The partogram menu's icons (more options, language), built once by their callers and cached here. */
package ai.talririo.internal;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PartogramMenuIcons {
    public static ImageVector moreVertIcon;
    public static ImageVector languageIcon;
}
