package org.apache.commons.lang3;

public final class eq0 implements kd0 {
    public final int mode;
    public final double rate;
    public final SimulationState2 state;
    public final double base;

    public eq0(double rate, SimulationState2 state, double base, int mode) {
        this.mode = mode;
        this.rate = rate;
        this.state = state;
        this.base = base;
    }

    @Override
    public final Object[] l(SimulationState2 s, int bi, int ai) {
        switch (mode) {
            case 0: {
                // Modes 0 and 1 compute the same score, base×rate + state.totalWeight. For example, 10×1.5
                // + 2 gives 17.
                double result = base * rate + state.totalWeight;
                return new Object[]{base, rate, 0d, state.totalWeight, result, ie0.l(604)};
            }
            case 1: {
                double result = base * rate + state.totalWeight;
                return new Object[]{base, rate, 0d, state.totalWeight, result, ie0.l(604)};
            }
            default: {
                double af = s.getDouble(s.activeIndex, ie0.l(2723));
                double bf = s.getDouble(ai, ie0.l(2723));
                // The bonus is the SimulationState2.roundToLong-transformed gap between the two readings, divided by 100
                // and then scaled by the second reading. The third slot is always 0.
                double delta = SimulationState2.roundToLong(af - bf) / 100.0;
                double bonus = s.getDouble(s.activeIndex, ie0.l(2714)) * delta;
                double score = base * rate + state.totalWeight + bonus;
                return new Object[]{base, rate, 0d, bonus, score, ie0.l(362)};
            }
        }
    }
}
