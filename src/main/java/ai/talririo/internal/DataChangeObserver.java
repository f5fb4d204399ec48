/*
 * A single DataSetObserver serves two kinds of target chosen by kind. With 0, the target is a
 * DataAdapter: its dataValid flag is kept in step and the change or invalidation is forwarded.
 * With any other value, the target is a DropdownPopup, which is re-shown on change and dismissed
 * on invalidation.
 */
package ai.talririo.internal;

import android.database.DataSetObserver;

public final class DataChangeObserver extends DataSetObserver {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or the cast fails only when a callback arrives.
     */
    public DataChangeObserver(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                DataAdapter adapter = (DataAdapter) this.target;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                break;
            default:
                DropdownPopup dropDownPopup = (DropdownPopup) this.target;
                // The popup is re-shown only when it is already showing, so a data change never
                // opens a closed popup.
                if (dropDownPopup.popupWindow.isShowing()) {
                    dropDownPopup.show();
                    break;
                }
                break;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                DataAdapter adapter = (DataAdapter) this.target;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                break;
            default:
                ((DropdownPopup) this.target).dismiss();
                break;
        }
    }
}
