package org.apache.commons.lang3;

import android.view.View;
import android.widget.TextView;

/**
 * Click handler of single buttons of the crafting (y7), forging (b30) and i30 panels; the kind
 * picks the action, which writes its outcome into the panel's text view I.
 */
public final class w10 implements View.OnClickListener {
    public final TextView I;
    public final int kind;

    public w10(TextView info, int kind) {
        this.I = info;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        yo0.c(view, () -> run(this.I));
    }

    private void run(TextView info) {
        switch (this.kind) {
            case 0:
                // y7.h crafts from the session's recipe and writes the result into the view.
                y7.h(y7.J, 1, info);
                return;
            case 1:
                // Inferred from the call site: the second crafting button crafts a batch of ten.
                y7.h(y7.J, 10, info);
                return;
            case 2:
                // Inferred from the call site (ie0 4507 on the last button of each panel): the
                // panel's session is dropped, as ws does before the crafting menu is listed.
                y7.J = null;
                info.setText("");
                return;
            case 3: {
                // Inferred from the call site: the cost screen of b30.f is left by clearing the
                // chosen piece; the preview then shows that nothing is chosen.
                xu session = b30.l;
                if (session != null) {
                    session.I.g = null;
                    info.setText(session.m());
                }
                return;
            }
            case 4:
                // The forging session is dropped the way ws resets it.
                b30.l = null;
                b30.I = 0;
                b30.i = 0;
                b30.O = 0;
                info.setText("");
                return;
            case 5: {
                qt current = i30.l;
                if (current != null) current.l = null;
                i30.l = null;
                i30.I = null;
                info.setText("");
                return;
            }
            case 7:
                // i30.b engraves the current entry; the target text replaces its description
                // only when it is not empty.
                i30.b(info, "");
                return;
            case 8:
                // Inferred from the call site: the second engraving button uses the one target
                // i30.b tells apart (variant 2).
                i30.b(info, ie0.l(1853));
                return;
            default:
                // Inferred from the call site: kinds 6 and 9 have hidden labels and nothing but
                // the text view at hand; the click clears it.
                info.setText("");
                return;
        }
    }
}
