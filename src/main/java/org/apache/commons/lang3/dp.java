/*
 * Captures everything the cultivation preview used, then acts on confirm. It clamps the picked
 * count to what the player holds and runs the level-up math from the stored progress. It then
 * removes only the points actually consumed and writes the new level and progress back into the
 * page map.
 */
package org.apache.commons.lang3;

import java.util.Map;

/**
 * Confirm callback of the feeding picker of qo: the picked count of the item is fed into the
 * page's cultivation. Kind 0 grows the level under 2324 with the progress under 2326, kind 1 the
 * level under 2323 with the progress under 2325 (the keys cp reads for the same preview). The
 * points are spent level by level through vp.b, exactly as the preview shows them.
 */
public final class dp implements to0 {
    public final String item;
    public final int level;
    public final int base;
    public final int maxLevel;
    public final double exponent;
    public final double multiplier;
    public final Map page;
    public final String target;
    public final String action;
    public final long required;
    public final int kind;

    public dp(String item, int level, int base, int maxLevel, double exponent, double multiplier, Map page,
              String target, String action, long required, int kind) {
        this.item = item;
        this.level = level;
        this.base = base;
        this.maxLevel = maxLevel;
        this.exponent = exponent;
        this.multiplier = multiplier;
        this.page = page;
        this.target = target;
        this.action = action;
        this.required = required;
        this.kind = kind;
    }

    @Override
    public final void J(long value) {
        // Kind 1 uses the keys 2323 and 2325; every other kind uses 2324 and 2326.
        String levelKey = ie0.l(this.kind == 1 ? 2323 : 2324);
        String progressKey = ie0.l(this.kind == 1 ? 2325 : 2326);
        // Example: picking 50 while holding 30 spends at most 30.
        long points = Math.min(value, vf0.A(this.item, 0L));
        // Holding none, or confirming zero, shows a notice and changes nothing.
        if (points <= 0L) {
            yo0.p(ie0.l(4539));
            return;
        }
        // Reads the current progress under the same key chosen above, cut to whole points.
        long stored = (long) yp.I(this.kind == 1 ? 2325 : 2326, this.page);
        // result[1] is the new level, result[3] the new progress and result[4] the points no level
        // took; the other entries are not read here.
        long[] result = vp.b(this.level, this.base, this.maxLevel, this.exponent, this.multiplier, stored, points);
        // Points that no level could take (result[4]) stay with the item.
        vf0.A(this.item, -(points - result[4]));
        // Level and progress are stored as text, the form the page map holds them in.
        this.page.put(levelKey, String.valueOf(result[1]));
        this.page.put(progressKey, String.valueOf(result[3]));
    }
}
