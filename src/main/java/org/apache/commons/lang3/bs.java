/*
 * Overview: when run, this compares the button's current label with ie0.lookup(8258) and passes
 * one of two looked-up strings to yo0.p. Each type code has its own adjacent pair of lookup ids,
 * and the lower id is used when the label matches. Type 4 also sets yo0.O before showing its text.
 */
package org.apache.commons.lang3;

import android.widget.Button;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

public final class bs implements Runnable {
    public final Button button;
    public final int type;

    public bs(Button button, int index) {
        this.type = index;
        this.button = button;
    }

    @Override
    public final void run() {
        // The Button is read through its TextView supertype. getText() returns the label as it is
        // when run() executes, not as it was at construction.
        TextView view = this.button;
        switch (this.type) {
            case 0: {
                String[] dummy = BelsaLor_Main.storagePermissions;
                // For example, type 0 with a matching label shows ie0.lookup(8264), and otherwise
                // ie0.lookup(8265).
                yo0.p(ie0.lookup(view.getText().toString().equals(ie0.lookup(8258)) ? 8264 : 8265));
                break;
            }
            case 1: {
                String[] dummy1 = BelsaLor_Main.storagePermissions;
                yo0.p(ie0.lookup(view.getText().toString().equals(ie0.lookup(8258)) ? 8270 : 8271));
                break;
            }
            case 2: {
                String[] dummy2 = BelsaLor_Main.storagePermissions;
                // The outcome is the same as in the other branches, even though the lookup here
                // happens after the choice instead of wrapping it.
                yo0.p(view.getText().toString().equals(ie0.lookup(8258)) ? ie0.lookup(8276) : ie0.lookup(8277));
                break;
            }
            case 3: {
                String[] dummy3 = BelsaLor_Main.storagePermissions;
                yo0.p(ie0.lookup(view.getText().toString().equals(ie0.lookup(8258)) ? 8268 : 8269));
                break;
            }
            case 4: {
                String[] dummy4 = BelsaLor_Main.storagePermissions;
                // yo0.O becomes true only when yo0.U(1) returns 1, and it is set before the
                // message is shown.
                yo0.O = yo0.U(1) == 1;
                yo0.p(ie0.lookup(view.getText().toString().equals(ie0.lookup(8258)) ? 8260 : 8261));
                break;
            }
            case 5: {
                String[] dummy5 = BelsaLor_Main.storagePermissions;
                yo0.p(ie0.lookup(view.getText().toString().equals(ie0.lookup(8258)) ? 8272 : 8273));
                break;
            }
            case 6: {
                String[] dummy6 = BelsaLor_Main.storagePermissions;
                yo0.p(ie0.lookup(view.getText().toString().equals(ie0.lookup(8258)) ? 8266 : 8267));
                break;
            }
            case 7: {
                String[] dummy7 = BelsaLor_Main.storagePermissions;
                yo0.p(ie0.lookup(view.getText().toString().equals(ie0.lookup(8258)) ? 8262 : 8263));
                break;
            }
            // Any type outside 0 to 7 uses the pair 8274 and 8275.
            default: {
                String[] dummy8 = BelsaLor_Main.storagePermissions;
                yo0.p(ie0.lookup(view.getText().toString().equals(ie0.lookup(8258)) ? 8274 : 8275));
                break;
            }
        }
    }
}
