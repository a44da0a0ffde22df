package org.apache.commons.lang3;

/**
 * A recipe template: i the required materials ("name×count" joined by "、"), O the base chance.
 * yl.J holds the same entry as BookEntry, its fuller form (primary, baseValue), which y7.h reads.
 */
public final class wl {
    public String i;
    public double O;
}
