/*
 * Runs one step per call to J. It stamps the elapsed time into the shared jh0 state and passes the
 * table, variables, actions, events, state and a params string to y7.G0. It may then apply a rate
 * to the outcome, and it always applies flag text.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcRules;

import java.util.List;
import java.util.Map;

public final class z30 implements to0 {
    public final jh0 l;
    public final Map I;
    public final List i;
    public final List O;
    public final Map o;
    public final h0 J_2;
    public final at j;

    public z30(jh0 state, Map variables, List actions,
               List events, Map params, h0 sink, at dialog) {
        this.l = state;
        this.I = variables;
        this.i = actions;
        this.O = events;
        this.o = params;
        this.J_2 = sink;
        this.j = dialog;
    }

    @Override
    public final void J(long elapsedMs) {
        jh0 state = l;
        // The elapsed time is stored before the call below, so y7.G0 receives the updated state.
        state.l = elapsedMs;
        jd config = NpcRules.table;
        hh0 outcome = y7.G0(config, I, i, O,
                state, NpcRules.getString(ie0.l(5252), o));
        String rateVar = NpcRules.getString(ie0.l(5254), o);
        // The rate step runs only when the outcome's l flag is set and the params name a non-empty
        // variable. Each of its four numbers is read with the literal written beside its key.
        if (outcome.l && !rateVar.isEmpty()) {
            NpcRules.applyRate(rateVar, outcome,
                    NpcRules.getDouble(o, ie0.l(5255), 0.0),
                    NpcRules.getDouble(o, ie0.l(5256), 1.0),
                    NpcRules.getDouble(o, ie0.l(5262), 0.0),
                    NpcRules.getDouble(o, ie0.l(5257), 0.0));
        }
        // Runs whether or not the rate step ran, with the same outcome, params, sink and dialog.
        NpcRules.applyFlagText(outcome, o, J_2, j);
    }
}
