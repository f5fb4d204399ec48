/*
 * appcompat's ListPopupWindow as its decompiled helpers (PopupTouchListener, PopupDismissListener,
 * DropdownPostAction, DataChangeObserver) read it: the library keeps these fields package-private.
 */
package ai.talririo.internal;

import android.os.Handler;
import android.widget.PopupWindow;

public abstract class DropdownPopup {
    public final Handler handler;
    /** The popup window; popup and popupWindow are the same object. */
    public final PopupWindow popupWindow;
    public final PopupWindow popup;
    public DropdownPostAction postAction;
    public DropdownList list;

    protected DropdownPopup(Handler handler, PopupWindow popupWindow) {
        this.handler = handler;
        this.popupWindow = popupWindow;
        this.popup = popupWindow;
    }

    public abstract void show();

    public abstract void dismiss();

    public abstract void onDismissed();
}
