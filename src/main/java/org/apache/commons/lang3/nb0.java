package org.apache.commons.lang3;

import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * Forwards focus changes to the SearchView's listener F. It passes the SearchView itself as the
 * view, not the view that changed focus.
 */
public final class nb0 implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public nb0(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchView view1 = this.searchView;
        View.OnFocusChangeListener listener = view1.F;
        if (listener != null)
            listener.onFocusChange(view1, hasFocus);
    }
}
