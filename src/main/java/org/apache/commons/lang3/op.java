/*
 * Sends a spinner or list selection to one of four behaviours chosen by kind, casting target to
 * the type that kind needs. Kind 0 runs a no action. Kind 1 stores a changed position in tu.o,
 * saves it in shared preferences and refreshes the panel adapters in tu.j. Kind 2 unhides the list
 * selection of rx's popup. Any other kind forwards the selection to the listener of the
 * SearchView's text field. Clearing the selection does nothing for any kind.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.Collection;

public final class op implements AdapterView.OnItemSelectedListener {
    // Selects which selection behaviour this listener runs.
    public final int kind;
    public final Object target;

    public op(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void I(AdapterView parent) {
    }

    private final void O(AdapterView parent) {
    }

    private final void i(AdapterView parent) {
    }

    private final void l(AdapterView parent) {
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                ((no) this.target).run();
                return;
            case 1:
                // Repeats are skipped, so reselecting the current item neither writes preferences
                // nor refreshes panels.
                if (position != tu.o) {
                    tu.o = position;
                    ((BelsaLor_Game) this.target).getSharedPreferences(ie0.l(6259), 0).edit().putInt(tu.O, position).apply();
                    // Each pair may lack either panel, so both sides are null-checked before
                    // refresh.
                    for (PanelPair entry : (Collection<PanelPair>) tu.j.values()) {
                        FilterListAdapter left = entry.leftPanel;
                        if (left != null) {
                            left.refresh();
                        }
                        FilterListAdapter right = entry.rightPanel;
                        if (right != null) {
                            right.refresh();
                        }
                    }
                }
                return;
            case 2:
                // A position of -1 is AdapterView.INVALID_POSITION; the popup is then left as it
                // is.
                if (position != -1) {
                    cd popup = ((rx) this.target).i;
                    if (popup != null) {
                        popup.setListSelectionHidden(false);
                    }
                }
                return;
            default:
                // The search view's own suggestion listener is private; its text field hands it out.
                AutoCompleteTextView searchText = ((SearchView) this.target).findViewById(R.id.search_src_text);
                // Expects the text field to have a listener set; otherwise this call throws
                // NullPointerException.
                searchText.getOnItemSelectedListener().onItemSelected(parent, view, position, id);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
