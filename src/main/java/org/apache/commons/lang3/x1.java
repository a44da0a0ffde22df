package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

public final class x1 implements AdapterView.OnItemClickListener {

    public final y1 I;
    public final AlertController l;

    public x1(y1 owner, AlertController dialog) {
        this.I = owner;
        this.l = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        y1 owner = this.I;
        // The owner's listener runs before any dismissal; the dialog stays open only when owner.n
        // is true.
        owner.m.onClick(this.l.dialog, position);
        if (!owner.n) {
            this.l.dialog.dismiss();
        }

    }
}
