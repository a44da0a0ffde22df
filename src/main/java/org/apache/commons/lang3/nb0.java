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
        // SearchView keeps F (its query-text focus listener) private; the focus listener it sets
        // on its text field forwards to F the same way (itself as the view), so that one is called
        // unless it is this listener.
        View.OnFocusChangeListener listener = view1.findViewById(com.BelsaLor.AllInclusive.R.id.search_src_text).getOnFocusChangeListener();
        if (listener != null && listener != this)
            listener.onFocusChange(view1, hasFocus);
    }
}
