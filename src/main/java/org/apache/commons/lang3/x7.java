package org.apache.commons.lang3;

import java.util.Map;

/**
 * Slot helpers of the join and tame steps: I finds a free team slot, l installs a join spec in
 * one.
 */
public abstract class x7 {

    /**
     * The first team slot from 2 to 6 whose page has no name (c50.l), or -1 when all are taken.
     * Slot 1 is the player's own.
     */
    public static int I() {
        // The scan is ascending, so the lowest free slot wins: with slots 2 and 3 named and slot 4
        // unnamed, 4 is returned even if 5 and 6 are also free.
        for (int slot = 2; slot <= 6; slot++) {
            Map page = (Map) vf0.o.get(slot);
            // A slot with no page at all counts as free, the same as a page whose name entry is
            // null.
            if (page == null || page.get(c50.l) == null) {
                return slot;
            }
        }
        return -1;
    }

    /**
     * Installs a join spec in slot: the slot is cleared (vf0.I), the page takes the override
     * table, the active and passive skill lists are stored under ie0.l(2527) and ie0.l(2528) plus
     * the slot (the lists vn0.o and vn0.i read), and the page is saved and worked out again. False
     * when the page could not be saved (for example a spec without a name).
     */
    public static boolean l(int slot, Map overrides, String activeSkills, String passiveSkills) {
        vf0.I(slot);
        Map page = (Map) vf0.i.get(slot);
        // putAll runs after the clearing step, so override keys replace what the cleared page
        // holds, and keys the overrides lack keep the cleared values.
        page.putAll(overrides);
        // Inferred from the call site: which stored list takes the active and which the passive
        // skills is not shown by the callers; the order of the parameters is followed.
        vn0.q(ie0.l(2527) + slot, vn0.n(activeSkills));
        vn0.q(ie0.l(2528) + slot, vn0.n(passiveSkills));
        // The early return skips both read-back calls, so j and k run only after a successful
        // save.
        if (!vf0.n(slot)) {
            return false;
        }
        // Read back from the save, so the page (vf0.i) and its wrapper (vf0.o) are one map again.
        vf0.j(slot);
        vf0.k(slot);
        return true;
    }
}
