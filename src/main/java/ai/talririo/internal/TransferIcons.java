/* The trailing icon of the transfer dialog's drop-down lists (Material's ArrowDropDown). */
package ai.talririo.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TransferIcons {
    public static ImageVector getListIcon() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }
}
