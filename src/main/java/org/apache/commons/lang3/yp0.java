/*
 * Applies one of several rule variants, chosen by the int given at construction, to a shared
 * SimulationState2. J and O build argument arrays, either with raw ints or with doubles. l changes
 * the state directly: it applies modifiers and updates, adjusts stats, appends text to lists held
 * in record 1 and overwrites entries. Most of these steps are gated by ip0.f, v7.L or v7.A0.
 */
package org.apache.commons.lang3;

import java.util.List;

public final class yp0
    implements
      md0,
      ld0,
      nd0 {
  // Selects which rule variant this instance applies.
  public final int l;
  public yp0(int p0) {
    l = p0;
  }

  @Override
  public Object[] J(SimulationState2 state, int n, String a, String b) {
    // Cases 2, 6 and 9 pass state.activeIndex and n without conversion. Any other value falls through to the
    // double form.
    switch (l) {
      case 2:
      case 6:
      case 9:
        return new Object[] {
          state.activeIndex,
          n,
          a,
          b
        };
      default:

      case 10:
      case 13:
      case 16:
      case 19:
      case 22:
      case 24:
      case 26:
      case 27:
        return new Object[] {
          (double) state.activeIndex,
          (double) n,
          a,
          b
        };
    }

  }

  @Override
  public Object[] O(SimulationState2 state, int n, String a, String b, double lossRate, double gainRate) {
    // Cases 0, 3, 4 and 7 return an empty array. Because default falls through into the listed
    // cases, every other value gets the six-element double form carrying both rates.
    switch (l) {
      case 0:
      case 3:
      case 4:
      case 7:
        return new Object[0];
      default:

      case 11:
      case 14:
      case 17:
      case 20:
      case 23:
      case 25:
        return new Object[] {
          (double) state.activeIndex,
          (double) n,
          a,
          b,
          lossRate,
          gainRate
        };
    }

  }

  @Override
  public void l(SimulationState2 state, int m, double actorWinChance) {
    // Cases 1, 5, 8, 12, 15 and 18 have their own logic, and every other value runs the default
    // block.
    switch (l) {
      case 1:{
        // When phaseCount is exactly 100 the modifier is always applied. Otherwise it depends on
        // v7.L with 0.25.
        if (state.phaseCount != 100) {
          if (v7.L(state.records, state.activeIndex, m, 0.25)) {
            state.applyModifier(state.activeIndex, m, ie0.l(608), ie0.l(2978), ie0.l(3785), 2);
          }
        } else {
          state.applyModifier(state.activeIndex, m, ie0.l(608), ie0.l(2978), ie0.l(3785), 2);
        }
        // k squared is scaled by 100 for SimulationState2.roundToLong and divided back. The stat then grows by that
        // fraction of itself.
        double ogreKd = SimulationState2.roundToLong(state.ratio * state.ratio * 100) / 100d;
        // The describe() stat grows by ogreKd times itself. For example, ratio 0.5 gives 25 / 100
        // = 0.25, so 200 becomes 250.
        state.put2(state.activeIndex, state.describe(), SimulationState2.roundToLong(state.getDouble(state.activeIndex, state.describe()) + ogreKd * state.getDouble(state.activeIndex, state.describe())));
        break;
      }
      case 5:{
        if (v7.L(state.records, state.activeIndex, m, 0.8)) {
          final int FOREST = state.currentIndex;
          // fg holds the sum before the modifier, and the bonus branch below runs only if the sum
          // measured afterwards is strictly larger.
          double fg = state.sumValues(FOREST, FOREST, ie0.l(2703), ie0.l(3429), ie0.l(2421));
          state.applyModifier(state.activeIndex, m, ie0.l(608), ie0.l(2978), ie0.l(3850), 2);
          // Re-read the index: the modifier above may have changed it.
          if (state.sumValues(state.currentIndex, state.currentIndex, ie0.l(2703), ie0.l(3429), ie0.l(2421)) > fg) {
            // Both lists in record 1 are optional: a missing one is skipped, and each cast is
            // unchecked.
            final List<String> senchang = (List<String>) state.getRecord(1).get(ie0.l(3011));
            if (senchang != null) {
              senchang.add(ip0.j(2928, state, state.activeIndex, new StringBuilder(), 3851));
            }
            final List<String> zy = (List<String>) state.getRecord(1).get(ie0.l(2967));
            if (zy != null) {
              zy.add(ip0.j(2928, state, state.activeIndex, new StringBuilder(), 3852));
            }
            // The qd0 entry from rd0.I.l receives the state only if it is present.
            final qd0 jy = (qd0) rd0.I.l.get(ie0.l(3842));
            if (jy != null) {
              jy.l(state);
            }
            // A flat 5 is added to the describe() stat, on top of the logged lines.
            state.put2(state.activeIndex, state.describe(), SimulationState2.roundToLong(state.getDouble(state.activeIndex, state.describe()) + 5));
          }
        }

        break;
      }
      case 8:{
        // Resets the 3848 entry to 0 only when the record already holds it, so no new key is
        // created.
        if (state.getRecord(state.activeIndex).get(ie0.l(3848)) != null) {
          state.put2(state.activeIndex, ie0.l(3848), 0);
        }

        break;
      }
      case 12:{
        // All three nested checks must pass: the ip0.f test on the active index, a positive v7.A0
        // result, and a failed ip0.f test on m.
        if (ip0.f(2727, state, state.activeIndex, ie0.l(1618))) {
          if (v7.A0(state.activeIndex, state.activeIndex, ie0.l(3863), ie0.l(2825), state.records) > 0) {
            if (!ip0.f(2706, state, m, ie0.l(605))) {
              state.applyModifier(state.activeIndex, m, ie0.l(605), ie0.l(3220), ie0.l(3828), 1);
            }
          }
        }

        break;
      }
      case 15:{
        if (!ip0.f(2727, state, state.activeIndex, ie0.l(1618))) {
          // Runs only when the ip0.f check fails, and applies actorWinChance from the active index
          // onto itself.
          state.applyModifier(state.activeIndex, state.activeIndex, ie0.l(601), ie0.l(2933), "", (double) actorWinChance);
        }

        break;
      }
      case 18:{
        if (ip0.f(2727, state, state.activeIndex, ie0.l(1618))) {
          if (v7.A0(state.activeIndex, state.activeIndex, ie0.l(3862), ie0.l(2825), state.records) > 0) {
            SimulationState2.floorValue(v7.A0(state.activeIndex, state.activeIndex, ie0.l(3862), ie0.l(2697), state.records) / 200d + 0.5);
            // The 2884 stat is set to 0.8 of actorWinChance before applyUpdate reads it back as
            // its first rate.
            state.put2(state.activeIndex, ie0.l(2884), 0.8 * actorWinChance);
            state.applyUpdate(state.activeIndex, m, state.getString(state.activeIndex, ie0.l(2915)), state.getString(state.activeIndex, ie0.l(2916)), (double) state.getDouble(state.activeIndex, ie0.l(2884)), (double) state.getDouble(m, ie0.l(2885)));
          }
        }

        break;
      }
      default:{
        // The base chance grows by 0.05 per depth level, so depth 2 gives 0.2.
        final double Pnormal = state.depth * 0.05 + 0.1;
        double 攻碰;
        double Pshenlv;
        // The threshold drops to 1 and the chance doubles only when both checks pass, so depth 2
        // then gives 0.4. If either check fails, the threshold stays at 50 with the base chance.
        if (ip0.f(2456, state, state.activeIndex, ie0.l(3864))) if (v7.A0(state.activeIndex, state.activeIndex, ie0.l(3865), ie0.l(2825), state.records) > 0) {
          攻碰 = 1; Pshenlv = Pnormal * 2;
          v7.A0(state.activeIndex, state.activeIndex, ie0.l(3865), ie0.l(2697), state.records);
        } else {攻碰 = 50; Pshenlv = Pnormal;}
        else {攻碰 = 50; Pshenlv = Pnormal;}
        // The value read for m must strictly exceed the chosen threshold.
        if (state.getValue(m, ie0.l(2818), ie0.l(3458), ie0.l(2421)) > 攻碰) {
          if (v7.L(state.records, state.activeIndex, m, Pshenlv)) {
            double 体力 = state.getDouble(state.activeIndex, ie0.l(2714));
            double cxy = state.getDouble(m, ie0.l(2714));
            // The brackets compare the two 2714 stats. Above twice m's stat, m receives 1.5 times
            // its own stat, so 300 against 100 applies 150. Above 1.5 times, the factor is 0.8,
            // and at least equal gives 0.5. When weaker, both sides take 0.2 of their own stat.
            if (体力 > 2 * cxy) {
              state.applyUpdate(state.activeIndex, m, ie0.l(2932), ie0.l(601), 1.5 * cxy, 0);
            } else if (体力 > 1.5 * cxy) {
              state.applyUpdate(state.activeIndex, m, ie0.l(2932), ie0.l(601), 0.8 * cxy, 0);
            } else if (体力 >= cxy) {
              state.applyUpdate(state.activeIndex, m, ie0.l(2932), ie0.l(601), 0.5 * cxy, 0);
            } else {
              state.applyUpdate(state.activeIndex, state.activeIndex, ie0.l(2932), ie0.l(601), 0.2 * 体力, 0);
              state.applyUpdate(state.activeIndex, m, ie0.l(2932), ie0.l(601), 0.2 * cxy, 0);
            }
            final List<String> zy = (List<String>) state.getRecord(1).get(ie0.l(2967));
            StringBuilder b = new StringBuilder();
            // The builder is filled for the active side and then extended for m, so the logged
            // line holds both parts. It is built even when zy is missing.
            ip0.c(2928, state, state.activeIndex, b, 3866);
            if (zy != null) {
              zy.add(ip0.j(2928, state, m, b, 3867));
            }
            // When m's 2688 stat is exactly 0, two of its string entries are overwritten.
            if (state.getDouble(m, ie0.l(2688)) == 0) {
              state.put2(m, ie0.l(2693), ie0.l(2710));
              state.put2(m, ie0.l(2690), ie0.l(2711));
            }
          }
        }

        break;
      }
    }

  }
}
