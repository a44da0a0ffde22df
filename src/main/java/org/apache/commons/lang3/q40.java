package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.ActionRunner;
import com.BelsaLor.AllInclusive.npc.sim.NpcDef;

import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;

/**
 * Receives the number picked for a chooseNumber call and runs the following actions with the
 * depth, variables and ledger of the call.
 */
public final class q40 implements IntConsumer {
    public final int l;
    public final NpcDef I;
    public final List i;
    public final Map O;
    public final v3 o;
    public final m40 J;

    public q40(int depth, NpcDef npc, List actions, Map vars, v3 ledger, m40 handler) {
        this.l = depth;
        this.I = npc;
        this.i = actions;
        this.O = vars;
        this.o = ledger;
        this.J = handler;
    }

    @Override
    public void accept(int value) {
        ActionRunner.runActions(this.l, this.I, null, this.i, this.O, this.o, this.J);
    }
}
