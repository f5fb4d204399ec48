/*
 * Passes focus changes from a child view on to the SearchView's own query focus listener.
 */
package ai.talririo.internal;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewAccess;

/**
 * Forwards focus changes to the search view's query text focus listener, if one is set.
 */
public final class SearchViewFocusListener implements View.OnFocusChangeListener {

    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(
            View changedView,
            boolean hasFocus) {
        // The listener is read on each event, so one set later is still used; with no listener
        // set, the event does nothing.
        View.OnFocusChangeListener onFocusChangeListener = SearchViewAccess.queryTextFocusListener(searchView);
        if (onFocusChangeListener != null) {
            // The SearchView, not the view whose focus changed, is passed on as the source.
            onFocusChangeListener.onFocusChange(
                    searchView, hasFocus);
        }
    }
}
