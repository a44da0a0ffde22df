package org.apache.commons.lang3;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class v7 implements qm0 {
    public static LinearLayout j;
    public static ScrollView n;
    public static boolean w;

    // Checks each effect of the unit at selfIndex in turn; list updates made by F0 carry over to the later checks.
    public static List j0(List units, int selfIndex, int targetIndex, String state, String category, int level, String trigger, String side, String outcome) {
        // Both indices must be valid for units, or get throws IndexOutOfBoundsException. They may
        // be equal, in which case self and target are the same map.
        Map self = (Map) units.get(selfIndex);
        Map target = (Map) units.get(targetIndex);
        // Per-level stats are keyed by the level as text, so level 3 is looked up as "3".
        Map levelStats = (Map) self.get(String.valueOf(level));
        // Each block fires only for the 1596 trigger, the matching category, and a positive A0
        // value for its own effect key under 2825. Category 2418 blocks write 4091/2878/2881,
        // while 2416 blocks write 4090/2871/2874.
        if (ie0.l(1596).equals(trigger) && ie0.l(2418).equals(category) && A0(selfIndex, selfIndex, ie0.l(4118), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4118), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            // scale is power * 50, so power 0.5 gives 25 as the first argument to sf0.r.
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // Stat additions happen only while the 4091 value of self is under 5.0; ip0.g is
            // called with 1.0 on that same key before the additions.
            if (yp.I(4091, self) < 5.0) {
                ip0.g(1.0, 4091, ie0.l(4091), self);
                sf0.v(primary, 2878, ie0.l(2878), self);
                sf0.v(secondary, 2881, ie0.l(2881), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2418).equals(category) && A0(selfIndex, selfIndex, ie0.l(4119), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4119), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // This effect gets a 1.3 multiplier when 4118 is also active. Both blocks can fire in
            // one call, each subject to the 4091 limit.
            if (A0(selfIndex, selfIndex, ie0.l(4118), ie0.l(2825), units) > 0.0) {
                primary *= 1.3;
                secondary *= 1.3;
            }
            if (yp.I(4091, self) < 5.0) {
                ip0.g(1.0, 4091, ie0.l(4091), self);
                sf0.v(primary, 2878, ie0.l(2878), self);
                sf0.v(secondary, 2881, ie0.l(2881), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4120), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4120), 200.0, 0.5));
            double baseRate = sf0.s(2897, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            ie0.l(4120);
            // This fires only when the target's 2717 value exceeds 700 and the L roll with 0.8
            // succeeds.
            if (ie0.l(2954).equals(side) && ie0.l(2902).equals(state) && (yp.I(2717, target) > 700.0 && L(units, selfIndex, targetIndex, 0.8))) {
                // With power 0.5 the product is 12.5, so keep is 0.875 and the target's 2717 value
                // drops by 12.5 percent.
                double keep = 1.0 - yo0.n(power * power * 50.0) / 100.0;
                target.put(ie0.l(2717), yo0.n(yo0.n(target.get(ie0.l(2717))) * keep));
            }
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4121), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4121), 200.0, 0.5));
            double baseRate = sf0.s(2897, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            ie0.l(4121);
            if (ie0.l(2954).equals(side) && ie0.l(2902).equals(state)) {
                double bonus = yo0.n(yp.v(power, 19.0, power, 1.0)) / 100.0;
                sf0.d(0.05, 2861, ie0.l(2861), self);
                sf0.d(bonus, 2864, ie0.l(2864), target);
            }
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4122), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4122), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side)) {
                if (yp.u(3540, self, ie0.l(3965))) {
                    // With power 0.5 the argument is 25, so primary is multiplied by 1.25. The t0
                    // path in the else branch is tried only when this check fails.
                    primary *= yo0.w(power * 100.0 * power) / 100.0 + 1.0;
                } else if (L(units, selfIndex, selfIndex, 0.5)) {
                    double amount = sf0.x(power * power, 2.0);
                    t0(units, selfIndex, ie0.l(2818), ie0.l(3155), ie0.l(2701), amount);
                }
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4123), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4123), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side)) {
                double amount;
                // A failed roll leaves amount at 0.
                if (L(units, selfIndex, selfIndex, 0.5)) {
                    amount = sf0.x(power * power, 3.0);
                } else {
                    amount = 0.0;
                }
                double applied = yp.u(3540, self, ie0.l(3965)) ? sf0.q(amount, 2.0) : amount;
                // t0 is called only for a positive amount.
                if (applied > 0.0) {
                    t0(units, selfIndex, ie0.l(2818), ie0.l(3155), ie0.l(2701), applied);
                }
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && (ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4124), ie0.l(2825), units) > 0.0)) {
            // This group takes the raw A0 amount and derives factor with sf0.i(amount / 200, 0.5)
            // instead of the yo0.w(sf0.o(...)) form used elsewhere.
            double amount = A0(selfIndex, selfIndex, ie0.l(4124), ie0.l(2697), units);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2895, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side) && ie0.l(2902).equals(state)) {
                // With weighted 50 this is (2.5 + 5) / 100 = 0.075.
                double rate = yo0.n(weighted * 5.0 / 100.0 + 5.0) / 100.0;
                double boosted = yp.u(3540, self, ie0.l(3965))
                        ? rate * (s0(units, selfIndex, ie0.l(2818), ie0.l(3155), ie0.l(2421)) / 100.0 + 1.0) : rate;
                // The same boosted value goes to self under 2861 via sf0.v and to the target under
                // 2864 via sf0.d.
                sf0.v(boosted, 2861, ie0.l(2861), self);
                sf0.d(boosted, 2864, ie0.l(2864), target);
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(3962), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(3962), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        // result stays units unless an F0 call below replaces it.
        List result;
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4125), ie0.l(2825), units) > 0.0) {
            double power = yo0.w(sf0.o(2697, units, selfIndex, selfIndex, ie0.l(4125), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side) && ie0.l(2902).equals(state)
                    && E((String) self.get(ie0.l(3668)), ie0.l(3840), ie0.l(3841), ie0.l(3839))) {
                double duration = sf0.q(power * 2.0, 1.0);
                if (L(units, selfIndex, targetIndex, 0.7)) {
                    // The inner F0 applies 4034 first, and the outer one applies 3850 to the list
                    // that call returned; both use the same duration.
                    result = F0(F0(units, selfIndex, targetIndex, ie0.l(608), ie0.l(3220), ie0.l(4034), duration), selfIndex, targetIndex, ie0.l(608), ie0.l(3220),
                            ie0.l(3850), duration);
                } else {
                    result = units;
                }
            } else {
                result = units;
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        } else {
            result = units;
        }
        // From here A0 reads result rather than units, so changes made by the F0 calls above are
        // seen by the later effect checks.
        if (ie0.l(1596).equals(trigger) && (ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4126), ie0.l(2825), result) > 0.0)) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4126), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2895, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side) && ie0.l(2894).equals(state) && ie0.l(1677).equals(outcome)) {
                double chance = sf0.t(2368, self, 0.3);
                // The chance is doubled when the 2456/3228 check on self passes, so 0.3 becomes
                // 0.6.
                if (L(result, selfIndex, selfIndex, yp.u(2456, self, ie0.l(3228)) ? chance * 2.0 : chance)) {
                    double duration = sf0.q(weighted / 50.0, 1.0);
                    result = F0(result, selfIndex, selfIndex, ie0.l(601), ie0.l(3220), ie0.l(3227), duration);
                }
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4127), ie0.l(2825), result) > 0.0) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4127), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2897, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side) && ie0.l(2902).equals(state) && ie0.l(1677).equals(outcome)) {
                double chance = sf0.t(2035, self, 0.4);
                // This one rolls against the target index, where the 4126 block above rolls
                // against self.
                if (L(result, selfIndex, targetIndex, yp.u(2456, self, ie0.l(3228)) ? chance * 2.0 : chance)) {
                    double duration = sf0.q(weighted / 50.0, 1.0);
                    result = F0(result, selfIndex, targetIndex, ie0.l(601), ie0.l(3220), ie0.l(3227), duration);
                }
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && (ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4128), ie0.l(2825), result) > 0.0)) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4128), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2897, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // Unlike the neighbouring blocks, this one requires side 2955.
            if (ie0.l(2955).equals(side) && ie0.l(1677).equals(outcome)) {
                // y0 is divided by 10, so a y0 of 30 gives 3 stacks.
                double stacks = yo0.n(y0(result, selfIndex, targetIndex, ie0.l(2703), ie0.l(2705), ie0.l(2421)) / 10.0);
                // With weighted 50 the per-stack rate is 1.5 / 100 = 0.015, so 3 stacks add 0.045
                // to self under 2864.
                sf0.v(yo0.n(weighted * 1.0 / 100.0 + 1.0) / 100.0 * stacks, 2864, ie0.l(2864), self);
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4129), ie0.l(2825), result) > 0.0) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4129), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2897, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2954).equals(side) && ie0.l(1677).equals(outcome)) {
                double stacks = yo0.n(y0(result, selfIndex, targetIndex, ie0.l(2703), ie0.l(2705), ie0.l(2421)) / 10.0);
                sf0.v(yo0.n(weighted * 1.0 / 100.0 + 1.0) / 100.0 * stacks, 2861, ie0.l(2861), self);
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2418).equals(category) && A0(selfIndex, selfIndex, ie0.l(4130), ie0.l(2825), result) > 0.0) {
            double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(4130), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (yp.I(4091, self) < 5.0) {
                ip0.g(1.0, 4091, ie0.l(4091), self);
                sf0.v(primary, 2878, ie0.l(2878), self);
                sf0.v(secondary, 2881, ie0.l(2881), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2418).equals(category) && A0(selfIndex, selfIndex, ie0.l(4131), ie0.l(2825), result) > 0.0) {
            double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(4131), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // This is the same pairing as 4118/4119: 4131 is boosted by 1.3 when 4130 is also
            // active.
            if (A0(selfIndex, selfIndex, ie0.l(4130), ie0.l(2825), result) > 0.0) {
                primary *= 1.3;
                secondary *= 1.3;
            }
            if (yp.I(4091, self) < 5.0) {
                ip0.g(1.0, 4091, ie0.l(4091), self);
                sf0.v(primary, 2878, ie0.l(2878), self);
                sf0.v(secondary, 2881, ie0.l(2881), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4132), ie0.l(2825), result) > 0.0) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4132), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double weighted = amount * factor;
            double baseRate = sf0.s(2895, levelStats);
            double scale = factor * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            if (ie0.l(2954).equals(side) && A0(selfIndex, selfIndex, ie0.l(3262), ie0.l(2825), result) > 0.0) {
                double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(3262), 200.0, 0.5));
                // The 3263 check on self lifts the chance from 0.25 to 0.9.
                if (L(result, selfIndex, selfIndex, yp.u(2456, self, ie0.l(3263)) ? 0.9 : 0.25)) {
                    double stored = yo0.n(A0(selfIndex, selfIndex, ie0.l(3262), ie0.l(3264), result));
                    double raised = yo0.n(yo0.n(power * 5.0 + 5.0) + stored);
                    // the stored value is capped at 300
                    double capped = raised > 300.0 ? 300.0 : raised;
                    y7.d1(result, selfIndex, ie0.l(3262), ie0.l(3264), capped);
                }
                double perStep = yo0.n(power * 25.0) / 100.0;
                // steps is read back after y7.d1, so it includes this call's raise. The 300 cap
                // divided by 75 gives at most 4, matching the cap of 4 below. With power 0.5,
                // perStep is 0.125, and a stored 300 gives 4 steps, so primary is multiplied by
                // 1.5.
                double steps = yo0.n(yo0.w(A0(selfIndex, selfIndex, ie0.l(3262), ie0.l(3264), result)) / 75.0);
                primary *= perStep * (steps > 4.0 ? 4.0 : steps) + 1.0;
            }
            // secondary is computed after the step boost, so only primary carries that multiplier.
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (ie0.l(2894).equals(state) && ie0.l(2954).equals(side)) {
                double chance = sf0.j(3635, self, 0.2);
                if (L(result, selfIndex, selfIndex, yp.u(2456, self, ie0.l(3263)) ? chance * 2.0 : chance)) {
                    double duration = sf0.q(weighted / 50.0, 2.0);
                    result = F0(result, selfIndex, selfIndex, ie0.l(603), ie0.l(3220), ie0.l(3265), duration);
                    // A successful roll also adds 20 to self's 2717 value.
                    self.put(ie0.l(2717), yo0.n(yo0.n(self.get(ie0.l(2717))) + 20.0));
                }
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(3497), ie0.l(2825), result) > 0.0) {
            double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(3497), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // This runs only when state differs from the 3497/2400 value read through A0. It then
            // passes state to y7.d1 under those same keys, so the same state arriving twice in a
            // row does not fire again.
            if (!state.equals(String.valueOf(A0(selfIndex, selfIndex, ie0.l(3497), ie0.l(2400), result))) && ie0.l(2954).equals(side)) {
                y7.d1(result, selfIndex, ie0.l(3497), ie0.l(2400), state);
                ArrayList matches = y7.w0(result, (String) self.get(ie0.l(2691)), ie0.l(2694), "", new gq0(selfIndex, result));
                for (int index = 0; index < matches.size(); index++) {
                    // matches holds indices into result, not the maps themselves; each matched
                    // entry gets the same gain, sf0.y(power, 0.05).
                    Map match = (Map) result.get((Integer) matches.get(index));
                    double gain = sf0.y(power, 0.05);
                    match.put(ie0.l(2764), yo0.y(match.get(ie0.l(2764))) + gain);
                }
            }
            // A 2734 value of 0 also passes the modulo test, since 0 % 100 is 0.
            if (yp.u(2806, self, ie0.l(3797)) && yo0.n(self.get(ie0.l(2734))) % 100.0 == 0.0) {
                self.put(ie0.l(2806), ie0.l(3798));
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4133), ie0.l(2825), result) > 0.0) {
            double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(4133), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4134), ie0.l(2825), result) > 0.0) {
            double power = yo0.w(sf0.o(2697, result, selfIndex, selfIndex, ie0.l(4134), 200.0, 0.5));
            double baseRate = sf0.s(2895, levelStats);
            double scale = power * 50.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // 4134 is boosted by 1.3 when 4133 is also active.
            if (A0(selfIndex, selfIndex, ie0.l(4133), ie0.l(2825), result) > 0.0) {
                primary *= 1.3;
                secondary *= 1.3;
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(primary, 2871, ie0.l(2871), self);
                sf0.v(secondary, 2874, ie0.l(2874), self);
            }
        }
        if (ie0.l(1596).equals(trigger) && ie0.l(2416).equals(category) && A0(selfIndex, selfIndex, ie0.l(4135), ie0.l(2825), result) > 0.0) {
            double amount = A0(selfIndex, selfIndex, ie0.l(4135), ie0.l(2697), result);
            double factor = sf0.i(amount / 200.0, 0.5);
            double baseRate = sf0.s(2895, levelStats);
            // This effect scales by 25 where the others use 50.
            double scale = factor * 25.0;
            double primary = sf0.r(scale, baseRate, 100.0);
            double secondary = sf0.r(scale, sf0.s(2896, levelStats), 100.0);
            // Each s0 unit adds 0.02, limited to amount * factor * 2 / 100. With amount 100 and
            // factor 0.5 the limit is 1.0, so 20 units give 0.4 and a multiplier of 1.4.
            double stackBonus = s0(result, selfIndex, ie0.l(2819), ie0.l(3443), ie0.l(2421)) * 0.02;
            double bonusCap = amount * factor * 2.0 / 100.0;
            double multiplier = (stackBonus > bonusCap ? bonusCap : stackBonus) + 1.0;
            double boostedPrimary = primary * multiplier;
            double boostedSecondary = secondary * multiplier;
            // t0 runs after the multiplier is fixed, so a unit added by this call only counts in
            // later calls.
            if (ie0.l(2954).equals(side) && ie0.l(2894).equals(state) && ie0.l(1669).equals(outcome) && L(result, selfIndex, selfIndex, 0.7)) {
                t0(result, selfIndex, ie0.l(2819), ie0.l(3443), ie0.l(2701), 1.0);
            }
            if (yp.I(4090, self) < 5.0) {
                ip0.g(1.0, 4090, ie0.l(4090), self);
                sf0.v(boostedPrimary, 2871, ie0.l(2871), self);
                sf0.v(boostedSecondary, 2874, ie0.l(2874), self);
            }
        }
        // This is the list from the last F0 call that fired, or units if none did.
        return result;
    }
}
