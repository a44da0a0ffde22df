/*
 * Consumer that resumes NPC action processing once a battle reports its outcome: the stored
 * actions, depth, NPC, variables, ledger and handler go to ActionRunner.runActions together with
 * the outcome text.
 */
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
    public final List actions;
    public final NpcDef I;
    public final int depth;
    public final m40 handler;
    public final Map vars;
    public final v3 ledger;

    public m30(List actions, NpcDef npc, int depth, m40 handler, Map vars, v3 ledger) {
        this.actions = actions;
        this.I = npc;
        this.depth = depth;
        this.handler = handler;
        this.vars = vars;
        this.ledger = ledger;
    }

    @Override
    public void accept(Object outcome) {
        // The outcome is cast to String, so the battle's callback must deliver a String.
        ActionRunner.runActions(this.depth, this.I, (String) outcome, this.actions, this.vars, this.ledger, this.handler);
    }
}
