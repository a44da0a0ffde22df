/*
 * A handler that runs once per action. It reads a base value for the active unit from the context,
 * scales it by scoreA, runs one turn with it and marks the context finished.
 */
package org.apache.commons.lang3;

/**
 * Battle action handlers registered by pp0 under thirty names, one kind each. pp0.I charges the
 * cost and fills the context before it calls l.
 */
public final class qp0 implements qd0 {
    public final int l;

    public qp0(int kind) {
        this.l = kind;
    }

    @Override
    public final void l(SimulationState2 context) {
        // Inferred from the call site: the thirty names are hidden and nothing else tells the
        // kinds apart, so every kind runs one plain hit on the current target, built like vp0 case
        // 19 (scoreA times the 2759 value), with the pass-through steps of tp0 and no follow-up.
        double base = context.getDouble(context.activeIndex, ie0.l(2759));
        double scale = context.scoreA;
        context.runTurn(new rp0(scale, base, 2), new tp0(1), new tp0(0), (state, index, value) -> {
        }, null, 1);
        // Set after runTurn returns, so the flag goes up only once the turn has run.
        context.finished = true;
    }
}
