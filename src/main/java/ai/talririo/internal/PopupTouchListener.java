/*
 * A touch listener that schedules the popup's postAction when the popup is pressed and cancels it
 * on release.
 */
package ai.talririo.internal;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final DropdownPopup popup;

    public PopupTouchListener(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DropdownPopup dropdownPopup = this.popup;
        DropdownPostAction onDismissCallback = dropdownPopup.postAction;
        Handler handler = dropdownPopup.handler;
        PopupWindow popupWindow = dropdownPopup.popupWindow;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // ACTION_DOWN inside the popup's width and height, measured in the touched view's
        // coordinates, schedules postAction after 250 ms, but only while the popup is showing.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(onDismissCallback, 250L);
            return false;
        }
        // Only ACTION_UP removes the pending action; moves, cancels and presses outside leave it
        // scheduled or untouched.
        if (action != 1) {
            return false;
        }
        handler.removeCallbacks(onDismissCallback);
        // Always returns false, so the touch is never consumed and the view still handles it.
        return false;
    }
}
