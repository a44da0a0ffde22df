/*
 * Click handler that, on each click, wraps its six text views into a new a20 or z10 object and
 * passes that object, with the clicked view, to yo0.c. The mode fixed at construction picks the
 * class: 0 selects a20, and every other value, negative ones included, selects z10.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.TextView;

public final class x10 implements View.OnClickListener {

    public final TextView I;
    public final TextView i;
    public final TextView O;
    public final TextView o;
    public final TextView J;
    public final TextView j;
    public final int mode;

    public x10(TextView firstText,
                              TextView secondText,
                              TextView thirdText,
                              TextView fourthText,
                              TextView fifthText,
                              TextView sixthText, int mode) {
        this.mode = mode;
        this.I = firstText;
        this.i = secondText;
        this.O = thirdText;
        this.o = fourthText;
        this.J = fifthText;
        this.j = sixthText;

    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                yo0.c(view, new a20(I, i, O, o, J, j));
                break;
            default:
                yo0.c(view, new z10(I, i, O, o, J, j));
        }
    }
}
