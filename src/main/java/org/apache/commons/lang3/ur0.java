package org.apache.commons.lang3;

/**
 * Labels of the 24 sections of the time breadcrumb (BelsaLor_Game.updateBreadcrumb, h0.r).
 */
public abstract class ur0 {

    /**
     * Sections 1 to 24 take labels 2495 to 2518 in order; any other section gets the label of 1,
     * as getCategoryLabel does for chapters.
     */
    public static String I(int section) {
        // Example: section 0 or 25 becomes 1 and reads label 2495; section 24 reads 2494 + 24 =
        // 2518.
        if (section < 1 || section > 24) {
            section = 1;
        }
        return ie0.l(2494 + section);
    }

    /**
     * Offline result of an interior explore (BelsaLor_Game.buildExploreResult): the rows of table
     * are {item, weight}, rate is IdleGameState.rateFor of the probability text, bonus its
     * bonusMultiplier, and targetName the item each win is paid from (ie0 672: nothing is paid),
     * of which owned are held. Nothing is applied here; the caller applies the three maps.
     */
    public static df i(long minutes, String[][] table, String tier, double rate, double bonus, String targetName,
                       long owned) {
        // The last argument tells scaleByTier whether any of the target is held; an owned of zero
        // or less passes false.
        double multiplier = IdleGameState.scaleByTier(targetName, tier, bonus, owned > 0L);
        return run(minutes, table, rate, multiplier, targetName, owned);
    }

    /**
     * Offline result of the explore outside (event 1592): no rate and a neutral multiplier; wins
     * are paid from costName, of which owned are held.
     */
    public static df O(long minutes, String[][] table, String costName, long owned) {
        return run(minutes, table, 0.0, IdleGameState.scaleByTier(costName, null, 1.0, owned > 0L), costName, owned);
    }

    /**
     * Inferred from the call sites: the live session (eq kind 0) is replayed with one roll per
     * counted minute, at the chance its rolls have in the middle of a round (0.6 plus the rate).
     * A hit picks a row, which pays out at multiplier * 0.2 * weight; a win gives 1 to 20 of the
     * row's item, is paid from the target as far as it lasts, and may add one ir0 drop. At most
     * 43200 minutes count, as in hf.b.
     */
    private static df run(long minutes, String[][] table, double rate, double multiplier, String costName,
                          long owned) {
        // Negative minutes count as 0, and the cap keeps the int cast in range; 50000 minutes
        // become 43200 passes.
        int counted = (int) Math.min(Math.max(minutes, 0L), 43200L);
        df result = new df(counted);
        // A null target or the 672 name turns payment off, so wins still go into i but nothing
        // goes into I.
        boolean paying = costName != null && !ie0.l(672).equals(costName);
        long balance = owned;
        // The chance is clamped to 1; rate 0.5 would give 1.1 and is passed as 1.0.
        double chance = Math.min(1.0, 0.6 + rate);
        for (int minute = 0; minute < counted; minute++) {
            if (!v7.u0(yo0.J, chance)) {
                continue;
            }
            // The pick is 1-based, the same way yo0.v(1, 20) gives 1 to 20 below, hence the minus
            // one to index the table.
            String[] row = table[yo0.v(1, table.length) - 1];
            // row[1] is the weight; with multiplier 1.5 and weight 2 the second chance is 1.5 *
            // 0.2 * 2 = 0.6.
            if (!v7.u0(yo0.J, multiplier * 0.2 * Double.parseDouble(row[1]))) {
                continue;
            }
            long won = yo0.v(1, 20);
            if (paying && balance > 0L) {
                // Payment stops at the balance: with 5 held and 12 won, 5 are paid and the balance
                // reaches 0, so later wins pay nothing.
                long paid = Math.min(won, balance);
                balance -= paid;
                result.I.merge(costName, paid, new dq(1));
            }
            result.i.merge(row[0], won, new dq(1));
            // The drop uses Math.random rather than yo0.J, a separate source from the two earlier
            // rolls.
            String drop = ir0.l(Math.random());
            if (drop != null) {
                result.l.merge(drop, 1L, new dq(1));
            }
        }
        return result;
    }
}
