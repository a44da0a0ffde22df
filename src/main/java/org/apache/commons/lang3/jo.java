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
    public final TextView l;
    public final String[] I;
    public final Map i;
    public final boolean O;
    public final Button o;

    public jo(TextView nameDisplay, String[] result, Map data, boolean isSell, Button selectBtn) {
        this.l = nameDisplay;
        this.I = result;
        this.i = data;
        this.O = isSell;
        this.o = selectBtn;
    }

    @Override
    public final void run() {
        String status = vp.R(this.i);
        String last = this.I[0];
        // Inferred from the call site: the view shows the status text gp also writes to vp.o, with
        // the last attempt's message above it.
        this.l.setText(last == null || last.isEmpty() ? status : last + "\n\n" + status);
        this.o.setText(ie0.l(this.O ? 7335 : 7336));
    }
}
