/*
 * Sorts by the Integer position stored in index.indexById. Unknown definitions map to
 * Integer.MAX_VALUE, so they sort after all known ones and compare equal to each other.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;
import com.BelsaLor.AllInclusive.npc.sim.NpcIndex;

import java.util.Comparator;

/**
 * Orders NPC definitions by their position in the loaded list; a definition the index does not
 * know goes last.
 */
public final class j40 implements Comparator {
    public final NpcIndex index;

    public j40(NpcIndex index) {
        this.index = index;
    }

    @Override
    public int compare(Object a, Object b) {
        Integer pa = (Integer) this.index.indexById.get((NpcDef) a);
        Integer pb = (Integer) this.index.indexById.get((NpcDef) b);
        int ia = pa == null ? Integer.MAX_VALUE : pa;
        int ib = pb == null ? Integer.MAX_VALUE : pb;
        // Integer.compare cannot overflow the way a subtraction could when MAX_VALUE meets a
        // negative value.
        return Integer.compare(ia, ib);
    }
}
