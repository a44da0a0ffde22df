/*
 * Holds the menu, position, option and unit cost captured when the picker opened. On confirm it
 * passes the picked count, with the option and cost, to menu.j cast to dd0; position is stored but
 * not read.
 */
package org.apache.commons.lang3;

/**
 * Confirm step of the quantity picker ud kind 12 opens for a priced option: hands the chosen
 * count, with the option and its unit cost, to the menu's purchase step (fd0.j).
 */
public final class xc0 implements to0 {
    public final fd0 menu;
    public final int position;
    public final ed0 option;
    public final long unitCost;

    public xc0(fd0 menu, int position, ed0 option, long unitCost) {
        this.menu = menu;
        this.position = position;
        this.option = option;
        this.unitCost = unitCost;
    }

    /**
     * The count arrives as a long and is passed on unchanged.
     */
    @Override
    public final void J(long count) {
        ((dd0) this.menu.j).l(this.option, count, this.unitCost);
    }
}
