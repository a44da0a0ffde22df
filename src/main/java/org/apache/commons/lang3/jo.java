/*
 * Rebuilds the text from vp.R on the data map each time it runs, and reads the shared result array
 * at that moment, so a message put into result[0] by the caller shows on the next run. The button
 * label depends only on isSell.
 */
package org.apache.commons.lang3;

import android.widget.Button;
import android.widget.TextView;

import java.util.Map;

/**
 * Refresh of the small attempt dialog of vp.r: run once before the dialog shows and again by gp
 * after every attempt. It writes the page's status and the last attempt's message (result[0],
 * empty before the first attempt) into the text view and labels the button.
 */
public final class jo implements Runnable {
    public final TextView nameDisplay;
    public final String[] result;
    public final Map data;
    public final boolean isSell;
    public final Button selectBtn;

    public jo(TextView nameDisplay, String[] result, Map data, boolean isSell, Button selectBtn) {
        this.nameDisplay = nameDisplay;
        this.result = result;
        this.data = data;
        this.isSell = isSell;
        this.selectBtn = selectBtn;
    }

    @Override
    public final void run() {
        String status = vp.R(this.data);
        // result is a one-element holder shared with the caller; a write to result[0] there is
        // seen here on the next run.
        String last = this.result[0];
        // Inferred from the call site: the view shows the status text gp also writes to vp.o, with
        // the last attempt's message above it.
        this.nameDisplay.setText(last == null || last.isEmpty() ? status : last + "\n\n" + status);
        // One of two fixed texts, chosen by isSell, so the label is the same on every run.
        this.selectBtn.setText(ie0.l(this.isSell ? 7335 : 7336));
    }
}
