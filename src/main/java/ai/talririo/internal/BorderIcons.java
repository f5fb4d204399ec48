/* The icon of the partogram menu's second entry (Material's Close, as its label). */
package ai.talririo.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BorderIcons {
    public static ImageVector getBorderIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
