/* The ward case card's details icon (Material's Info). */
package ai.talririo.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PreviewIcons {
    public static ImageVector getPreview() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
