/*
 * Icons of the quick FHR sheet and the ward case card (Material's Favorite and Edit; the copy
 * icon is built once by its caller and cached here), and the equality test of the node updates.
 */
package ai.talririo.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class IconSupport {
    public static ImageVector contentCopyIcon;

    public static ImageVector getQuickFhrIcon() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    public static ImageVector getWardCaseIcon() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
