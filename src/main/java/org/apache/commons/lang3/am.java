package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

import java.util.ArrayList;
import java.util.Map;

/**
 * List click handler; the kind picks what the clicked position means.
 * 0: a row of the material list dialog (I is that dialog) closes it.
 * 1: a race on the creation screen (I is the screen) becomes the current race.
 * 2: a choice of the play-time panel (I holds one reward count per choice) shows its count.
 * 3: a row of the monster progress panel (I holds the pr rows) shows its effect line.
 */
public final class am implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object I;

    public am(int kind, Object target) {
        this.kind = kind;
        this.I = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                ((AlertDialog) this.I).dismiss();
                return;
            case 1: {
                BelsaLor_Creation creation = (BelsaLor_Creation) this.I;
                // Every entry's flag is rewritten, not only the old and new picks. For position 2
                // among four entries, the flags become false, false, true, false.
                ArrayList entries = creation.optionList;
                // Exactly one entry carries the "true" flag, the one drawn highlighted.
                for (int index = 0; index < entries.size(); index++) {
                    ((Map) entries.get(index)).put(ie0.l(6488), index == position ? "true" : "false");
                }
                creation.selectedIndex = position;
                // The picked entry's 2399 value becomes the current category and selects its
                // description text. notifyDataSetChanged runs last, so the list redraws with the
                // flags already set.
                creation.currentCategory = (String) ((Map) entries.get(position)).get(ie0.l(2399));
                creation.description.setText((CharSequence) creation.descriptions.get(creation.currentCategory));
                creation.optionAdapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                long[] counts = (long[]) this.I;
                if (position >= 0 && position < counts.length) {
                    yo0.p(String.valueOf(counts[position]));
                }
                return;
            }
            default: {
                ArrayList rows = (ArrayList) this.I;
                if (position >= 0 && position < rows.size()) {
                    String effect = ((pr) rows.get(position)).O;
                    // Rows without an effect line show nothing.
                    if (effect != null) {
                        yo0.p(effect);
                    }
                }
                return;
            }
        }
    }
}
