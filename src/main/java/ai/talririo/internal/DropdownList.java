/* appcompat's DropDownListView (package-private there): a ListView whose selection can be hidden. */
package ai.talririo.internal;

import android.content.Context;
import android.widget.ListView;

public class DropdownList extends ListView {
    public boolean listSelectionHidden;

    public DropdownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
