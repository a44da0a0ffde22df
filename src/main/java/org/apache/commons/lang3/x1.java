/*
 * Forwards a tap on a list row to the listener held in owner.m, passing the dialog held by the
 * AlertController and the tapped position, then dismisses that dialog unless owner.n is true.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

public final class x1 implements AdapterView.OnItemClickListener {

    public final y1 owner;
    public final AlertController dialog;

    public x1(y1 owner, AlertController dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        owner.m.onClick(this.dialog.dialog, position);
        if (!owner.n) {
            this.dialog.dialog.dismiss();
        }

    }
}
