/*
 * Overview: the ratio is used in two ways. i returns a base of at least 1 and a scaled value of at
 * least 1, and l applies a modifier to the state only while the ratio is below 10.
 */
package org.apache.commons.lang3;

public final class bv implements uo0, ld0 {
    public final double ratio;

    public bv(double r) {
        this.ratio = r;
    }

    @Override
    public final double[] i(long val) {
        // For example, with ratio 0.5 and val 7 the result is {7.0, 3.0}. With val 0 the base
        // becomes 1.
        double baseVal = Math.max(val, 1L);
        val = Math.max((long) (this.ratio * baseVal), 1L);
        double[] result = new double[] {baseVal, val};
        return result;
    }

    @Override
    public final void l(SimulationState2 state, int val, double amount) {
        double currentRatio = this.ratio;
        if(currentRatio >= 10.0) {
            return;
        }
        state.applyModifier(state.activeIndex, state.currentIndex, ie0.lookup(601), ie0.lookup(3220), ie0.lookup(3789), 1);
    }
}
