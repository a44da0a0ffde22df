package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class pp0 {

    public static final LinkedHashMap l = new LinkedHashMap<>();

    static {
        rd0 source = rd0.I;
        source.l(ie0.l(3709), new qp0(0));
        source.l(ie0.l(3710), new qp0(11));
        source.l(ie0.l(3711), new qp0(14));
        source.l(ie0.l(3712), new qp0(15));
        source.l(ie0.l(3713), new qp0(16));
        source.l(ie0.l(3714), new qp0(17));
        source.l(ie0.l(3715), new qp0(18));
        source.l(ie0.l(3716), new qp0(19));
        source.l(ie0.l(3717), new qp0(20));
        source.l(ie0.l(3718), new qp0(21));
        source.l(ie0.l(3719), new qp0(1));
        source.l(ie0.l(3720), new qp0(2));
        source.l(ie0.l(3721), new qp0(3));
        source.l(ie0.l(3722), new qp0(4));
        source.l(ie0.l(3723), new qp0(5));
        source.l(ie0.l(3724), new qp0(6));
        source.l(ie0.l(3679), new qp0(7));
        source.l(ie0.l(3725), new qp0(8));
        source.l(ie0.l(3726), new qp0(9));
        source.l(ie0.l(3727), new qp0(10));
        source.l(ie0.l(3728), new qp0(12));
        source.l(ie0.l(3729), new qp0(13));
        source.l(ie0.l(3773), new qp0(22));
        source.l(ie0.l(3774), new qp0(23));
        source.l(ie0.l(3775), new qp0(24));
        source.l(ie0.l(3776), new qp0(25));
        source.l(ie0.l(3777), new qp0(26));
        source.l(ie0.l(3778), new qp0(27));
        source.l(ie0.l(3677), new qp0(28));
        source.l(ie0.l(3779), new qp0(29));
        // From here the handlers are vp0 instances; the int passed to each constructor differs per
        // key within a class.
        source.l(ie0.l(2712), new vp0(0));
        source.l(ie0.l(3780), new vp0(1));
        source.l(ie0.l(3673), new vp0(6));
        source.l(ie0.l(3674), new vp0(7));
        source.l(ie0.l(3794), new vp0(8));
        source.l(ie0.l(3795), new vp0(2));
        source.l(ie0.l(3796), new vp0(3));
        source.l(ie0.l(3797), new vp0(4));
        source.l(ie0.l(3798), new vp0(5));
        source.l(ie0.l(3801), new vp0(9));
        source.l(ie0.l(3802), new vp0(10));
        source.l(ie0.l(3803), new vp0(11));
        source.l(ie0.l(3804), new vp0(12));
        source.l(ie0.l(3805), new vp0(13));
        source.l(ie0.l(3806), new vp0(14));
        source.l(ie0.l(3807), new vp0(15));
        source.l(ie0.l(3808), new vp0(16));
        source.l(ie0.l(3809), new vp0(17));
        source.l(ie0.l(3810), new vp0(18));
        source.l(ie0.l(3822), new vp0(22));
        source.l(ie0.l(3823), new vp0(23));
        source.l(ie0.l(3824), new vp0(24));
        source.l(ie0.l(3825), new vp0(19));
        source.l(ie0.l(3826), new vp0(20));
        source.l(ie0.l(3166), new vp0(21));
        source.l(ie0.l(3831), new vp0(25));
        source.l(ie0.l(3832), new vp0(29));
        // ExtraAction handlers take their own index range, with 17 to 20 registered after 21 to
        // 29.
        source.l(ie0.l(3833), new ExtraAction(0));
        source.l(ie0.l(3834), new ExtraAction(1));
        source.l(ie0.l(3835), new ExtraAction(2));
        source.l(ie0.l(3836), new ExtraAction(3));
        source.l(ie0.l(3837), new ExtraAction(4));
        source.l(ie0.l(3838), new ExtraAction(5));
        source.l(ie0.l(3839), new ExtraAction(6));
        source.l(ie0.l(3840), new ExtraAction(7));
        source.l(ie0.l(3841), new vp0(26));
        source.l(ie0.l(3842), new vp0(27));
        source.l(ie0.l(3843), new vp0(28));
        source.l(ie0.l(3853), new ExtraAction(8));
        source.l(ie0.l(3854), new ExtraAction(9));
        source.l(ie0.l(3855), new ExtraAction(10));
        source.l(ie0.l(3856), new ExtraAction(11));
        source.l(ie0.l(3857), new ExtraAction(12));
        source.l(ie0.l(3858), new ExtraAction(13));
        source.l(ie0.l(3859), new ExtraAction(14));
        source.l(ie0.l(3860), new ExtraAction(15));
        source.l(ie0.l(3868), new ExtraAction(16));
        source.l(ie0.l(3869), new ExtraAction(21));
        source.l(ie0.l(3870), new ExtraAction(22));
        source.l(ie0.l(3871), new ExtraAction(23));
        source.l(ie0.l(3872), new ExtraAction(24));
        source.l(ie0.l(3873), new ExtraAction(25));
        source.l(ie0.l(3874), new ExtraAction(26));
        source.l(ie0.l(3875), new ExtraAction(27));
        source.l(ie0.l(3876), new ExtraAction(28));
        source.l(ie0.l(3877), new ExtraAction(29));
        source.l(ie0.l(3878), new ExtraAction(17));
        source.l(ie0.l(3879), new ExtraAction(18));
        source.l(ie0.l(3880), new ExtraAction(19));
        source.l(ie0.l(3881), new ExtraAction(20));
        // The cq0 group is registered last, before the copy into l below.
        source.l(ie0.l(3895), new cq0(6));
        source.l(ie0.l(3896), new cq0(7));
        source.l(ie0.l(3897), new cq0(0));
        source.l(ie0.l(3898), new cq0(1));
        source.l(ie0.l(3680), new cq0(2));
        source.l(ie0.l(3899), new cq0(3));
        source.l(ie0.l(3900), new cq0(4));
        source.l(ie0.l(3901), new cq0(5));
        source.l(ie0.l(3904), new cq0(8));
        source.l(ie0.l(3905), new cq0(9));
        source.l(ie0.l(3906), new cq0(10));
        source.l(ie0.l(3907), new cq0(11));
        source.l(ie0.l(3908), new cq0(12));
        source.l(ie0.l(3909), new cq0(13));
        source.l(ie0.l(3910), new cq0(14));
        source.l(ie0.l(3919), new cq0(15));
        source.l(ie0.l(3920), new cq0(16));

        // wrap every registered handler together with its key
        for (Map.Entry entry : (Set<Map.Entry>) source.l.entrySet()) {
            String key = (String) entry.getKey();
            qd0 action = (qd0) entry.getValue();
            l.put(key, new op0(key, action));
        }
    }

    /**
     * Runs one action attempt and returns {list, success}. pai must hold Maps at indexa and
     * indexb, and its element at index 1 must be a Map when the log lists are read. a must be
     * non-null because it is concatenated further down. On failure the returned flag is false and
     * the per-action stored value and field 2752 are put back.
     */
    public static Object[] I(List pai, int indexa, int indexb, String a, String actionName, int power, int level, String extraActive, Integer activeState) {
        Map m3 = (Map) pai.get(indexa);
        Map m4 = (Map) pai.get(indexb);
        // Both maps have key 3668 reset first, so only a successful dispatch below leaves
        // actionName in m3's entry.
        m3.put(ie0.l(3668), ie0.l(362));
        m4.put(ie0.l(3668), ie0.l(362));

        // When a matches 3190 and the 3490 flag holds 362, the flag moves to 2494 and the 2766
        // counter gains 4. The later 2921 and 3189 branches test for 2494 and move the flag back.
        if (ie0.l(3190).equals(a) && yp.u(3490, m3, ie0.l(362))) {
            m3.put(ie0.l(3490), ie0.l(2494));
            m3.put(ie0.l(2766), (int) sf0.s(2766, m3) + 4);
        }

        // Power is capped at 100, e.g. 150 becomes 100, so powerValue / 200.0 never exceeds 0.5
        // before powerRate is capped at 1.0.
        if (power > 100) {
            power = 100;
        }
        double powerValue = power;
        double powerRate = sf0.i(powerValue / 200.0, 0.5);
        if (powerRate > 1.0) {
            powerRate = 1.0;
        }

        // halves level and power when the 3149 effect is active
        if (v7.A0(indexa, indexa, ie0.l(3149), ie0.l(2825), pai) > 0.0) {
            // These steps run only while the 3149 effect has a positive 2825 value for the actor.
            // They lower level and power, each by the amount they compute, with neither going
            // below 1. They also add to fields 3534 and 3533 of m3.
            double effectRate = sf0.i((int) v7.A0(indexa, indexa, ie0.l(3149), ie0.l(2697), pai) / 200.0, 0.5);
            double halfEffectRate = sf0.i(effectRate * 0.5, 0.5);
            // With levelLoss taken from level and 0.5, field 3534 grows by levelLoss times
            // (int)(effectRate * 10 + 10). For example, levelLoss 3 with effectRate 0.5 adds 3 *
            // 15 = 45.
            int levelLoss = (int) sf0.x(level, 0.5);
            int s16 = level - levelLoss;
            level = s16 < 1 ? 1 : s16;
            int dunbin = levelLoss * (int) (effectRate * 10.0 + 10.0);
            m3.put(ie0.l(3534), sf0.s(3534, m3) + dunbin);
            // yiwen is derived from half the original power, so a power of 80 gives a base of 40.
            // Power becomes power minus yiwen, floored at 1.
            int yiwen = (int) yo0.n(powerValue * 0.5);
            int s34 = power - yiwen;
            power = s34 < 1 ? 1 : s34;
            sf0.v(yo0.n(yiwen / 2.0) * halfEffectRate, 3533, ie0.l(3533), m3);
        }

        double scaledPower = (int) sf0.x(power, powerRate);
        double levelValue = level;
        // Damage grows with the square of level. For level 10 the factor is 10 / 10 * 10 + 1 = 11,
        // so damage is 11 times scaledPower, truncated to int.
        int damage = (int) (scaledPower * (levelValue / 10.0 * levelValue + 1.0));
        // For level 10 and powerRate 1.0, the argument is (3.3 * 10 + 1) * 10 * 1 + 23.7 = 363.7.
        // All four rates go through yo0.w before being divided by 100 further down.
        double rate1 = yo0.w((3.3 * levelValue + 1.0) * levelValue * powerRate + 23.7);
        double rate2 = yo0.w(Math.pow(levelValue, 2.8) * powerRate + 80.0);
        double rate3 = yo0.w(Math.pow(levelValue, 2.7) * powerRate + 25.0);
        double rate4 = (int) yo0.n(yp.v(levelValue, 2.2, powerRate, 1.0));
        double js711 = yp.l(levelValue, 5.0, 2.0, levelValue);
        int js712 = (int) sf0.q(js711 * powerRate, 4.0);
        double levelRate = levelValue * powerRate + 1.0;
        int js721 = (int) yo0.n(levelRate);
        int js731 = (int) yo0.n(level * level * powerRate / 3.0 + js711 + 5.0);
        int js751 = (int) yo0.n(levelRate);
        double rateDivisor = (powerRate + 1.0) * powerRate;
        int js752 = (int) yo0.n((level * 4 + 20) / rateDivisor);
        int js753 = (int) yo0.n(Math.pow(levelValue, 2.0) * 60.0 / rateDivisor);

        // When field 2203 is zero, js753 is passed through sf0.x with 0.5.
        if ((int) sf0.s(2203, m3) == 0) {
            js753 = (int) sf0.x(js753, 0.5);
        }

        // The speed compared against level is the larger of fields 2448 and 2449. A zero result is
        // raised to 1.
        int A557Speed = (int) sf0.s(2448, m3);
        if ((int) sf0.s(2448, m3) < (int) sf0.s(2449, m3)) {
            A557Speed = (int) sf0.s(2449, m3);
        }
        if (A557Speed == 0) {
            A557Speed = 1;
        }
        // A speed below level scales js752 and js753 by (level - speed) * 0.35 + 1. For example,
        // level 5 with speed 3 gives 1.7. An equal speed passes only js753 through sf0.x with 0.6.
        if (A557Speed < level) {
            double A557times = (level - A557Speed) * 0.35 + 1.0;
            js752 = (int) sf0.x(js752, A557times);
            js753 = (int) sf0.x(js753, A557times);
        } else if (A557Speed == level) {
            js753 = (int) sf0.x(js753, 0.6);
        }

        // a values 3188, 2921 and 3189 each add a fixed amount, 3, 2 and 2, to the 2766 counter.
        if (ie0.l(3188).equals(a)) {
            m3.put(ie0.l(2766), (int) sf0.s(2766, m3) + 3);
        }
        double baseRate;
        // For 2921 the reduction base starts at 0.5. If the 3490 flag is not 2494, js712 is halved
        // instead of the flag being reset.
        if (ie0.l(2921).equals(a)) {
            m3.put(ie0.l(2766), (int) sf0.s(2766, m3) + 2);
            if (yp.u(3490, m3, ie0.l(2494))) {
                m3.put(ie0.l(3490), ie0.l(362));
            } else {
                js712 = (int) (js712 * 0.5);
            }
            baseRate = 0.5;
        } else {
            baseRate = 0.0;
        }

        // For 3189, rate1 is raised by 20%. If the 3490 flag is not 2494, 0.5 is taken off
        // baseRate, so it can go negative.
        if (ie0.l(3189).equals(a)) {
            m3.put(ie0.l(2766), (int) sf0.s(2766, m3) + 2);
            rate1 = yo0.w(1.2 * rate1);
            if (yp.u(3490, m3, ie0.l(2494))) {
                m3.put(ie0.l(3490), ie0.l(362));
            } else {
                baseRate -= 0.5;
            }
        }
        Map am2 = v7.U(m3);

        double intervalReduction;
        // The interval reduction from field 3670 of am2 applies only when level equals m3's 2687
        // value. It is 0.025 per point, so 4 points give 0.1.
        if ((int) sf0.s(3670, am2) > 0 && level == (int) sf0.s(2687, m3)) {
            intervalReduction = (int) sf0.s(3670, am2) * 0.025 + 0.0;
        } else {
            intervalReduction = 0.0;
        }
        // When level is at least the 2687 value, baseRate rises by 0.02 per point of 3671 plus
        // 0.002 per point per level above it. For example, 5 points and 3 levels above add 0.03 +
        // 0.1 = 0.13.
        if ((int) sf0.s(3671, am2) > 0 && level >= (int) sf0.s(2687, m3)) {
            double val = (int) sf0.s(3671, am2);
            baseRate = val * 0.002 * (level - (int) sf0.s(2687, m3)) + 0.02 * val + baseRate;
        }
        // An extraActive of 3672 adds a flat 0.5 to the cost reduction.
        double costReduction = ie0.l(3672).equals(extraActive) ? baseRate + 0.5 : baseRate;

        // Each of the two checks is skipped when m3's 2706 value matches its side string.
        // Otherwise the looked-up amount is taken off the cost reduction at 1% per point, with no
        // more than 1.0 taken per check.
        if (!yp.u(2706, m3, ie0.l(603)) && v7.y0(pai, indexa, indexa, ie0.l(2703), ie0.l(2704), ie0.l(2421)) > 0.0) {
            double dd2 = v7.y0(pai, indexa, indexa, ie0.l(2703), ie0.l(2704), ie0.l(2421)) * 0.01;
            costReduction -= dd2 > 1.0 ? 1.0 : dd2;
        }
        if (!yp.u(2706, m3, ie0.l(605)) && v7.y0(pai, indexa, indexa, ie0.l(2703), ie0.l(3205), ie0.l(2421)) > 0.0) {
            double dd2 = v7.y0(pai, indexa, indexa, ie0.l(2703), ie0.l(3205), ie0.l(2421)) * 0.01;
            costReduction -= dd2 > 1.0 ? 1.0 : dd2;
        }

        String a2731 = (String) m3.get(ie0.l(2731));
        // The first branch runs unless a2731 is 2924 or 2937 while the 2927 effect is positive. In
        // that case a matching actionName (3673 or 3674) adds 0.5 to both reductions, and any
        // other actionName takes 0.5 off both.
        if (!ie0.l(2924).equals(a2731) && !ie0.l(2937).equals(a2731) || !(v7.A0(indexa, indexa, ie0.l(2927), ie0.l(2825), pai) > 0.0)) {
            if (ie0.l(1644).equals(a2731) && ie0.l(3675).equals(hc.m(power, level, 0, actionName, ie0.l(3492))[0])
                    || ie0.l(1646).equals(a2731) && ie0.l(3676).equals(hc.m(power, level, 0, actionName, ie0.l(3492))[0])) {
                costReduction += 0.1;
            } else if (ie0.l(3166).equals(actionName) && yp.u(2806, m3, ie0.l(3166))
                    && v7.A0(indexa, indexa, ie0.l(3164), ie0.l(2825), pai) > 0.0
                    && v7.A0(indexa, indexa, ie0.l(3171), ie0.l(2825), pai) > 0.0) {
                // The boost from the 3164 and 3171 effects applies only to actionName 3166 and is
                // capped at 0.8 of cost reduction.
                double boostFactor = yo0.w(sf0.o(2697, pai, indexa, indexa, ie0.l(3171), 200.0, 0.5)) * 0.1;
                double boost = yo0.w(yo0.n(v7.A0(indexa, indexa, ie0.l(3164), ie0.l(3170), pai)) * boostFactor);
                costReduction += boost > 0.8 ? 0.8 : boost;
            }
        } else if (ie0.l(2924).equals(a2731) && ie0.l(3673).equals(actionName) || ie0.l(2937).equals(a2731) && ie0.l(3674).equals(actionName)) {
            intervalReduction += 0.5;
            costReduction += 0.5;
        } else {
            intervalReduction -= 0.5;
            costReduction -= 0.5;
        }

        List m5;
        // The null check on actionName must come before startsWith. This branch can replace the
        // working list m5 with the list c8.d0 returns, and all later reads use m5 rather than pai.
        if (actionName != null && actionName.startsWith(ie0.l(3677)) && yp.u(2974, m3, ie0.l(1601)) && yp.u(3165, m3, ie0.l(606))
                && v7.A0(indexa, indexa, ie0.l(3678), ie0.l(2825), pai) > 0.0) {
            // The cast truncates before dividing. An inner value of 0.75 gives (int) 17.5 = 17, so
            // damageD is 0.17, which is added to both reductions.
            double damageD = (int) (yo0.w(sf0.o(2697, pai, indexa, indexa, ie0.l(3678), 200.0, 0.5)) * 10.0 + 10.0) / 100.0;
            intervalReduction += damageD;
            costReduction += damageD;
            if (v7.L(pai, indexa, indexb, damageD)) {
                m5 = c8.d0(pai, indexa, indexb, ie0.l(606), ie0.l(3229), "", new Object[]{ie0.l(1693), indexa, 1.0, 50.0});
            } else {
                m5 = pai;
            }
        } else {
            m5 = pai;
        }

        // Both reductions are capped only from above at 0.9. Negative values pass through, and a
        // negative cost reduction makes calc4 larger than js753.
        double cappedCost = costReduction > 0.9 ? 0.9 : costReduction;
        double cappedInterval = !(intervalReduction > 0.9) ? intervalReduction : 0.9;
        double calc4 = yo0.w(yo0.w(js753) - js753 * cappedCost);
        // atk747 is the interval after the reduction has been taken off js752, and it never drops
        // below 2.
        int atk747 = Math.max(2, (int) yo0.n(Integer.valueOf(js752 - (int) sf0.x(js752, cappedInterval))));
        double rawScoreA = yo0.w(rate1) / 100.0;
        double rawScoreB = yo0.w(rate2) / 100.0;
        double rawScoreC = yo0.w(rate3) / 100.0;
        double rawScoreD = yo0.w(rate4) / 100.0;
        int rate5 = (int) yo0.n(js712);
        int rate6 = (int) yo0.n(js721);
        int rate7 = (int) yo0.n(js731);
        int rate8 = (int) yo0.n(js751);
        // The four scores are floored at 0.01, and rate5 to rate8 at 1, so handlers never receive
        // zero or negative values for them.
        double scoreA = rawScoreA < 0.01 ? 0.01 : rawScoreA;
        double scoreB = rawScoreB < 0.01 ? 0.01 : rawScoreB;
        double scoreC = rawScoreC < 0.01 ? 0.01 : rawScoreC;
        double scoreD = rawScoreD < 0.01 ? 0.01 : rawScoreD;
        if (rate5 < 1) {
            rate5 = 1;
        }
        if (rate6 < 1) {
            rate6 = 1;
        }
        if (rate7 < 1) {
            rate7 = 1;
        }
        if (rate8 < 1) {
            rate8 = 1;
        }

        // test holds the per-action value under a plus the 2814 suffix before it is overwritten
        // with atk747. fixedValue saves field 2752. Both are put back if the attempt fails.
        int test = (int) yo0.y(m3.get(a.concat(ie0.l(2814))));
        double fixedValue = sf0.s(2752, m3);
        m3.put(a.concat(ie0.l(2814)), atk747);
        String side = (String) m3.getOrDefault(ie0.l(2706), ie0.l(362));

        // The action proceeds only if element 1 returned by c8.R for both indexa and indexb equals
        // 2694. Otherwise z is false.
        Object[] sideA = c8.R(indexa, indexa, m5);
        boolean bl1 = ie0.l(2694).equals(sideA[1]);
        Object[] sideB = c8.R(indexb, indexb, m5);
        boolean bl2 = ie0.l(2694).equals(sideB[1]);
        boolean z;
        if (bl1 && bl2) {
            // Action 3679 used with a of 2921, or action 3680 used with any a other than 3190, has
            // calc4 forced to 0. That way the check against fixedValue below always lets it
            // through.
            if (ie0.l(3679).equals(actionName) && ie0.l(2921).equals(a) || ie0.l(3680).equals(actionName) && !ie0.l(3190).equals(a)) {
                calc4 = 0.0;
            }
            // When calc4 is more than fixedValue, a message with the shortfall is added to log
            // list 2967 (if that list exists) and the attempt fails without calling any handler.
            if (calc4 > fixedValue) {
                List listA3 = (List) ((Map) m5.get(1)).get(ie0.l(2967));
                if (listA3 != null) {
                    listA3.add(m3.get(ie0.l(2928)) + ie0.l(3681) + yo0.N(yo0.n(Double.valueOf(calc4 - fixedValue))) + ie0.l(3682)
                            + actionName + "\u3011");
                }
                z = false;
            } else {
                LinkedHashMap actions = pp0.l;
                if (actions.containsKey(actionName)) {
                    List recs = c8.d0(m5, indexa, indexa, (String) m3.get(ie0.l(2706)), ie0.l(2933), "", calc4);
                    // m3 records the action under 3668 before the handler runs, and this happens
                    // only for registered names.
                    m3.put(ie0.l(3668), actionName);

                    op0 action = (op0) actions.get(actionName);
                    String key = action.name;
                    qd0 r = action.I;
                    // The state object carries every derived value to the handler. The handler is
                    // expected to return its list in si.records and to signal completion through
                    // si.finished.
                    SimulationState2 si = new SimulationState2();
                    si.finished = false;
                    si.records = recs;
                    si.activeIndex = indexa;
                    si.currentIndex = indexb;
                    si.summary = a;
                    si.note = key;
                    si.phaseCount = power;
                    si.depth = level;
                    si.title = extraActive;
                    si.payload = activeState;
                    si.weight = calc4;
                    si.renderCount = atk747;
                    si.totalWeight = damage;
                    si.scoreA = scoreA;
                    si.scoreB = scoreB;
                    si.scoreC = scoreC;
                    si.scoreD = scoreD;
                    si.turnLimit = rate5;
                    si.roundCount = rate6;
                    si.unitCount = rate7;
                    si.targetIndex = rate8;
                    si.ratio = powerRate;
                    r.l(si);
                    List results = si.records;
                    boolean finished = si.finished;
                    // Success needs both a non-null result list and si.finished set by the handler. If
                    // the handler leaves si.records null, the returned list is null and the flag is
                    // false.
                    Object[] args = {results, results != null && finished};
                    m5 = (List) args[0];
                    z = (Boolean) args[1];

                    // When level is more than one above the 2687 value, a penalty of (level -
                    // base)^2 - 1 is applied. Level 6 over base 3 gives 9 - 1 = 8.
                    if (level - 1 > (int) sf0.s(2687, m3)) {
                        Object[] cc6 = new Object[1];
                        int cc3 = (int) (Math.pow(level - (int) sf0.s(2687, m3), 2.0) - 1.0);
                        cc6[0] = cc3;
                        // The returned count is written into element 0 of the Object[] stored
                        // under 3249 in m3's 2703 map, but only if both of those types match.
                        int updated = (int) v7.y0(m5, indexa, indexa, ie0.l(2703), ie0.l(3249), ie0.l(2701), cc6);
                        Object cc4 = m3.get(ie0.l(2703));
                        if (cc4 instanceof Map) {
                            Object entryValue = ((Map) cc4).get(ie0.l(3249));
                            if (entryValue instanceof Object[]) {
                                ((Object[]) entryValue)[0] = updated;
                            }
                        }
                        List listA3 = (List) ((Map) m5.get(1)).get(ie0.l(2967));
                        if (listA3 != null) {
                            sf0.k(2928, m3, new StringBuilder(), 3683, listA3);
                        }
                    }
                } else {
                    z = false;
                }
            }
        } else {
            z = false;
        }

        if (!z) {
            // On failure the stored per-action value is restored, raised to at least 4, and field
            // 2752 is reset.
            m3.put(a.concat(ie0.l(2814)), Math.max(test, 4));
            m3.put(ie0.l(2752), fixedValue);
        } else {
            // The key comes from nested sf0.a calls over ids 3684 to 3702. Its value is the old
            // 3703 entry, read before 3702 and 3703 are overwritten with this call's a and
            // actionName, so these steps must stay in this order.
            m3.put(sf0.a(3702, m3,
                    sf0.a(3701, m3,
                    sf0.a(3700, m3,
                    sf0.a(3699, m3,
                    sf0.a(3698, m3,
                    sf0.a(3697, m3,
                    sf0.a(3696, m3,
                    sf0.a(3695, m3,
                    sf0.a(3694, m3,
                    sf0.a(3693, m3,
                    sf0.a(3692, m3,
                    sf0.a(3691, m3,
                    sf0.a(3690, m3,
                    sf0.a(3689, m3,
                    sf0.a(3688, m3, sf0.a(3687, m3, sf0.a(3685, m3, ie0.l(3684), 3686), 3685), 3687), 3688), 3689),
                    3690), 3691), 3692), 3693), 3694), 3695), 3696), 3697), 3698), 3699), 3700), 3701),
                    m3.get(ie0.l(3703)));

            m3.put(ie0.l(3702), a);
            m3.put(ie0.l(3703), actionName);
            // This block runs when the ratio of 2752 to 2753 is below 0.5 and the 3704 effect is
            // positive. It also needs v7.L to return true, with 1.0 passed when the 2456 flag is
            // 3263 and 0.5 otherwise.
            if (yo0.y(m3.get(ie0.l(2752))) / yo0.y(m3.get(ie0.l(2753))) < 0.5
                    && v7.A0(indexa, indexa, ie0.l(3704), ie0.l(2825), m5) > 0.0
                    && v7.L(m5, indexa, indexa, yp.u(2456, m3, ie0.l(3263)) ? 1.0 : 0.5)) {
                double damageCon3704 = v7.A0(indexa, indexa, ie0.l(3704), ie0.l(2697), m5);
                yo0.w(damageCon3704 / 200.0 + 0.5);
                // rate14 is a quarter of the looked-up amount, truncated. rate15 scales it by (1 +
                // effect / 100) / 100 and is multiplied by 4 under the 3263 flag.
                double rate14 = (int) (v7.y0(m5, indexa, indexa, ie0.l(2703), ie0.l(2704), ie0.l(2421)) / 4.0);
                double rate15 = yo0.w(yo0.w(damageCon3704 / 100.0 + 1.0) * rate14 / 100.0);
                if (yp.u(2456, m3, ie0.l(3263))) {
                    rate15 = rate15 * 4.0;
                }
                // rate16 is the missing share of 2753. When rate15 exceeds it, the entry is filled
                // to 2753 * rate16, and the excess becomes an extra amount of one step per 0.04
                // (0.1 gives 2). Otherwise 2753 * rate15 is added.
                double rate16 = 1.0 - yo0.w(sf0.s(2752, m3) / yo0.y(m3.get(ie0.l(2753))));
                double excess = rate15 - rate16;
                List cleared = c8.d0(m5, indexa, indexa, (String) m3.get(ie0.l(2706)), ie0.l(3705), ie0.l(3265), 0.0);
                if (excess > 0.0) {
                    double damage704 = (int) (excess / 0.04);
                    if (yp.u(2456, m3, ie0.l(3263))) {
                        damage704 = damage704 * 4.0;
                    }
                    m5 = c8.d0(c8.d0(cleared, indexa, indexa, (String) m3.get(ie0.l(2706)), ie0.l(3220), ie0.l(3265), damage704), indexa,
                            indexa, (String) m3.get(ie0.l(2706)), ie0.l(3259), "", yo0.w(yo0.y(m3.get(ie0.l(2753))) * rate16));
                } else {
                    m5 = c8.d0(cleared, indexa, indexa, (String) m3.get(ie0.l(2706)), ie0.l(3259), "",
                            yo0.w(yo0.y(m3.get(ie0.l(2753))) * rate15));
                }
            }

            // Log lists 2967 and 3011 in the map at m5 index 1 are written only when present.
            List listA = (List) ((Map) m5.get(1)).get(ie0.l(2967));
            List listB = (List) ((Map) m5.get(1)).get(ie0.l(3011));
            if (listA != null) {
                StringBuilder builder = new StringBuilder();
                sf0.h(2928, m3, builder, 3706, actionName);
                listA.add(builder.append(ie0.l(3707)).append(yo0.R(calc4)).append(ie0.l(3708)).toString());
            }
            if (listB != null) {
                StringBuilder builder = new StringBuilder();
                sf0.h(2928, m3, builder, 3669, actionName);
                listB.add(builder.append("\u3011").toString());
            }
        }
        // m5 may be pai itself or a list returned by the c8 calls or the handler.
        return new Object[]{m5, z};
    }

    /**
     * Returns indices of pai entries that pass the b1 filter, ranked by the c score, with at most
     * limit results. A negative limit makes the array size negative and throws
     * NegativeArraySizeException.
     */
    public static int[] l(List pai, np0 b1, ha c, int limit) {
        ArrayList list = new ArrayList<>();

        for (int i = 0; i < pai.size(); i++) {
            Map m = (Map) pai.get(i);
            if (m != null) {
                boolean flag;
                // Each case of b1.code applies the same three field checks, against b1.name,
                // b1.label and 3273.
                switch (b1.code) {
                    case 0:
                        flag = (yp.u(2693, m, b1.name) && yp.u(2691, m, b1.label) && yp.u(3274, m, ie0.l(3273)));
                        break;
                    case 1:
                        flag = (yp.u(2693, m, b1.name) && yp.u(2691, m, b1.label) && yp.u(3274, m, ie0.l(3273)));
                        break;
                    default:
                        flag = (yp.u(2693, m, b1.name) && yp.u(2691, m, b1.label) && yp.u(3274, m, ie0.l(3273)));
                        break;
                }
                if (flag) {
                    // Mode 8 scores by the negated c.I value and mode 9 by the value itself. Any
                    // other mode scores by the after-to-before ratio of the 3665 and 3028 fields
                    // for the suffix c.I.
                    switch (c.l) {
                        case 8:
                            double score1 = -yo0.y(m.get(c.I));
                            int int1 = (int) (score1 * 10000.0d);
                            list.add(new int[]{i, int1});
                            break;
                        case 9:
                            double score2 = yo0.y(m.get(c.I));
                            int int2 = (int) (score2 * 10000.0d);
                            list.add(new int[]{i, int2});
                            break;
                        default:
                            String suffix = c.I;
                            double before = yo0.y(m.get(ie0.l(3028).concat(suffix)));
                            double after = yo0.y(m.get(ie0.l(3665).concat(suffix)));
                            double score = 0.0d;
                            // A non-positive before value leaves the score at 0. Before 200 and
                            // after 50 gives -25.0.
                            if (before > 0.0d) {
                                score = -(after / before) * 100.0d;
                            }
                            // Scores are stored as fixed-point ints. Multiplying by 10000 and
                            // truncating turns 0.12345 into 1234 and -25.0 into -250000.
                            int scoreInt = (int) (score * 10000.0d);
                            list.add(new int[]{i, scoreInt});
                            break;
                    }
                }
            }
        }
        // The order comes from the uf comparator, and only the index in slot 0 of each pair is
        // returned.
        list.sort(new uf(7));
        int maxMember = Math.min(limit, list.size());
        int[] res = new int[maxMember];
        for (int index = 0; index < maxMember; index++) {
            res[index] = ((int[]) list.get(index))[0];
        }
        return res;
    }
}
