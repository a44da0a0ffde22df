/*
 * A continuation for a number prompt. It captures at call time everything that
 * ActionRunner.runActions needs, so the remaining actions can run later when the picked number
 * arrives.
 */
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
    public final int depth;
    public final NpcDef I;
    public final List actions;
    public final Map vars;
    public final v3 ledger;
    public final m40 handler;

    public q40(int depth, NpcDef npc, List actions, Map vars, v3 ledger, m40 handler) {
        this.depth = depth;
        this.I = npc;
        this.actions = actions;
        this.vars = vars;
        this.ledger = ledger;
        this.handler = handler;
    }

    @Override
    public void accept(int value) {
        // Runs the captured actions with null in the third position, the same call that q30 kind 0
        // makes.
        ActionRunner.runActions(this.depth, this.I, null, this.actions, this.vars, this.ledger, this.handler);
    }
}
