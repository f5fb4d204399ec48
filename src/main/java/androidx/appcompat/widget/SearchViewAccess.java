/* Reads SearchView's package-private query focus listener for SearchViewFocusListener (appcompat keeps it without a getter). */
package androidx.appcompat.widget;

import android.view.View;

public final class SearchViewAccess {
    private SearchViewAccess() {
    }

    public static View.OnFocusChangeListener queryTextFocusListener(SearchView searchView) {
        return searchView.mOnQueryTextFocusChangeListener;
    }
}
