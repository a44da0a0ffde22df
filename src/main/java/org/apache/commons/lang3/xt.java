/*
 * Raises one stored skill level on confirm. The store key is chosen by the exclusive flag and
 * suffixed with tu.i. The old entry O［l］ is found in that text and replaced by O［target］, and tu.w
 * runs after the write. step and name are kept but not read here.
 */
package org.apache.commons.lang3;

/**
 * Confirm callback of the level picker of gu: the skill m goes up by the picked number of levels,
 * up to end. Skills are stored as m［level］ entries in the page's kill list (ie0 2527 + page)
 * for the exclusive list and in its weak list (ie0 2528 + page) otherwise; tu.m reads them back.
 */
public final class xt implements to0 {
    public final int l;
    public final int I;
    public final int step;
    public final String O;
    public final String name;
    public final boolean exclusive;

    public xt(int cur, int end, int step, String m, String name, boolean exclusive) {
        this.l = cur;
        this.I = end;
        this.step = step;
        this.O = m;
        this.name = name;
        this.exclusive = exclusive;
    }

    @Override
    public final void J(long value) {
        String storeKey = ie0.l(this.exclusive ? 2527 : 2528) + tu.i;
        String stored = vn0.c(storeKey);
        // Nothing stored under the key ends the confirm silently.
        if (stored == null) {
            return;
        }
        // The target is capped at end: at level 3 with end 5, a pick of 4 gives 5, not 7.
        long target = Math.min(this.l + value, this.I);
        String before = this.O + "\uff3b" + this.l + "\uff3d";
        // The entry must match the current level exactly, or nothing changes. String.replace
        // rewrites every copy, so two equal entries would both rise.
        if (!stored.contains(before)) {
            return;
        }
        vn0.q(storeKey, stored.replace(before, this.O + "\uff3b" + target + "\uff3d"));
        tu.w();
    }
}
