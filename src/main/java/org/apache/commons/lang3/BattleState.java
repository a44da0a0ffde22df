/*
 * A plain data holder with public fields and no methods. count and turns start at -1 and round at
 * 0, and a tile keeps those values until they are set.
 */
package org.apache.commons.lang3;

/**
 * One tile of the talent tree board (up): its centre in board units (ratio across, scale down),
 * its label, and what a tap on it does (BoardGestureListener). A node tile is enabled and names
 * its row of vp.statDefaults (turns) and its tier (round, from 1); a row tile is not enabled and
 * opens its row, unless count (at least 0) points spent in the shown row are needed first, which
 * stage tells. The first tile is the root.
 */
public final class BattleState {
    public String label;
    public float ratio;
    public float scale;
    public boolean enabled;
    public int count = -1;
    public String stage;
    public int turns = -1;
    public int round;
}
