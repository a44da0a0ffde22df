/*
 * Single-method callback taking an event key, an NpcDef and a k40, and returning a boolean.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcDef;

public interface y40 {
    boolean I(String eventKey, NpcDef def, k40 user);
}
