/*
 * Static holder of the resumed screen (rq) and a fixed array of five settings keys, resolved
 * through ie0 when the class loads.
 */
package org.apache.commons.lang3;

/**
 * The running game screen (set while it is resumed) and the settings keys that also update its
 * live fields: chapter, step counter, section, stage and last tap time.
 */
public abstract class lg0 {
    public static rq I;
    public static final String[] l = {ie0.l(662), ie0.l(1909), ie0.l(2271), ie0.l(2272), ie0.l(726)};
}
