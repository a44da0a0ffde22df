/*
 * A click listener that, on any click, hands the clicked view and a new zm to yo0.c. The zm gets
 * the stored creation object, label and seek bar. Mode 0 passes 0 as zm's last argument, and every
 * other mode passes 1.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.SeekBar;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

public final class en implements View.OnClickListener {
    public final int mode;
    public final BelsaLor_Creation creation;
    public final String label;
    public final SeekBar seekBar;

    public en(BelsaLor_Creation creation, String label, SeekBar seekBar, int mode) {
        this.mode = mode;
        this.creation = creation;
        this.label = label;
        this.seekBar = seekBar;
    }

    @Override
    public final void onClick(View v) {
        SeekBar cur = this.seekBar;
        String cat = this.label;
        switch (mode) {
            case 0:
                // Only reading keyHeal here has an effect: it initializes BelsaLor_Creation if that has
                // not happened yet.
                String str1 = BelsaLor_Creation.keyHeal;
                yo0.c(v, new zm(this.creation, cat, cur, 0));
                break;
            // Any mode other than 0, including negative values, takes this branch.
            default:
                String str2 = BelsaLor_Creation.keyHeal;
                yo0.c(v, new zm(this.creation, cat, cur, 1));
                break;
        }
    }
}
