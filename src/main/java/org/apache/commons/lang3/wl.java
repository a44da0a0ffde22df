package org.apache.commons.lang3;

/**
 * A recipe template of yl.J: i the required materials ("name×count" joined by "、"), O the base
 * chance y7.h starts each round from.
 */
public final class wl {
    public String i;
    public double O;
}
