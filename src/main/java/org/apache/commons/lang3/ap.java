/*
 * Callback that turns an input amount into a reward written under a key for a neighbouring level:
 * one above O when l is 0, one below otherwise. J caps the input at the value of vf0.A(I, 0L),
 * derives a ratio from i decayed by level O, doubles it when an extras entry names J, and scales
 * it by a percentage set by whether J equals j and by the tier text from bt.J. Both branches run
 * the same steps and differ only in the extras key, the message texts and the level direction.
 */
package org.apache.commons.lang3;

import java.util.Map;

public final class ap implements to0 {
    public final int l;
    public final String I;
    public final double i;
    public final int O;
    public final Map o;
    public final String J;
    public final String j;
    public final String m;

    @Override
    public final void J(long input) {
        switch (l) {
            case 0: {
                long stockBal = vf0.A(I, 0L);
                if (input > stockBal) {
                    input = stockBal;
                }
                // rate decays by 5% per level
                double ratio = (yo0.w(Math.pow(0.95, O) * i * 100.0) / 100.0);
                // The extras value is cast to String and searched for J as a substring; a missing
                // key leaves the ratio unchanged.
                if (o.get(ie0.l(1587)) != null && ((String) o.get(ie0.l(1587))).contains(J)) {
                    ratio *= 2.0d;
                }
                // Base share is 100 when J and j match and 50 otherwise; the tier then scales it
                // and the int cast truncates, e.g. 50 at the first tier becomes 25.
                int percent = j.equals(J) ? 100 : 50;
                bt.j();
                String lookupTier = bt.J(J, j);
                if (ie0.l(1596).equals(lookupTier)) {
                    percent = (int) (percent * 0.5d);
                } else if (ie0.l(1599).equals(lookupTier)) {
                    percent = (int) (percent * 0.8d);
                } else if (ie0.l(1597).equals(lookupTier)) {
                    percent = (int) (percent * 1.2d);
                } else if (ie0.l(1598).equals(lookupTier)) {
                    percent = (int) (percent * 1.5d);
                }
                // Truncated toward zero: input 7, ratio 0.9 and percent 25 give 1.575, so reward
                // 1; input 3 gives 0.675, so 0.
                long reward = (long) (input * ratio * percent / 100.0d);
                if (reward == 0L) {
                    yo0.p(ie0.l(7143));
                    return;
                }
                // The charge is the capped input, not the reward.
                vf0.A(I, -input);
                int nextLevel = O + 1;
                String key = td0.j(624, 6760, m, new StringBuilder().append(nextLevel).append(ie0.l(2048)).append(J));
                vf0.A(key, reward);
                StringBuilder message = new StringBuilder();
                ip0.a(7133, message, I, "x");
                yo0.p(message.append(input).append(ie0.l(7144)).append(key).append("x").append(reward).toString());
                return;
            }
            default: {
                long stockBal = vf0.A(I, 0L);
                if (input > stockBal) {
                    input = stockBal;
                }
                double ratio = (yo0.w(Math.pow(0.95, O) * i * 100.0) / 100.0);
                if (o.get(ie0.l(682)) != null && ((String) o.get(ie0.l(682))).contains(J)) {
                    ratio *= 2.0d;
                }
                int percent = j.equals(J) ? 100 : 50;
                bt.j();
                String lookupTier = bt.J(J, j);
                if (ie0.l(1596).equals(lookupTier)) {
                    percent = (int) (percent * 0.5d);
                } else if (ie0.l(1599).equals(lookupTier)) {
                    percent = (int) (percent * 0.8d);
                } else if (ie0.l(1597).equals(lookupTier)) {
                    percent = (int) (percent * 1.2d);
                } else if (ie0.l(1598).equals(lookupTier)) {
                    percent = (int) (percent * 1.5d);
                }
                long reward = (long) (input * ratio * percent / 100.0d);
                if (reward == 0L) {
                    yo0.p(ie0.l(7132));
                    return;
                }
                vf0.A(I, -input);
                // Any mode other than 0 targets the level below O, so a level of 0 puts -1 into
                // the key.
                int previousLevel = O - 1;
                String key = td0.j(624, 6760, m, new StringBuilder().append(previousLevel).append(ie0.l(2048)).append(J));
                vf0.A(key, reward);
                StringBuilder message = new StringBuilder();
                ip0.a(7133, message, I, "x");
                yo0.p(message.append(input).append(ie0.l(7134)).append(key).append("x").append(reward).toString());
                return;
            }
        }
    }

    /**
     * Mode is the last argument but is stored in l, which picks the branch in J.
     */
    public ap(String type, double rate, int level, Map extras, String target, String callback, String prefix, int mode) {
        l = mode;
        I = type;
        i = rate;
        O = level;
        o = extras;
        J = target;
        j = callback;
        m = prefix;
    }
}
