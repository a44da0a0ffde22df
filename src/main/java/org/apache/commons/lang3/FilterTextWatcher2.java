/*
 * Text watcher whose mode decides what happens once the text has changed; its before and during
 * callbacks do nothing in either mode. Mode 0 trims the new text and applies it as a filter to
 * both adapters of every PanelPair in tu.j. Any other mode calls ov.refreshPanel and then notifies
 * the listeners ov.n and ov.w when they are set.
 */
package org.apache.commons.lang3;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Collection;

public final class FilterTextWatcher2 implements TextWatcher {
    public final int mode;

    public FilterTextWatcher2(int i) {
        this.mode = i;
    }

    private final void beforeFilterChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onFilterChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void beforeRefreshChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onRefreshChanged(int i, int i2, int i3, CharSequence charSequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Trimming means surrounding spaces do not affect filtering: "  ab " filters
                // exactly as "ab".
                String text = editable.toString().trim();
                // Each map value is treated as a PanelPair. A null adapter on either side is
                // skipped, so a pair with only one panel still gets filtered.
                for (PanelPair panelPair : (Collection<PanelPair>) tu.j.values()) {
                    FilterListAdapter filterListAdapter = panelPair.leftPanel;
                    if (filterListAdapter != null) {
                        filterListAdapter.setFilter(text);
                    }
                    FilterListAdapter filterListAdapter2 = panelPair.rightPanel;
                    if (filterListAdapter2 != null) {
                         filterListAdapter2.setFilter(text);
                    }
                }
                break;
            default:
                // The refresh runs before either listener is notified, and n is always notified
                // before w.
                ov.refreshPanel();
                rm actionListener = ov.n;
                if (actionListener != null) {
                    actionListener.onAction();
                }
                rm actionListener2 = ov.w;
                if (actionListener2 != null) {
                     actionListener2.onAction();
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
         switch (this.mode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
