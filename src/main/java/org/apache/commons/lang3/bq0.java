/*
 * Overview: this operator raises the value by one and forwards it to chain[0] while v7.L holds for
 * the owner's records at the active index, this level and 0.8. Otherwise it returns the value
 * unchanged.
 */
package org.apache.commons.lang3;

import java.util.function.IntUnaryOperator;

public final class bq0 implements IntUnaryOperator {
    public final SimulationState2 owner;
    public final int level;
    public final IntUnaryOperator[] chain;

    public bq0(SimulationState2 owner, int level, IntUnaryOperator[] lifeCycleEvent) {
        this.owner = owner;
        this.level = level;
        this.chain = lifeCycleEvent;
    }

    @Override  // java.util.function.IntUnaryOperator
    public final int applyAsInt(int fileCursor) {
        int activeIndex = this.owner.activeIndex;
        // The bound of 20 caps the forwarded value. An input of 19 forwards 20, while an input of
        // 20 or more is returned unchanged even when v7.L holds.
        if(v7.L(this.owner.records, activeIndex, this.level, 0.8) && fileCursor < 20) {
            return this.chain[0].applyAsInt(fileCursor + 1);
        }
        return fileCursor;
    }
}
