/*
 * A one-method contract; an implementation carries out the whole purchase for a confirmed count
 * and price.
 */
package org.apache.commons.lang3;

/**
 * The purchase step of a priced option menu (fd0.j): buys count of an option at unitCost each,
 * once the quantity picker (ud kind 12, through xc0) is confirmed.
 */
public interface dd0 {
    void l(ed0 option, long count, long unitCost);
}
