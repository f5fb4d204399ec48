/*
 * Adds hover tracking and arrow-key navigation to a popup menu list. Hover events are mapped to
 * adapter items after skipping header rows. The last entered item is kept, so each change gives
 * the ItemHoverListener one exit call and then one enter call. The expand and collapse keys are
 * fixed in the constructor from the layout direction.
 */
package ai.talririo.internal;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverAwareListView extends PopupListView {
    public final int collapseKeyCode;
    public final int expandKeyCode;
    public ItemHoverListener hoverListener;
    public MenuEntry hoveredItem;

    public HoverAwareListView(Context context, boolean z) {
        super(context, z);
        // Direction 1 is View.LAYOUT_DIRECTION_RTL, where KEYCODE_DPAD_LEFT (21) expands and
        // KEYCODE_DPAD_RIGHT (22) collapses; the pair is reversed for left-to-right layouts.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.expandKeyCode = 21;
            this.collapseKeyCode = 22;
        } else {
            this.expandKeyCode = 22;
            this.collapseKeyCode = 21;
        }
    }

    @Override // android.widget.ListView, android.widget.AbsListView, android.view.View
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuEntry pointedItem;
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount = 0;
            MenuEntryAdapter menuAdapter = null;
            // With header views the adapter is a wrapper, so the headers are counted and the inner
            // MenuEntryAdapter is used for item lookups.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuEntryAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuEntryAdapter) adapter;
            }
            MenuEntry newItem = null;
            // 10 is MotionEvent.ACTION_HOVER_EXIT
            if (motionEvent.getAction() != 10) {
                int pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                if (pointToPosition != -1) {
                    // With two headers, a pointer on list row 5 gives item 3; header rows give
                    // negative indexes and map to no item.
                    int position = pointToPosition - headersCount;
                    pointedItem = (position < 0 || position >= menuAdapter.getCount()) ? null : menuAdapter.getItem(position);
                    newItem = pointedItem;
                }
            }
            MenuEntry previousItem = this.hoveredItem;
            // Exit for the old item is sent before the field changes and enter for the new item
            // after it, so the listener never sees two items entered at once.
            if (previousItem != newItem) {
                MenuModel menu = menuAdapter.menu;
                if (previousItem != null) {
                    this.hoverListener.onItemHoverExit(menu, previousItem);
                }
                this.hoveredItem = newItem;
                if (newItem != null) {
                    this.hoverListener.onItemHoverEnter(menu, newItem);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override // android.view.View, android.view.KeyEvent.Callback
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The expand key is consumed whenever a row is selected, even when that row is disabled or
        // has no submenu.
        if (listMenuItemView != null && i == this.expandKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (listMenuItemView != null && i == this.collapseKeyCode) {
            // Collapse clears the selection and closes the menu, and the key is consumed.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            ((MenuEntryAdapter) adapter).menu.close(false);
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    public void setHoverListener(ItemHoverListener listener) {
        this.hoverListener = listener;
    }
}
