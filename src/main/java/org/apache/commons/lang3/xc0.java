package org.apache.commons.lang3;

/**
 * Confirm step of the quantity picker ud kind 12 opens for a priced option: hands the chosen
 * count, with the option and its unit cost, to the menu's purchase step (fd0.j).
 */
public final class xc0 implements to0 {
    public final fd0 l;
    public final int I;
    public final ed0 i;
    public final long O;

    public xc0(fd0 menu, int position, ed0 option, long unitCost) {
        this.l = menu;
        this.I = position;
        this.i = option;
        this.O = unitCost;
    }

    @Override
    public final void J(long count) {
        ((dd0) this.l.j).l(this.i, count, this.O);
    }
}
