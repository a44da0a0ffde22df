/*
 * Keeps everything ActionRunner.runActions needs from the moment the battle is set up, so the
 * actions can run later once the result is known; kind picks the outcome.
 */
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
    public final List actions;
    public final NpcDef I;
    public final int depth;
    public final m40 handler;
    public final Map vars;
    public final v3 ledger;
    public final int kind;

    public l30(List actions, NpcDef npc, int depth, m40 handler, Map vars, v3 ledger, int kind) {
        this.actions = actions;
        this.I = npc;
        this.depth = depth;
        this.handler = handler;
        this.vars = vars;
        this.ledger = ledger;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0, not only 1, selects t40.J.
        String outcome = this.kind == 0 ? t40.o : t40.J;
        ActionRunner.runActions(this.depth, this.I, outcome, this.actions, this.vars, this.ledger, this.handler);
    }
}
