/*
 * Runnable posted for a DropdownPopup whose mode picks the task: mode 0 hides the list selection
 * and requests a relayout, and any other mode re-shows the popup when its list is attached but
 * lays out fewer children than it has items.
 */
package ai.talririo.internal;

import android.view.View;
import android.widget.PopupWindow;

public final class DropdownPostAction implements Runnable {
  public final int mode;
  public final DropdownPopup listener;

  public DropdownPostAction(DropdownPopup dropdownPopup, int mode) {
    this.mode = mode;
    this.listener = dropdownPopup;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0: {
        DropdownList listView = this.listener.list;
        // The popup's list may be null; both branches then do nothing.
        if (listView != null) {
          listView.setListSelectionHidden(true);
          listView.requestLayout();
        }
        return;
      }
      default: {
        View listView = this.listener.list;
        if (listView != null) {
          int level = ViewSupport.level;
          // Re-shows the popup when the list has more items than it currently lays out.
          if (listView.isAttachedToWindow() && this.listener.list.getCount() > this.listener.list.getChildCount()
              && this.listener.list.getChildCount() <= Integer.MAX_VALUE) {
            // The input method mode is set before show() so the re-shown popup is laid out with
            // it.
            this.listener.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            this.listener.show();
          }
        }
        return;
      }
    }
  }
}
