package org.apache.commons.lang3;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class v7 implements qm0 {
    public static ScrollView n;
    public static boolean w;

    // Runs the gated effects for the acting unit and returns the list, which some effects replace.
    public static List k0(List units, int i, int t, String skillType, String attackType, int heroId, String targetTeam, String timing) {
        // Every block below runs independently and in order, so one call can trigger several of
        // them. Each later block sees what earlier blocks wrote into source, target, hia or units.
        // The caller must pass a list that has entries at i, t and 1, or these gets throw
        // IndexOutOfBoundsException.
        Map source = (Map) units.get(i);
        Map target = (Map) units.get(t);
        Map slot = (Map) source.get(String.valueOf(heroId));
        // This always reads index 1, whatever i and t are.
        Map hia = (Map) units.get(1);
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4175), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4175), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            // partialHitChance is ce scaled by 50, so ce of 0.5 gives 25. The same formula is used
            // in every block.
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4176), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4176), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            // This block is stronger when the 4175 effect is also active. Both values are scaled
            // by 1.3, so 20 and 40 become 26 and 52. This happens before they are written, so the
            // counter gate below still decides whether they land.
            if (A0(i, i, ie0.l(4175), ie0.l(2825), units) > 0) {
                partialHitDoubleDamage *= 1.3;
                fullHitDoubleDamage *= 1.3;
            }
            // Every block reads this same counter before calling ip0.g and writing the two values.
            // Whatever ip0.g does to it in one block is therefore seen by every later block in
            // this call.
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4177), ie0.l(2825), units) > 0) {
            double atkVal = A0(i, i, ie0.l(4177), ie0.l(2697), units);
            // Unlike most blocks, ce is computed here from the effect's own value. critDmgIncrease
            // then uses both atkVal and ce.
            double ce = sf0.i(atkVal / 200, 0.5);
            double critDmgIncrease = atkVal * ce;
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            Map targetHero = (Map) source.get("1");
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType) && yp.u(2756, targetHero, ie0.l(1677)) && !yp.u(2706, target, ie0.l(601))) {
                double mul = 1;
                if (yp.u(2707, hia, ie0.l(1703))) {
                    mul = 2;
                }
                // The heal is 30 percent of the source value, doubled when mul is 2. For example,
                // 1000 gives 300, or 600 when doubled. The heal passed to L doubles again when the
                // 2456 check holds.
                double heal = yo0.y(source.get(ie0.l(2035))) * 30.0 / 100 * mul;
                // This L call passes i twice, while the L call in the 4180 block passes i and t.
                // The wound and the energy drain apply only when L returns true.
                if (L(units, i, i, yp.u(2456, source, ie0.l(3784)) ? heal * 2 : heal)) {
                    double wound = sf0.q(critDmgIncrease / 100, 1);
                    // F0 returns the list that every later block and the final return work on. But
                    // source, target, slot and hia still refer to the maps taken from the list
                    // passed in at the start. If F0 builds new maps, those locals do not see them.
                    units = F0(units, i, t, ie0.l(601), ie0.l(3220), ie0.l(3850), wound);

                    // The drain scales with ce and mul. For example, ce of 0.5 gives 20 × 0.5 ×
                    // 0.25 = 2.5 inside yo0.n; that result is then multiplied by 10 and by mul.
                    double energy = yo0.n(20.0 * ce * 0.25) * 10 * mul;
                    // The drain is taken from the target's current value and written back into the
                    // target map in place.
                    target.put(ie0.l(2717), yo0.n(yo0.n(target.get(ie0.l(2717))) - energy));
                }

            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4178), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4178), 200.0, 0.5));
            double missChance = sf0.s(2897, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4179), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4179), 200.0, 0.5));
            double missChance = sf0.s(2897, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            // Same pairing as above: if the 4178 effect is also present, both values are scaled by
            // 1.3 before the gated write.
            if (A0(i, i, ie0.l(4178), ie0.l(2825), units) > 0) {
                partialHitDoubleDamage *= 1.3;
                fullHitDoubleDamage *= 1.3;
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4180), ie0.l(2825), units) > 0) {
            double atkVal = A0(i, i, ie0.l(4180), ie0.l(2697), units);
            double ce = sf0.i(atkVal / 200, 0.5);
            double critDmgIncrease = atkVal * ce;
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2897, slot), 100.0);
            Map targetHero = (Map) source.get("1");
            if (ie0.l(2954).equals(timing) && ie0.l(2894).equals(skillType) && yp.u(2756, targetHero, ie0.l(1611))) {
                double healFactor = yo0.y(source.get(ie0.l(2368))) * 50.0 / 100.0;
                if (L(units, i, t, yp.u(2456, source, ie0.l(4114)) ? healFactor * 2 : healFactor)) {
                    // This divisor is 50, where the 4177 and 4189 blocks divide by 100. The same
                    // critDmgIncrease therefore gives a larger input to sf0.q here.
                    double wound = sf0.q(critDmgIncrease / 50, 1);
                    units = F0(units, i, t, ie0.l(606), ie0.l(3220), ie0.l(4034), wound);
                }
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4181), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4181), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2897, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType) && yp.u(3668, source, ie0.l(3677))) {
                // ce of 0.5 gives 10 × 0.5 + 5 = 10 inside yo0.n, and that result is then divided
                // by 100. The value doubles when the 2456 check holds.
                double val = yo0.n(10.0 * ce + 5) / 100;
                sf0.v(yp.u(2456, source, ie0.l(4114)) ? val * 2 : val, 2861, ie0.l(2861), source);
            }

            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4182), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4182), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2897, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType) && yp.u(3668, source, ie0.l(3677))) {
                double val = yo0.n(10.0 * ce + 5) / 100;
                // This block checks 4116 for doubling, where the 4181 block checks 4114.
                sf0.v(yp.u(2456, source, ie0.l(4116)) ? val * 2 : val, 2861, ie0.l(2861), source);
            }

            if (yp.u(2707, hia, ie0.l(1693))) {
                double tos = yp.I(3175, hia);
                // The hia update runs only when this counter is at least 3 and the search below
                // finds at least 4 entries.
                if (tos >= 3) {
                    List targetSlots = y7.w0(units, (String) source.get(ie0.l(2691)), ie0.l(2694), "", new zo0(7, units));
                    if (targetSlots.size() >= 4) {
                        hia.put(ie0.l(2707), ie0.l(1695));
                        hia.put(ie0.l(3174), i);
                        hia.put(sf0.u(6.0, 3176, ie0.l(3175), hia), 300.0);

                        List<String> revengeRemaining = (List<String>) hia.get(ie0.l(2967));
                        // The list is created and stored in hia when absent, so sf0.e always gets
                        // a non-null list.
                        if (revengeRemaining == null) {
                            revengeRemaining = new ArrayList<>();
                            hia.put(ie0.l(2967), revengeRemaining);
                        }
                        sf0.e(4185, new StringBuilder().append(source.get(ie0.l(2928))).append(ie0.l(4183)).append(ie0.l(4184)),
                                revengeRemaining);
                    }
                }
            }

            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }

        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4186), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4186), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);

            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4187), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4187), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            // Same pairing as above, with the 4186 effect: both values are multiplied by 1.3
            // before they are written.
            if (A0(i, i, ie0.l(4186), ie0.l(2825), units) > 0) {
                partialHitDoubleDamage *= 1.3;
                fullHitDoubleDamage *= 1.3;
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4188), ie0.l(2825), units) > 0) {
            double atkVal = A0(i, i, ie0.l(4188), ie0.l(2697), units);
            double ce = sf0.i(atkVal / 200, 0.5);
            double critDmgIncrease = atkVal * ce;
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType)) {
                double val = s0(units, t, ie0.l(2819), ie0.l(3172), ie0.l(2421));
                if (val > 0) {
                    // critDmgIncrease of 100 gives 100 × 29 / 100 + 1 = 30 inside yo0.n, and that
                    // result is then divided by 100.
                    double bonus = yo0.n(critDmgIncrease * 29.0 / 100.0 + 1.0) / 100;
                    // Only the t0 call depends on L here. The bonus below is written whenever val
                    // is above zero, whatever L returns.
                    if (L(units, i, i, 0.7)) {
                        t0(units, t, ie0.l(2819), ie0.l(3172), ie0.l(2701), 1);
                    }
                    sf0.v(bonus, 2861, ie0.l(2861), source);
                }
            }

            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4189), ie0.l(2825), units) > 0) {
            double atkVal = A0(i, i, ie0.l(4189), ie0.l(2697), units);
            double ce = sf0.i(atkVal / 200, 0.5);
            double critDmgIncrease = atkVal * ce;
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2894).equals(skillType) && L(units, i, t, sf0.j(3635, source, sf0.s(3634, source)))) {
                double wound = sf0.q(critDmgIncrease / 100, 1);
                units = F0(units, i, t, ie0.l(602), ie0.l(3220), ie0.l(4190), wound);
            }

            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4191), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4191), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && yp.u(3930, target, ie0.l(603)) && y0(units, i, t, ie0.l(2703), ie0.l(3447), ie0.l(2421)) > 0) {
                // ce of 0.5 gives 15 × 0.5 + 5 = 12.5 inside yo0.n, divided by 100, plus 1. Only
                // the partial value is scaled; the full value stays as computed.
                double dmgIncrease = yo0.n(15.0 * ce + 5) / 100 + 1;
                partialHitDoubleDamage *= dmgIncrease;
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4192), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4192), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            // This is the same formula as the 4191 block; only the key checked on the target
            // differs.
            if (ie0.l(2954).equals(timing) && yp.u(3930, target, ie0.l(602)) && y0(units, i, t, ie0.l(2703), ie0.l(3447), ie0.l(2421)) > 0) {
                double dmgIncrease = yo0.n(15.0 * ce + 5) / 100 + 1;
                partialHitDoubleDamage *= dmgIncrease;
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4193), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4193), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing)) {
                double debuffCount = y0(units, i, t, ie0.l(2703), ie0.l(3447), ie0.l(2421));
                // This applies only from 10 upward. The factor grows per whole ten: 25 gives 2.5
                // inside yo0.n before it multiplies add.
                if (debuffCount > 9) {
                    double add = yo0.n(yp.v(ce, 4.5, ce, 0.5)) / 100;
                    partialHitDoubleDamage *= (add * yo0.n(debuffCount / 10) + 1);
                }
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam)
                && ie0.l(2416).equals(attackType)
                && A0(i, i, ie0.l(4194), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4194), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType)) {
                double tdr = sf0.s(2687, source);
                // ce of 0.5 gives 500 inside yo0.n, which is then scaled by tdr.
                double atkVal = yo0.n(ce * 1000) * tdr;
                // b0 returns the list used from here on. As with F0, the earlier locals keep the
                // maps they were given.
                units = b0(units, i, t, ie0.l(2902), ie0.l(603), atkVal, sf0.t(2195, target, sf0.s(2038, target)));
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4195), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4195), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2894).equals(skillType)) {
                // The difference between the source and target values for key 2723 is divided by
                // 100 and passed to sf0.t.
                double tp = sf0.t(2714, source, yo0.n(sf0.s(2723, source) - yo0.y(target.get(ie0.l(2723)))) / 100);
                sf0.v(yo0.w(yo0.n(ce * 9 + 1) * tp / 100), 2860, ie0.l(2860), source);
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4196), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4196), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType)) {
                double tp = yo0.n(sf0.s(2723, source) - yo0.y(target.get(ie0.l(2723))));
                // This writes into source. The next block computes the same expression but applies
                // it to target through sf0.d under key 2864.
                sf0.v(yo0.w(yo0.w(ce * 0.4 + 0.1) * tp / 100), 2861, ie0.l(2861), source);
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        if (ie0.l(1687).equals(targetTeam) && ie0.l(2416).equals(attackType) && A0(i, i, ie0.l(4197), ie0.l(2825), units) > 0) {
            double ce = yo0.w(sf0.o(2697, units, i, i, ie0.l(4197), 200.0, 0.5));
            double missChance = sf0.s(2895, slot);
            double partialHitChance = 50 * ce;
            double partialHitDoubleDamage = sf0.r(partialHitChance, missChance, 100.0);
            double fullHitDoubleDamage = sf0.r(partialHitChance, sf0.s(2896, slot), 100.0);
            if (ie0.l(2954).equals(timing) && ie0.l(2902).equals(skillType)) {
                double tp = yo0.n(sf0.s(2723, source) - yo0.y(target.get(ie0.l(2723))));
                // This writes into the target map, not the source, unlike every other sf0 write in
                // this method.
                sf0.d(yo0.w(yo0.w(ce * 0.4 + 0.1) * tp / 100), 2864, ie0.l(2864), target);
            }
            if (yp.I(4090, source) < 5) {
                ip0.g(1, 4090, ie0.l(4090), source);
                sf0.v(partialHitDoubleDamage, 2871, ie0.l(2871), source);
                sf0.v(fullHitDoubleDamage, 2874, ie0.l(2874), source);
            }
        }
        return units;
    }

}
