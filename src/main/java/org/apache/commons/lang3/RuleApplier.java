/*
 * Applies one of two effects to the active unit of a SimulationState2 once the list stored under
 * key 2907 in its record has at least args[0] entries. Index 0 rolls a chance from phaseCount and
 * ratio; on success it applies a modifier, passing turnLimit, and raises the 2717 value. Any other
 * index also needs two ip0.f checks and then changes two stats.
 */
package org.apache.commons.lang3;

import java.util.List;

public final class RuleApplier implements ld0 {
	public final int index;
	public final int[] args;

	public RuleApplier(int[] args, int index) {
        this.index = index;
        this.args = args;
	}

	@Override
	public final void l(SimulationState2 state, int unit, double value) {
		switch (index) {
			case 0:
                if (((List) state.getRecord(state.activeIndex).get(ie0.get(2907))).size() >= args[0]) {
                    // Example: phaseCount 40 and ratio 1 give (20 + 20) / 100, a chance of 0.4.
                    double chanceT = SimulationState2.roundToLong(state.phaseCount / 2d * state.ratio + 20) / 100d;
					if (v7.L(state.records, state.activeIndex, state.activeIndex, chanceT)) {
						state.applyModifier(state.activeIndex, state.activeIndex, ie0.get(603),
								ie0.get(3220), ie0.get(3265),
								state.turnLimit);

						// With ratio 1 this adds (15 + 5) * 10 = 200.
						state.put2(state.activeIndex, ie0.get(2717),
								SimulationState2.roundToLong(
										(state.getDouble(state.activeIndex, ie0.get(2717)) + SimulationState2.roundToLong(15 * state.ratio + 5) * 10)));
					}
				}
				break;
			default:
                if (((List) state.getRecord(state.activeIndex).get(ie0.get(2907))).size() >= args[0]
                        && ip0.f(2944, state, state.activeIndex, ie0.get(2943))
                        && ip0.f(2946, state, state.activeIndex, ie0.get(3047))) {
					// Weight 30 adds 15 before flooring, and a stat of 100 under statKey becomes
					// 70.
					state.put2(state.activeIndex, ie0.get(2752),
							SimulationState2.floorValue(
									(state.getDouble(state.activeIndex, ie0.get(2752)) + state.weight * 0.5)));
					String statKey = td0.f(new StringBuilder(), state.summary, 2814);
					state.put2(state.activeIndex, statKey,
							SimulationState2.roundToLong(state.getDouble(state.activeIndex, statKey) * 0.7));
				}
				break;
		}
	}
}
