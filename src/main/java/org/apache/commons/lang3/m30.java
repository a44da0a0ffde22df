package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.ActionRunner;
import com.BelsaLor.AllInclusive.npc.sim.NpcDef;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Runs a battle's after-settlement actions once the outcome (t40.o or t40.J) is known; conditions
 * of those actions can test the outcome.
 */
public final class m30 implements Consumer {
    public final List l;
    public final NpcDef I;
    public final int i;
    public final m40 O;
    public final Map o;
    public final v3 J;

    public m30(List actions, NpcDef npc, int depth, m40 handler, Map vars, v3 ledger) {
        this.l = actions;
        this.I = npc;
        this.i = depth;
        this.O = handler;
        this.o = vars;
        this.J = ledger;
    }

    @Override
    public void accept(Object outcome) {
        ActionRunner.runActions(this.i, this.I, (String) outcome, this.l, this.o, this.J, this.O);
    }
}
