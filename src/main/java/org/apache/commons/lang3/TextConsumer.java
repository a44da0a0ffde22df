package org.apache.commons.lang3;

import android.widget.TextView;

import java.util.function.Consumer;

/**
 * Stores the name picked in a donation picker (b30.O, started by x20 actions 0 and 1) on the\n * donation state and shows it in the text view.
 */
public final class TextConsumer implements Consumer {
    public final int index;
    public final vu target;
    public final TextView textView;

    public TextConsumer(vu battleState, TextView textView, int i) {
        this.index = i;
        this.target = battleState;
        this.textView = textView;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.index;
        TextView textView = this.textView;
        vu battleState = this.target;
        // Throws ClassCastException for anything that is not a String.
        String str = (String) obj;
        // Index 0 writes the first choice (g) and any other index the second (h). Both show the same
        // text around the name.
        switch (i) {
            case 0:
                battleState.g = str;
                textView.setText(ie0.get(4626) + str + ie0.get(4621));
                return;
            default:
                battleState.h = str;
                textView.setText(ie0.get(4626) + str + ie0.get(4621));
                return;
        }
    }
}
