/*
 * Constants shared by every member built from a race alone: one fixed kind string and two empty
 * skill lists, so only the race and the name differ between such members.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import org.apache.commons.lang3.ie0;

/**
 * The fixed parts of the join spec v30 (case 17) builds from a race alone: the kind and the two
 * skill lists. Only the race and the name derived from it vary.
 */
public abstract class NpcDefaults {

    // Inferred from the call site: one of the two kinds the member pages use (ie0.l(1618) and
    // ie0.l(721), the pair the simulator's kind picker offers); the one whose members dr.J reads
    // bonuses from is taken.
    public static final String kind = ie0.l(721);

    /** A built member starts without skills. */
    public static final String activeSkills = "";

    /**
     * Empty, like activeSkills.
     */
    public static final String passiveSkills = "";
}
