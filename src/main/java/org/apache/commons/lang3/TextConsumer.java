package org.apache.commons.lang3;

import android.widget.TextView;

import java.util.function.Consumer;

/**
 * Stores the chosen name on the battle state and shows it in the text view.
 */
public final class TextConsumer implements Consumer {
    public final int index;
    public final BattleState target;
    public final TextView textView;

    public TextConsumer(BattleState battleState, TextView textView, int i) {
        this.index = i;
        this.target = battleState;
        this.textView = textView;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.index;
        TextView textView = this.textView;
        BattleState battleState = this.target;
        // Throws ClassCastException for anything that is not a String.
        String str = (String) obj;
        // Index 0 writes firstChoice and any other index writes secondChoice. Both show the same
        // text around the name.
        switch (i) {
            case 0:
                battleState.firstChoice = str;
                textView.setText(ie0.get(4626) + str + ie0.get(4621));
                return;
            default:
                battleState.secondChoice = str;
                textView.setText(ie0.get(4626) + str + ie0.get(4621));
                return;
        }
    }
}
