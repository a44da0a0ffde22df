package org.apache.commons.lang3;

import java.util.List;

public final class RuleApplier implements Rule {
	public final int index;
	public final int[] args;

	public RuleApplier(int[] args, int index) {
        this.index = index;
        this.args = args;
	}

	@Override
	public final void apply(GameState2 state, int unit, double value) {
		switch (index) {
			case 0:
                // args[0] is the minimum size of the actor's list that this rule needs to fire.
                if (((List) state.unitData(state.actorIndex).get(ie0.get(2907))).size() >= args[0]) {
                    // Example: baseRate 40 and scale 1 give (20 + 20) / 100, a chance of 0.4.
                    double chanceT = GameState2.roundToLong(state.baseRate / 2d * state.scale + 20) / 100d;
					if (AppHelper.getBoolean(state.units, state.actorIndex, state.actorIndex, chanceT)) {
						state.applyEffect(state.actorIndex, state.actorIndex, ie0.get(603),
								ie0.get(3220), ie0.get(3265),
								state.effectLog);

						// With scale 1 this adds (15 + 5) * 10 = 200.
						state.setStat(state.actorIndex, ie0.get(2717),
								GameState2.roundToLong(
										(state.getStat(state.actorIndex, ie0.get(2717)) + GameState2.roundToLong(15 * state.scale + 5) * 10)));
					}
				}
				break;
			default:
                // Both message checks must also hold for this rule to apply.
                if (((List) state.unitData(state.actorIndex).get(ie0.get(2907))).size() >= args[0]
                        && ip0.f(2944, state, state.actorIndex, ie0.get(2943))
                        && ip0.f(2946, state, state.actorIndex, ie0.get(3047))) {
					state.setStat(state.actorIndex, ie0.get(2752),
							GameState2.floorValue(
									(state.getStat(state.actorIndex, ie0.get(2752)) + state.bonus * 0.5)));
					String statKey = TextBuilder.concatEntry(new StringBuilder(), state.statPrefix, 2814);
					// This scales the stat to 70%, e.g. 100 becomes 70 after rounding.
					state.setStat(state.actorIndex, statKey,
							GameState2.roundToLong(state.getStat(state.actorIndex, statKey) * 0.7));
				}
				break;
		}
	}
}
