package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.ActionRunner;
import com.BelsaLor.AllInclusive.npc.sim.NpcDef;

import java.util.List;
import java.util.Map;

/**
 * Runs a battle's win (kind 0) or lose (kind 1) actions with the outcome t40.o or t40.J, on the
 * depth, variables and ledger of the action that started the battle.
 */
public final class l30 implements Runnable {
    public final List l;
    public final NpcDef I;
    public final int i;
    public final m40 O;
    public final Map o;
    public final v3 J;
    public final int kind;

    public l30(List actions, NpcDef npc, int depth, m40 handler, Map vars, v3 ledger, int kind) {
        this.l = actions;
        this.I = npc;
        this.i = depth;
        this.O = handler;
        this.o = vars;
        this.J = ledger;
        this.kind = kind;
    }

    @Override
    public void run() {
        String outcome = this.kind == 0 ? t40.o : t40.J;
        ActionRunner.runActions(this.i, this.I, outcome, this.l, this.o, this.J, this.O);
    }
}
