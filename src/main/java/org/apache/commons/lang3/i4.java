/*
 * Routes list-popup item clicks to one of three targets, chosen by the kind number given at
 * construction, with the stored object cast to the type that kind expects. Kind 0 passes the click
 * to the adapter view held by a k4 popup. Kind 1 reports the chosen item from an xy spinner popup.
 * Any other kind hands the click to the text field inside a SearchView.
 */
package org.apache.commons.lang3;

import androidx.appcompat.widget.SearchView;

public final class i4 implements android.widget.AdapterView.OnItemClickListener {

    public final int l;
    public final Object I;

    public i4(int i, Object obj) {
        this.l = i;
        this.I = obj;
    }

    @Override
    public final void onItemClick(android.widget.AdapterView adapterView, android.view.View view, int position, long id) {
        int kind = this.l;
        Object obj = this.I;
        switch (kind) {
            case 0:
                k4 popup = (k4) obj;

                android.widget.AdapterView anchor_View = popup.B;

                anchor_View.setSelection(position);

                // The selection is set even when no listener exists, but performItemClick runs
                // only when one is registered, using the popup adapter's id for that position.
                if (anchor_View.getOnItemClickListener() != null) {

                    anchor_View.performItemClick(view, position, popup.y.getItemId(position));
                }

                popup.dismiss();

                break;
            case 1:
                xy spinnerPopup = (xy) obj;
                rx pC = spinnerPopup.o;
                // A negative position means no row was clicked, so the item comes from the list's
                // current selection while the popup is showing, and is null otherwise.
                Object selectedItem = position < 0 ? pC.t.isShowing() ? pC.i.getSelectedItem() : null : spinnerPopup.getAdapter().getItem(position);

                xy.l(spinnerPopup, selectedItem);

                android.widget.AdapterView.OnItemClickListener onItemClickListener = spinnerPopup.getOnItemClickListener();

                if (onItemClickListener != null) {
                    // With no view or a negative position, view, position and id are taken from
                    // the list's current selection, or become null, -1 and Long.MIN_VALUE when the
                    // popup is hidden.
                    if (view == null || position < 0) {

                        android.view.View selectedView;

                        view = (selectedView = !pC.t.isShowing() ? null : pC.i.getSelectedView()) == null ? null : selectedView;

                        position = pC.t.isShowing() ? pC.i.getSelectedItemPosition() : -1;

                        id = pC.t.isShowing() ? pC.i.getSelectedItemId() : Long.MIN_VALUE;
                    }
                    onItemClickListener.onItemClick(pC.i, view, position, id);
                }

                // The popup is dismissed only after the listener has run, so the listener still
                // sees it showing.
                pC.dismiss();

                break;
            default:
                // The search view's own suggestion listener is private; its text field hands it out.
                android.widget.AutoCompleteTextView searchText =
                        ((SearchView) obj).findViewById(com.BelsaLor.AllInclusive.R.id.search_src_text);
                searchText.getOnItemClickListener().onItemClick(adapterView, view, position, id);
        }
    }

}
