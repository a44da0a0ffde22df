package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class xu {

    /**
     * Five titles, indexed by Math.min(l.l - 1, 4) in c() and nn(): ranks 1 to 5 map to indices 0
     * to 4, and higher ranks reuse the last entry.
     */
    public static final String[] O = {
            ie0.l(2001), ie0.l(2002), ie0.l(2003),
            ie0.l(2004), ie0.l(2005)
    };
    public static final String[] o = {ie0.l(1827), ie0.l(1828), ie0.l(1829), ie0.l(1830), ie0.l(1831), ie0.l(1832)};
    /**
     * Each word in J, j and m gets a zero counter in l.w during w(int), under a key built by
     * td0.j(2008, 2009, word, ...). Only keys that already exist in l.w are read back from
     * storage.
     */
    public static final String[] J = {ie0.l(1666), ie0.l(1667), ie0.l(1668), ie0.l(1669)};
    public static final String[] j = {ie0.l(1670), ie0.l(1671), ie0.l(1672), ie0.l(1673)};
    public static final String[] m = {ie0.l(1674), ie0.l(1675), ie0.l(1676), ie0.l(1677)};
    /**
     * Shares key 1827 with o[0] and becomes the initial value of I.J in w(int).
     */
    public static final String n = ie0.l(1827);
    /**
     * Units in this set never get a pair from n(), so they never receive the paired-unit tag bonus
     * in O() and j().
     */
    public static final Set w = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{ie0.l(1682),
            ie0.l(1679), ie0.l(1680), ie0.l(1681)})));

    /**
     * Round state, replaced with a fresh object on each w(int) call.
     */
    public vu I;
    /**
     * Id set by w(int). It is the key into vf0.o and the suffix of the storage key ie0.l(2015) +
     * i.
     */
    public int i;
    /**
     * Rank (l.l) and outcome counters, loaded in w(int) and written back by nn().
     */
    public wu l;

    public xu() {}

    /**
     * Stores both names in I.g and I.h, so m() can later preview the same figures. Then it prices
     * a charge on each name, checks both balances, charges them, rolls, and on success adds gains
     * to all three totals. Example: turn 0, rank 1, a value of 2 at ui[2], and aMul taken as 0.84
     * give cost = b(1 * 1 * 0.84 + 1) = b(1.84).
     */
    public final String I(String attacker, String defender) {
        I.g = attacker;
        I.h = defender;

        aq registry = aq.O();
        Object[] ui = registry.o(attacker);

        // registry.o must return at least three elements, with an Integer at index 2 and a String
        // at index 1; otherwise the casts or indexing throw.
        double ab = ((Integer) ui[2]).intValue();
        double aMul = rn(1.0 - ab * 0.08);
        String attrText = (String) ui[1];

        // dl is parsed from the first piece of the second name. It falls back to 1 only when the
        // split returns no pieces.
        String[] dp = defender.split(ie0.l(2048));
        int dl = dp.length > 0 ? (int) yo0.n(dp[0]) : 1;
        // Each dl step cuts 8%, so a dl of 13 or more makes dMul negative; the reward then drops
        // below 1 and is raised to 1 further down.
        double dMul = rn(1.0 - dl * 0.08);

        int t = I.nn;
        double bs = this.l.l;

        // The cost grows with the cube of the rank and by 10% of the base per turn; the reward is
        // eight times the cost, scaled by dMul, plus 1.
        int cost = b((t / 10.0 + 1.0) * Math.pow(bs, 3.0) * aMul + bs);
        int reward = b(cost * 8 * dMul + 1.0);
        // The last argument shrinks every turn. At rank 1 its base is 0.85, so after 10 turns it
        // is about 0.197.
        double rate = yp.l(this.l.l, 5.0, 1.0, Math.pow(this.l.l / 40.0 + 0.825, t));

        // o() returns 0 when the player lacks the tag, so each of these adjustments applies only
        // when its tag carries a positive number.
        if (o(ie0.l(2049)) > 0) {
            cost = b(cost * 0.7);
            reward = b(reward * 0.7);
        }

        int luckVal = o(ie0.l(2050));
        if (luckVal > 0) {
            rate = yp.l(luckVal, 100.0, 1.0, rate);
        }

        int critVal = o(ie0.l(2051));

        // The dodge tag below is nested here, so it has no effect without this tag. This branch
        // caps the cost at 400 and the reward at 2000, and floors the rate at critVal / 100
        // (critVal 20 gives 0.2).
        if (critVal > 0) {
            rate = yp.l(critVal * 50, 100.0, 1.0, rate);
            double floor = critVal * 0.01;
            if (rate < floor) rate = floor;
            if (cost > 400) cost = 400;
            if (reward > 2000) reward = 2000;

            // mult = 1 - min(0.99, dodgeVal * 0.04). dodgeVal 10 gives 0.6, and 25 or more leaves
            // 1%. The +0.5 rate bonus before turn 30 is later clamped to 1.
            int dodgeVal = o(ie0.l(2052));
            if (dodgeVal > 0) {
                double sc = rn(dodgeVal * 4 / 100.0);
                double mult = 1.0 - (sc > 0.99 ? 0.99 : sc);
                cost = b(cost * mult);
                reward = b(reward * mult);
                if (I.nn < 30) rate += 0.5;
            }
        }

        // Both charges are kept at 1 or more and the rate at 1 or less; the rate has no lower
        // clamp here.
        if (cost < 1) cost = 1;
        if (reward < 1) reward = 1;
        if (rate > 1.0) rate = 1.0;

        // Both balances are checked before either is charged, so a failed check charges nothing.
        if (vf0.A(attacker, 0L) < cost) {
            StringBuilder msg = td0.h(attacker);
            return yp.w(2030, msg);
        }

        if (vf0.A(defender, 0L) < reward) {
            return defender.concat(ie0.l(2030));
        }

        // Charges happen before the roll, so a failed roll below keeps them spent.
        vf0.A(attacker, -cost);
        vf0.A(defender, -reward);
        // I.k keeps each name's charge for the round. O() charges these amounts again in one mode.
        I.k.merge(attacker, cost, new dq(0));
        I.k.merge(defender, reward, new dq(0));

        // When I.r is set the roll is skipped and the step always succeeds.
        if (!I.r && !v7.u0(yo0.J, rate)) {
            return ie0.l(2063);
        }

        String externalName = null;
        String statType = null;
        // Group 1 of the pattern picks a name, and the first of three markers found in it decides
        // which single total receives the bonus.
        if (attrText != null) {
            Pattern p = Pattern.compile(ie0.l(2053));
            Matcher matcher = p.matcher(attrText);
            if (matcher.find()) externalName = matcher.group(1).trim();
            if (externalName != null) {
                if (externalName.contains(ie0.l(2054))) { statType = "dmg"; }
                else if (externalName.contains(ie0.l(2055))) { statType = "def"; }
                else if (externalName.contains(ie0.l(2056))) { statType = "spd"; }
            }
        }

        // dl is clamped to 0..10 for the gain formula only; the reward above used the unclamped
        // dl.
        int defLimit = Math.max(0, Math.min(dl, 10));
        double turnValue = I.nn;
        double tf = 0.001 * turnValue;
        double growth = tf + 1.0;
        double spread = tf + 0.4;
        int level = this.l.l;
        // Example at turn 0 (growth 1, spread 0.4), rank 2, ab 3 and defLimit 4: attackScore = 9 +
        // 8 = 17 and defenseScore = 16 + 4 = 20. baseGain = b(6.8), bonus = b(8.5), and gain =
        // b(8) + baseGain.
        double attackScore = Math.pow(ab * growth, 2.0) + level * level * 2;
        double defenseScore = Math.pow(defLimit * growth, 2.0) + level * level;
        int baseGain = b(attackScore * spread);
        int bonus = b(attackScore * (turnValue * 0.005 + 0.5));
        int gain = b(defenseScore * spread) + baseGain;
        if (I.r) {
            gain *= 2;
            bonus *= 2;
        }

        // The same gain goes to all three totals, while the bonus goes only to the total chosen by
        // statType.
        I.c += gain;
        I.d += gain;
        I.e += gain;

        if (statType != null) {
            if ("dmg".equals(statType)) I.c += (double) bonus;
            else if ("def".equals(statType)) I.d += (double) bonus;
            else if ("spd".equals(statType)) I.e += (double) bonus;
        }

        // Group 2 of the match becomes the stage in I.I, which O() and j() test against three
        // patterns to set stageMul.
        Pattern stagePattern = Pattern.compile(ie0.l(621));
        Matcher stageMatcher = stagePattern.matcher(defender);
        I.I = stageMatcher.find() ? stageMatcher.group(2) : ie0.l(600);
        // The turn advances only after a successful roll. Every early return above leaves I.nn
        // unchanged, and the cost used the turn value from before the increment.
        int turn = ++I.nn;

        // Rank 2 moves to 3 once turn 8 is reached, matching the promotion rule in O() and j().
        if (this.l.l == 2 && turn >= 8) {
            this.l.l = 3;
        }

        // I.rn is set at most once per round: the second tag is tried only if the first did not
        // set it. The chance is half the tag value in percent, so a value of 40 gives 0.2.
        if (I.rn.isEmpty()) {
            int t1 = o(ie0.l(2057));
            if (t1 > 0 && v7.u0(yo0.J, t1 / 100.0 * 0.5)) {
                I.rn = ie0.l(2058);
            }
        }
        if (I.rn.isEmpty()) {
            int t2 = o(ie0.l(2059));
            if (t2 > 0 && v7.u0(yo0.J, t2 / 100.0 * 0.5)) {
                I.rn = ie0.l(2060);
            }
        }

        // The bonus part of the message depends only on a non-empty extracted name.
        return ie0.l(2061) + gain
                + (externalName != null && !externalName.isEmpty()
                ? "\uff0c" + externalName + ie0.l(2062) + bonus : "");
    }

    /**
     * With I.r set, builds a status text showing the current values and the room left under s()'s
     * limits; otherwise it returns j(false).
     */
    public final String J() {
        if (I.r) {
            int t = I.nn;
            double[] lim = s();
            // e() picks between the two state texts.
            String st = ie0.l(e() ? 2117 : 2118);
            StringBuilder sb = new StringBuilder();
            sb.append(ie0.l(2119));
            td0.u(sb, 2120, I.s);
            sb.append(I.t);
            sb.append(ie0.l(2121));
            sb.append(ie0.l(2122)).append(t).append(ie0.l(2123))
                    .append((int) I.u).append("\uff0b").append((int) I.b).append(ie0.l(2124))
                    .append(st).append(ie0.l(2125));
            sb.append(ie0.l(2126)).append((int) I.v).append("\uff08").append((int) (lim[0] - I.v)).append("\uff09\n");
            sb.append(ie0.l(2127)).append((int) I.x).append("\uff08").append((int) (lim[1] - I.x)).append("\uff09\n");
            sb.append(ie0.l(2128)).append((int) I.y).append("\uff08").append((int) (lim[2] - I.y)).append("\uff09").append(ie0.l(2129));
            td0.u(sb, 2130, I.l);
            td0.u(sb, 2131, I.I);
            td0.u(sb, 2132, I.i);
            td0.u(sb, 2133, I.O);
            td0.u(sb, 2134, I.o);
            td0.u(sb, 2135, I.J);
            yp.r(I.q, 2136, sb);
            return sb.append(I.rn).toString();
        }
        return j(false);
    }

    /**
     * Resolves the round. It scales the totals into outputs and a score, derives the success, over
     * and refine chances, and rolls success and then a grade. It adjusts and caps the outputs,
     * updates the counters in l, sends a record through vf0.y, and persists l through nn(). label
     * is only written into the record.
     */
    public final String O(String label, boolean celebrate) {
        int turn = I.nn;
        // Each turn adds 2% to the totals (turn 10 gives 1.2), plus a flat rank * turn * 30 (600
        // at rank 2, turn 10), before g() reshapes them.
        double turnFactor = turn / 50.0 + 1.0;
        double[] totals = g(rn(I.c * turnFactor + this.l.l * turn * 30), rn(I.d * turnFactor + this.l.l * turn * 30),
                rn(I.e * turnFactor + this.l.l * turn * 30));
        Integer zero = 0;
        Integer one = 1;
        double dmg = totals[0];
        double def = totals[1];
        double spd = totals[2];
        double sum = dmg + def + spd;
        // The score is the summed outputs as a percentage of the cap I.b: a sum of 3000 against
        // I.b 2000 gives 150.
        int score = b(sum / I.b * 100.0);

        // This recursion runs at most once, because the rank is no longer 2 afterwards. It
        // re-evaluates everything at rank 3 with the celebration header.
        if (this.l.l == 2 && (turn >= 8 || score > 200)) {
            this.l.l = 3;
            return O(label, true);
        }

        double pctDmg = rn(dmg / I.b * 100.0);
        double pctDef = rn(def / I.b * 100.0);
        double pctSpd = rn(spd / I.b * 100.0);
        double outDmg = rn(dmg);
        double outDef = rn(def);
        double outSpd = rn(spd);
        // base is 103 at rank 1, 109 at rank 2 and 127 at rank 3.
        double base = Math.pow(3.0, this.l.l) + 100.0;

        // When n() finds a pair, a tag built from the pair name adds bp / 2 percent to base and to
        // every output: bp 20 gives 1.1.
        String[] pidPair = n(I.i);
        if (pidPair != null && pidPair[0] != null) {
            int bp = o(ie0.l(2085) + pidPair[0] + ie0.l(2086));
            if (bp > 0) {
                double sc = bp * 0.5 / 100.0 + 1.0;
                base *= sc;
                outDmg = rn(outDmg * sc);
                outDef = rn(outDef * sc);
                outSpd = rn(outSpd * sc);
            }
        }

        int lb = o(ie0.l(2049));
        double stageMul = 0.9;
        double growth;
        if (lb > 0) {
            growth = lb * 0.0025 + 0.9;
        } else {
            growth = 0.9;
        }
        // Every rank * 400 of total output costs one more factor of growth. At rank 1, a sum of
        // 2000 gives 0.9^5, about 0.59.
        double sizePenalty = Math.pow(growth, b(sum / (this.l.l * 400)));
        double turnCurve;
        // At rank 2 with growth 0.9, each turn up to 15 multiplies by 0.91, so turn 10 gives about
        // 0.389.
        if (turn > 15) {
            turnCurve = Math.pow(this.l.l / 100.0 + growth, turn);
        } else {
            turnCurve = Math.pow(this.l.l / 200.0 + growth, turn);
        }

        String stg = I.I;
        if (stg == null) {
            stg = "";
        }
        // The first pattern keeps 0.9 on turns 0 and 1. The second gives 0.8^(3 - turn) before
        // turn 3 (0.512 at turn 0). The third gives 0.7^(3 - turn) before turn 4, which is already
        // 1 at turn 3. Every other case is 1.0.
        if (stg.matches(ie0.l(2087))) {
            if (turn >= 2) stageMul = 1.0;
        } else if (stg.matches(ie0.l(2088))) {
            if (turn < 3) stageMul = Math.pow(0.8, 3 - turn);
            else stageMul = 1.0;
        } else if (stg.matches(ie0.l(2089)) && turn < 4) {
            stageMul = Math.pow(0.7, 3 - turn);
        } else {
            stageMul = 1.0;
        }

        double baseChance = turnCurve * base * stageMul * sizePenalty;
        double quality = rn(this.l.l * 10);
        int xv = o(ie0.l(2050));
        if (xv > 0) {
            quality = rn(yp.l(xv, 100.0, 1.0, quality));
        }

        int fb = this.l.l * 100;
        // fb = rank * 100 is the score boundary. Scores at or below it get a larger flat bonus
        // (rank * 15) and are later doubled.
        double chance = baseChance + (score <= fb ? this.l.l * 15 : this.l.l * 5);

        // The mode strings are compared literally. Except for the first, every case takes 30% from
        // each output. One case discards the cut for 1.2 times chance and quality; the others
        // return 80% of the pooled cut to one stat. Example: from 100/100/100, the favoured stat
        // gets 70 + 72 = 142 and the others 70.
        String mode = I.p;
        if (mode != null) {
            switch (mode) {
                case "\u6574\u500d\u704c\u6ce8":
                    chance *= 3.0;
                    break;
                case "\u675f\u80fd\u8d77\u70bc": {
                    double cutDmg = rn(outDmg * 0.3);
                    double cutDef = rn(outDef * 0.3);
                    double cutSpd = rn(0.3 * outSpd);
                    outDmg = rn(outDmg - cutDmg);
                    outDef = rn(outDef - cutDef);
                    outSpd = rn(outSpd - cutSpd);
                    chance *= 1.2;
                    quality *= 1.2;
                    break;
                }
                case "\u6fc0\u5316\u575a\u56fa": {
                    double cutDmg = rn(outDmg * 0.3);
                    double cutDef = rn(outDef * 0.3);
                    double cutSpd = rn(0.3 * outSpd);
                    outDmg = rn(outDmg - cutDmg);
                    outDef = rn((cutDmg + cutDef + cutSpd) * 0.8 + (outDef - cutDef));
                    outSpd = rn(outSpd - cutSpd);
                    break;
                }
                case "\u6fc0\u5316\u7834\u574f": {
                    double cutDmg = rn(outDmg * 0.3);
                    double cutDef = rn(outDef * 0.3);
                    double cutSpd = rn(0.3 * outSpd);
                    outDmg = rn((cutDmg + cutDef + cutSpd) * 0.8 + (outDmg - cutDmg));
                    outDef = rn(outDef - cutDef);
                    outSpd = rn(outSpd - cutSpd);
                    break;
                }
                case "\u6fc0\u5316\u9a71\u52a8": {
                    double cutDmg = rn(outDmg * 0.3);
                    double cutDef = rn(outDef * 0.3);
                    double cutSpd = rn(0.3 * outSpd);
                    outDmg = rn(outDmg - cutDmg);
                    outDef = rn(outDef - cutDef);
                    outSpd = rn((cutDmg + cutDef + cutSpd) * 0.8 + (outSpd - cutSpd));
                    break;
                }
                default:
                    break;
            }
        }

        double overChance = 0.0;
        // Bands relative to fb at rank 1 (fb 100): a score above 200 zeroes chance and quality;
        // 181..200 keeps 10% of chance and zeroes quality; 151..180 multiplies both by 1.5;
        // 101..150 is unchanged; 100 or below doubles both.
        if (score > fb + 100) {
            chance = 0.0;
            quality = 0.0;
        } else if (score > fb + 80) {
            chance = b(chance * 0.1);
            quality = 0.0;
        } else if (score > fb + 50) {
            chance = b(chance * 1.5);
            quality = b(quality * 1.5);
        } else if (score <= fb) {
            chance = b(chance * 2.0);
            quality = b(quality * 2.0);
        }

        // Each score point above 100 multiplies the chances by 0.99 (50 points gives about 0.605),
        // and each stat share above 100% applies the same factor per point.
        int over = score - 100;
        double overPenalty = Math.pow(0.99, Math.max(0, over));
        double refineChance = quality * overPenalty;
        double penaltyDmg = Math.pow(0.99, Math.max(0, b(pctDmg) - 100));
        double penaltyDef = Math.pow(0.99, Math.max(0, b(pctDef) - 100)) * penaltyDmg;
        double successChance = Math.pow(0.99, Math.max(0, b(pctSpd) - 100)) * penaltyDef * (chance * overPenalty);
        int level = this.l.l;
        // The over factor is 1 - 0.0392 * rank², which is 0.9608 at rank 1 and 0.02 at rank 5.
        // Negative results, from a score under 100 or a rank of 6 or more, leave overChance at 0.
        double overValue = (1.0 - level * level * 0.0392) * over;
        if (!(overValue < 0.0)) {
            overChance = overValue;
        }
        // The over and refine chances are held just below 100 so their rolls are never certain.
        if (successChance > 100.0) successChance = 100.0;
        if (overChance >= 100.0) overChance = 99.99;
        if (refineChance >= 100.0) refineChance = 99.99;

        double successRate = successChance / 100.0;
        // A failed roll returns before any counter changes or nn(), so nothing from this path is
        // persisted.
        if (!v7.u0(yo0.J, successRate)) {
            return c(celebrate).concat(ie0.l(2090));
        }
        // l.i counts successful rounds; nn() gives out the title only once it is positive.
        this.l.i++;

        // The grade starts at the default. A hit on the over roll sets 2091, and when overChance
        // is between 40 and 50, a further 5% roll sets 2092. Grade 2092 is never replaced by the
        // refine rolls, which otherwise can overwrite 2091.
        String grade = ie0.l(63);
        if (v7.u0(yo0.J, overChance / 100.0)) {
            grade = ie0.l(2091);
            if (overChance >= 40.0 && overChance <= 50.0 && v7.u0(yo0.J, 0.05)) {
                grade = ie0.l(2092);
            }
        }
        if (!ie0.l(2092).equals(grade) && v7.u0(yo0.J, refineChance / 100.0)) {
            grade = ie0.l(2002);
        }
        // This second roll, at half the refine chance, overrides grade 2002 when both hit.
        if (!ie0.l(2092).equals(grade) && v7.u0(yo0.J, refineChance * 0.5 / 100.0)) {
            grade = ie0.l(2093);
        }

        // In this mode, every cost stored in I.k is charged again. Each entry whose balance is too
        // low is skipped and halves all outputs, so two misses leave a quarter.
        if (ie0.l(2094).equals(I.p)) {
            HashMap costs = I.k;
            if (costs != null && !costs.isEmpty()) {
                int missing = 0;
                // Pays every recorded cost again; each one that cannot be paid halves the output
                for (Map.Entry entry : (Set<Map.Entry>) I.k.entrySet()) {
                    if (vf0.A((String) entry.getKey(), 0L) < ((Integer) entry.getValue()).intValue()) {
                        missing++;
                        continue;
                    }
                    vf0.A((String) entry.getKey(), -((Integer) entry.getValue()).intValue());
                }
                double factor = Math.pow(0.5, missing);
                outDmg = rn(outDmg * factor);
                outDef = rn(outDef * factor);
                outSpd = rn(outSpd * factor);
            }
        }

        int xpGain;
        // Four literal grade cases each bump their own counter in l and multiply the outputs:
        // 1.36, 2.0, the success rate with a cap, and 1.24. Their experience is rank times 15, 50,
        // 2 and 4. The default grade gives rank alone.
        switch (grade) {
            case "\u4f20\u8bf4":
                this.l.J++;
                outDmg = rn(outDmg * 1.36);
                outDef = rn(outDef * 1.36);
                outSpd = rn(outSpd * 1.36);
                xpGain = b(this.l.l * 15);
                break;
            case "\u5947\u8ff9":
                this.l.j++;
                outDmg = rn(outDmg * 2.0);
                outDef = rn(outDef * 2.0);
                outSpd = rn(outSpd * 2.0);
                xpGain = b(this.l.l * 50);
                break;
            // The outputs shrink to the success rate, which is doubled in mode 2095, and are then
            // capped at (rank * 0.1 + 1) * I.b: 2400 at rank 2 with I.b 2000.
            case "\u5d29\u788e": {
                this.l.O++;
                if (ie0.l(2095).equals(I.p)) {
                    successRate *= 2.0;
                }
                double keptDmg = rn(outDmg * successRate);
                double keptDef = rn(outDef * successRate);
                double keptSpd = rn(outSpd * successRate);
                double cap = I.b;
                double[] capped = d(keptDmg, keptDef, keptSpd, b((this.l.l * 0.1 + 1.0) * cap));
                outDmg = capped[0];
                outDef = capped[1];
                outSpd = capped[2];
                xpGain = b(this.l.l * 2);
                break;
            }
            case "\u7cbe\u5236":
                this.l.o++;
                outDmg = rn(outDmg * 1.24);
                outDef = rn(outDef * 1.24);
                outSpd = rn(outSpd * 1.24);
                xpGain = b(this.l.l * 4);
                break;
            default:
                xpGain = b(this.l.l);
                break;
        }

        // For every grade but the default, each stat gets its own factor of yo0.v(98, 102) / 100.
        if (!ie0.l(63).equals(grade)) {
            outDmg = rn(outDmg * yo0.v(98, 102) / 100.0);
            outDef = rn(outDef * yo0.v(98, 102) / 100.0);
            outSpd = rn(outSpd * yo0.v(98, 102) / 100.0);
        }

        double[] boosted;
        // When bt.e holds for the two units, the outputs get 25% more and the final cap rises from
        // 96000 to 120000.
        if (!bt.e(I.i, I.O)) {
            boosted = new double[]{outDmg, outDef, outSpd};
        } else {
            boosted = new double[]{rn(outDmg * 1.25), rn(outDef * 1.25), rn(outSpd * 1.25)};
        }
        double finalDmg = boosted[0];
        double finalDef = boosted[1];
        double finalSpd = boosted[2];

        Long today = vn0.a();
        String datePart = null;
        String[] dateParts;
        if (today != null) {
            dateParts = vn0.u(today);
        } else {
            dateParts = null;
        }
        if (dateParts != null) {
            datePart = dateParts[1];
        }
        // When the second element of vn0.u(today) is "04" or "10", each stat becomes stat * 1.1 +
        // 2000 before the final cap.
        if (datePart != null && ("04".equals(datePart) || "10".equals(datePart))) {
            finalDmg = rn(finalDmg * 1.1 + 2000.0);
            finalDef = rn(finalDef * 1.1 + 2000.0);
            finalSpd = rn(finalSpd * 1.1 + 2000.0);
        }

        // The cap is applied last, so none of the multipliers or flat additions above can push the
        // summed outputs past it.
        double[] capped = d(finalDmg, finalDef, finalSpd, bt.e(I.i, I.O) ? 120000 : 96000);
        double cappedDmg = capped[0];
        double cappedDef = capped[1];
        double cappedSpd = capped[2];

        // The count for I.i is always raised. The count for I.O is raised only when I.O differs
        // from ie0.l(362); otherwise countB is 0.
        this.l.I += xpGain;
        this.l.w.merge(td0.f(new StringBuilder().append(ie0.l(2008)), I.i, 2009), one, new dq(0));
        int countA = (Integer) this.l.w.getOrDefault(ie0.l(2008) + I.i + ie0.l(2009), zero);
        int countB;
        if (!ie0.l(362).equals(I.O)) {
            this.l.w.merge(td0.f(new StringBuilder().append(ie0.l(2008)), I.O, 2009), one, new dq(0));
            countB = (Integer) this.l.w.getOrDefault(ie0.l(2008) + I.O + ie0.l(2009), zero);
        } else {
            countB = 0;
        }

        // playerName is empty when vf0.o has no entry for this id.
        String playerName = vf0.o.get(Integer.valueOf(this.i)) != null
                ? (String) ((Map) vf0.o.get(Integer.valueOf(this.i))).get(ie0.l(30)) : "";
        StringBuilder sb = new StringBuilder();
        sb.append(ie0.l(1910));
        sb.append(playerName);
        sb.append(ie0.l(2096));
        sb.append(ie0.l(1911));
        td0.u(sb, 1911, (String) vf0.O.get(ie0.l(1909)));
        td0.u(sb, 1911, (String) vf0.O.get(ie0.l(662)));
        StringBuilder record = td0.h(sb.append(a(I.i)).append(ie0.l(1911)).append(a(I.O)).append(ie0.l(1911))
                .append(countA).append(ie0.l(1911)).append(countB).append(ie0.l(1911)).append(yo0.j())
                .append(ie0.l(1911)).append(score).append("\u25c7\u3010").append(grade).append("\u3011").toString());
        yp.q(2071, 1913, label, record);
        td0.u(record, 2072, I.I);
        td0.u(record, 2073, I.i);
        td0.u(record, 2074, I.O);
        td0.u(record, 2075, I.o);
        td0.u(record, 2076, I.J);
        yp.r((int) cappedDmg, 2077, record);
        yp.r((int) cappedDef, 2078, record);
        yp.r((int) cappedSpd, 1916, record);
        yp.r(I.q, 2079, record);
        td0.u(record, 2080, I.m);
        td0.u(record, 2081, I.n);
        td0.u(record, 2082, I.w);
        // The finished record is handed to vf0.y, and nn() then persists the counters changed
        // above.
        vf0.y(record.append(I.rn).toString(), ie0.l(1989));
        nn();
        return c(celebrate) + grade + ie0.l(2097);
    }

    /**
     * Returns an empty string unless celebrate is set; then it returns a header ending with the
     * title for the current rank.
     */
    public final String c(boolean celebrate) {
        if (celebrate) {
            StringBuilder head = new StringBuilder();
            yp.k(2006, 200, 2007, head);
            int idx = Math.min(l.l - 1, 4);
            return td0.g(head, O[idx], "\u3011\uff01\n\n");
        }
        return "";
    }

    /**
     * True when I.r is off, or when the three totals still fall short of I.u + I.b; the 1e-9 keeps
     * exact equality from counting as short.
     */
    public final boolean e() {
        return !I.r || I.c + I.d + I.e < I.u + I.b - 1e-09;
    }

    /**
     * Reshapes the three values in two tag-driven steps; with neither tag present, the values come
     * back unchanged.
     */
    public final double[] g(double dmg, double def, double spd) {
        int t1 = o(ie0.l(2068));
        // The strictly largest stat takes rate = t1 * 2% from each of the other two and keeps half
        // of it. Example with t1 10: 1000/500/300 becomes 1080/400/240. A tie for the largest
        // skips the step.
        if (t1 > 0) {
            double rate = t1 * 2 / 100.0;
            if (dmg > def && dmg > spd) {
                double t = rn(def * rate) + rn(spd * rate);
                t = rn(t * 0.5);
                dmg = rn(dmg + t);
                def = rn(def - rn(def * rate));
                spd = rn(spd - rn(spd * rate));
            } else if (def > dmg && def > spd) {
                double t = rn(dmg * rate) + rn(spd * rate);
                t = rn(t * 0.5);
                dmg = rn(dmg - rn(dmg * rate));
                def = rn(def + t);
                spd = rn(spd - rn(spd * rate));
            } else if (spd > dmg && spd > def) {
                double t = rn(def * rate) + rn(dmg * rate);
                t = rn(t * 0.5);
                dmg = rn(dmg - rn(dmg * rate));
                def = rn(def - rn(def * rate));
                spd = rn(spd + t);
            }
        }

        // Runs after the step above. Anything over t2 * 500 is cut, and t2 * 4% of the excess is
        // shared equally: with t2 2, a stat of 1600 drops to 1000 and each stat gains rn(600 *
        // 0.08 / 3) = 16.
        int t2 = o(ie0.l(2069));
        if (t2 > 0) {
            double cap = t2 * 500;
            double rate = t2 * 4 / 100.0;
            double tSum = 0;
            if (dmg > cap) { tSum += dmg - cap; dmg = cap; }
            if (def > cap) { tSum += def - cap; def = cap; }
            if (spd > cap) { tSum += spd - cap; spd = cap; }
            if (tSum > 0) {
                double t = rn(tSum * rate / 3);
                dmg = rn(dmg + t);
                def = rn(def + t);
                spd = rn(spd + t);
            }
        }

        return new double[]{dmg, def, spd};
    }

    /**
     * True only when I.z is set and group 1 of the pattern on I.E is non-empty and equals segment
     * 2 of I.B; l() uses the result as a token flag.
     */
    public final boolean h() {
        if (I.z) {
            String source = I.E;
            String val = "";
            if (source != null) {
                Pattern p = Pattern.compile(ie0.l(2025));
                Matcher matcher = p.matcher(source);
                if (matcher.find()) val = matcher.group(1);
            }
            if (!val.isEmpty() && val.equals(q(2, I.B))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same scaling, score bands and chance formulas as O(), without the mode adjustments,
     * rolls, charges or counter updates, and returns the chances as text.
     */
    public final String j(boolean celebrate) {
        int turn = I.nn;
        double turnFactor = turn / 50.0 + 1.0;
        double[] totals = g(rn(I.c * turnFactor + this.l.l * turn * 30), rn(I.d * turnFactor + this.l.l * turn * 30),
                rn(I.e * turnFactor + this.l.l * turn * 30));
        double dmg = totals[0];
        double def = totals[1];
        double spd = totals[2];
        double sum = dmg + def + spd;
        int score = b(sum / I.b * 100.0);
        int level = this.l.l;

        // This is the same rank-2 promotion as in O(); the recursion runs once and adds the
        // header.
        if (level == 2 && (turn >= 8 || score > 200)) {
            this.l.l = 3;
            return j(true);
        }

        double base = Math.pow(3.0, level) + 100.0;

        String[] pidPair = n(I.i);
        if (pidPair != null && pidPair[0] != null) {
            int bp = o(ie0.l(2085) + pidPair[0] + ie0.l(2086));
            if (bp > 0) {
                double sc = bp * 0.5 / 100.0 + 1.0;
                base *= sc;
                dmg = rn(dmg * sc);
                def = rn(def * sc);
                spd = rn(sc * spd);
            }
        }

        int lb = o(ie0.l(2049));
        double stageMul = 0.9;
        double growth;
        if (lb > 0) {
            growth = lb * 0.0025 + 0.9;
        } else {
            growth = 0.9;
        }
        double sizePenalty = Math.pow(growth, b(sum / (this.l.l * 400)));
        int currentLevel = this.l.l;
        double turnCurve = Math.pow((turn > 15 ? currentLevel / 100.0 : currentLevel / 200.0) + growth, turn);

        String stg = I.I;
        if (stg == null) {
            stg = "";
        }
        if (stg.matches(ie0.l(2087))) {
            if (turn >= 2) stageMul = 1.0;
        } else if (stg.matches(ie0.l(2088))) {
            if (turn < 3) stageMul = Math.pow(0.8, 3 - turn);
            else stageMul = 1.0;
        } else if (stg.matches(ie0.l(2089)) && turn < 4) {
            stageMul = Math.pow(0.7, 3 - turn);
        } else {
            stageMul = 1.0;
        }

        double baseChance = base * turnCurve * stageMul * sizePenalty;
        double quality = rn(this.l.l * 10);
        int xv = o(ie0.l(2050));
        if (xv > 0) {
            quality = rn(yp.l(xv, 100.0, 1.0, quality));
        }

        int fb = this.l.l * 100;
        double chance = baseChance + (score <= fb ? this.l.l * 15 : this.l.l * 5);

        if (score > fb + 100) {
            chance = 0.0;
            quality = 0.0;
        } else if (score > fb + 80) {
            chance = b(chance * 0.1);
            quality = 0.0;
        } else if (score > fb + 50) {
            chance = b(chance * 1.5);
            quality = b(quality * 1.5);
        } else if (score <= fb) {
            chance = b(chance * 2.0);
            quality = b(quality * 2.0);
        }

        int over = score - 100;
        double overPenalty = Math.pow(0.99, Math.max(0, over));
        double refineChance = quality * overPenalty;
        double penaltyDmg = Math.pow(0.99, Math.max(0, b(rn(dmg / I.b * 100.0)) - 100));
        double penaltyDef = Math.pow(0.99, Math.max(0, b(rn(def / I.b * 100.0)) - 100)) * penaltyDmg;
        double successChance = Math.pow(0.99, Math.max(0, b(rn(spd / I.b * 100.0)) - 100)) * penaltyDef * (chance * overPenalty);
        int lastLevel = this.l.l;
        double overChance = (1.0 - lastLevel * lastLevel * 0.0392) * over;
        if (overChance < 0.0) {
            overChance = 0.0;
        }
        double shownSuccess = successChance > 100.0 ? 100.0 : successChance;
        double shownOver = overChance >= 100.0 ? 99.99 : overChance;
        double shownRefine = !(refineChance >= 100.0) ? refineChance : 99.99;

        // With no mode set, the text shows the fallback ie0.l(362).
        String an = I.p == null ? ie0.l(362) : I.p;
        StringBuilder sb = new StringBuilder();
        sb.append(c(celebrate));
        sb.append(ie0.l(2137)).append(score);

        yp.q(2138, 2139, an, sb);

        sb.append(shownSuccess).append(ie0.l(2140))
                .append(shownOver).append(ie0.l(2141))
                .append(shownRefine).append(ie0.l(2142));
        sb.append(ie0.l(2143));
        td0.u(sb, 2130, I.l);
        td0.u(sb, 2131, I.I);
        td0.u(sb, 2132, I.i);
        td0.u(sb, 2133, I.O);
        td0.u(sb, 2134, I.o);
        sb.append(I.J);
        sb.append(ie0.l(2144)).append(dmg);
        sb.append(ie0.l(2145)).append(def);
        sb.append(ie0.l(2146)).append(spd);
        sb.append(ie0.l(2135));
        yp.r(I.q, 2147, sb);
        td0.u(sb, 2148, I.m);
        td0.u(sb, 2149, I.n);
        td0.u(sb, 2136, I.w);

        sb.append(I.rn);
        return sb.toString();
    }

    /**
     * Tries to raise level I.C by one. It returns a uu with the success and downgrade flags, the
     * old (I) and new (i) levels, and a message J. Each guard returns early, with I.C and I.B
     * unchanged.
     */
    public final uu l(int cost, int cashMax, int cashPer) {
        uu r = new uu(0);
        r.O = false;
        r.o = false;
        r.I = 0;
        r.i = 0;
        r.J = "";

        if (!I.z) {
            r.J = ie0.l(2026);
            return r;
        }
        r.i = I.C;
        r.I = I.C;

        if (I.D == null || I.E == null) {
            r.J = ie0.l(2027);
            return r;
        }

        // price = rank * cost * cashPer, for example 2 * 5 * 3 = 30. A non-positive input gives 0
        // and is rejected, and I.C at or above price counts as maxed.
        int price = (this.l.l > 0 && cost > 0 && cashPer > 0)
                ? this.l.l * cost * cashPer : 0;

        if (price <= 0) {
            r.J = ie0.l(2028);
            return r;
        }
        if (I.C >= price) {
            r.J = ie0.l(2029) + price + "\uff09";
            return r;
        }

        boolean tok = h();
        // p() turns the value from I.B, the level, the rank and cashMax into separate charges for
        // I.D and I.E.
        int[] rng = p(r(I.B), I.C, this.l.l, cashMax, tok);
        int ta = rng[0];
        int tb = rng[1];

        // Both balances are checked before either is charged, so a shortfall on the second name
        // charges nothing.
        long ba = vf0.A(I.D, 0L);
        if (ba < ta) {
            r.J = td0.f(new StringBuilder(), I.D, 2030);
            return r;
        }
        long bb = vf0.A(I.E, 0L);
        if (bb < tb) {
            r.J = td0.f(new StringBuilder(), I.E, 2030);
            return r;
        }

        vf0.A(I.D, -ta);
        vf0.A(I.E, -tb);

        // k() gives a percentage clamped to 5..100. Example with cost 5, cashMax 10, rank 2,
        // cashPer 3, token set and I.C 10: 20 * 25 * 2 = 1000, times 0.95^11 ≈ 0.569, plus 5,
        // clamps to 100.
        double rate = Math.max(5.0, Math.min(100.0, k(cashMax, cost, this.l.l, cashPer, I.C, tok))) / 100.0;

        if (v7.u0(yo0.J, rate)) {
            r.O = true;
            r.i = I.C + 1;
            r.J = ie0.l(2031) + r.I + "\u2192" + r.i;
        } else {
            r.J = ie0.l(2032);
            // After a failed roll, the level can drop with a chance of I.C per mille: 5% at level
            // 50.
            if (I.C > 0) {
                int downRate = Math.max(0, I.C);
                if (v7.u0(yo0.J, downRate / 1000.0)) {
                    r.o = true;
                    r.i = I.C - 1;
                    r.J = ie0.l(2033) + r.I + "\u2192" + r.i;
                }
            }
        }

        // When the level is unchanged, nothing is rewritten or saved.
        if (r.i == I.C) {
            return r;
        }

        // Only the first segment starting with the ie0.l(1997) prefix is replaced, by that prefix
        // plus the new level. The segments are then rejoined with "Parting".
        String edited = I.B;
        if (edited != null) {
            ArrayList segs = yo0.E(edited, "Parting");
            if (segs != null && !segs.isEmpty()) {
                for (int index = 0; index < segs.size(); index++) {
                    String s = (String) segs.get(index);
                    if (s.startsWith(ie0.l(1997))) {
                        segs.set(index, ie0.l(1997) + r.i);
                        break;
                    }
                }
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < segs.size(); index++) {
                    if (index > 0) sb.append("Parting");
                    sb.append((String) segs.get(index));
                }
                edited = sb.toString();
            }
        }

        // I.C takes the new level here; I.B is replaced only when vf0.z returns true, and
        // otherwise the message gains a suffix.
        I.C = r.i;
        if (vf0.z(I.A, edited)) {
            I.B = edited;
            return r;
        }
        r.J = ((String) r.J).concat(ie0.l(2034));
        return r;
    }

    /**
     * Recomputes I()'s cost, reward and rate for the names it stored last, without charging or
     * rolling; this formula must be changed together with I().
     */
    public final String m() {
        if (I.g == null || I.h == null) {
            return ie0.l(2064);
        }

        aq registry = aq.O();
        String attacker = I.g;
        double ab = ((Integer) registry.o(attacker)[2]).intValue();
        double aMul = rn(1.0 - ab * 0.08);

        String[] dp = I.h.split(ie0.l(2048));
        int dl = dp.length > 0 ? (int) yo0.n(dp[0]) : 1;
        double dMul = rn(1.0 - dl * 0.08);

        int t = I.nn;
        double bs = this.l.l;

        int aPower = b((t / 10.0 + 1.0) * Math.pow(bs, 3.0) * aMul + bs);
        int dPower = b(aPower * 8 * dMul + 1.0);
        double rate = yp.l(this.l.l, 5.0, 1.0, Math.pow(this.l.l / 40.0 + 0.825, t));

        if (o(ie0.l(2049)) > 0) {
            aPower = b(aPower * 0.7);
            dPower = b(dPower * 0.7);
        }

        int luckVal = o(ie0.l(2050));
        if (luckVal > 0) {
            rate = yp.l(luckVal, 100.0, 1.0, rate);
        }

        int critVal = o(ie0.l(2051));
        if (critVal > 0) {
            rate = yp.l(critVal * 50, 100.0, 1.0, rate);
            double floor = critVal * 0.01;
            if (rate < floor) rate = floor;
            if (aPower > 400) aPower = 400;
            if (dPower > 2000) dPower = 2000;

            int dodgeVal = o(ie0.l(2052));
            if (dodgeVal > 0) {
                double sc = rn(dodgeVal * 4 / 100.0);
                double mult = 1.0 - (sc > 0.99 ? 0.99 : sc);
                aPower = b(aPower * mult);
                dPower = b(dPower * mult);
                if (I.nn < 30) rate += 0.5;
            }
        }

        int displayA = aPower < 1 ? 1 : aPower;
        int displayD = dPower < 1 ? 1 : dPower;
        double displayRate = rate > 1.0 ? 1.0 : rate;
        // A rate below 1 is shown as a percentage, and when I.r is set the step always succeeds,
        // so 100 is shown.
        if (!I.r) displayRate *= 100.0;
        else displayRate = 100.0;

        StringBuilder ps = new StringBuilder();
        ps.append(ie0.l(2065));
        yp.r(I.nn, 2066, ps);
        ps.append(I.g);
        ps.append("\u3011\u00d7").append(displayA).append("\uff0c\u3010").append(I.h);
        ps.append("\u3011\u00d7").append(displayD).append(ie0.l(2067)).append(displayRate).append("\uff05\u3002");
        return ps.toString();
    }

    /**
     * Writes l back to storage under ie0.l(2015) + id, the same key w(int) loads from.
     */
    public final void nn() {
        StringBuilder sb = new StringBuilder();
        sb.append(ie0.l(2098));

        td0.q(l.l, 2099, 2100, sb);

        td0.q(l.m, 2101, 2102, sb);

        td0.q(l.n, 2103, 2104, sb);

        td0.q(l.I, 2105, 2106, sb);

        td0.q(l.i, 2107, 2108, sb);

        td0.q(l.O, 2109, 2110, sb);

        td0.q(l.o, 2111, 2112, sb);

        td0.q(l.J, 2113, 2114, sb);

        yp.r(l.j, 2115, sb);
        // Each l.w entry is written as key▪value▪key, the same layout i() parses when w(int) reads
        // the counters back.
        for (Map.Entry e : (Set<Map.Entry>) l.w.entrySet()) {
            sb.append((String) e.getKey());
            sb.append("\u25aa");
            sb.append(e.getValue());
            sb.append("\u25aa");
            sb.append((String) e.getKey());
        }

        vn0.q(ie0.l(2015) + this.i, sb.toString());

        // The rank title is given out only after at least one successful round.
        if (l.i > 0) {
            String key = ie0.l(2116);
            int idx = Math.min(l.l - 1, 4);
            String[] titles = O;
            vf0.s(this.i, key, titles[idx], Arrays.asList(titles));
        }
    }

    // Reads the number written after "key［" up to "］" in the player's tag block
    public final int o(String key) {
        Map fields = (Map) vf0.o.get(Integer.valueOf(this.i));
        if (fields == null) return 0;
        String tags = (String) fields.get(ie0.l(706));
        if (tags == null) return 0;
        // Only the first occurrence of key + "［" is used. The number is the text after the bracket
        // up to the next "］", so "X［12］" with key "X" gives 12, and a missing closing bracket
        // gives 0.
        int idx = tags.indexOf(key.concat("\uff3b"));
        if (idx < 0) return 0;
        int end = tags.indexOf("\uff3d", idx);
        if (end <= idx) return 0;
        return (int) yo0.n(tags.substring(idx + key.length() + 1, end));
    }

    /**
     * Caps the current totals as O() does. If the capped sum is below I.v + I.x + I.y, it returns
     * those three values instead, so the limits never fall below them.
     */
    public final double[] s() {
        double[] vals = d(I.c, I.d, I.e,
                bt.e(I.i, I.O) ? 120000 : 96000);
        if (vals[0] + vals[1] + vals[2] < I.v + I.x + I.y) {
            vals = new double[]{I.v, I.x, I.y};
        }
        return vals;
    }

    /**
     * Resets both state objects, loads the saved counters and rank, and then derives I.a and I.b
     * from the player's fields.
     */
    public final void w(int id) {
        this.i = id;

        wu rec = new wu();
        rec.l = 1;
        Integer zero = 0;
        rec.I = 0;
        rec.i = 0;
        rec.O = 0;
        rec.o = 0;
        rec.J = 0;
        rec.j = 0;
        rec.m = 0;
        rec.n = 0;
        rec.w = new HashMap<>();

        // Keys must exist in rec.w before loading, because the load loop only reads keys already
        // present; stored counters under other keys are dropped.
        for (String word : J) rec.w.put(td0.j(2008, 2009, word, new StringBuilder()), zero);
        for (String word : j) rec.w.put(td0.j(2008, 2009, word, new StringBuilder()), zero);
        for (String word : m) rec.w.put(td0.j(2008, 2009, word, new StringBuilder()), zero);

        rec.w.put(ie0.l(2010), zero);
        rec.w.put(ie0.l(2011), zero);

        this.l = rec;

        vu state = new vu();
        state.l = ie0.l(2012);
        state.I = ie0.l(2013);
        state.i = ie0.l(2013);
        state.O = ie0.l(362);
        state.o = ie0.l(2014);
        state.J = n;
        state.j = false;
        state.m = "";
        state.n = "";
        state.w = "";
        state.rn = "";
        state.nn = 0;
        state.k = new HashMap<>();
        state.q = 0;
        state.r = false;
        state.s = "";
        state.t = "";
        state.u = 0.0;
        state.v = 0.0;
        state.x = 0.0;
        state.y = 0.0;
        state.z = false;
        state.A = "";
        state.B = "";
        state.C = 0;
        this.I = state;

        String raw = vn0.c(ie0.l(2015) + this.i);
        wu cr = this.l;
        if (raw != null && !raw.isEmpty()) {
            cr.l = i(raw, 1, ie0.l(2016));
            // A stored rank of 0 is treated as rank 1.
            if (cr.l == 0) cr.l = 1;
            cr.m = i(raw, 0, ie0.l(2017));
            cr.n = i(raw, 0, ie0.l(2018));
            cr.I = i(raw, 0, ie0.l(2019));
            cr.i = i(raw, 0, ie0.l(2020));
            cr.O = i(raw, 0, ie0.l(2021));
            cr.o = i(raw, 0, ie0.l(2022));
            cr.J = i(raw, 0, ie0.l(2023));
            cr.j = i(raw, 0, ie0.l(2024));
            for (String key : (Set<String>) cr.w.keySet()) {
                cr.w.put(key, i(raw, 0, key));
            }
        } else {
            cr.l = 1;
        }

        // Rank 1 with at least one count in l.o starts at rank 2.
        if (cr.l == 1 && cr.o >= 1) {
            cr.l = 2;
        }

        Map fields = (Map) vf0.o.get(this.i);
        // Without a field map, this returns before I.a and I.b are set.
        if (fields == null) return;

        double mutation = yo0.w(fields.get(ie0.l(2035))) / 2.0;

        double sPower = yo0.n(fields.get(ie0.l(2036))) * 0.4;
        double k = yo0.n(fields.get(ie0.l(2037))) + sPower;
        double d = yo0.n(fields.get(ie0.l(2038))) + k;
        double p = yo0.n(fields.get(ie0.l(2039))) + d;
        // hp is the weighted sum of four fields: (f2039 + f2038 + f2037 + 0.4 * f2036) * 1% * (1 +
        // mutation / 2), then the rank multiplier and rank * 100 are applied.
        double hp = p * 0.01 * (mutation + 1.0);

        int autoRank = cr.l;
        double lvMul = 1.0;
        // Ranks outside 1..5 keep a multiplier of 1.0.
        switch (autoRank) {
            case 1: lvMul = 0.2; break;
            case 2: lvMul = 0.5; break;
            case 3: lvMul = 1.2; break;
            case 4: lvMul = 1.5; break;
            case 5: lvMul = 2.0; break;
        }
        hp = hp * lvMul + autoRank * 100;
        // cap is fixed here from hp, so the profession and ie0.l(721) multipliers below change
        // only hp. Example at rank 2: cap = 2.2 * hp + 400.
        double cap = (autoRank * 0.6 + 1.0) * hp + autoRank * 200;

        String prof = (String) fields.get(ie0.l(2040));
        if (ie0.l(1807).equals(prof)) {
            hp *= 1.3;
        } else if (ie0.l(1813).equals(prof)) {
            hp *= 1.4;
        }

        int rnkVal = cr.l;
        double rnkFactor = 1.0;
        if (rnkVal == 3) rnkFactor = 1.2;
        else if (rnkVal == 4) rnkFactor = 1.5;
        else if (rnkVal == 5) rnkFactor = 2.0;

        String merge = (String) fields.get(ie0.l(720));
        if (merge != null && merge.contains(ie0.l(721))) {
            hp *= 1.5;
        }
        // A merge value without ie0.l(1618) halves both hp and cap; a null value changes neither.
        if (merge != null && !merge.contains(ie0.l(1618))) {
            hp /= 2.0;
            cap /= 2.0;
        }

        String tagBlock = (String) fields.get(ie0.l(706));
        int t = 0;
        if (tagBlock != null) {
            // For each of the seven tags, the text after its first occurrence up to the next "］"
            // is parsed and added to t.
            String[] tags = {ie0.l(2041), ie0.l(2042), ie0.l(2043), ie0.l(2044), ie0.l(2045), ie0.l(2046), ie0.l(2047)};
            for (String tg : tags) {
                int idx = tagBlock.indexOf(tg);
                if (idx >= 0) {
                    int end = tagBlock.indexOf("\uff3d", idx);
                    if (end > idx) {
                        t += (int) yo0.n(tagBlock.substring(idx + tg.length(), end));
                    }
                }
            }
        }

        // With tp = t * rank, p = hp + rank² * t. At rank 3 with t 10, p = hp + 90 and the cap
        // factor is 0.03 + 1.2 = 1.23.
        int tp = t * cr.l;
        p = hp + cr.l * tp;
        this.I.a = rn(p);
        this.I.b = b(p * 0.25 + cap * (tp * 0.001 + rnkFactor));
    }

    /**
     * The value mapped in bt.m, or 15 for a unit it lacks.
     */
    public static int a(String unit) {
        return (Integer) bt.m.getOrDefault(unit, Integer.valueOf(15));
    }

    /**
     * Converts through yo0.n and then truncates to int; used for every integer figure in this
     * class.
     */
    public static int b(double value) {
        return (int) yo0.n(value);
    }

    // Scales the three values down proportionally so that their sum does not exceed the cap
    public static double[] d(double first, double second, double third, int cap) {
        double sum = first + second + third;
        double limit = cap;
        if (sum <= limit) return new double[]{first, second, third};
        // Example: 60000, 40000 and 20000 with cap 96000 scale by 0.8 to 48000, 32000 and 16000.
        // Flooring each value to two decimals can leave the sum slightly under the cap.
        double sc = limit / sum;
        return new double[]{Math.floor(first * sc * 100.0) / 100.0, Math.floor(second * sc * 100.0) / 100.0,
                Math.floor(third * sc * 100.0) / 100.0};
    }

    /**
     * Returns the text after key + "：" in the first segment that starts with it, or "" when no
     * segment does.
     */
    public static String f(String data, String key) {
        ArrayList parts = yo0.E(data, "Parting");
        if (parts != null) {
            int size = parts.size();
            int index = 0;
            while (index < size) {
                Object item = parts.get(index);
                index++;
                String part = (String) item;
                if (part.startsWith(key.concat("\uff1a"))) {
                    return part.substring(key.length() + 1);
                }
            }
        }
        return "";
    }

    // Reads the number stored as "tag▪value▪tag"
    public static int i(String data, int dflt, String tag) {
        // The tag goes into the regular expression unescaped, so any regex syntax in it is
        // interpreted. The lazy group takes the value of the first match.
        Pattern p = Pattern.compile(tag + "\u25aa(.*?)\u25aa" + tag);
        Matcher matcher = p.matcher(data);
        return matcher.find() ? (int) yo0.n(matcher.group(1)) : dflt;
    }

    /**
     * Returns a percentage: 25 times the sum of the four inputs, multiplied by bonus / 10 + 1 when
     * token is set, then by 0.95^(currentLevel + 1), plus 5.
     */
    public static double k(int bonus, int base, int level, int extra, int currentLevel, boolean token) {
        double total = (base + bonus + level + extra) * 25.0;
        if (token) total *= bonus * 0.1 + 1.0;
        return Math.pow(0.95, Math.max(0, currentLevel) + 1) * total + 5.0;
    }

    /**
     * Returns {pair, unit} when the unit is outside w and bt.j maps it, and null otherwise.
     */
    public static String[] n(String unit) {
        if (unit != null && !w.contains(unit)) {
            String other = (String) bt.j.get(unit);
            if (other != null) {
                return new String[]{other, unit};
            }
        }
        return null;
    }

    /**
     * grade is the rank, and each rank step multiplies by 0.75 (0.5625 at rank 2). The token
     * reduces base by 10% per tier, never below 0. max is 1.8 times min before flooring, and both
     * are at least 1.
     */
    public static int[] p(double xp, int lv, int grade, int tier, boolean token) {
        double decay = Math.pow(0.75, Math.max(0, grade));
        double base = Math.floor(Math.max(0.0, xp) * 0.01 + 100.0);
        base = yp.l(Math.max(0, lv), 100.0, 1.0, base);
        if (token) base *= Math.max(0.0, 1.0 - Math.max(0, tier) * 0.1);
        int min = (int) Math.floor(base * decay);
        int max = (int) Math.floor(base * 1.8 * decay);
        return new int[]{min < 1 ? 1 : min, max < 1 ? 1 : max};
    }

    /**
     * Returns segment idx after its first "：", the whole segment when it has none, and "" for a
     * null split or an index out of range.
     */
    public static String q(int idx, String data) {
        ArrayList parts = yo0.E(data, "Parting");
        if (parts == null || idx < 0 || idx >= parts.size()) return "";
        String part = (String) parts.get(idx);
        int pos = part.indexOf("\uff1a");
        if (pos >= 0) part = part.substring(pos + 1);
        return part;
    }

    /**
     * Data without the "Parting" separator gives 0; otherwise the result is the sum of entries 3
     * to 5 from bt.nn.
     */
    public static double r(String data) {
        if (data == null || !data.contains("Parting")) return 0.0;
        double[] cfg = bt.nn(data, null);
        return cfg[3] + cfg[4] + cfg[5];
    }

    /**
     * Every fractional figure in this class passes through here, so a change to yo0.w affects all
     * of them.
     */
    public static double rn(double value) {
        return yo0.w(value);
    }
}
