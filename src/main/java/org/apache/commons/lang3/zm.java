/*
 * Runnable bound at construction to one slider and one direction. Each run first shows the label,
 * then steps the slider through adjustProgress, so the points are updated by the slider's listener
 * and not here.
 */
package org.apache.commons.lang3;

import android.widget.SeekBar;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

/**
 * One press of a minus (mode 0) or plus (any other mode) button beside a stat slider. The stat's
 * explanation goes into the coefficient text and the slider moves by one; the slider's own
 * listener (in) then updates the points.
 */
public final class zm implements Runnable {
    public final int mode;
    public final BelsaLor_Creation creation;
    public final String label;
    public final SeekBar seekBar;

    public zm(BelsaLor_Creation creation, String label, SeekBar seekBar, int mode) {
        this.mode = mode;
        this.creation = creation;
        this.label = label;
        this.seekBar = seekBar;
    }

    @Override
    public final void run() {
        this.creation.coefficientText.setText(this.label);
        switch (this.mode) {
            case 0:
                BelsaLor_Creation.adjustProgress(this.seekBar, -1);
                break;
            // Any mode other than 0 counts as plus, so an unexpected mode still moves the slider
            // up.
            default:
                BelsaLor_Creation.adjustProgress(this.seekBar, 1);
                break;
        }
    }
}
