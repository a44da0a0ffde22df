package org.apache.commons.lang3;

import androidx.appcompat.widget.AppCompatSpinner;

public final class b4
        extends kg {
    public final AppCompatSpinner rn;
    public final k4 dispatcher;

    public b4(AppCompatSpinner param, AppCompatSpinner target, k4 dispatcher) {
        super(target);
        rn = param;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean i() {
        AppCompatSpinner state = rn;
        // Shows the spinner's popup only when it is not showing yet (performClick checks that and
        // positions it by the text direction and alignment). It reports true in both cases.
        state.performClick();
         return true;
    }

    @Override
    public final id0 I() {
        // Always returns the dispatcher given at construction.
        return dispatcher;
    }
}
