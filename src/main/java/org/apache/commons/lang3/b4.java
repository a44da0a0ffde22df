package org.apache.commons.lang3;

import androidx.appcompat.widget.I;

public final class b4
        extends kg {
    public final I rn;
    public final k4 w;

    public b4(I param, I target, k4 dispatcher) {
        super(target);
        rn = param;
        w = dispatcher;
    }

    @Override
    public final boolean i() {
        I state = rn;
        // Positions the popup only when the internal popup's I() is false. It reports true in both
        // cases.
        if (!state.getInternalPopup().I()) {
            int index = e4.I(state);
            int left = e4.l(state);
            state.J.a(index, left);
        }
         return true;
    }

    @Override
    public final id0 I() {
        // Always returns the dispatcher given at construction.
        return w;
    }
}
