/*
 * Forwards a PopupWindow dismiss event to its DropdownPopup by calling onDismissed, and keeps no
 * state of its own.
 */
package ai.talririo.internal;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final DropdownPopup owner;

    public PopupDismissListener(DropdownPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.onDismissed();
    }
}
