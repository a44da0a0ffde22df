package org.apache.commons.lang3;

import android.widget.SeekBar;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

/**
 * One press of a minus (mode 0) or plus (any other mode) button beside a stat slider. The stat's
 * explanation goes into the coefficient text and the slider moves by one; the slider's own
 * listener (in) then updates the points.
 */
public final class zm implements Runnable {
    public final int l;
    public final BelsaLor_Creation I;
    public final String i;
    public final SeekBar O;

    public zm(BelsaLor_Creation creation, String label, SeekBar seekBar, int mode) {
        this.l = mode;
        this.I = creation;
        this.i = label;
        this.O = seekBar;
    }

    @Override
    public final void run() {
        this.I.coefficientText.setText(this.i);
        switch (this.l) {
            case 0:
                BelsaLor_Creation.adjustProgress(this.O, -1);
                break;
            default:
                BelsaLor_Creation.adjustProgress(this.O, 1);
                break;
        }
    }
}
