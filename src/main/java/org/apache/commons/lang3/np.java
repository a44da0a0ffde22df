/*
 * A spinner listener that runs its xn callback every time an item is selected. The mode is stored,
 * but every branch behaves the same. Clearing the selection does nothing, and the private
 * one-argument methods have empty bodies.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;

public final class np implements AdapterView.OnItemSelectedListener {
    public final int l;

    public np(xn listener, int mode) { this.l = mode; this.I = listener; }
    public final xn I;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (l) {
            case 0:
                I.run();
                break;
            case 1:
                I.run();
                break;
            default:
                I.run();
                break;
        }
    }

    private void I(AdapterView<?> parent) {
    }

    private void i(AdapterView<?> parent) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        switch (l) {
            case 0:  break;
            default:  break;
        }
    }

    private void l(AdapterView<?> parent) {
    }
}
